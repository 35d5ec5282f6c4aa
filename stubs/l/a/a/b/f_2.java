// Stand-in for AndroidAnnotations' PostActivityStarter under the shrunk name the generated classes
// use: what a started activity hands back; nothing calls more of it than its constructor.
package l.a.a.b;

import android.content.Context;

public class f_2 {

    public f_2(Context context) {
    }
}
