/*
 * Builds a payment item view whose children come from view_add_payment_item and binds its image
 * and text into superclass fields. Each constructor registers this view with its own
 * OnViewChangedNotifier. onFinishInflate then inflates the layout into this view once and
 * notifies, which runs onViewChanged to fill addImage and addText before initViews.
 */
package ru.melvono.belrobex.ui.payment.add;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class AddPaymentItemLayout_
    extends BaseItemLayout
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against a second onFinishInflate adding the layout's children again and rebinding.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public AddPaymentItemLayout_(Context context) {
        super(context);
        registerInjectionTarget();
    }

    /**
     * All four constructors end here. The value returned by the first replaceNotifier call is passed
     * back after this object is handed over.
     */
    private void registerInjectionTarget() {
        // While viewInjector is current, registerOnViewChangedListener adds this view to it rather
        // than to whatever notifier the surrounding code had installed.
        OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousViewInjector);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        addImage = ((ImageView) finder.internalFindViewById(R.id.add_image));
        addText = ((TextView) finder.internalFindViewById(R.id.add_text));
        initViews();
    }

    /**
     * Children are created only here, and the framework calls this after XML inflation, not after
     * new. Until it runs, internalFindViewById finds nothing.
     */
    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // Passing this as the root attaches the inflated children directly to this view.
            inflate(getContext(), R.layout.view_add_payment_item, this);
            viewInjector.notifyViewChanged(this);
        }
        // The superclass hook runs on every call, including repeats that skip inflation.
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches only this view's own subtree.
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
