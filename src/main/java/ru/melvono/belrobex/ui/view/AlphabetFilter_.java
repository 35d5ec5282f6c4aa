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

public final class AlphabetFilter_
    extends AlphabetFilterBase
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  public AlphabetFilter_(Context context) {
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
   * There is no afterViews call here. Only the title gets a click listener, and only when it is
   * found.
   */
  @Override
  public void a(a_2 viewFinder) {
    this.titleView = ((TextView) viewFinder.b(android.R.id.title));
    this.listView = ((ViewGroup) viewFinder.b(android.R.id.list));
    if (this.titleView!= null) {
      this.titleView.setOnClickListener(new AlphabetFilterTitleClickListener(this));
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T b(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated and bound twice if onFinishInflate runs again.
    // super still runs on every call.
    if (!viewInjected) {
      viewInjected = true;
      // Inflates alphabet_filter as children of this view. Before this, b() finds none of them and
      // returns null.
      RelativeLayout.inflate(getContext(), R.layout.alphabet_filter, this);
      injectionHelper.a((a_2)this);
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
