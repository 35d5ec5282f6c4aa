package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class CustomTitleView_
    extends TitleViewBase
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  /**
   * This is the only constructor, so an AttributeSet is always needed, as when the view is
   * inflated from XML.
   */
  public CustomTitleView_(Context context, AttributeSet attrs) {
    super(context, attrs);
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
    this.titleView = ((TextView) viewFinder.b(R.id.custom_title));
    afterViews();
  }

  @Override
  public void onFinishInflate() {
    if (!viewInjected) {
      viewInjected = true;
      // The layout is inflated into this view only once. titleView stays null until a() runs.
      RelativeLayout.inflate(getContext(), R.layout.view_title_custom, this);
      injectionHelper.a((a_2)this);
    }
    super.onFinishInflate();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T b(int id) {
    return (T)findViewById(id);
  }
}
