package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yahoo.squidb.sql.Update;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.common.enums.OrderStatus;
import ru.melvono.belrobex.common.enums.ReceiptStatus;
import ru.melvono.belrobex.data.db.dao.mapper.GwareTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.PdfControlTable;
import ru.melvono.belrobex.db.specs.ReceiptOperationOnlyDB;
import ru.melvono.belrobex.db.specs.TableCargo;
import ru.melvono.belrobex.db.specs.TableFactPayment;
import ru.melvono.belrobex.db.specs.TableOperation;
import ru.melvono.belrobex.db.specs.TableReceipt;
import ru.melvono.belrobex.db.specs.TableSessionReceiptCounter;
import ru.melvono.belrobex.db.specs.TableUser;
import ru.melvono.belrobex.db.specs.WaresGroupTable;
import ru.melvono.belrobex.entities.CargoEntity;
import ru.melvono.belrobex.entities.ClientCardEntity;
import ru.melvono.belrobex.entities.GwareEntity;
import ru.melvono.belrobex.entities.PdfControlEntity;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.entities.UniqueCodeEntity;
import ru.melvono.belrobex.entities.UniqueNumberType;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.entities.payment.FactPaymentEntity;
import ru.melvono.belrobex.entities.payment.PaymentType;

@RunWith(RobolectricTestRunner.class)
public class ReceiptDaoTest {

    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();
    private final DatabaseWrapper dao = app.getDatabase();
    private final ReceiptDao receiptDao = app.getReceiptDao();
    private final UserEntity user = new UserEntity();

    @Before
    public void products() {
        for (int id : new int[]{101, 102}) {
            GwareEntity gware = new GwareEntity();
            gware.setProductId(id);
            gware.setName("product " + id);
            gware.setProductGroupId(9);
            assertTrue(dao.createNew(new GwareTableMapper().apply(gware)));
        }
        WaresGroupTable group = new WaresGroupTable();
        group.set(WaresGroupTable.productGroupIdProperty, 9);
        group.set(WaresGroupTable.nameProperty, "Bread");
        dao.createNew(group);
        dao.createNew(new TableUser().setUserId(5).setLogin("kassir"));
        user.setUserId(5);
    }

    private static CargoEntity cargo(int productId, String amount, String price) {
        CargoEntity cargo = new CargoEntity();
        cargo.setProductId(productId);
        cargo.setAmount(new BigDecimal(amount));
        cargo.setRestAmount(new BigDecimal(amount));
        cargo.setPrice(new BigDecimal(price));
        return cargo;
    }

    private static UniqueCodeEntity code(String code, UniqueNumberType type) {
        UniqueCodeEntity unique = new UniqueCodeEntity();
        unique.setCode(code);
        unique.setType(type);
        return unique;
    }

    private static FactPaymentEntity payment(PaymentType type, String sum) {
        FactPaymentEntity payment = new FactPaymentEntity();
        payment.setType(type);
        payment.setSumGet(new BigDecimal(sum));
        return payment;
    }

    private ReceiptEntity save(String externalId, DocType docType, CargoEntity... cargos) {
        ReceiptEntity receipt = new ReceiptEntity();
        receipt.setExternalId(externalId);
        receipt.setDocTypeCode(docType);
        receipt.setUserId(5);
        receipt.setDate(new Date());
        receipt.setCargos(new ArrayList<>(Arrays.asList(cargos)));
        return receiptDao.saveReceipt(receipt, user).blockingGet();
    }

    private static int messageOf(Throwable error) {
        return ((InteractorException) (error instanceof InteractorException ? error : error.getCause())).getMessageRes();
    }

