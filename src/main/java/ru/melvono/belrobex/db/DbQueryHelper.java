/*
 * Static routines over a DatabaseWrapper that turn table rows into receipt, line, payment, user,
 * client card and session entities, and write receipts, lines and cards back. Every list read goes
 * through read, which walks a SquidCursor and maps each row. getReceipts builds on getCargos and
 * getFactPayments to attach each receipt's lines and payments. Line writes go through writeCargo,
 * which decides between updating a line's own row and inserting a new one. updateBonusCard and
 * updateFullReceipt each wrap their writes in a transaction that commits only when every step
 * succeeds.
 */
package ru.melvono.belrobex.db;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Criterion;
import com.yahoo.squidb.sql.Order;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Query;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.Update;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import ru.melvono.belrobex.data.db.dao.UniqueCodeDao;
import ru.melvono.belrobex.data.db.dao.mapper.CargoEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.CargoTableMapper;
import ru.melvono.belrobex.data.db.dao.mapper.ClientCardTableMapper;
import ru.melvono.belrobex.data.db.dao.mapper.FactPaymentTableMapper;
import ru.melvono.belrobex.data.db.dao.mapper.ReceiptEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.ReceiptTableMapper;
import ru.melvono.belrobex.data.db.dao.mapper.SessionEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.UserEntityMapper;
import ru.melvono.belrobex.db.specs.TableCargo;
import ru.melvono.belrobex.db.specs.TableClientCard;
import ru.melvono.belrobex.db.specs.TableFactPayment;
import ru.melvono.belrobex.db.specs.TableReceipt;
import ru.melvono.belrobex.db.specs.TableSession;
import ru.melvono.belrobex.db.specs.TableUser;
import ru.melvono.belrobex.domain.repository.BelrobexRepository;
import ru.melvono.belrobex.entities.CargoEntity;
import ru.melvono.belrobex.entities.ClientCardEntity;
import ru.melvono.belrobex.entities.ClientCardMode;
import ru.melvono.belrobex.entities.ClientCardProviderType;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.entities.SessionEntity;
import ru.melvono.belrobex.entities.UniqueCodeEntity;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;
import ru.melvono.belrobex.entities.converters.DoubleDecimalConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;
import ru.melvono.belrobex.entities.payment.FactPaymentEntity;
import ru.melvono.belrobex.entities.payment.PaymentSystemType;
import ru.melvono.belrobex.entities.payment.PaymentType;

/**
 * Reads and writes of receipts, their lines, payments, users, client cards and sessions that several
 * DAOs share.
 */
public final class DbQueryHelper {

    private DbQueryHelper() {
    }

    /** The receipt row alone (no lines, payments or links), or null. */
    public static ReceiptEntity findReceipt(DatabaseWrapper dao, Criterion criterion) {
        // fetchByCriterion yields one matching row or null, and a null row is returned as null
        // instead of reaching the mapper.
        TableReceipt row = dao.fetchByCriterion(TableReceipt.class, criterion);
        return row == null ? null : new ReceiptEntityMapper().apply(row);
    }

    /** Receipts with their lines and payments, newest document date first. */
    public static List<ReceiptEntity> getReceipts(DatabaseWrapper dao, BelrobexRepository repository, Criterion criterion) {
        // Each receipt then costs two more queries, one for its lines and one for its payments, so
        // n receipts take 2n + 1 queries in all.
        List<ReceiptEntity> receipts = read(dao, TableReceipt.class, Query.select().from(TableReceipt.table)
                .where(criterion).orderBy(Order.desc(TableReceipt.docDateProperty)), TableReceipt::new, new ReceiptEntityMapper()::apply);
        for (ReceiptEntity receipt : receipts) {
            // Lines and payments are matched on the receipt's local row id, not on any external
            // id.
            receipt.setCargos(getCargos(dao, repository, TableCargo.localReceiptIdProperty.eq(receipt.getId())));
            receipt.setFactPayments(getFactPayments(dao, TableFactPayment.localReceiptIdProperty.eq(receipt.getId())));
        }
        return receipts;
    }

