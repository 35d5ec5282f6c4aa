// Stand-in for a logging library's Logger under the shrunk name j.f.b_2: writes to the Android log under its tag.
package j.f;

import android.util.Log;

public class b_2 {

    private final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    /** debug(message, throwable). */
    public void d(String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
