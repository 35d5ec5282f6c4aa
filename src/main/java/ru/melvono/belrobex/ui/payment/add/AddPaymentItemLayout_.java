package ru.melvono.belrobex.ui.payment.add;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class AddPaymentItemLayout_
    extends BaseItemLayout
    implements a_2, b_2
{

    private boolean inflated = false;
    private final c_2 viewInjector = new c_2();

    public AddPaymentItemLayout_(Context context) {
        super(context);
        registerInjectionTarget();
    }

    /**
     * All four constructors end here. The value returned by the first c_2.a call is passed back
     * after this object is handed over.
     */
    private void registerInjectionTarget() {
        c_2 previousViewInjector = c_2.a(viewInjector);
        c_2.a((b_2) this);
        c_2.a(previousViewInjector);
    }

    @Override
    public void a(a_2 finder) {
        addImage = ((ImageView) finder.b(R.id.add_image));
        addText = ((TextView) finder.b(R.id.add_text));
        initViews();
    }

    /**
     * Children are created only here, and the framework calls this after XML inflation, not after
     * new. Until it runs, b finds nothing.
     */
    @Override
    public void onFinishInflate() {
        // This guard keeps a repeated call from inflating a second copy of the children.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_add_payment_item, this);
            viewInjector.a((a_2) this);
        }
        // The superclass's onFinishInflate runs only after the child fields are bound.
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T b(int id) {
        return ((T) findViewById(id));
    }

    public AddPaymentItemLayout_(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerInjectionTarget();
    }

    public AddPaymentItemLayout_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerInjectionTarget();
    }

    public AddPaymentItemLayout_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        registerInjectionTarget();
    }

}
