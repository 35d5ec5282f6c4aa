/*
 * Binds the three dialog buttons of a payment-button grid layout to typed fields. The inflate
 * methods load the layout, optionally attach it to a parent, then pass the root to bind. Bind
 * looks up accept, cancel and retry by ID, in that order, and builds the binding only when all
 * three are found.
 */
package ru.melvono.belrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.DialogBottomButton;

public final class ViewMtsmoneyPaymentButtonsBinding implements ViewBinding {
  @NonNull
  private final GridLayout root;

  @NonNull
  public final DialogBottomButton buttonAccept;

  @NonNull
  public final DialogBottomButton buttonCancel;

  @NonNull
  public final DialogBottomButton buttonRetry;

  private ViewMtsmoneyPaymentButtonsBinding(@NonNull GridLayout root,
      @NonNull DialogBottomButton buttonAccept, @NonNull DialogBottomButton buttonCancel,
      @NonNull DialogBottomButton buttonRetry) {
    this.root = root;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.buttonRetry = buttonRetry;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMtsmoneyPaymentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMtsmoneyPaymentButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent, so
    // bind receives the grid.
    View root = inflater.inflate(R.layout.view_mtsmoney_payment_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMtsmoneyPaymentButtonsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, so the constructor
    // runs only when every button was found.
    missingId: {
      id = R.id.buttonAccept;
      DialogBottomButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      DialogBottomButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      DialogBottomButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a GridLayout; any other root type raises
      // ClassCastException.
      return new ViewMtsmoneyPaymentButtonsBinding((GridLayout) rootView, buttonAccept,
          buttonCancel, buttonRetry);
    }
    // If only buttonCancel is absent, id still holds its ID, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
