/*
 * Checks under Robolectric that the money register form saves cash-in and cash-out operations and
 * moves the open session's end sum. Setup stores two order subtypes and opens a session through
 * the application's DAOs, then builds the form by hand in a bare activity. The tests drive the
 * form only through its exposed views and then read the database back through the same DAOs.
 */
package ru.melvono.belrobex.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.entities.OperationEntity;
import ru.melvono.belrobex.entities.OrderSubTypeEntity;

@RunWith(RobolectricTestRunner.class)
public class MoneyRegisterExpandableViewTest {

    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();
    private MoneyRegisterExpandableView_ form;

    @Before
    public void openSessionAndForm() {
        // blockingGet waits for each insert, so the subtypes and the session exist before the form
        // is built. The tests rely on spinner positions 0 and 1 being PKO and RKO, in the order
        // inserted here.
        app.getOrderSubTypeDao().insertsTypes(Arrays.asList(subType(DocType.PKO, "IN"), subType(DocType.RKO, "OUT"))).blockingGet();
        app.getSessionDao().openSession(1).blockingGet();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Касса").build();
        form = new MoneyRegisterExpandableView_(activity, attrs);
        // The form is built directly rather than inflated from a layout, so Android would not call
        // onFinishInflate. The test calls it by hand before any view field is used.
        form.onFinishInflate();
    }

    @Test
    public void cashInRaisesAndCashOutLowersTheSessionSum() {
        assertEquals("Касса", form.titleView.getText().toString());
        form.clickableContent.performClick();
        assertEquals(View.VISIBLE, form.contentLayout.getVisibility());
        confirm(0, "250");
        assertEquals(View.GONE, form.contentLayout.getVisibility());
        // The comma form "100,50" is expected to be read as 100.50, and the sum check below
        // depends on that.
        confirm(1, "100,50");

        // 250 in minus 100.50 out gives 149.50. compareTo is used because BigDecimal.equals would
        // also compare scale, so 149.5 would not equal 149.50.
        assertEquals(0, new BigDecimal("149.50").compareTo(app.getSessionDao().getCurrentSession().blockingGet().getSumEnd()));
        List<OperationEntity> saved = app.getOperationDao().getOperationsForCurrentSession().blockingGet();
        assertEquals(2, saved.size());
        // The test expects operations back in the order they were confirmed: the cash-in first,
        // then the cash-out.
        assertEquals(DocType.PKO, saved.get(0).getOrderType());
        assertEquals("IN", saved.get(0).getOrderSubTypeCode());
        assertEquals("Иванов", saved.get(0).getSender());
        assertEquals(DocType.RKO, saved.get(1).getOrderType());
        assertEquals("Иванов", saved.get(1).getRecipient());
    }

    @Test
    public void anEmptySumIsRefused() {
        // The sum field is left empty, so this click should be refused with a field error.
        form.bottomButton.performClick();
        assertNotNull(form.sumEditView.getError());
        assertTrue(app.getOperationDao().getOperations().blockingGet().isEmpty());
        // signum checks for a zero end sum at any scale, so the session is unchanged.
        assertEquals(0, app.getSessionDao().getCurrentSession().blockingGet().getSumEnd().signum());
    }

    private void confirm(int subType, String sum) {
        form.subTypeSpinner.setSelection(subType);
        form.subjectEditText.setText("Иванов");
        form.sumEditView.setText(sum);
        form.bottomButton.performClick();
    }

    private static OrderSubTypeEntity subType(DocType type, String code) {
        OrderSubTypeEntity subType = new OrderSubTypeEntity();
        subType.setOrderType(type);
        subType.setCode(code);
        subType.setName(code);
        return subType;
    }
}
