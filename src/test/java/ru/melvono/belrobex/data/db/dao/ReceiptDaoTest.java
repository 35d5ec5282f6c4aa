/*
 * Exercises the receipt DAO against the database of the application Robolectric builds for each
 * test. Receipts are saved through ReceiptDao, related rows are often inserted straight through
 * DatabaseWrapper, and the tests then check what loading, counting, updating and deleting return.
 * The @Before method seeds products 101 and 102 in group 9, named Bread, and user 5 with login
 * kassir, so loaded cargo lines and receipts can resolve product names, group names and the user.
 * Small builders create lines, codes and payments, save stores a receipt for user 5 and blocks on
 * the result, and messageOf pulls the string resource out of a refused save.
 */
package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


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

    /**
     * The database wrapper and the DAOs all come from the same application instance, so rows
     * written through one are seen by the others.
     */
    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();
    private final DatabaseWrapper dao = app.getDatabase();
    private final ReceiptDao receiptDao = app.getReceiptDao();
    /**
     * Only the id is set, and it matches the user row seeded below; this entity is the acting user
     * passed to the saves.
     */
    private final UserEntity user = new UserEntity();

    @Before
    public void products() {
        // Both products go into group 9 so that a loaded line can take its group name from the
        // group row inserted after them.
        for (int id : new int[]{101, 102}) {
            GwareEntity gware = new GwareEntity();
            gware.setProductId(id);
            gware.setName("product " + id);
            gware.setProductGroupId(9);
            // The mapper turns the entity into its table row, and a failed insert stops the test
            // at this point.
            assertTrue(dao.createNew(new GwareTableMapper().apply(gware)));
        }
        WaresGroupTable group = new WaresGroupTable();
        group.set(WaresGroupTable.productGroupIdProperty, 9);
        group.set(WaresGroupTable.nameProperty, "Bread");
        dao.createNew(group);
        // User 5 and its login let a loaded receipt report kassir as its user.
        dao.createNew(new TableUser().setUserId(5).setLogin("kassir"));
        user.setUserId(5);
    }

    /**
     * Amounts and prices are parsed from strings so BigDecimal keeps them exact; for example
     * "10.50" keeps scale 2. The rest amount starts equal to the amount.
     */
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

    /**
     * Every receipt saved here belongs to user 5 and is dated now. The cargo array is copied into
     * an ArrayList so the DAO and the tests can change the list later.
     */
    private ReceiptEntity save(String externalId, DocType docType, CargoEntity... cargos) {
        ReceiptEntity receipt = new ReceiptEntity();
        receipt.setExternalId(externalId);
        receipt.setDocTypeCode(docType);
        receipt.setUserId(5);
        receipt.setDate(new Date());
        receipt.setCargos(new ArrayList<>(Arrays.asList(cargos)));
        return receiptDao.saveReceipt(receipt, user).blockingGet();
    }

    /**
     * Accepts the InteractorException either as thrown or as the cause of the RuntimeException
     * that blockingGet raises, and returns its string resource id.
     */
    private static int messageOf(Throwable error) {
        return ((InteractorException) (error instanceof InteractorException ? error : error.getCause())).getMessageRes();
    }

    @Test
    public void receiptIsSavedLoadedFullUpdatedAndDeleted() {
        CargoEntity marked = cargo(101, "2", "10.50");
        marked.getUniqueCodes().add(code("PDF-1", UniqueNumberType.PDF417));
        // The first line carries a PDF417 code, which must come back with the line when the full
        // receipt is loaded.
        ReceiptEntity saved = save("ext-1", DocType.SALE, marked, cargo(102, "1", "99"));
        assertTrue(saved.getId() > 0);
        assertEquals(ReceiptStatus.NEW, saved.getStatus());
        // A new receipt starts in status NEW, and each cargo line gets its own row id, here
        // checked on the second line.
        assertTrue(saved.getCargos().get(1).getId() > 0);

        ClientCardEntity card = new ClientCardEntity();
        card.setCardId(33);
        card.setFio("Ivanov");
        saved.setClientCard(card);
        saved.setComment("updated");
        saved.getCargos().get(1).setAmount(new BigDecimal("4"));
        saved.setFactPayments(Collections.singletonList(payment(PaymentType.NO_CASH, "120.00")));
        // updateFullReceipt stores the comment, the changed amount of the second line and the
        // payment, and updateBonusCard stores the client card.
        assertTrue(receiptDao.updateFullReceipt(saved).blockingGet());
        assertTrue(receiptDao.updateBonusCard(saved).blockingGet());
        // The counter row is keyed by the external id only, yet a later load reports 12 and 3 as
        // the receipt's fiscal and session numbers.
        dao.createNew(new TableSessionReceiptCounter().setExternalId("ext-1").setReceiptNumber(12).setSessionNumber(3));

        // A full load joins the product and group names, the line codes, the user, the payments,
        // the client card and the fiscal counters.
        ReceiptEntity full = receiptDao.getReceiptById(saved.getId()).blockingGet();
        assertEquals("updated", full.getComment());
        assertEquals(2, full.getCargos().size());
        // compareTo is used because BigDecimal.equals also compares scale, so 120 and 120.00 would
        // differ.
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
        // As the only saved receipt, it is also the current one, and it can be found by its
        // external id.
        assertEquals(full.getId(), receiptDao.getCurrentReceipt().blockingGet().getId());
        assertEquals(full.getId(), receiptDao.getReceipt("ext-1").blockingGet().getId());
        assertEquals("Ivanov", app.getClientCardDao().getClientCard(33).blockingGet().getFio());
        assertEquals(1, app.getFactPaymentDao().getFactPayments(TableFactPayment.localReceiptIdProperty.eq(full.getId())).size());

        // Deleting removes the receipt together with its cargo lines and payments; a lookup by
        // external id then throws instead of returning nothing.
        receiptDao.deleteReceipt(full).blockingAwait();
        assertNull(receiptDao.findFullReceipt(full.getId()).blockingGet());
        assertEquals(0, dao.count(TableCargo.class, TableCargo.localReceiptIdProperty.eq(full.getId())));
        assertEquals(0, dao.count(TableFactPayment.class, TableFactPayment.localReceiptIdProperty.eq(full.getId())));
        assertThrows(RuntimeException.class, () -> receiptDao.getReceipt("ext-1").blockingGet());
    }

    @Test
    public void saveRefusesAnEmptyDeferredAnOverRefundAndACompletedReceipt() {
        ReceiptEntity empty = new ReceiptEntity();
        empty.setStatus(ReceiptStatus.DEFER);
        // A deferred receipt with no cargo lines is refused before anything is stored.
        assertEquals(R.string.empty_cargo_defer_receipt_error,
                messageOf(assertThrows(RuntimeException.class, () -> receiptDao.saveReceipt(empty, user).blockingGet())));

        ReceiptEntity refund = new ReceiptEntity();
        refund.setDocTypeCode(DocType.RET);
        // The refund is linked to a sale of 2 units of product 101, so 3 units exceed it and are
        // refused, while 2 units are accepted.
        refund.setLinkedReceipt(save("sold", DocType.SALE, cargo(101, "2", "10")));
        assertEquals(R.string.change_refund_receipt_error, messageOf(assertThrows(RuntimeException.class,
                () -> receiptDao.saveReceipt(refund, Collections.singletonList(cargo(101, "3", "10")), user).blockingGet())));
        assertTrue(receiptDao.saveReceipt(refund, Collections.singletonList(cargo(101, "2", "10")), user).blockingGet().getId() > 0);

        ReceiptEntity saved = save("done", DocType.SALE, cargo(101, "1", "5"));
        assertFalse(receiptDao.isReceiptOnCompleted(saved).blockingGet());
        // Once the stored status is COMPLETED, isReceiptOnCompleted turns true and a further save
        // is refused.
        saved.setStatus(ReceiptStatus.COMPLETED);
        receiptDao.updateReceipt(saved).blockingAwait();
        assertTrue(receiptDao.isReceiptOnCompleted(saved).blockingGet());
        assertEquals(R.string.payment_error_receipt_is_completed,
                messageOf(assertThrows(RuntimeException.class, () -> receiptDao.saveReceipt(saved, user).blockingGet())));

        // Deleting a completed receipt leaves it in the database.
        receiptDao.deleteReceipt(saved).blockingAwait();
        assertNotNull(receiptDao.findFullReceipt(saved.getId()).blockingGet());
    }

    @Test
    public void countsOfUnsyncedAndDeferredReceipts() {
        // Saved with sync = false (the entity's default): counted, orders aside.
        save("s", DocType.SALE, cargo(101, "1", "1"));
        save("s2", DocType.SALE, cargo(101, "1", "1"));
        save("o", DocType.ORDER, cargo(101, "1", "1"));
        save("d", DocType.SALE, cargo(102, "1", "1"));
        ReceiptEntity deferred = receiptDao.findFullReceipt(TableReceipt.externalIdProperty.eq("d"));
        // Saving with an explicit status returns the entity directly rather than an Rx source, and
        // it updates the existing row because the id is kept.
        assertEquals(deferred.getId(), receiptDao.saveReceipt(deferred, deferred.getCargos(), ReceiptStatus.DEFER, user).getId());
        // Three sales, s, s2 and the deferred d, are unsynced, and the order is not counted.
        assertEquals(Integer.valueOf(3), receiptDao.getCountReceiptNotSync().blockingGet());
        // Marking d as synced drops the count from 3 to 2, while d still counts as the single
        // deferred receipt.
        deferred.setSync(true);
        receiptDao.saveReceipt(deferred, deferred.getCargos(), ReceiptStatus.DEFER, user);
        assertEquals(Integer.valueOf(2), receiptDao.getCountReceiptNotSync().blockingGet());
        assertEquals(Integer.valueOf(1), receiptDao.getDeferReceiptsAmount().blockingGet());
    }

    @Test
    public void orderRefundReceiptAndOrderStatus() {
        ReceiptEntity order = new ReceiptEntity();
        order.setExternalId("order-1");
        order.setDocTypeCode(DocType.ORDER);
        order.setOrderId(77);
        order.setNumber("Z-1");
        order.setCargos(new ArrayList<>(Collections.singletonList(cargo(101, "2", "10"))));
        order = receiptDao.saveReceipt(order, user).blockingGet();
        ReceiptEntity sale = new ReceiptEntity();
        sale.setExternalId("sale-1");
        // The sale is bound to the order by the order's external id and by the linked entity, and
        // both are counted when finding the order's sales.
        sale.setBindedDocId("order-1");
        sale.setLinkedReceipt(order);
        sale.setUserId(5);
        sale.setCargos(new ArrayList<>(Arrays.asList(cargo(101, "2", "10"), cargo(102, "1", "3"))));
        sale = receiptDao.saveReceipt(sale, user).blockingGet();
        assertEquals(Integer.valueOf(1), receiptDao.getCountOrderSaleReceipts(order));
        assertEquals(sale.getId(), receiptDao.getOrderReceipts(order).blockingGet().get(0).getId());

        ReceiptEntity fullSale = receiptDao.getReceiptById(sale.getId()).blockingGet();
        assertEquals(order.getId(), fullSale.getLinkedReceipt().getId());
        // The refund is a new receipt built from the loaded sale. It copies the order id, the
        // number and both cargo lines, and the sale keeps its own two lines.
        ReceiptEntity refund = receiptDao.saveOrderRefundReceipt(fullSale, fullSale.getCargos(), user,
                Collections.singletonList(payment(PaymentType.CASH, "23"))).blockingGet();
        assertNotEquals(sale.getId(), refund.getId());
        assertEquals(Integer.valueOf(77), refund.getOrderId());
        assertEquals("Z-1", refund.getNumber());
        assertEquals("product 102", refund.getCargos().get(1).getGware().getName());
        assertEquals(2, dao.count(TableCargo.class, TableCargo.localReceiptIdProperty.eq(refund.getId())));
        assertEquals(2, dao.count(TableCargo.class, TableCargo.localReceiptIdProperty.eq(sale.getId())));
        List<FactPaymentEntity> payments = app.getFactPaymentDao().getFactPayments(
                TableFactPayment.localReceiptIdProperty.eq(refund.getId()));
        // A CASH payment is stored on the refund as CASH_RETURN, and no change (sumRest 0) is
        // recorded.
        assertEquals(PaymentType.CASH_RETURN, payments.get(0).getType());
        assertEquals(0, BigDecimal.ZERO.compareTo(payments.get(0).getSumRest()));

        // A payment without a type fails the refund, and a bound receipt of an unknown document
        // type fails the load; neither leaves the transaction open.
        ReceiptEntity failedSale = fullSale;
        // A payment with a null type makes the refund save fail.
        assertThrows(RuntimeException.class, () -> receiptDao.saveOrderRefundReceipt(failedSale, failedSale.getCargos(),
                user, Collections.singletonList(payment(null, "23"))).blockingGet());
        // The write transaction must be closed after the failure, or later writes on the same
        // database would run inside it.
        assertFalse(dao.getDatabase().getWritableDatabase().inTransaction());
        // An unknown document type written straight into the sale row makes loading the order's
        // receipts fail.
        dao.update(TableReceipt.idProperty.eq(sale.getId()), new TableReceipt().setDocTypeCode("GIFT"));
        // The lambda needs this copy because order is reassigned above and so cannot be captured.
        ReceiptEntity boundOrder = order;
        assertThrows(RuntimeException.class, () -> receiptDao.getOrderReceipts(boundOrder).blockingGet());
        assertFalse(dao.getDatabase().getWritableDatabase().inTransaction());

        // The order status starts as NONE, becomes REFUNDED when set by local id, and returns to
        // NONE when set by external id. The receipt status of the order stays NEW throughout.
        assertEquals(OrderStatus.NONE, receiptDao.getOrderStatus("order-1"));
        receiptDao.setOrderStatusRefund(order.getId()).blockingAwait();
        assertEquals(OrderStatus.REFUNDED, receiptDao.getOrderStatus("order-1"));
        receiptDao.updateOrderStatus("order-1", OrderStatus.NONE).blockingAwait();
        assertEquals(OrderStatus.NONE, receiptDao.getOrderStatus("order-1"));
        assertEquals(ReceiptStatus.NEW, receiptDao.getReceiptStatusOfOrder("order-1"));
    }

    @Test
    public void receiptsBySessionCriterionAndIds() {
        ReceiptEntity first = save("a", DocType.SALE, cargo(101, "1", "1"));
        ReceiptEntity other = save("b", DocType.SALE, cargo(102, "1", "1"));
        for (ReceiptEntity receipt : new ReceiptEntity[]{first, other}) {
            // Each receipt is tied to a session through an operation row with that session's
            // external id and a join row. The join uses the operation id that createNew filled in.
            TableOperation operation = new TableOperation().setExternalSessionId(receipt == first ? "S1" : "S2");
            dao.createNew(operation);
            dao.createNew(new ReceiptOperationOnlyDB().setOperationId(operation.getOperationId()).setReceiptId(receipt.getId()));
        }
        // Only the receipt joined to an operation of session S1 is returned.
        List<ReceiptEntity> session = receiptDao.getAllReceiptsBySession("S1").blockingGet();
        assertEquals(1, session.size());
        assertEquals(first.getId(), session.get(0).getId());

        List<ReceiptEntity> byCriterion = receiptDao.getReceiptsByCriterion(TableReceipt.externalIdProperty.eq("b")).blockingGet();
        assertEquals(other.getId(), byCriterion.get(0).getId());
        // Receipts found by criterion come with their cargo lines loaded. getReceiptsIds returns
        // only the matching ids.
        assertEquals(1, byCriterion.get(0).getCargos().size());
        assertEquals(Collections.singletonList(first.getId()),
                receiptDao.getReceiptsIds(TableReceipt.externalIdProperty.eq("a")).blockingGet());
    }

    @Test
    public void downloadedOrdersReplaceTheUnlinkedOnesOfThePeriod() {
        // Both orders are stored with status NEW, and only o-2 then gets a sale bound to it.
        ReceiptEntity unlinked = save("o-1", DocType.ORDER, cargo(101, "1", "1"));
        ReceiptEntity linked = save("o-2", DocType.ORDER, cargo(101, "1", "1"));
        for (String externalId : new String[]{"o-1", "o-2"}) {
            receiptDao.updateOrderStatus(externalId, OrderStatus.NEW).blockingAwait();
        }
        ReceiptEntity sale = new ReceiptEntity();
        sale.setBindedDocId("o-2");
        sale.setLinkedReceipt(linked);
        receiptDao.saveReceipt(sale, Collections.singletonList(cargo(101, "1", "1")), user).blockingGet();

        ReceiptEntity downloaded = new ReceiptEntity();
        downloaded.setExternalId("o-3");
        downloaded.setDocTypeCode(DocType.ORDER);
        downloaded.setDate(new Date());
        downloaded.setCargos(new ArrayList<>(Collections.singletonList(cargo(102, "5", "2"))));
        ReceiptEntity again = receiptDao.findFullReceipt(TableReceipt.externalIdProperty.eq("o-2"));
        // With the local id cleared, the downloaded copy of o-2 can only be matched to the stored
        // order by its other fields.
        again.setId(0);
        again.setComment("downloaded again");
        Calendar today = Calendar.getInstance();
        // The download holds a new order o-3 and the again-downloaded o-2. The empty strings and
        // null are passed as they are for this call.
        receiptDao.orderProcess(Arrays.asList(downloaded, again), "", "", today, null, user).blockingAwait();

        // o-1, left out of the download and with no sale bound, is deleted. The linked o-2 keeps
        // its local id and takes the downloaded comment, and o-3 is inserted with its single line.
        assertNull(receiptDao.findFullReceipt(unlinked.getId()).blockingGet());
        assertEquals("downloaded again", receiptDao.findFullReceipt(linked.getId()).blockingGet().getComment());
        assertEquals(1, receiptDao.findFullReceipt(TableReceipt.externalIdProperty.eq("o-3")).getCargos().size());
    }

    @Test
    public void cargoLinesKeepTheirUniqueCodesAndPdfControlFindsTheirReceipts() {
        ReceiptEntity saved = save("pdf", DocType.SALE, cargo(101, "1", "1"));
        CargoEntity line = saved.getCargos().get(0);
        // updateCargo stores the line's unique codes, here one certificate and one PDF417 code.
        line.setUniqueCodes(new ArrayList<>(Arrays.asList(code("C-1", UniqueNumberType.CERTIFICATE), code("PDF-9", UniqueNumberType.PDF417))));
        app.getCargoDao().updateCargo(line).blockingAwait();
        assertEquals(1, app.getCargoDao().findCargosByReceipts(Collections.singletonList(saved.getId())).blockingGet().size());
        UniqueCodeDao codes = new UniqueCodeDaoImpl(dao);
        assertEquals(2, codes.getForCargo(line.getId()).size());
        // Saving the line again with one code replaces its stored codes instead of adding to them,
        // so two codes become one.
        line.setUniqueCodes(new ArrayList<>(Collections.singletonList(code("PDF-9", UniqueNumberType.PDF417))));
        app.getCargoDao().updateCargo(line).blockingAwait();
        assertEquals("PDF-9", codes.getForCargo(line.getId()).get(0).getCode());
        assertEquals(1, codes.getForCargo(line.getId()).size());

        // A control row ties the PDF code to the receipt, and getAll finds it by the line's codes
        // with the receipt loaded.
        dao.createNew(new PdfControlTable().setPdf("PDF-9").setReceiptId(saved.getId()));
        List<PdfControlEntity> controls = app.getPdfControlDao().getAll(line.getUniqueCodes()).blockingGet();
        assertEquals("pdf", controls.get(0).getReceipt().getExternalId());

        // A cargo whose codes cannot be stored is not reported as saved.
        line.setUniqueCodes(null);
        // On this Completable, blockingGet returns the error instead of throwing it, so a non-null
        // result means updateCargo failed.
        assertNotNull(app.getCargoDao().updateCargo(line).blockingGet());
    }
}
