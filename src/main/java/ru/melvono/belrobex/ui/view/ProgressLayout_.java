/*
 * Builds a progress container that inflates view_progress_layout into itself. It binds an
 * empty-state text, a title text and the progressPanel group before calling afterViews. Its four
 * constructors register the view with its own notifier, and onFinishInflate triggers the binding
 * by inflating and notifying once.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class ProgressLayout_
    extends ProgressBaseLayout
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public ProgressLayout_(Context context) {
    super(context);
    // Only registers for notification. The framework does not call onFinishInflate for a view
    // built with this constructor, so the layout stays uninflated unless that method is called.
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
    // These two ids are the platform's android.R.id.empty and android.R.id.title, so the layout
    // must use those ids rather than app-defined ones.
    this.emptyView = ((TextView) viewFinder.internalFindViewById(android.R.id.empty));
    this.titleView = ((TextView) viewFinder.internalFindViewById(android.R.id.title));
    this.progressPanel = ((ViewGroup) viewFinder.internalFindViewById(R.id.progressPanel));
    afterViews();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    if (!viewInjected) {
      viewInjected = true;
      // Inflated once into this view. onViewChanged() assigns progressPanel and both text views before
      // calling afterViews.
      RelativeLayout.inflate(getContext(), R.layout.view_progress_layout, this);
      injectionHelper.notifyViewChanged(this);
    }
    // Called after binding, so the base onFinishInflate, and anything it triggers, can rely on the
    // fields set by onViewChanged.
    super.onFinishInflate();
  }

  public ProgressLayout_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public ProgressLayout_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }

  public ProgressLayout_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectDependencies();
  }
}
