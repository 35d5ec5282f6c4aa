/*
 * Makes a bottom dialog button that inflates view_dialog_bottom_button into itself, binds its
 * buttonText label and calls afterViews. Each of the four constructors registers the view with its
 * own notifier. onFinishInflate then inflates the layout once and fires the notifier, so binding
 * happens at inflation, not at construction.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class DialogBottomButton_
    extends BottomButtonBase
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public DialogBottomButton_(Context context) {
    super(context);
    injectDependencies();
  }

  // Registers this view for view-change callbacks while its own notifier is active.
  private void injectDependencies() {
    OnViewChangedNotifier helper_ = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(helper_);
  }

  @Override
  public void onViewChanged(HasViews viewFinder) {
    // buttonText is null until onFinishInflate has run, so afterViews, called right after, is the
    // first point where the label can be used.
    this.buttonText = ((TextView) viewFinder.internalFindViewById(R.id.buttonText));
    afterViews();
  }

  @Override
  public void onFinishInflate() {
    // The flag is set before inflating, so the layout is added only on the first onFinishInflate
    // call.
    if (!viewInjected) {
      viewInjected = true;
      RelativeLayout.inflate(getContext(), R.layout.view_dialog_bottom_button, this);
      injectionHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  public DialogBottomButton_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }

  public DialogBottomButton_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public DialogBottomButton_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectDependencies();
  }
}