    /**
     * Stores the lines under the receipt, in their order, and replaces each line's unique codes. A line
     * of another receipt (or a new one) becomes a new row; a line of this receipt updates its row.
     * Returns the lines' row ids, or null when a row could not be written.
     */
    public static List<Long> saveCargos(DatabaseWrapper dao, long receiptId, List<CargoEntity> cargos,
                                        UniqueCodeDao uniqueCodeDao) {
        // Ids follow the order of the input list; an empty list yields an empty list, not null.
        List<Long> ids = new ArrayList<>();
        for (CargoEntity cargo : cargos) {
            // No transaction is opened here, so lines written before a later failure stay written
            // unless a caller's transaction rolls them back.
            if (!writeCargo(dao, receiptId, cargo)) {
                return null;
            }
            // The line's id is only final after writeCargo (a new row gets its id there), so the
            // codes are linked to it after the write.
            for (UniqueCodeEntity code : cargo.getUniqueCodes()) {
                code.setCargoId(cargo.getId());
            }
            // The old codes are deleted before the new ones are inserted, so the stored set is
            // replaced rather than merged, and a line with no codes ends up with none.
            uniqueCodeDao.deleteForCargo(cargo.getId());
            // blockingGet waits on the calling thread for the insert to finish before the next
            // line is written.
            if (uniqueCodeDao.insert(cargo.getUniqueCodes()).blockingGet() != null) {
                return null;
            }
            ids.add(cargo.getId());
        }
        return ids;
    }

    /** The lines in their stored order, each with its unique codes. */
    public static List<CargoEntity> getCargos(DatabaseWrapper dao, BelrobexRepository repository, Criterion criterion) {
        // The row id breaks ties in ordering, so orderings 1, 1, 2 on rows 8, 5, 9 always come
        // back as rows 5, 8, 9.
        List<CargoEntity> cargos = read(dao, TableCargo.class, Query.select().from(TableCargo.TABLE).where(criterion)
                .orderBy(TableCargo.orderingProperty.asc(), TableCargo.idProperty.asc()), TableCargo::new, new CargoEntityMapper()::apply);
        for (CargoEntity cargo : cargos) {
            // One getForCargo call per line, keyed by the line's row id.
            cargo.setUniqueCodes(repository.getCargoSettings().getForCargo(cargo.getId()));
        }
        return cargos;
    }

    /**
     * The first user row matching the criterion, mapped to an entity, or null when none matches.
     */
    public static UserEntity getUser(DatabaseWrapper dao, Criterion criterion) {
        TableUser row = dao.fetchByCriterion(TableUser.class, criterion);
        return row == null ? null : new UserEntityMapper().apply(row);
    }

    public static List<FactPaymentEntity> getFactPayments(DatabaseWrapper dao, Criterion criterion) {
        // Payments are sorted like lines, by ordering and then by row id, and are mapped through
        // toFactPayment below.
        return read(dao, TableFactPayment.class, Query.select().from(TableFactPayment.table).where(criterion)
                .orderBy(TableFactPayment.orderingProperty.asc(), TableFactPayment.idProperty.asc()),
                TableFactPayment::new, DbQueryHelper::toFactPayment);
    }

    /**
     * Delegates to getFactPayments with the same criterion, so both return the same list.
     */
    public static List<FactPaymentEntity> findFactPayments(DatabaseWrapper dao, Criterion criterion) {
        return getFactPayments(dao, criterion);
    }

    /**
     * One client card row mapped through toClientCard, or null when none matches.
     */
    public static ClientCardEntity getClientCard(DatabaseWrapper dao, Criterion criterion) {
        TableClientCard row = dao.fetchByCriterion(TableClientCard.class, criterion);
        return row == null ? null : toClientCard(row);
    }

    /**
     * Delegates to getClientCard, so both return the same card.
     */
    public static ClientCardEntity findClientCard(DatabaseWrapper dao, Criterion criterion) {
        return getClientCard(dao, criterion);
    }

