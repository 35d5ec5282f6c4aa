package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.edit.PriceEditView;

public final class MoneyRegisterExpandableView_
    extends ExpandableMoneyBase
    implements a_2, b_2 {

  private boolean viewInjected = false;
  private final c_2 injectionHelper = new c_2();

  public MoneyRegisterExpandableView_(Context context) {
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
   * Binds 21 views and ends without an afterViews call. Each cast throws ClassCastException if the
   * widget at that id has another type. sumEditView, for example, must be a PriceEditView.
   */
  @Override
  public void a(a_2 viewFinder) {
    this.titleView = ((TextView) viewFinder.b(R.id.expandable_view_title));
    this.clickableContent = ((RelativeLayout) viewFinder.b(R.id.expandable_view_clickable_content));
    this.contentLayout = ((ViewGroup) viewFinder.b(R.id.expandable_view_content_layout));
    this.image = ((ImageView) viewFinder.b(R.id.expandable_view_image));
    this.rightIcon = ((ImageView) viewFinder.b(R.id.expandable_view_right_icon));
    this.rightIconExpanded = ((ImageView) viewFinder.b(R.id.expandable_view_right_icon_expanded));
    this.subTypeSpinner = ((Spinner) viewFinder.b(R.id.subTypeSpinner));
    this.dateTextView = ((TextView) viewFinder.b(R.id.dateTextView));
    this.subjectTextView = ((TextView) viewFinder.b(R.id.subjectTextView));
    this.subjectSelector = ((TextView) viewFinder.b(R.id.subjectSelector));
    this.subjectEditText = ((EditText) viewFinder.b(R.id.subjectEditText));
    // There is no explicit cast: T is inferred from the field's declared type, so the unchecked
    // cast inside b() still applies.
    this.subjectSpinnerContainer = viewFinder.b(R.id.subjectSpinnerContainer);
    this.contractSpinner = ((Spinner) viewFinder.b(R.id.contractSpinner));
    this.contractContainer = viewFinder.b(R.id.contractContainer);
    this.payDocumentContainer = viewFinder.b(R.id.payDocumentContainer);
    this.documentSpinner = ((Spinner) viewFinder.b(R.id.documentSpinner));
    this.sumEditView = ((PriceEditView) viewFinder.b(R.id.sumEditView));
    this.documentEditView = ((EditText) viewFinder.b(R.id.documentEditView));
    this.documentContainer = viewFinder.b(R.id.documentContainer);
    this.commentEditView = ((EditText) viewFinder.b(R.id.commentEditView));
    // DialogBottomButton_ extends BottomButtonBase, so that view placed at this id passes the
    // cast.
    this.bottomButton = ((BottomButtonBase) viewFinder.b(R.id.bottomButton));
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
      // The guard flag makes this inflation and binding happen once per instance.
      RelativeLayout.inflate(getContext(), R.layout.money_register_expandable_view, this);
      injectionHelper.a((a_2)this);
    }
    super.onFinishInflate();
  }

  public MoneyRegisterExpandableView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public MoneyRegisterExpandableView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }
}
