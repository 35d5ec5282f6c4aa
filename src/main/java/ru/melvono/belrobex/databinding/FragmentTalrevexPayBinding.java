/*
 * Holds the views of the fragment_talrevex_pay layout, a toolbar and a web view under a
 * LinearLayout root, so that a fragment can reach them without looking them up again.
 */
package ru.melvono.belrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ru.melvono.alfakassa.R;

public final class FragmentTalrevexPayBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Toolbar toolbar;

    public final WebView webView;

    private FragmentTalrevexPayBinding(LinearLayout rootView, Toolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTalrevexPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and only then added to the parent when asked, so
        // a null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_talrevex_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root cast and both lookups expect a LinearLayout root holding views with the ids
        // toolbar and webView; a missing id leaves that field null.
        return new FragmentTalrevexPayBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.webView));
    }
}
