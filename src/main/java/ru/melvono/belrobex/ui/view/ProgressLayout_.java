package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class ProgressLayout_
    extends ProgressBaseLayout
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  public ProgressLayout_(Context context) {
    super(context);
    injectDependencies();
  }

  // Registers this view for view-change callbacks while its own notifier is active.
  private void injectDependencies() {
    c_2 helper_ = c_2.a(this.injectionHelper);
    c_2.a((b_2)this);
    c_2.a(helper_);
  }

  @Override
  public void a(a_2 viewFinder) {
    // emptyView and titleView use the framework ids android.R.id.empty and android.R.id.title. The
    // layout must declare those ids, not app ones.
    this.emptyView = ((TextView) viewFinder.b(android.R.id.empty));
    this.titleView = ((TextView) viewFinder.b(android.R.id.title));
    this.progressPanel = ((ViewGroup) viewFinder.b(R.id.progressPanel));
    afterViews();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T b(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    if (!viewInjected) {
      viewInjected = true;
      // Inflated once into this view. a() assigns progressPanel and both text views before calling
      // afterViews.
      RelativeLayout.inflate(getContext(), R.layout.view_progress_layout, this);
      injectionHelper.a((a_2)this);
    }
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
