// Stand-in for androidx.viewbinding.ViewBinding (Google's Maven only, not on Maven Central).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
