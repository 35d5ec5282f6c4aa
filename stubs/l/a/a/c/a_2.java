// Stand-in for AndroidAnnotations' HasViews under the shrunk name the generated classes use.
package l.a.a.c;

import android.view.View;

public interface a_2 {

    /** Finds a view of this holder by its id (HasViews.internalFindViewById). */
    <T extends View> T b(int id);
}