    @Test
    public void receiptIsSavedLoadedFullUpdatedAndDeleted() {
        CargoEntity marked = cargo(101, "2", "10.50");
        marked.getUniqueCodes().add(code("PDF-1", UniqueNumberType.PDF417));
        ReceiptEntity saved = save("ext-1", DocType.SALE, marked, cargo(102, "1", "99"));
        assertTrue(saved.getId() > 0);
        assertEquals(ReceiptStatus.NEW, saved.getStatus());
        assertTrue(saved.getCargos().get(1).getId() > 0);

        ClientCardEntity card = new ClientCardEntity();
        card.setCardId(33);
        card.setFio("Ivanov");
        saved.setClientCard(card);
        saved.setComment("updated");
        saved.getCargos().get(1).setAmount(new BigDecimal("4"));
        saved.setFactPayments(Collections.singletonList(payment(PaymentType.NO_CASH, "120.00")));
        assertTrue(receiptDao.updateFullReceipt(saved).blockingGet());
        assertTrue(receiptDao.updateBonusCard(saved).blockingGet());
        dao.createNew(new TableSessionReceiptCounter().setExternalId("ext-1").setReceiptNumber(12).setSessionNumber(3));

        ReceiptEntity full = receiptDao.getReceiptById(saved.getId()).blockingGet();
        assertEquals("updated", full.getComment());
        assertEquals(2, full.getCargos().size());
        assertEquals(0, new BigDecimal("4").compareTo(full.getCargos().get(1).getAmount()));
        assertEquals("product 101", full.getCargos().get(0).getGware().getName());
        assertEquals("Bread", full.getCargos().get(0).getGware().getProductGroupName());
        assertEquals("PDF-1", full.getCargos().get(0).getUniqueCodes().get(0).getCode());
        assertEquals("kassir", full.getUser().getLogin());
        assertEquals(PaymentType.NO_CASH, full.getFactPayments().get(0).getType());
        assertEquals(0, new BigDecimal("120").compareTo(full.getFactPayments().get(0).getSumGet()));
        assertEquals("Ivanov", full.getClientCard().getFio());
        assertEquals(Integer.valueOf(12), full.getFiscalNumber());
        assertEquals(Integer.valueOf(3), full.getFiscalSessionNumber());
        assertEquals(full.getId(), receiptDao.getCurrentReceipt().blockingGet().getId());
        assertEquals(full.getId(), receiptDao.getReceipt("ext-1").blockingGet().getId());
        assertEquals("Ivanov", app.getClientCardDao().getClientCard(33).blockingGet().getFio());
        assertEquals(1, app.getFactPaymentDao().getFactPayments(TableFactPayment.localReceiptIdProperty.eq(full.getId())).size());

        receiptDao.deleteReceipt(full).blockingAwait();
        assertNull(receiptDao.findFullReceipt(full.getId()).blockingGet());
        assertEquals(0, dao.count(TableCargo.class, TableCargo.localReceiptIdProperty.eq(full.getId())));
        assertEquals(0, dao.count(TableFactPayment.class, TableFactPayment.localReceiptIdProperty.eq(full.getId())));
        assertThrows(RuntimeException.class, () -> receiptDao.getReceipt("ext-1").blockingGet());
    }

    @Test
    public void completedReceiptIsNeitherSavedAgainNorDeleted() {
        ReceiptEntity empty = new ReceiptEntity();
        empty.setStatus(ReceiptStatus.DEFER);
        assertEquals(R.string.empty_cargo_defer_receipt_error,
                messageOf(assertThrows(RuntimeException.class, () -> receiptDao.saveReceipt(empty, user).blockingGet())));

        ReceiptEntity saved = save("done", DocType.SALE, cargo(101, "1", "5"));
        assertFalse(receiptDao.isReceiptOnCompleted(saved).blockingGet());
        saved.setStatus(ReceiptStatus.COMPLETED);
        receiptDao.updateReceipt(saved).blockingAwait();
        assertTrue(receiptDao.isReceiptOnCompleted(saved).blockingGet());
        assertEquals(R.string.payment_error_receipt_is_completed,
                messageOf(assertThrows(RuntimeException.class, () -> receiptDao.saveReceipt(saved, user).blockingGet())));

        receiptDao.deleteReceipt(saved).blockingAwait();
        assertNotNull(receiptDao.findFullReceipt(saved.getId()).blockingGet());
    }

    @Test
    public void countsOfUnsyncedAndDeferredReceipts() {
        ReceiptEntity sale = save("s", DocType.SALE, cargo(101, "1", "1"));
        ReceiptEntity order = save("o", DocType.ORDER, cargo(101, "1", "1"));
        save("d", DocType.SALE, cargo(102, "1", "1"));
        ReceiptEntity deferred = receiptDao.findFullReceipt(TableReceipt.externalIdProperty.eq("d"));
        assertEquals(deferred.getId(), receiptDao.saveReceipt(deferred, deferred.getCargos(), ReceiptStatus.DEFER, user).getId());
        for (ReceiptEntity receipt : new ReceiptEntity[]{sale, order}) {
            dao.update(Update.table(TableReceipt.table).where(TableReceipt.idProperty.eq(receipt.getId()))
                    .set(TableReceipt.notSyncedProperty, true));
        }
        assertEquals(Integer.valueOf(1), receiptDao.getCountReceiptNotSync().blockingGet());
        assertEquals(Integer.valueOf(1), receiptDao.getDeferReceiptsAmount().blockingGet());
    }
}
