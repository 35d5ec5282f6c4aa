package binding;

import android.view.View;

/**
 * A layout's bound views: gives the root of the layout they were bound in.
 */
public interface RootViewProvider {

    View getRoot();
}