    /**
     * Stores the receipt's client card (the row with its card id, else a new one) and writes the card
     * id and the bonus fields into the receipt's row. True when the receipt's row was written.
     */
    public static Boolean updateBonusCard(DatabaseWrapper dao, ReceiptEntity receipt) {
        // Without a card only the card row is skipped; the receipt's current card id and bonus
        // fields are still written below.
        ClientCardEntity card = receipt.getClientCard();
        // Every early false return skips setTransactionSuccessful, so endTransaction rolls back
        // the card write together with anything else done here.
        dao.beginTransaction();
        try {
            if (card != null) {
                TableClientCard row = new ClientCardTableMapper().apply(card);
                // The stored card is found by its card id, not by the entity's row id, so saving
                // the same card id again rewrites one row instead of adding another.
                TableClientCard stored = dao.fetchByCriterion(TableClientCard.class,
                        TableClientCard.cardIdProperty.eq(card.getCardId()));
                // Row id 0 makes persist insert a new row; a stored row's id makes it update that
                // row, e.g. a card id already kept in row 12 is rewritten in row 12.
                row.setRowId(stored == null ? 0 : stored.getId());
                if (!dao.persist(row)) {
                    return false;
                }
                // After an insert the row holds its new id, which is copied back to the entity.
                card.setId(row.getRowId());
                receipt.setClientCardId(card.getCardId());
            }
            // Exactly one receipt row must change; 0 (no receipt with that id) returns false and
            // rolls back the card write. The bonus is stored as a long through
            // PriceConverter.decimalToLong.
            boolean written = dao.update(Update.table(TableReceipt.table)
                    .where(TableReceipt.idProperty.eq(receipt.getId()))
                    .set(TableReceipt.clientCardIdProperty, receipt.getClientCardId())
                    .set(TableReceipt.bonusProperty, PriceConverter.decimalToLong(receipt.getBonus()))
                    .set(TableReceipt.bonusFreezeIdProperty, receipt.getBonusFreezeId())) == 1;
            if (written) {
                dao.setTransactionSuccessful();
            }
            return written;
        } finally {
            dao.endTransaction();
        }
    }

    /**
     * Writes an existing receipt's row, its lines and its payments in one transaction. False when the
     * receipt has no row or a line or payment could not be written.
     */
    public static Boolean updateFullReceipt(DatabaseWrapper dao, ReceiptEntity receipt) {
        dao.beginTransaction();
        try {
            // The receipt must already have a row: an update that changes any number of rows but
            // one aborts the whole write.
            if (dao.update(TableReceipt.idProperty.eq(receipt.getId()), new ReceiptTableMapper().apply(receipt)) != 1) {
                return false;
            }
            // Lines are written through writeCargo as in saveCargos, but their unique codes are
            // left as they are here.
            for (CargoEntity cargo : receipt.getCargos()) {
                if (!writeCargo(dao, receipt.getId(), cargo)) {
                    return false;
                }
            }
            for (FactPaymentEntity payment : receipt.getFactPayments()) {
                // The receipt id is set before mapping so that the payment row is stored under
                // this receipt.
                payment.setLocalReceiptId(receipt.getId());
                TableFactPayment row = new FactPaymentTableMapper().apply(payment);
                // persist writes by the row id the mapper gave the row: it updates the row with
                // that id, or inserts when there is none.
                if (!dao.persist(row)) {
                    return false;
                }
                // The row's id, new after an insert, is copied back to the entity.
                payment.setId(row.getId());
            }
            // Reached only when the receipt row, every line and every payment were written.
            dao.setTransactionSuccessful();
            return true;
        } finally {
            dao.endTransaction();
        }
    }

    /**
     * The table's columns, each selected under a name of its own (table_column), so they can be read
     * beside another table's columns of the same name.
     */
    public static List<Property<?>> getProperties(Table table) {
        List<Property<?>> properties = new ArrayList<>();
        // Aliased properties come out in the table's own column order.
        for (Property<?> property : table.getProperties()) {
            properties.add(getProperty(property));
        }
        return properties;
    }

    /** The column as getProperties selects it. */
    public static <T> Property<T> getProperty(Property<T> property) {
        // toSql must give the qualified form table.column: the text before the first dot becomes
        // the table alias and every dot becomes an underscore in the column alias, so
        // receipt_operation.receiptId is selected as receipt_operation_receiptId. Without a dot,
        // indexOf returns -1 and substring throws.
        String column = property.toSql();
        return property.as(column.substring(0, column.indexOf('.')), column.replace('.', '_'));
    }

    /** The first session in that order, or null. */
    public static SessionEntity findSession(DatabaseWrapper dao, Criterion criterion, Order order) {
        // fetchByQuery yields one row, the first the query returns in that order, or null.
        TableSession row = dao.fetchByQuery(TableSession.class,
                Query.select().from(TableSession.TABLE).where(criterion).orderBy(order));
        return row == null ? null : new SessionEntityMapper().apply(row);
    }

    public static List<SessionEntity> findSessions(DatabaseWrapper dao, Criterion criterion) {
        // No order is applied, so the list follows whatever order the database returns.
        return read(dao, TableSession.class, Query.select().from(TableSession.TABLE).where(criterion),
                TableSession::new, new SessionEntityMapper()::apply);
    }

