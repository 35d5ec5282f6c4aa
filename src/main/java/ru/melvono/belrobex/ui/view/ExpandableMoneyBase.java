/*
 * A collapsible form that records a cash operation. The constructor reads the header icon and
 * title. onFinishInflate fills the header, collapses the body, wires the header to toggle it,
 * loads order sub-types into the spinner and shows the date. The bottom button runs
 * onConfirmClick, which checks the sum and builds an OperationEntity from the selected sub-type
 * and the fields. It saves the entity against the open session, then clears the sum and collapses.
 * Spinner positions and subTypes indexes must stay in step.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.data.db.dao.OperationDao;
import ru.melvono.belrobex.db.model.Generator;
import ru.melvono.belrobex.entities.CurrencyEntity;
import ru.melvono.belrobex.entities.OperationEntity;
import ru.melvono.belrobex.entities.OrderSubTypeEntity;
import ru.melvono.belrobex.ui.view.edit.PriceEditView;

/**
 * The cash in/out form under a header (android:src, android:text of its tag) that opens and closes it.
 * The chosen sub-type gives the operation its type (PKO in, RKO out); the bottom button saves the
 * operation to the open session.
 */
public class ExpandableMoneyBase extends RelativeLayout {

    /**
     * Index 0 is read as the icon and index 1 as the title, so this order must match the
     * getDrawable and getText calls.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    protected TextView titleView;
    protected RelativeLayout clickableContent;
    protected ViewGroup contentLayout;
    protected ImageView image;
    protected ImageView rightIcon;
    protected ImageView rightIconExpanded;
    protected Spinner subTypeSpinner;
    protected TextView dateTextView;
    protected TextView subjectTextView;
    protected TextView subjectSelector;
    protected EditText subjectEditText;
    protected View subjectSpinnerContainer;
    protected Spinner contractSpinner;
    protected View contractContainer;
    protected View payDocumentContainer;
    protected Spinner documentSpinner;
    protected PriceEditView sumEditView;
    protected EditText documentEditView;
    protected View documentContainer;
    protected EditText commentEditView;
    protected BottomButtonBase bottomButton;
    private final Drawable icon;
    private final CharSequence title;
    /**
     * Fixed when the view is created: the shown date and every operation saved from this form use
     * it, however much later the button is pressed.
     */
    private final Date date = new Date();
    /**
     * Set in onFinishInflate; spinner position i stands for subTypes.get(i).
     */
    private List<OrderSubTypeEntity> subTypes;

    public ExpandableMoneyBase(Context context) {
        this(context, null);
    }

    public ExpandableMoneyBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableMoneyBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray values = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        icon = values.getDrawable(0);
        title = values.getText(1);
        values.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView.setText(title);
        image.setImageDrawable(icon);
        setExpanded(false);
        clickableContent.setOnClickListener(v -> setExpanded(contentLayout.getVisibility() != VISIBLE));
        // Blocks the UI thread until the DAO answers. If the source completes without a value, the
        // empty list is used and the spinner gets no items.
        subTypes = BelroBexApplication.getInstance().getOrderSubTypeDao().getOrderSubTypes().blockingGet(Collections.emptyList());
        List<String> names = new ArrayList<>();
        for (OrderSubTypeEntity subType : subTypes) {
            names.add(subType.getName());
        }
        subTypeSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names));
        // Uses the short date format from the device's user settings.
        dateTextView.setText(DateFormat.getDateFormat(getContext()).format(date));
        bottomButton.setOnClickListener(v -> onConfirmClick());
    }

    /**
     * rightIcon shows while collapsed and rightIconExpanded while expanded, so exactly one of the
     * two is visible.
     */
    public void setExpanded(boolean expanded) {
        contentLayout.setVisibility(expanded ? VISIBLE : GONE);
        rightIcon.setVisibility(expanded ? GONE : VISIBLE);
        rightIconExpanded.setVisibility(expanded ? VISIBLE : GONE);
    }

    void onConfirmClick() {
        BigDecimal sum = sumEditView.getValue();
        // getValue gives zero for empty or non-numeric text, so "" or "abc" fail here along with
        // negatives. "12,50" reads as 12.50 and passes.
        if (sum.signum() <= 0) {
            sumEditView.setError(getContext().getString(R.string.money_register_empty_sum));
            return;
        }
        int position = subTypeSpinner.getSelectedItemPosition();
        OperationEntity saved = null;
        // Spinner gives -1 when it has no items, for example when no sub-types loaded; saved then
        // stays null and the error toast shows.
        if (position >= 0) {
            OrderSubTypeEntity subType = subTypes.get(position);
            OperationEntity operation = new OperationEntity();
            operation.setOrderType(subType.getOrderType());
            operation.setOrderSubTypeCode(subType.getCode());
            operation.setOrderSum(sum);
            operation.setDate(date);
            String subject = subjectEditText.getText().toString();
            // The subject text becomes the recipient for an RKO sub-type and the sender for any
            // other type.
            if (subType.getOrderType() == DocType.RKO) {
                operation.setRecipient(subject);
            } else {
                operation.setSender(subject);
            }
            operation.setConfirmDoc(documentEditView.getText().toString());
            operation.setComments(commentEditView.getText().toString());
            // A fresh currency carrying only the symbol from resources.
            CurrencyEntity currency = new CurrencyEntity();
            currency.setSymbol(getContext().getString(R.string.currency_symbol));
            BelroBexApplication app = BelroBexApplication.getInstance();
            OperationDao operations = app.getOperationDao();
            // Three blocking calls on the UI thread. The count of stored operations is passed to
            // Generator, so 5 stored gives new Generator(5). Then the open session is fetched and
            // the save result awaited; a null result leads to the toast below.
            saved = operations.saveOperation(operation, new Generator(operations.getOperations().blockingGet().size()),
                    currency, app.getSessionDao().getOpenSession().blockingGet()).blockingGet();
        }
        if (saved == null) {
            Toast.makeText(getContext(), R.string.money_register_save_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the sum is cleared on success; subject, document and comment text stay for the next
        // entry.
        sumEditView.setText("");
        setExpanded(false);
    }
}
