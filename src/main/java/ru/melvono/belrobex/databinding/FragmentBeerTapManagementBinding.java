/*
 * Wraps the fragment_beer_tap_management layout: inflate builds the view tree, then bind finds the
 * required container child and exposes it with the root layout as fields.
 */
package ru.melvono.belrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.RootViewProvider;

import util.ViewLookup;

import ru.melvono.alfakassa.R;

public final class FragmentBeerTapManagementBinding implements RootViewProvider {
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public FragmentBeerTapManagementBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentBeerTapManagementBinding bind(View view) {
        int id = R.id.container;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewLookup.findChildViewById(view, id);
        if (fragmentContainer == null) {
            // If the layout lacks the container child, bind fails here and names the resource,
            // instead of returning a binding with a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast assumes the given view is itself the root ConstraintLayout; any other view type
        // throws ClassCastException.
        return new FragmentBeerTapManagementBinding((ConstraintLayout) view, fragmentContainer);
    }

    public static FragmentBeerTapManagementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentBeerTapManagementBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still lets it supply layout params without attaching;
        // attachment happens below, so parent must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_beer_tap_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
