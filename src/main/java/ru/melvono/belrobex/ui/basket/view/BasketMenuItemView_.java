package ru.melvono.belrobex.ui.basket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class BasketMenuItemView_
    extends MenuItemLayoutBase
    implements a_2, b_2
{

    /**
     * Guards against inflating the child layout twice if onFinishInflate is called again.
     */
    private boolean inflated = false;
    private final c_2 injectionScope = new c_2();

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

    /**
     * Every constructor overload ends here, so the view is prepared the same way however it is
     * created.
     */
    private void initInjection() {
        c_2 previousScope = c_2.a(this.injectionScope);
        c_2.a((b_2) this);
        c_2.a(previousScope);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T b(int id) {
        return ((T) findViewById(id));
    }

    /**
     * The framework calls onFinishInflate only after XML inflation. A view created in code gets no
     * children until this is called.
     */
    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // Passing this as root attaches the inflated children to this layout before the views
            // are bound.
            LinearLayout.inflate(getContext(), R.layout.view_receipt_menu_item, this);
            this.injectionScope.a((a_2) this);
        }
        super.onFinishInflate();
    }

    @Override
    public void a(a_2 finder) {
        this.menuImage = ((ImageView) finder.b(R.id.receipt_menu_image));
        this.menuTitle = ((TextView) finder.b(R.id.receipt_menu_title));
        this.initViews();
    }

}
