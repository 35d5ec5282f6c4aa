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
        FragmentContainerView findChildViewById = (FragmentContainerView) ViewLookup.findChildViewById(view, id);
        // Binding fails immediately, naming the missing id.
        if (findChildViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The view must be the layout's root ConstraintLayout, or the cast throws.
        return new FragmentBeerTapManagementBinding((ConstraintLayout) view, findChildViewById);
    }

    public static FragmentBeerTapManagementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentBeerTapManagementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Inflating with attachToRoot false and adding the view by hand makes inflate return the
        // layout root rather than the parent, which bind needs for its cast. Passing true with a
        // null parent throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_beer_tap_management, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
