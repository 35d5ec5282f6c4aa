/*
 * Round-trip tests for the mapper pairs between domain entities and table rows. Each test builds
 * an entity, converts it with a *TableMapper, stores it through DatabaseWrapper, and converts the
 * fetched row back with the matching *EntityMapper. The assertions fix the stored column form of
 * enums, dates and decimals, because DAO queries filter on those forms. The last two tests also
 * check that mappers tolerate rows fetched with only some columns.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Date;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.common.enums.OrderStatus;
import ru.melvono.belrobex.common.enums.ReceiptStatus;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.PartnerInfoOnlyDB;
import ru.melvono.belrobex.db.specs.TableCargo;
import ru.melvono.belrobex.db.specs.TableFactPayment;
import ru.melvono.belrobex.db.specs.TableGware;
import ru.melvono.belrobex.db.specs.TableReceipt;
import ru.melvono.belrobex.entities.CalculationPaymentType;
import ru.melvono.belrobex.entities.CargoEntity;
import ru.melvono.belrobex.entities.GwareEntity;
import ru.melvono.belrobex.entities.PartnerInfoEntity;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.entities.Round;
import ru.melvono.belrobex.entities.StatusGware;
import ru.melvono.belrobex.entities.TaxType;
import ru.melvono.belrobex.entities.UniqueNumberType;
import ru.melvono.belrobex.entities.WaresType;
import ru.melvono.belrobex.entities.payment.FactPaymentEntity;
import ru.melvono.belrobex.entities.payment.PaymentType;
import ru.melvono.belrobex.util.model.TaxSystem;

@RunWith(RobolectricTestRunner.class)
public class MappersTest {

    /**
     * Despite its name, this field is the application's DatabaseWrapper, not a DAO.
     */
    private final DatabaseWrapper dao = ((BelroBexApplication) RuntimeEnvironment.getApplication()).getDatabase();

    @Test
    public void receiptComesBackAndIsStoredAsTheDaosQueryIt() {
        ReceiptEntity receipt = new ReceiptEntity();
        receipt.setStatus(ReceiptStatus.DEFER);
        receipt.setDocTypeCode(DocType.ORDER);
        receipt.setOrderStatus(OrderStatus.REFUNDED);
        receipt.setDate(new Date(1700000000123L));
        receipt.setSum(new BigDecimal("149.9"));
        receipt.setRound(Round.KOP_50);
        receipt.setSelectedTax(TaxSystem.USN_INCOME);
        receipt.setExternalId("r-1");
        receipt.setSync(true);
        TableReceipt row = new ReceiptTableMapper().apply(receipt);
        assertTrue(dao.createNew(row));

        // The query filters on the status id, the doc type's toString() and the order status's
        // getValue(), so the mapper must store exactly those forms for this count to be 1.
        assertEquals(1, dao.count(TableReceipt.class, TableReceipt.statusProperty.eq(ReceiptStatus.DEFER.getId())
                .and(TableReceipt.docTypeCodeStringProperty.eq(DocType.ORDER.toString()))
                .and(TableReceipt.orderStatusValueProperty.eq(OrderStatus.REFUNDED.getValue()))));
        ReceiptEntity read = new ReceiptEntityMapper().apply(dao.fetch(TableReceipt.class, row.getId()));
        assertEquals(row.getId(), read.getId());
        assertEquals(ReceiptStatus.DEFER, read.getStatus());
        assertEquals(DocType.ORDER, read.getDocTypeCode());
        assertEquals(OrderStatus.REFUNDED, read.getOrderStatus());
        // Millisecond precision of the date survives the round trip.
        assertEquals(new Date(1700000000123L), read.getDate());
        // BigDecimal.equals compares scale, so this requires the sum to come back with scale 2:
        // 149.9 is read as 149.90.
        assertEquals(new BigDecimal("149.90"), read.getSum());
        assertEquals(Round.KOP_50, read.getRound());
        assertEquals(TaxSystem.USN_INCOME, read.getSelectedTax());
        assertEquals("r-1", read.getExternalId());
        assertTrue(read.isSync());

        // The payment gets only its receipt link. The count below expects its stored subtype to be
        // CASH's server name, so an unset payment type is written as CASH.
        FactPaymentEntity payment = new FactPaymentEntity();
        payment.setLocalReceiptId(row.getId());
        assertTrue(dao.createNew(new FactPaymentTableMapper().apply(payment)));
        assertEquals(1, dao.count(TableFactPayment.class, TableFactPayment.subTypeProperty.eq(PaymentType.CASH.getServerName())));
    }

    @Test
    public void cargoKeepsWeightAndPriceScales() {
        CargoEntity cargo = new CargoEntity();
        cargo.setLocalReceiptId(3);
        cargo.setAmount(new BigDecimal("1.234"));
        cargo.setPrice(new BigDecimal("56.78"));
        cargo.setCalculationPaymentTypeCode(CalculationPaymentType.FULL_PAYMENT);
        cargo.setDataMatrixSkiped(true);
        assertTrue(dao.createNew(new CargoTableMapper().apply(cargo)));

        // The receipt id criterion takes a long, hence 3L.
        TableCargo row = dao.fetchByCriterion(TableCargo.class, TableCargo.RECEIPT_ID.eq(3L));
        // The amount is stored in thousandths (1.234 becomes 1234) and the price in hundredths
        // (56.78 becomes 5678), which is why the scales come back exactly.
        assertEquals(Long.valueOf(1234), row.getAmount());
        assertEquals(Long.valueOf(5678), row.getPrice());
        CargoEntity read = new CargoEntityMapper().apply(row);
        // The entity id is taken from the cargoId column.
        assertEquals(row.getCargoId(), read.getId());
        assertEquals(new BigDecimal("1.234"), read.getAmount());
        assertEquals(new BigDecimal("56.78"), read.getPrice());
        // An unset tax code stays null instead of getting a default.
        assertNull(read.getTaxCode());
        assertEquals(CalculationPaymentType.FULL_PAYMENT, read.getCalculationPaymentTypeCode());
        assertTrue(read.isDataMatrixSkiped());
    }

    @Test
    public void productWrittenFromJavaIsReadByTheKotlinMapper() {
        GwareEntity product = new GwareEntity();
        product.setProductId(42);
        product.setName("Milk");
        product.setProducerName("Farm");
        product.setProductGroupId(7);
        product.setWeightProduct(true);
        product.setSalesStrict(false);
        product.setUploadToScales(true);
        product.setPropertyAlcohol(true);
        product.setPrice(new BigDecimal("89.90"));
        product.setUnitMultiple(new BigDecimal("0.500"));
        product.setRestAmountServer(new BigDecimal("12.5"));
        product.setTaxCode(TaxType.NDS_10);
        product.setProductType(WaresType.SERVICE);
        product.setStatus(StatusGware.ACTIVE);
        product.setUniqueNumberType(UniqueNumberType.DATA_MATRIX);
        // Every field set above is asserted after reading back, so each field must survive the
        // pair of mappers.
        assertTrue(dao.createNew(new GwareTableMapper().apply(product)));

        GwareEntity read = new GwareEntityMapper().apply(dao.fetchByCriterion(TableGware.class, TableGware.waresId.eq(42)));
        assertEquals("Milk", read.getName());
        assertEquals("Farm", read.getProducerName());
        assertEquals(Integer.valueOf(7), read.getProductGroupId());
        assertEquals(true, read.isWeightProduct());
        assertEquals(false, read.isSalesStrict());
        assertEquals(true, read.isUploadToScales());
        assertEquals(true, read.getPropertyAlcohol());
        // Each decimal keeps its own scale: 89.90 keeps 2, 0.500 keeps 3 and 12.5 keeps 1.
        assertEquals(new BigDecimal("89.90"), read.getPrice());
        assertEquals(new BigDecimal("0.500"), read.getUnitMultiple());
        assertEquals(new BigDecimal("12.5"), read.getRestAmountServer());
        assertEquals(TaxType.NDS_10, read.getTaxCode());
        assertEquals(WaresType.SERVICE, read.getProductType());
        assertEquals(StatusGware.ACTIVE, read.getStatus());
        assertEquals(UniqueNumberType.DATA_MATRIX, read.getUniqueNumberType());

        // Columns left out of the query are skipped, not read.
        read = new GwareEntityMapper().apply(dao.fetchByCriterion(TableGware.class, TableGware.waresId.eq(42), TableGware.code, TableGware.name));
        // Only the code and name columns were fetched, so the name is filled and the price stays
        // null instead of failing on a missing column.
        assertEquals("Milk", read.getName());
        assertNull(read.getPrice());
    }

    @Test
    public void partnerAddressIsReadWithoutTheFormColumn() {
        PartnerInfoOnlyDB partner = new PartnerInfoOnlyDB();
        // Both columns are stored, so a null form later can come only from leaving it out of the
        // projection.
        partner.set(PartnerInfoOnlyDB.address, "Tverskaya 1");
        partner.set(PartnerInfoOnlyDB.form, "OOO");
        assertTrue(dao.createNew(partner));

        // The fetch selects by rowId but projects only the address column.
        PartnerInfoEntity read = new PartnerInfoEntityMapper().apply(
                dao.fetchByCriterion(PartnerInfoOnlyDB.class, PartnerInfoOnlyDB.rowId.eq(partner.getRowIdValue()), PartnerInfoOnlyDB.address));
        assertEquals("Tverskaya 1", read.getAddress());
        // The form was stored as "OOO" but reads as null, because the mapper skips columns absent
        // from the cursor.
        assertNull(read.getForm());
    }
}
