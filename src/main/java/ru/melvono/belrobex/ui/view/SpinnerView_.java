/*
 * Builds a spinner wrapper that inflates view_spinner into itself and binds the spinner, error
 * image, image layout and arrow image into inherited fields. Constructors register the view with
 * its own notifier; onFinishInflate inflates and notifies once. onViewChanged calls no afterViews
 * hook, so the fields are only bound here, not configured.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class SpinnerView_
    extends SpinnerBaseView
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public SpinnerView_(Context context) {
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
    this.spinner = ((Spinner) viewFinder.internalFindViewById(R.id.view_spinner));
    this.errorImage = ((ImageView) viewFinder.internalFindViewById(R.id.error_image));
    // imageLayout takes its type from the field declaration, so this line has no explicit cast; a
    // mismatched view type fails at the assignment.
    this.imageLayout = viewFinder.internalFindViewById(R.id.imageLayout);
    this.arrowImage = ((ImageView) viewFinder.internalFindViewById(R.id.imgArrow));
  }

  @Override
  public void onFinishInflate() {
    // Inflation is guarded so repeated onFinishInflate calls do not duplicate the children.
    if (!viewInjected) {
      viewInjected = true;
      FrameLayout.inflate(getContext(), R.layout.view_spinner, this);
      injectionHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  public SpinnerView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public SpinnerView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }
}
