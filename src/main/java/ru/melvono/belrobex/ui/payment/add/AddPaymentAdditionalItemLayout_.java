package ru.melvono.belrobex.ui.payment.add;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class AddPaymentAdditionalItemLayout_
    extends BaseAdditionalItemLayout
    implements a_2, b_2
{

    private boolean inflated = false;
    private final c_2 viewInjector = new c_2();

    public AddPaymentAdditionalItemLayout_(Context context) {
        super(context);
        registerInjectionTarget();
    }

    /**
     * Every constructor ends here, so all four construction paths register alike. The value
     * returned by the first c_2.a call is passed back at the end.
     */
    private void registerInjectionTarget() {
        c_2 previousViewInjector = c_2.a(viewInjector);
        c_2.a((b_2) this);
        c_2.a(previousViewInjector);
    }

    @Override
    public void a(a_2 finder) {
        addImage = ((AppCompatImageView) finder.b(R.id.add_image));
        addText = ((TextView) finder.b(R.id.add_text));
        initViews();
    }

    /**
     * Children exist only after this runs. The framework calls it after XML inflation, not after
     * construction with new, and until then b returns null.
     */
    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the children twice.
        if (!inflated) {
            inflated = true;
            // Attaches the layout's children to this view.
            inflate(getContext(), R.layout.view_add_payment_additional_item, this);
            viewInjector.a((a_2) this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T b(int id) {
        return ((T) findViewById(id));
    }

    public AddPaymentAdditionalItemLayout_(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerInjectionTarget();
    }

    public AddPaymentAdditionalItemLayout_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerInjectionTarget();
    }

    public AddPaymentAdditionalItemLayout_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        registerInjectionTarget();
    }

}
