/*
 * Each field gets a TextWatcher that calls follow after every edit, and follow recomputes the
 * other field from the one just edited, with total as 100 percent. The following flag makes follow
 * ignore the edit it causes itself, so the two fields do not update each other in a loop.
 * getDiscount reads the sum field, which follow keeps in step with the percent.
 */
package ru.melvono.belrobex.ui.discount;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ru.melvono.belrobex.ui.view.edit.DecimalEditView;
import ru.melvono.belrobex.ui.view.edit.PriceEditView;

/**
 * Sets the discount of a receipt as a sum or as a percent of the receipt total (argument
 * ARG_TOTAL, a BigDecimal); each field follows the other.
 */
public class DiscountBaseFragment extends Fragment {

    public static final String ARG_TOTAL = "receipt_total";
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    protected PriceEditView discountBanknote;
    protected DecimalEditView discountPercent;
    protected TextView discountBanknoteLabel;
    protected TextView discountPercentLabel;

    /**
     * Stays zero without the argument; a zero total then makes every computed percent and every
     * computed sum zero.
     */
    private BigDecimal total = BigDecimal.ZERO;
    private boolean following;

    void initViews() {
        Bundle args = getArguments();
        if (args != null && args.getSerializable(ARG_TOTAL) != null) {
            total = (BigDecimal) args.getSerializable(ARG_TOTAL);
        }
        discountBanknote.addTextChangedListener(new Follower(discountBanknote));
        discountPercent.addTextChangedListener(new Follower(discountPercent));
    }

    /** The discount as a sum. */
    public BigDecimal getDiscount() {
        return discountBanknote.getValue();
    }

    private void follow(DecimalEditView changed) {
        if (following) {
            return;
        }
        following = true;
        if (changed == discountBanknote) {
            // Example: total 2000 and sum 150 give 150 × 100 / 2000 = 7.50 percent; the signum
            // check avoids dividing by zero.
            discountPercent.setValue(total.signum() == 0 ? BigDecimal.ZERO
                    : discountBanknote.getValue().multiply(HUNDRED).divide(total, 2, RoundingMode.HALF_UP));
        } else {
            // Example: total 2000 and 7.5 percent give 2000 × 7.5 / 100 = 150.00, rounded half up
            // to two places.
            discountBanknote.setValue(total.multiply(discountPercent.getValue()).divide(HUNDRED, 2, RoundingMode.HALF_UP));
        }
        following = false;
    }

    private class Follower implements TextWatcher {

        private final DecimalEditView field;

        Follower(DecimalEditView field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            follow(field);
        }
    }
}
