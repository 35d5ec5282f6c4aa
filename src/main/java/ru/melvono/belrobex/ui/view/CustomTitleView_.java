/*
 * Creates a custom title view that inflates view_title_custom into itself, binds the custom_title
 * text view and then calls afterViews. The only constructor takes attributes and registers the
 * view with its own notifier. onFinishInflate later inflates and notifies once.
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

public final class CustomTitleView_
    extends TitleViewBase
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public CustomTitleView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  // Registers this view for view-change callbacks while its own notifier is active.
  private void injectDependencies() {
    OnViewChangedNotifier helper_ = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Restoring the previous notifier keeps listeners that other views register later out of this
    // view's notifier.
    OnViewChangedNotifier.replaceNotifier(helper_);
  }

  @Override
  public void onViewChanged(HasViews viewFinder) {
    this.titleView = ((TextView) viewFinder.internalFindViewById(R.id.custom_title));
    afterViews();
  }

  @Override
  public void onFinishInflate() {
    if (!viewInjected) {
      viewInjected = true;
      // The layout is inflated into this view only once. titleView stays null until onViewChanged()
      // runs.
      RelativeLayout.inflate(getContext(), R.layout.view_title_custom, this);
      injectionHelper.notifyViewChanged(this);
    }
    // The base onFinishInflate runs after titleView is bound and afterViews has run.
    super.onFinishInflate();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }
}
