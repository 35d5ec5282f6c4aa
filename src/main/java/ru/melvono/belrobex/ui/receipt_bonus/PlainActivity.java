package ru.melvono.belrobex.ui.receipt_bonus;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;

/**
 * The client card of the current receipt, or that it has none.
 */
public class PlainActivity extends AppCompatActivity {

    protected void afterViews() {
        TextView text = findViewById(R.id.client_card_text);
        BelroBexApplication app = BelroBexApplication.getInstance();
        app.getReceiptDao().getCurrentReceipt()
                .filter(receipt -> receipt.getClientCardId() != null)
                .flatMap(receipt -> app.getClientCardDao().getClientCard(receipt.getClientCardId()))
                .subscribe(card -> text.setText(getString(R.string.receipt_client_card, card.getCardNumber(), card.getFio())),
                        error -> text.setText(error.getMessage()),
                        () -> text.setText(R.string.receipt_client_card_none));
    }
}
