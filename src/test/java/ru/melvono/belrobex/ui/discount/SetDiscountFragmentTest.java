/*
 * Checks that the discount fragment keeps its sum and percent fields in step for a total passed
 * under ARG_TOTAL. It is attached to a bare AppCompatActivity.
 */
package ru.melvono.belrobex.ui.discount;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class SetDiscountFragmentTest {

    @Test
    public void percentFollowsTheSumEnteredAndTheSumThePercent() {
        SetDiscountFragment_ discount = new SetDiscountFragment_();
        Bundle args = new Bundle();
        args.putSerializable(DiscountBaseFragment.ARG_TOTAL, new BigDecimal("1000.00"));
        discount.setArguments(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views are bound before text is
        // set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, discount).commitNow();

        // 150 of a 1000.00 total is 15 percent, shown without a fractional part.
        discount.discountBanknote.setText("150");
        assertEquals("15", discount.discountPercent.getText().toString());

        // A percent with a comma is accepted: 12.5 percent of 1000.00 is written to the sum field
        // as "125.00". getDiscount returns the same value at scale 2, which BigDecimal.equals
        // compares.
        discount.discountPercent.setText("12,5");
        assertEquals("125.00", discount.discountBanknote.getText().toString());
        assertEquals(new BigDecimal("125.00"), discount.getDiscount());
    }
}
