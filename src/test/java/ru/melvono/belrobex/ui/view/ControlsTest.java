/*
 * Checks the app's custom views without a layout file. inflate builds each through its Context and
 * AttributeSet constructor with android:text set to "Касса", then calls onFinishInflate as the
 * layout inflater would. That binds child fields and applies the attribute. The first test checks
 * each view's text child and initial visibilities. The second clicks the views' handlers and
 * checks what they open. All views share one bare AppCompatActivity, which also receives the
 * intents and fragments they start.
 */
package ru.melvono.belrobex.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.basket.view.BasketMenuItemView_;
import ru.melvono.belrobex.ui.left_side_menu.LeftSideMenuFragment_;
import ru.melvono.belrobex.ui.payment.add.AddPaymentAdditionalItemLayout_;
import ru.melvono.belrobex.ui.payment.add.AddPaymentItemLayout_;
import ru.melvono.belrobex.ui.view.edit.EditPhotoButton_;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    /**
     * A fresh activity is built for each test, since JUnit creates a new instance per test method.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void eachControlInflatesItsLayoutAndShowsTheTextOfItsTag() throws Exception {
        // Each row pairs a view class with the id of the child that should show the text
        // attribute.
        Object[][] controls = {
                {BasketMenuItemView_.class, R.id.receipt_menu_title},
                {AddPaymentItemLayout_.class, R.id.add_text},
                {AddPaymentAdditionalItemLayout_.class, R.id.add_text},
                {CustomTitleView_.class, R.id.custom_title},
                {DialogBottomButton_.class, R.id.buttonText},
                {GwareAdditionalOptionsView_.class, R.id.expandable_view_title},
                {ProgressLayout_.class, android.R.id.title},
                {ToolBarTitleView_.class, R.id.toolbarTitle},
                {ToolbarItemView_.class, R.id.mainToolbarItemText},
                {EditPhotoButton_.class, R.id.buttonText},
        };
        for (Object[] control : controls) {
            View view = inflate((Class<?>) control[0]);
            // The class name is the assertion message, so a failure names the control.
            assertEquals(control[0].toString(), "Касса", ((TextView) view.findViewById((Integer) control[1])).getText().toString());
        }

        ProgressLayout_ progress = inflate(ProgressLayout_.class);
        // A freshly built progress layout shows its progress panel and hides its empty view.
        assertEquals(View.VISIBLE, progress.progressPanel.getVisibility());
        assertEquals(View.GONE, progress.emptyView.getVisibility());
        SpinnerView_ spinner = inflate(SpinnerView_.class);
        assertNotNull(spinner.spinner);
        // A spinner view starts with the error image hidden and the arrow shown.
        assertEquals(View.GONE, spinner.errorImage.getVisibility());
        assertEquals(View.VISIBLE, spinner.arrowImage.getVisibility());

        // Built with null attributes, and children are added by hand before onFinishInflate so
        // binding has views to find.
        TabSearchHeader_ header = new TabSearchHeader_(activity, null);
        TextView text = new TextView(activity);
        text.setId(R.id.textView);
        header.addView(text);
        header.addView(new ImageView(activity));
        header.onFinishInflate();
        assertEquals(text, header.textView);
        // Fields are bound by id. The ImageView has no id, so imageView stays null, while the
        // child with R.id.textView is bound.
        assertEquals(null, header.imageView);
    }

    @Test
    public void controlHandlersOpenTheirParts() throws Exception {
        AlphabetFilter_ filter = inflate(AlphabetFilter_.class);
        // Each title click toggles the list: the first hides it, the second shows it again.
        filter.titleView.performClick();
        assertEquals(View.GONE, filter.listView.getVisibility());
        filter.titleView.performClick();
        assertEquals(View.VISIBLE, filter.listView.getVisibility());

        GwareAdditionalOptionsView_ options = inflate(GwareAdditionalOptionsView_.class);
        // The options content starts hidden and the clickable header reveals it.
        assertEquals(View.GONE, options.contentLayout.getVisibility());
        options.clickableContent.performClick();
        assertEquals(View.VISIBLE, options.contentLayout.getVisibility());

        ToolBarTitleView_ title = inflate(ToolBarTitleView_.class);
        // The basket icon starts ReceiptListActivity_, checked by class name.
        title.basketIcon.performClick();
        assertEquals("ru.melvono.belrobex.ui.receipt.ReceiptListActivity_",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        title.findViewById(R.id.titleFrame).performClick();
        // The title frame adds LeftSideMenuFragment_ to the activity's content container. Idling
        // lets that transaction run before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LeftSideMenuFragment_);
    }

    /** Builds the control as the layout inflater does for its tag, with android:text="Касса". */
    @SuppressWarnings("unchecked")
    private <T extends View> T inflate(Class<?> type) throws Exception {
        // Only android:text is set, so every view gets the same "Касса" text.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Касса").build();
        // Reflection requires a public (Context, AttributeSet) constructor; a class without one
        // throws NoSuchMethodException.
        View view = (View) type.getConstructor(android.content.Context.class, AttributeSet.class).newInstance(activity, attrs);
        // onFinishInflate is looked up with getMethod, so the view class must expose it publicly.
        view.getClass().getMethod("onFinishInflate").invoke(view);
        return (T) view;
    }
}
