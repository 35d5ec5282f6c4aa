/*
 * Builds an expandable money register form. It inflates money_register_expandable_view into itself
 * and binds the header views, the subtype, subject, contract and document inputs with their
 * containers, the sum price editor, the comment field and the bottom button into inherited fields.
 * Constructors register the view with its own notifier. onFinishInflate inflates once and fires
 * the notifier, which runs onViewChanged. onViewChanged calls no afterViews hook, so any setup
 * must read these fields after inflation has finished.
 */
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

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.edit.PriceEditView;

public final class MoneyRegisterExpandableView_
    extends ExpandableMoneyBase
    implements HasViews, OnViewChangedListener {

  private boolean viewInjected = false;
  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

  public MoneyRegisterExpandableView_(Context context) {
    // Only registers for notification; no child views exist until onFinishInflate inflates the
    // layout.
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
    // Each lookup searches this view's inflated children. An id missing from
    // money_register_expandable_view leaves its field null rather than failing.
    this.titleView = ((TextView) viewFinder.internalFindViewById(R.id.expandable_view_title));
    this.clickableContent = ((RelativeLayout) viewFinder.internalFindViewById(R.id.expandable_view_clickable_content));
    this.contentLayout = ((ViewGroup) viewFinder.internalFindViewById(R.id.expandable_view_content_layout));
    this.image = ((ImageView) viewFinder.internalFindViewById(R.id.expandable_view_image));
    this.rightIcon = ((ImageView) viewFinder.internalFindViewById(R.id.expandable_view_right_icon));
    this.rightIconExpanded = ((ImageView) viewFinder.internalFindViewById(R.id.expandable_view_right_icon_expanded));
    this.subTypeSpinner = ((Spinner) viewFinder.internalFindViewById(R.id.subTypeSpinner));
    this.dateTextView = ((TextView) viewFinder.internalFindViewById(R.id.dateTextView));
    this.subjectTextView = ((TextView) viewFinder.internalFindViewById(R.id.subjectTextView));
    this.subjectSelector = ((TextView) viewFinder.internalFindViewById(R.id.subjectSelector));
    this.subjectEditText = ((EditText) viewFinder.internalFindViewById(R.id.subjectEditText));
    // There is no explicit cast: T is inferred from the field's declared type, so the unchecked
    // cast inside internalFindViewById() still applies.
    this.subjectSpinnerContainer = viewFinder.internalFindViewById(R.id.subjectSpinnerContainer);
    this.contractSpinner = ((Spinner) viewFinder.internalFindViewById(R.id.contractSpinner));
    this.contractContainer = viewFinder.internalFindViewById(R.id.contractContainer);
    this.payDocumentContainer = viewFinder.internalFindViewById(R.id.payDocumentContainer);
    this.documentSpinner = ((Spinner) viewFinder.internalFindViewById(R.id.documentSpinner));
    // sumEditView must be a PriceEditView or a subclass; another widget type under that id throws
    // ClassCastException here.
    this.sumEditView = ((PriceEditView) viewFinder.internalFindViewById(R.id.sumEditView));
    this.documentEditView = ((EditText) viewFinder.internalFindViewById(R.id.documentEditView));
    this.documentContainer = viewFinder.internalFindViewById(R.id.documentContainer);
    this.commentEditView = ((EditText) viewFinder.internalFindViewById(R.id.commentEditView));
    // The cast accepts any BottomButtonBase subclass, such as DialogBottomButton_, under the
    // bottomButton id.
    this.bottomButton = ((BottomButtonBase) viewFinder.internalFindViewById(R.id.bottomButton));
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // The guard keeps the form from being inflated twice. The base onFinishInflate runs after the
    // fields are assigned.
    if (!viewInjected) {
      viewInjected = true;
      RelativeLayout.inflate(getContext(), R.layout.money_register_expandable_view, this);
      injectionHelper.notifyViewChanged(this);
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
