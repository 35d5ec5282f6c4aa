/*
 * Binds a search header's textView and imageView from children the view already has; it inflates
 * no layout of its own. Constructors register the view with its own notifier, and the first
 * onFinishInflate fires it so that onViewChanged looks up the two ids. No afterViews hook is
 * called.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class TabSearchHeader_
    extends SearchHeaderBase
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public TabSearchHeader_(Context context) {
    super(context);
    injectDependencies();
  }

  // Registers this view for view-change callbacks while its own notifier is active.
  private void injectDependencies() {
    OnViewChangedNotifier helper_ = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(helper_);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // Nothing is inflated here, so R.id.textView and R.id.imageView must be children declared
    // inside this view's XML element. The framework adds those children before calling
    // onFinishInflate; if they are absent, both fields stay null.
    if (!viewInjected) {
      viewInjected = true;
      injectionHelper.notifyViewChanged(this);
    }
    // The flag prevents a second lookup pass if onFinishInflate is called again.
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews viewFinder) {
    this.textView = ((TextView) viewFinder.internalFindViewById(R.id.textView));
    this.imageView = ((ImageView) viewFinder.internalFindViewById(R.id.imageView));
  }

  public TabSearchHeader_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public TabSearchHeader_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }

  public TabSearchHeader_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectDependencies();
  }
}
