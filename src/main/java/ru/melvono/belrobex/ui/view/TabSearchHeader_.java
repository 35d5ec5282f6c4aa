package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class TabSearchHeader_
    extends SearchHeaderBase
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  public TabSearchHeader_(Context context) {
    super(context);
    injectDependencies();
  }

  // Registers this view for view-change callbacks while its own notifier is active.
  private void injectDependencies() {
    c_2 helper_ = c_2.a(this.injectionHelper);
    c_2.a((b_2)this);
    c_2.a(helper_);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T b(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // No layout is inflated here, so textView and imageView are looked up among children already
    // added, such as ones declared inside this view in XML. If they are absent, the fields stay
    // null.
    if (!viewInjected) {
      viewInjected = true;
      injectionHelper.a((a_2)this);
    }
    super.onFinishInflate();
  }

  /**
   * Only assigns fields: there is no afterViews call and no listener.
   */
  @Override
  public void a(a_2 viewFinder) {
    this.textView = ((TextView) viewFinder.b(R.id.textView));
    this.imageView = ((ImageView) viewFinder.b(R.id.imageView));
  }

  public TabSearchHeader_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public TabSearchHeader_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }

  public TabSearchHeader_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectDependencies();
  }
}
