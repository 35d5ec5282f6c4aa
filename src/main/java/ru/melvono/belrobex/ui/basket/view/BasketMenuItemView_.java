/*
 * Adds the view_receipt_menu_item layout as children of this menu item view, binds its image and
 * title to MenuItemLayoutBase's fields and calls initViews. Each constructor registers the view
 * with its own injectionScope; onFinishInflate inflates the children once and fires that notifier,
 * which leads to onViewChanged.
 */
package ru.melvono.belrobex.ui.basket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class BasketMenuItemView_
    extends MenuItemLayoutBase
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the children a second time if onFinishInflate is called again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier injectionScope = new OnViewChangedNotifier();

    public BasketMenuItemView_(Context context) {
        super(context);
        this.initInjection();
    }

    public BasketMenuItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initInjection();
    }

    public BasketMenuItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initInjection();
    }

    public BasketMenuItemView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initInjection();
    }

    private void initInjection() {
        // The current notifier is swapped only for the registration call, so this view attaches to
        // its own injectionScope and the previous notifier comes back right away.
        OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(this.injectionScope);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousScope);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // Android calls onFinishInflate when this view is inflated from XML; an instance built in
        // code gets its children only if something calls this method.
        if (!inflated) {
            inflated = true;
            // Inflating with this view as parent attaches the children to it, which is where the
            // lookups in onViewChanged search.
            LinearLayout.inflate(getContext(), R.layout.view_receipt_menu_item, this);
            this.injectionScope.notifyViewChanged(this);
        }
        // The base onFinishInflate runs after the children exist and are bound.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.menuImage = ((ImageView) finder.internalFindViewById(R.id.receipt_menu_image));
        this.menuTitle = ((TextView) finder.internalFindViewById(R.id.receipt_menu_title));
        this.initViews();
    }

}
