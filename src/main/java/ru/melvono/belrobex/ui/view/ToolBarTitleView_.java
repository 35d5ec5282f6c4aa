package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class ToolBarTitleView_
    extends ToolbarTitleBase
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  /**
   * This is the only constructor, so an AttributeSet is always needed, as with inflation from XML.
   */
  public ToolBarTitleView_(Context context, AttributeSet attrs) {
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
    this.toolbarTitle = ((TextView) viewFinder.b(R.id.toolbarTitle));
    this.basketIcon = viewFinder.b(R.id.basketIcon);
    this.mainMenu = ((ImageView) viewFinder.b(R.id.main_menu));
    // titleFrame is kept in a local, not a field. Both listeners are attached only when their view
    // is found, and afterViews runs after that.
    View view_titleFrame = viewFinder.b(R.id.titleFrame);
    if (this.basketIcon!= null) {
      this.basketIcon.setOnClickListener(new BasketIconClickListener(this));
    }
    if (view_titleFrame!= null) {
      view_titleFrame.setOnClickListener(new TitleFrameClickListener(this));
    }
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
      RelativeLayout.inflate(getContext(), R.layout.view_title_toolbar, this);
      injectionHelper.a((a_2)this);
    }
    super.onFinishInflate();
  }
}
