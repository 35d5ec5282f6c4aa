package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class SpinnerView_
    extends SpinnerBaseView
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  public SpinnerView_(Context context) {
    super(context);
    injectDependencies();
  }

  // Registers this view for view-change callbacks while its own notifier is active.
  private void injectDependencies() {
    c_2 helper_ = c_2.a(this.injectionHelper);
    c_2.a((b_2)this);
    c_2.a(helper_);
  }

  /**
   * There is no afterViews call; the four fields are only assigned. imageLayout gets T inferred
   * from its field type.
   */
  @Override
  public void a(a_2 viewFinder) {
    this.spinner = ((Spinner) viewFinder.b(R.id.view_spinner));
    this.errorImage = ((ImageView) viewFinder.b(R.id.error_image));
    this.imageLayout = viewFinder.b(R.id.imageLayout);
    this.arrowImage = ((ImageView) viewFinder.b(R.id.imgArrow));
  }

  @Override
  public void onFinishInflate() {
    if (!viewInjected) {
      viewInjected = true;
      // FrameLayout.inflate is the static View.inflate. It adds view_spinner under this view,
      // guarded by viewInjected.
      FrameLayout.inflate(getContext(), R.layout.view_spinner, this);
      injectionHelper.a((a_2)this);
    }
    super.onFinishInflate();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T b(int id) {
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
