/*
 * Builds an expandable options panel that inflates view_additional_options_gware_expandable into
 * itself. It binds the title, clickable header, content layout, grid, image and right icon into
 * inherited fields before calling afterViews. The constructors only register the view with its own
 * notifier; onFinishInflate performs the single inflation and notification that triggers binding.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class GwareAdditionalOptionsView_
    extends ExpandableOptionsBase
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public GwareAdditionalOptionsView_(Context context) {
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
    this.titleView = ((TextView) viewFinder.internalFindViewById(R.id.expandable_view_title));
    this.clickableContent = ((RelativeLayout) viewFinder.internalFindViewById(R.id.expandable_view_clickable_content));
    this.contentLayout = ((ViewGroup) viewFinder.internalFindViewById(R.id.expandable_view_content_layout));
    // The cast accepts ExpandableHeightGridView or any subclass; a layout element of another type
    // causes ClassCastException during binding.
    this.gridView = ((ExpandableHeightGridView) viewFinder.internalFindViewById(R.id.gridView));
    this.image = ((ImageView) viewFinder.internalFindViewById(R.id.expandable_view_image));
    this.rightIcon = ((ImageView) viewFinder.internalFindViewById(R.id.expandable_view_right_icon));
    // afterViews runs only after all six fields are assigned. Any field whose id is missing from
    // the layout stays null.
    afterViews();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // Inflation and binding happen once per instance. The framework calls onFinishInflate only for
    // views inflated from XML, so a view built in code with just a Context gets no children until
    // this method is called.
    if (!viewInjected) {
      viewInjected = true;
      RelativeLayout.inflate(getContext(), R.layout.view_additional_options_gware_expandable, this);
      injectionHelper.notifyViewChanged(this);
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
