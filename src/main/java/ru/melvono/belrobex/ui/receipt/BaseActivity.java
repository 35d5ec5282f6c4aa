package ru.melvono.belrobex.ui.receipt;

import android.text.format.DateFormat;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.db.specs.TableReceipt;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.ui.base.FragmentBaseActivity;

/**
 * The receipts: hosts the fragment the extras name, or else lists the saved receipts, newest first.
 */
public class BaseActivity extends FragmentBaseActivity {

    protected void afterViews() {
        fragmentContainer = findViewById(R.id.fragmentContainer);
        if (fragmentName != null) {
            initViews();
            return;
        }
        ListView list = new ListView(this);
        fragmentContainer.addView(list);
        String[] docTypes = getResources().getStringArray(R.array.doc_types);
        BelroBexApplication.getInstance().getReceiptDao()
                .getReceiptsByCriterion(TableReceipt.docTypeCodeStringProperty.neq(DocType.ORDER.toString()))
                .subscribe(receipts -> {
                    List<String> lines = new ArrayList<>();
                    for (ReceiptEntity receipt : receipts) {
                        lines.add(getString(R.string.receipt_list_item, docTypes[receipt.getDocTypeCode().ordinal()],
                                DateFormat.format("dd.MM.yyyy HH:mm", receipt.getDate()), receipt.getSum()));
                    }
                    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
                }, error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show());
    }
}
