/*
 * Checks that the receipt list screen shows saved sales and returns but leaves out orders.
 * Receipts are stored through ReceiptDao, then each list row's label is split to compare its type
 * and sum without depending on row order.
 */
package ru.melvono.belrobex.ui.receipt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.entities.UserEntity;

@RunWith(RobolectricTestRunner.class)
public class ReceiptListActivityTest {

    /**
     * Each receipt gets the current time, so the date part of the row label varies. The test reads
     * only the type and sum parts.
     */
    private static void save(DocType type, String sum) {
        ReceiptEntity receipt = new ReceiptEntity();
        receipt.setDocTypeCode(type);
        receipt.setDate(new Date());
        receipt.setSum(new BigDecimal(sum));
        BelroBexApplication.getInstance().getReceiptDao().saveReceipt(receipt, new UserEntity()).blockingGet();
    }

    @Test
    public void savedReceiptsAreListedWithoutOrders() {
        save(DocType.SALE, "120.00");
        // The ORDER receipt is saved only to show it is filtered out of the list.
        save(DocType.ORDER, "50.00");
        save(DocType.RET, "30.00");

        ReceiptListActivity_ activity = Robolectric.buildActivity(ReceiptListActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The list is the first child of fragmentContainer, read straight from the view hierarchy.
        ListView list = (ListView) activity.<android.view.ViewGroup>findViewById(R.id.fragmentContainer).getChildAt(0);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Row labels are joined with " · ". Parts 0 and 2 are the type and the sum, so
            // "Продажа · <date> · 120.00 ₽" becomes "Продажа 120.00 ₽".
            String[] line = list.getAdapter().getItem(i).toString().split(" · ");
            shown.add(line[0] + " " + line[2]);
        }
        // A set is compared, so row order does not matter and the order receipt must be absent.
        assertEquals(new HashSet<>(Arrays.asList("Продажа 120.00 ₽", "Возврат 30.00 ₽")), shown);
    }
}
