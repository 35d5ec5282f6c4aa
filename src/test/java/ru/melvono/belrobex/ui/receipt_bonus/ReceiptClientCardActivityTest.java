/*
 * Checks the client-card screen for the current receipt. It shows the no-card text when no receipt
 * exists and when the saved receipt has no card. Once a card is stored on the receipt, it shows
 * the card number and the holder's name. shownCard starts a fresh activity each time, so each read
 * reflects what is in the database at that moment.
 */
package ru.melvono.belrobex.ui.receipt_bonus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.data.db.dao.ReceiptDao;
import ru.melvono.belrobex.entities.ClientCardEntity;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.entities.UserEntity;

@RunWith(RobolectricTestRunner.class)
public class ReceiptClientCardActivityTest {

    /**
     * A new activity per call makes each read reload the receipt rather than reuse earlier state.
     */
    private static String shownCard() {
        ReceiptClientCardActivity_ activity = Robolectric.buildActivity(ReceiptClientCardActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.<TextView>findViewById(R.id.client_card_text).getText().toString();
    }

    @Test
    public void showsTheCurrentReceiptsClientCardOrThatThereIsNone() {
        assertEquals("У чека нет карты клиента", shownCard());

        ReceiptDao receiptDao = BelroBexApplication.getInstance().getReceiptDao();
        ReceiptEntity receipt = new ReceiptEntity();
        receipt.setDate(new Date());
        // The receipt returned by saveReceipt is kept, so the later update applies to the stored
        // row.
        receipt = receiptDao.saveReceipt(receipt, new UserEntity()).blockingGet();
        assertEquals("У чека нет карты клиента", shownCard());

        ClientCardEntity card = new ClientCardEntity();
        card.setCardId(33);
        card.setCardNumber("7788");
        card.setFio("Иванов");
        // updateBonusCard persists the card, and the screen renders its number and name on two
        // lines.
        receipt.setClientCard(card);
        receiptDao.updateBonusCard(receipt).blockingGet();
        assertEquals("Карта 7788\nИванов", shownCard());
    }
}
