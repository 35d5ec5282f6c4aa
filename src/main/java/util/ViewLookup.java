package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds the views a binding binds.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
