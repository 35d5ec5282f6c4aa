package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class GwareAdditionalOptionsView_
    extends ExpandableOptionsBase
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  public GwareAdditionalOptionsView_(Context context) {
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
    this.titleView = ((TextView) viewFinder.b(R.id.expandable_view_title));
    this.clickableContent = ((RelativeLayout) viewFinder.b(R.id.expandable_view_clickable_content));
    this.contentLayout = ((ViewGroup) viewFinder.b(R.id.expandable_view_content_layout));
    // gridView must be an ExpandableHeightGridView in the layout. Any other widget at that id
    // throws ClassCastException here.
    this.gridView = ((ExpandableHeightGridView) viewFinder.b(R.id.gridView));
    this.image = ((ImageView) viewFinder.b(R.id.expandable_view_image));
    this.rightIcon = ((ImageView) viewFinder.b(R.id.expandable_view_right_icon));
    // afterViews follows all six lookups. Any of them is null if its id is missing from the
    // layout.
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
      // This layout uses the same expandable_view_* ids as MoneyRegisterExpandableView_, though it
      // is a different layout file.
      RelativeLayout.inflate(getContext(), R.layout.view_additional_options_gware_expandable, this);
      injectionHelper.a((a_2)this);
    }
    super.onFinishInflate();
  }

  public GwareAdditionalOptionsView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public GwareAdditionalOptionsView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }
}