    /**
     * Writes one line under receiptId and copies its row id back to the entity; false when the
     * write fails, with the entity's id left unchanged.
     */
    private static boolean writeCargo(DatabaseWrapper dao, long receiptId, CargoEntity cargo) {
        // Decided before the receipt id is overwritten below, since afterwards the comparison
        // would always match. A line with id 5 stored under receipt 7 updates its row when saved
        // to receipt 7, but is written as a new row when saved to receipt 9.
        boolean own = cargo.getId() > 0 && cargo.getLocalReceiptId() == receiptId;
        cargo.setLocalReceiptId(receiptId);
        TableCargo row = new CargoTableMapper().apply(cargo);
        if (!(own ? dao.persist(row) : dao.createNew(row))) {
            return false;
        }
        // The id is read with getCargoId after the write, so a newly inserted row's id is what the
        // entity gets.
        cargo.setId(row.getCargoId());
        return true;
    }

    /** Each row of the query, mapped. */
    public static <T extends TableModel, R> List<R> read(DatabaseWrapper dao, Class<T> type, Query query,
                                                         Supplier<T> newRow, Function<T, R> mapper) {
        List<R> result = new ArrayList<>();
        // The cursor is closed in finally, so it is released even when a mapper throws.
        SquidCursor<T> cursor = dao.query(type, query);
        try {
            while (cursor.moveToNext()) {
                // A new row model for each cursor position, so each mapped result starts from its
                // own model.
                T row = newRow.get();
                // readPropertiesFromCursor copies the current cursor row's values into the model.
                row.readPropertiesFromCursor(cursor);
                result.add(mapper.apply(row));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    private static FactPaymentEntity toFactPayment(TableFactPayment row) {
        FactPaymentEntity payment = new FactPaymentEntity();
        payment.setId(row.getId());
        // A null receipt id or ordering becomes 0.
        payment.setLocalReceiptId(row.getLocalReceiptId() == null ? 0 : row.getLocalReceiptId());
        payment.setOrdering(row.getOrdering() == null ? 0 : row.getOrdering());
        // Every type is checked, and the last one whose server name equals the stored sub type
        // wins; with no match the type stays unset.
        for (PaymentType type : PaymentType.values()) {
            if (type.getServerName().equals(row.getSubType())) payment.setType(type);
        }
        // Sums are stored as longs and turned back into prices through PriceConverter.fromLong.
        payment.setSumRest(PriceConverter.fromLong(row.getSummRestLong()));
        payment.setSumGet(PriceConverter.fromLong(row.getSummGetLong()));
        payment.setConfDoc(row.getConfDoc());
        // Chosen like the type, by equal code; with no match the payment system stays unset.
        for (PaymentSystemType system : PaymentSystemType.values()) {
            if (system.getCode().equals(row.getPaymentSystemCode())) payment.setPaymentSystem(system);
        }
        payment.setPhone(row.getPhone());
        payment.setTransactionId(row.getTransactionId());
        payment.setAuthorizationId(row.getAuthorizationId());
        // A missing ern becomes -1, not 0.
        payment.setErn(row.getErn() == null ? -1 : row.getErn());
        return payment;
    }

    private static ClientCardEntity toClientCard(TableClientCard row) {
        ClientCardEntity card = new ClientCardEntity();
        card.setId(row.getId());
        card.setCardId(row.getCardId());
        card.setPhoneNumber(row.getPhoneNumber());
        // Amounts stored as doubles become decimals through DoubleDecimalConverter.
        card.setSum(DoubleDecimalConverter.fromDouble(row.getSumValue()));
        card.setCardNumber(row.getCardNumber());
        // valueOf needs the exact constant name: a null column gives a null mode, and an unknown
        // name throws IllegalArgumentException.
        card.setCardMode(row.getCardModeString() == null ? null : ClientCardMode.valueOf(row.getCardModeString()));
        card.setStartSum(DoubleDecimalConverter.fromDouble(row.getStartSumValue()));
        // The start date is stored as a timestamp in a long.
        card.setStartDate(DateConverter.fromTimestamp(row.getStartDateLong()));
        card.setClientId(row.getClientId());
        card.setFio(row.getFio());
        card.setBalanceBonus(DoubleDecimalConverter.fromDouble(row.getBonusAmountValue()));
        // Same rule as the card mode: null stays null, and an unknown name throws.
        card.setProvider(row.getProviderString() == null ? null : ClientCardProviderType.valueOf(row.getProviderString()));
        card.setMax(DoubleDecimalConverter.fromDouble(row.getMaxValue()));
        card.setPercent(DoubleDecimalConverter.fromDouble(row.getPercentFloat()));
        card.setClientCardCode(row.getClientCardCode());
        card.setSalesAmount(DoubleDecimalConverter.fromDouble(row.getSalesAmountFloat()));
        return card;
    }
}
