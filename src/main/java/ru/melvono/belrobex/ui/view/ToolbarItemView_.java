/*
 * Builds a toolbar item that inflates view_main_toolbar_item into itself, binds the item's text
 * and image into inherited fields and calls afterViews. Each constructor registers the view with
 * its own notifier. onFinishInflate inflates and notifies once, and that is when binding and
 * afterViews actually run.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class ToolbarItemView_
    extends ToolbarItemBase
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public ToolbarItemView_(Context context) {
    // This constructor only registers. The framework calls onFinishInflate only for views inflated
    // from XML, so a view made this way has no children until that method is called.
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
    // Both ids come from view_main_toolbar_item; a missing id leaves its field null when
    // afterViews runs.
    this.text = ((TextView) viewFinder.internalFindViewById(R.id.mainToolbarItemText));
    this.image = ((ImageView) viewFinder.internalFindViewById(R.id.mainToolbarItemImage));
    afterViews();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // The flag guards against a second inflation, which would add a second set of children to this
    // view.
    if (!viewInjected) {
      viewInjected = true;
      LinearLayout.inflate(getContext(), R.layout.view_main_toolbar_item, this);
      injectionHelper.notifyViewChanged(this);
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
