package ru.melvono.belrobex.ui.payment.add;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class AddPaymentAdditionalItemLayout_
    extends BaseAdditionalItemLayout
    implements HasViews, OnViewChangedListener
{

    private boolean inflated = false;
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public AddPaymentAdditionalItemLayout_(Context context) {
        super(context);
        registerInjectionTarget();
    }

    /**
     * Every constructor ends here, so all four construction paths register alike. The value
     * returned by the first replaceNotifier call is passed back at the end.
     */
    private void registerInjectionTarget() {
        OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousViewInjector);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        addImage = ((AppCompatImageView) finder.internalFindViewById(R.id.add_image));
        addText = ((TextView) finder.internalFindViewById(R.id.add_text));
        initViews();
    }

    /**
     * Children exist only after this runs. The framework calls it after XML inflation, not after
     * construction with new, and until then internalFindViewById returns null.
     */
    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the children twice.
        if (!inflated) {
            inflated = true;
            // Attaches the layout's children to this view.
            inflate(getContext(), R.layout.view_add_payment_additional_item, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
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
