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

public final class DialogBottomButton_
    extends BottomButtonBase
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  /**
   * Each constructor calls injectDependencies after super, whichever constructor the inflater or
   * the code picks.
   */
  public DialogBottomButton_(Context context) {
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
    // buttonText is cast to TextView, and afterViews runs only after it is assigned.
    this.buttonText = ((TextView) viewFinder.b(R.id.buttonText));
    afterViews();
  }

  @Override
  public void onFinishInflate() {
    // The flag is set before inflating, so any later or re-entrant call skips straight to super.
    if (!viewInjected) {
      viewInjected = true;
      RelativeLayout.inflate(getContext(), R.layout.view_dialog_bottom_button, this);
      injectionHelper.a((a_2)this);
    }
    super.onFinishInflate();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T b(int id) {
    return (T)findViewById(id);
  }

  public DialogBottomButton_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }

  public DialogBottomButton_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public DialogBottomButton_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectDependencies();
  }
}
