// Stand-in for AndroidAnnotations' ActivityIntentBuilder under the shrunk name the generated
// classes use: a holds the context, b the intent to the activity, c the start options.
package l.a.a.b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class a_2<I extends a_2<I>> {

    protected Context a;
    protected Intent b;
    protected Bundle c;

    public a_2(Context context, Class<?> activityClass) {
        a = context;
        b = new Intent(context, activityClass);
    }

    /** Puts a string extra on the intent (extra). */
    @SuppressWarnings("unchecked")
    public I a(String key, String value) {
        b.putExtra(key, value);
        return (I) this;
    }

    /** Starts the activity for a result (startForResult). */
    public abstract f_2 a(int requestCode);
}
