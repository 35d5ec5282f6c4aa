/*
 * Builds a toolbar title that inflates view_title_toolbar into itself and binds the title text,
 * basket icon and main menu image. It attaches click handlers to the basket icon and the title
 * frame before calling afterViews. Its single constructor needs attributes and registers the view
 * with its own notifier; onFinishInflate inflates once and fires it.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class ToolBarTitleView_
    extends ToolbarTitleBase
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public ToolBarTitleView_(Context context, AttributeSet attrs) {
    super(context, attrs);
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
    this.toolbarTitle = ((TextView) viewFinder.internalFindViewById(R.id.toolbarTitle));
    // basketIcon gets its type from the field declaration, so the result is assigned without an
    // explicit cast.
    this.basketIcon = viewFinder.internalFindViewById(R.id.basketIcon);
    this.mainMenu = ((ImageView) viewFinder.internalFindViewById(R.id.main_menu));
    View view_titleFrame = viewFinder.internalFindViewById(R.id.titleFrame);
    // Each handler is attached only when its view exists, so a layout without basketIcon or
    // titleFrame binds without error. titleFrame is wired for clicks only and is not kept in a
    // field.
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
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    if (!viewInjected) {
      viewInjected = true;
      RelativeLayout.inflate(getContext(), R.layout.view_title_toolbar, this);
      injectionHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
