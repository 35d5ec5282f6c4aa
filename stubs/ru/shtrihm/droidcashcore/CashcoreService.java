// Stand-in for the fiscal register's cash-core service, which runs in the register's own app on the device.
package ru.shtrihm.droidcashcore;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CashcoreService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
