package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class ToolbarItemView_
    extends ToolbarItemBase
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  public ToolbarItemView_(Context context) {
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
    // text and image are cast to TextView and ImageView. A missing id leaves null, and a different
    // widget type throws ClassCastException before afterViews.
    this.text = ((TextView) viewFinder.b(R.id.mainToolbarItemText));
    this.image = ((ImageView) viewFinder.b(R.id.mainToolbarItemImage));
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
      // LinearLayout.inflate is the static View.inflate. It adds view_main_toolbar_item under this
      // view only once, guarded by viewInjected.
      LinearLayout.inflate(getContext(), R.layout.view_main_toolbar_item, this);
      injectionHelper.a((a_2)this);
    }
    super.onFinishInflate();
  }

  public ToolbarItemView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public ToolbarItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }

  public ToolbarItemView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectDependencies();
  }
}
