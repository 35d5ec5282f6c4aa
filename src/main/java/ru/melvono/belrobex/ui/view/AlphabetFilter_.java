/*
 * Builds an alphabet filter view by inflating alphabet_filter into itself and binding its title
 * text and list container. Every constructor registers the view with its own notifier.
 * onFinishInflate inflates the children and fires that notifier, which runs onViewChanged to bind
 * the fields and attach the title click handler. No afterViews hook is called.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class AlphabetFilter_
    extends AlphabetFilterBase
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public AlphabetFilter_(Context context) {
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
    this.titleView = ((TextView) viewFinder.internalFindViewById(android.R.id.title));
    this.listView = ((ViewGroup) viewFinder.internalFindViewById(android.R.id.list));
    // The title click handler is attached only when the inflated layout contains
    // android.R.id.title.
    if (this.titleView!= null) {
      this.titleView.setOnClickListener(new AlphabetFilterTitleClickListener(this));
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // viewInjected makes inflation happen at most once, so a repeated onFinishInflate call adds no
    // second copy of the children. The framework calls onFinishInflate only when the view is
    // inflated from XML, so one created with the Context constructor alone stays empty until this
    // method is called.
    if (!viewInjected) {
      viewInjected = true;
      // Inflates alphabet_filter as children of this view. Before this, internalFindViewById() finds
      // none of them and returns null.
      RelativeLayout.inflate(getContext(), R.layout.alphabet_filter, this);
      injectionHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  public AlphabetFilter_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public AlphabetFilter_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }

  public AlphabetFilter_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectDependencies();
  }
}
