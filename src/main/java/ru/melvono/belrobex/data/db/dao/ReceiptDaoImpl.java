/*
 * Persists cash receipts and their child rows (cargo lines, fact payments, agent data, client card
 * link) through a shared SquidB DatabaseWrapper. Most public methods wrap the work in RxJava
 * Single, Maybe or Completable, so nothing touches the database until subscription. Reads go from
 * findFullReceipt to findReceiptWithoutLinked to findReceipt: the receipt row is joined with its
 * session counter, filled with cargos and their products, user, payments, card and agent data, and
 * then given its linked receipt through the binded document id. Writes meet in the synchronized
 * four-argument saveReceipt. It opens a transaction, stores an unsaved linked receipt first,
 * inserts or updates the receipt row and its cargos, removes stale cargos, commits, and only after
 * that attaches products to the cargos. orderProcess runs the cleanup of unlinked new orders and
 * the re-saving of incoming orders inside one outer transaction.
 */
package ru.melvono.belrobex.data.db.dao;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Criterion;
import com.yahoo.squidb.sql.Order;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Query;
import com.yahoo.squidb.sql.Update;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.common.enums.OrderStatus;
import ru.melvono.belrobex.common.enums.ReceiptStatus;
import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.domain.repository.BelrobexRepository;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.data.db.dao.mapper.CargoTableMapper;
import ru.melvono.belrobex.data.db.dao.mapper.FactPaymentTableMapper;
import ru.melvono.belrobex.data.db.dao.mapper.ReceiptAgentDataEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.ReceiptAgentDataTableMapper;
import ru.melvono.belrobex.data.db.dao.mapper.ReceiptEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.ReceiptTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.DbQueryHelper;
import ru.melvono.belrobex.db.specs.ReceiptOperationOnlyDB;
import ru.melvono.belrobex.db.specs.TableCargo;
import ru.melvono.belrobex.db.specs.TableClientCard;
import ru.melvono.belrobex.db.specs.TableFactPayment;
import ru.melvono.belrobex.db.specs.TableOperation;
import ru.melvono.belrobex.db.specs.TableReceipt;
import ru.melvono.belrobex.db.specs.TableReceiptAgentData;
import ru.melvono.belrobex.db.specs.TableSessionReceiptCounter;
import ru.melvono.belrobex.db.specs.TableUser;
import ru.melvono.belrobex.entities.CargoEntity;
import ru.melvono.belrobex.entities.ClientCardEntity;
import ru.melvono.belrobex.entities.GwareEntity;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.entities.converters.DocTypeConverter;
import ru.melvono.belrobex.entities.payment.FactPaymentEntity;
import ru.melvono.belrobex.util.EntityUtils;

/**
 * Every query, count and delete goes through the one injected DatabaseWrapper. Transactions are
 * opened and ended on it explicitly, so methods that nest calls to one another share whatever
 * transaction is open.
 */
public class ReceiptDaoImpl implements ReceiptDao
{

    //region Fields

    private DatabaseWrapper dao;
    /**
     * Provides the cargo settings passed to DbQueryHelper.saveCargos, fills product entities
     * through fillGware, and is handed to DbQueryHelper when cargos are read.
     */
    private BelrobexRepository dbRepository;
    /**
     * Resolves the product of each cargo by product id. A null product makes
     * findReceiptWithoutLinked return null for the whole receipt.
     */
    private ProductDao gwareDao;

    //endregion

    //region Constructor

    public ReceiptDaoImpl(DatabaseWrapper dao, ProductDao gwareDao, BelrobexRepository dbRepository)
    {
        this.dao = dao;
        this.gwareDao = gwareDao;
        this.dbRepository = dbRepository;
    }

    //endregion

    //region Public methods to implement interface ReceiptDao

    @Override
    public Single<Boolean> isReceiptOnCompleted(ReceiptEntity receiptEntity) {
        // Checks the stored row, not the entity's status field: it counts rows with this local id
        // whose status is COMPLETED.
        return Single.fromCallable(() -> isReceiptOnCompleted(receiptEntity.getId()));
    }

    @Override
    public Single<List<ReceiptEntity>> getOrderReceipts(ReceiptEntity sale)
    {
        // Collects every receipt whose binded document id equals the sale's external id, and loads
        // each one fully by its local id. A receipt whose full load returns null (missing product
        // or missing linked receipt) is left out silently.
        return Single.fromCallable(()->
        {
            List<ReceiptEntity> entities =new ArrayList<>();
            // The transaction is only ended, never marked successful. The block performs reads
            // only.
            dao.beginTransaction();
            Query query = Query.select().from(TableReceipt.table)
                    .where(TableReceipt.bindedDocIdProperty.eq(sale.getExternalId()));

            SquidCursor<TableReceipt> cursor = dao.query(TableReceipt.class, query);
            try {
                while (cursor.moveToNext()) {
                    // The cursor supplies just the id. findFullReceipt then re-queries by that id
                    // to get cargos, payments, user and the linked receipt.
                    ReceiptEntity receiptEntity = findFullReceipt(
                            TableReceipt.idProperty.eq(cursor.get(TableReceipt.idProperty)));
                    if (receiptEntity != null)
                        entities.add(receiptEntity);
                }
            } finally {
                cursor.close();
                dao.endTransaction();
            }

            return entities;
        });
    }

    /**
     * Runs synchronously on the caller's thread. Only the first row with this external id is read.
     */
    @Override
    public OrderStatus getOrderStatus(String docUid)
    {
        Query query = Query.select().from(TableReceipt.table)
                .where(TableReceipt.externalIdProperty.eq(docUid));

        // Stays at this default when no row matches, and is handed unchanged to
        // OrderStatus.fromValue, which decides the result.
        String statusValue = "";
        SquidCursor<TableReceipt> cursor = dao.query(TableReceipt.class, query);
        try {
            if (cursor.moveToNext()) {
                statusValue =  cursor.get(TableReceipt.orderStatusValueProperty);
            }
        } finally {
            cursor.close();
        }
        //получаем значение перечисления по значению
        return OrderStatus.fromValue(statusValue);
    }

    @Override
    public ReceiptStatus getReceiptStatusOfOrder(String docUid) {
        // Same lookup as getOrderStatus, but for the receipt status id. When no row matches, null
        // reaches ReceiptStatus.fromId.
        Query query = Query.select().from(TableReceipt.table)
                .where(TableReceipt.externalIdProperty.eq(docUid));

        Integer statusValue = null;
        SquidCursor<TableReceipt> cursor = dao.query(TableReceipt.class, query);
        try {
            if (cursor.moveToNext()) {
                statusValue = cursor.get(TableReceipt.statusProperty);
            }
        } finally {
            cursor.close();
        }
        return ReceiptStatus.fromId(statusValue);
    }

    @Override
    public Completable updateReceipt(ReceiptEntity receiptEntity) {
        // Writes only the receipt row through persist; cargos, payments and agent data are
        // untouched. The row id, which is new if persist inserted, is copied back into the
        // caller's entity.
        return Completable.fromAction(() -> {
            TableReceipt data = new ReceiptTableMapper().apply(receiptEntity);
            dao.persist(data);
            receiptEntity.setId(data.getId());
        });
    }

    @Override
    public Completable deleteReceipt(ReceiptEntity receiptEntity) {
        // Removes a receipt and its cargo, payment and agent data rows in one transaction, unless
        // the stored receipt is COMPLETED.
        return Completable.fromAction(() -> {
            try {
                dao.beginTransaction();
                Criterion criterion = TableReceipt.idProperty.eq(receiptEntity.getId()).and(
                        TableReceipt.statusProperty.isNot(ReceiptStatus.COMPLETED.getId())
                );
                // The status condition sits inside the delete itself. If the row is completed or
                // absent, zero rows are deleted: the children are kept, a warning is logged, and
                // the transaction ends without being marked successful.
                if (dao.deleteWhere(TableReceipt.class,criterion) == 1) {
                    dao.deleteWhere(TableCargo.class, TableCargo.localReceiptIdProperty.eq(receiptEntity.getId()));
                    dao.deleteWhere(TableFactPayment.class, TableFactPayment.localReceiptIdProperty
                            .eq(receiptEntity.getId()));
                    dao.deleteWhere(TableReceiptAgentData.class, TableReceiptAgentData.localReceiptIdProperty
                            .eq(receiptEntity.getId()));
                    dao.setTransactionSuccessful();
                } else {
                    AppLogger.logWarning(LogCategory.DATA_BASE,
                            "Попытка удалить проведенный чек",
                            "ReceiptDaoImpl#deleteReceipt()");
                }

            } catch (Exception exception) {
                // Any database failure is logged and rethrown as InteractorException, so the
                // Completable errors. The finally block still ends the transaction, which rolls
                // back any partial child deletes.
                AppLogger.logError(LogCategory.DATA_BASE,
                        "Ошибка при удалении чека",
                        "ReceiptDaoImpl#deleteReceipt()");
                throw new InteractorException(R.string.delete_receipts_error);
            } finally {
                dao.endTransaction();
            }
        });
    }

    @Override
    public Completable setOrderStatusRefund(Long id) {
        // Marks the receipt with this local id as REFUNDED, committed in its own transaction.
        return Completable.fromAction(() -> {
            dao.beginTransaction();
            try {
                dao.executeUpdate(Update.table(TableReceipt.table)
                        .where(TableReceipt.idProperty.eq(id))
                        .set(TableReceipt.orderStatusValueProperty, OrderStatus.REFUNDED.getValue()));
                dao.setTransactionSuccessful();
            } finally {
                dao.endTransaction();
            }
        });
    }

    @Override
    public Completable updateOrderStatus(String externalId, OrderStatus orderStatus) {
        return Completable.fromAction(() -> {
            // Runs without an explicit transaction and updates every row sharing this external id.
            dao.executeUpdate(Update.table(TableReceipt.table)
                            .where(TableReceipt.externalIdProperty.eq(externalId))
                            .set(TableReceipt.orderStatusValueProperty, orderStatus.getValue()));
        });
    }

    @Override
    public Single<List<Long>> getReceiptsIds(Criterion criterion) {
        // Selects only the id column. Any cursor failure is logged and yields an empty list rather
        // than the ids read so far.
        return Single.fromCallable(()->{
            List<Long> ids = new ArrayList<>();
            Query query = Query.select(TableReceipt.idProperty)
                    .from(TableReceipt.table)
                    .where(criterion);
            SquidCursor<TableReceipt> cursor = dao.query(TableReceipt.class, query);
            try {
                while (cursor.moveToNext()) {
                    ids.add(cursor.get(TableReceipt.idProperty));
                }
            } catch (Exception e) {
                AppLogger.logError(LogCategory.DATA_BASE,
                        "Ошибка при поиске чеков",
                        "ReceiptDaoImpl#getReceiptsIds()");
                return new ArrayList<>();
            } finally {
                cursor.close();
            }
            return ids;
        });
    }

    @Override
    public Single<List<ReceiptEntity>> getReceiptsByCriterion(Criterion criterion) {
        return Single.fromCallable(()-> DbQueryHelper.getReceipts(dao, dbRepository, criterion));
    }

    @Override
    public Single<Integer> getCountReceiptNotSync() {
        return Single.fromCallable(()->{
            // Counts receipts still flagged as not synced, leaving out orders. Orders are compared
            // by the doc type string that DocType.ORDER.toString() produces.
            Criterion criterion = TableReceipt.notSyncedProperty.isTrue()
                    .and(TableReceipt.docTypeCodeStringProperty.neq(DocType.ORDER.toString()));
            return dao.count(TableReceipt.class, criterion);
        });
    }

    @Override
    public Single<Integer> getDeferReceiptsAmount() {
        return Single.fromCallable(()->{
            try {
                // A failed count is logged and reported as 0, so subscribers never see an error
                // here.
                return dao.count(TableReceipt.class,
                        TableReceipt.statusProperty.eq(ReceiptStatus.DEFER.getId()));
            } catch (Exception e) {
                AppLogger.logException(LogCategory.DATA_BASE, e, "ReceiptDaoImpl#getDeferReceiptAmount");
                return 0;
            }
        });
    }

    @Override
    public Single<Boolean> updateBonusCard(ReceiptEntity receiptEntity) {
        return Single.fromCallable(()->
                DbQueryHelper.updateBonusCard(dao, receiptEntity)
        );
    }

    @Override
    public Single<Boolean> updateFullReceipt(ReceiptEntity receiptEntity) {
        return Single.fromCallable(()->
                DbQueryHelper.updateFullReceipt(dao, receiptEntity)
        );
    }

    @Override
    public Completable orderProcess(List<ReceiptEntity> receiptEntities,
                                    String orderNumber,
                                    String orderClientFio,
                                    Calendar orderDateStart,
                                    Calendar orderDateEnd,
                                    UserEntity operator)
    {
        // Cleanup and re-save share one transaction. Any exception is logged and swallowed, so the
        // transaction ends unmarked while the Completable still completes normally.
        return Completable.fromAction(()->{
            try{
                dao.beginTransaction();
                cleanOrderWihtoutSale(orderNumber, orderClientFio, orderDateStart, orderDateEnd);
                insertOrUpdateOrders(receiptEntities, operator);
                dao.setTransactionSuccessful();
            }catch(Exception ex){
                AppLogger.logException(LogCategory.DATA_BASE, ex,"ReceiptDaoImpl#cleanOrderWihtoutSale");
            }finally {
                dao.endTransaction();
            }
        });
    }

    @Override
    public Single<ReceiptEntity> saveOrderRefundReceipt(ReceiptEntity receiptSale,
                                                        List<CargoEntity> refundCargoEntities,
                                                        UserEntity responsibleEmployee,
                                                        List<FactPaymentEntity> paymentEntities)
    {
        // Builds a refund of an order sale from a clone of the sale. It requires the sale to carry
        // its linked order, whose order id and number are copied onto the refund.
        return Single.fromCallable(()->{
            ReceiptEntity newOrderRefund = receiptSale.clone();
            dao.beginTransaction();
            try {
                newOrderRefund.setUser(responsibleEmployee);
                newOrderRefund.setOrderId(receiptSale.getLinkedReceipt().getOrderId());
                newOrderRefund.setNumber(receiptSale.getLinkedReceipt().getNumber());
                Calendar nowCal = Calendar.getInstance();
                nowCal.set(Calendar.MILLISECOND, 0);
                newOrderRefund.setDate(new Date());

                // The refund row is always inserted with createNew, and the id it gets becomes the
                // local receipt id for the cargos and payments saved below.
                TableReceipt receipt = new ReceiptTableMapper().apply(newOrderRefund);
                dao.createNew(receipt);

                newOrderRefund.setId(receipt.getId());
                DbQueryHelper.saveCargos(dao,
                        newOrderRefund.getId(),
                        refundCargoEntities,
                        dbRepository.getCargoSettings()
                );

                // Each supplied payment entity is changed in place: its type becomes the matching
                // return type, it points at the new receipt, and its rest sum is zero. It is then
                // merged by type through addFactPaymentToReceipt.
                for (FactPaymentEntity factPaymentEntity : paymentEntities) {
                    factPaymentEntity.setType(factPaymentEntity.getType().getReturnType());
                    factPaymentEntity.setLocalReceiptId(newOrderRefund.getId());
                    factPaymentEntity.setSumRest(BigDecimal.ZERO);
                    addFactPaymentToReceipt(dao, factPaymentEntity);
                }

                // Assigned before commit so the product lookup below walks the refunded cargos.
                newOrderRefund.setCargos(new ArrayList<>(refundCargoEntities));
                dao.setTransactionSuccessful();
            } finally {
                dao.endTransaction();
            }

            // Runs after the transaction ends. If no product is found by the cargo's product id
            // and the cargo has a stored id, the product id saved on that cargo row is tried
            // instead. A product still not found is passed on as null.
            for (CargoEntity cargoEntity : newOrderRefund.getCargos()) {
                GwareEntity gwareEntity = gwareDao.getProductAllId(cargoEntity.getProductId());
                //Товар не найден - пробуем взять его по идентификатору из сохранённой позиции
                if (gwareEntity == null) {
                    if (cargoEntity.getId() > 0) {
                        TableCargo tableCargo = dao.fetch(TableCargo.class, cargoEntity.getId());

                        if (tableCargo != null && tableCargo.containsNonNullValue(TableCargo.productIdProperty))
                            gwareEntity = gwareDao.getProductAllId(tableCargo.getProductId());
                    }
                }
                dbRepository.fillGware(gwareEntity);
                cargoEntity.setGware(gwareEntity);
            }
            return newOrderRefund;
        });
    }

    @Override
    public Single<ReceiptEntity> getReceiptById(long localId) {
        // findFullReceipt returns null when the receipt, a product or the linked receipt is
        // missing. Under RxJava 2 rules, a null from fromCallable makes the Single signal an
        // error.
        return Single.fromCallable(() -> findFullReceipt(TableReceipt.idProperty.eq(localId)));
    }

    @Override
    public Maybe<ReceiptEntity> getCurrentReceipt() {
        // Yields the NEW receipt with the highest local id, because findReceipt orders by id
        // descending and takes one row. It completes empty when there is none.
        return Maybe.fromCallable(() ->
                findFullReceipt(TableReceipt.statusProperty.eq(ReceiptStatus.NEW.getId()))
        );
    }

    /**
     * Session, then operations, then receipts. The ids from the operation link table are matched
     * against the receipts' local id. The set removes receipts that belong to several
     * operations. Receipts come back without cargos, newest document date first, and an empty list
     * replaces null.
     */
    @Override
    public Single<List<ReceiptEntity>> getAllReceiptsBySession(String sessionUid) {
        return Single.fromCallable(()->{
            Query query = Query.select().where(TableOperation.sessionUidProperty.eq(sessionUid));
            SquidCursor<TableOperation> operationTableCursor = dao.query(TableOperation.class, query);
            List<Long> operationIdList = new ArrayList<>();
            try {
                // Each operation row is copied into a TableOperation model to read its operation
                // id.
                while(operationTableCursor.moveToNext()) {
                    TableOperation operation = new TableOperation();
                    operation.readPropertiesFromCursor(operationTableCursor);
                    operationIdList.add(operation.getOperationId());
                }
            } finally {
                operationTableCursor.close();
            }

            Set<Long> receiptIdSet = new HashSet<>();
            Query queryReceiptOperation = Query.select()
                    .where(ReceiptOperationOnlyDB.operationIdProperty.in(operationIdList));
            SquidCursor<ReceiptOperationOnlyDB> receiptOperationCursor = dao.query(ReceiptOperationOnlyDB.class,
                    queryReceiptOperation);
            try {
                while(receiptOperationCursor.moveToNext()) {
                    ReceiptOperationOnlyDB receiptOperation = new ReceiptOperationOnlyDB();
                    receiptOperation.readPropertiesFromCursor(receiptOperationCursor);
                    receiptIdSet.add(receiptOperation.getReceiptId());
                }
            } finally {
                receiptOperationCursor.close();
            }

            //все пробитые чеки
            List<ReceiptEntity> receiptSessionList =
                    findReceiptList(TableReceipt.idProperty.in(receiptIdSet));
            return receiptSessionList == null ? new ArrayList<>() : receiptSessionList;
        });
    }

    @Override
    public Integer getCountOrderSaleReceipts(ReceiptEntity receiptEntity) {
        // Runs synchronously. It counts SALE receipts bound to this receipt's external id, which
        // is how many sales an order already has.
        return dao.count(TableReceipt.class, TableReceipt.bindedDocIdProperty
                .eq(receiptEntity.getExternalId()).and(TableReceipt.docTypeCodeStringProperty.eq(DocType.SALE)));
}

    @Override
    public Single<ReceiptEntity> saveReceipt(ReceiptEntity receiptEntity, UserEntity user) {
        // Uses the receipt's own cargos, obtained through getCargosClone, as the list to save.
        return saveReceipt(receiptEntity, receiptEntity.getCargosClone(), user);
    }

    @Override
    public Single<ReceiptEntity> saveReceipt(ReceiptEntity receiptEntity,
                                             List<CargoEntity> list,
                                             UserEntity user) {
        // Validation runs in a fixed order before anything is written: an empty deferred receipt,
        // then a return whose amounts exceed the linked sale, then an already completed stored
        // row. Each one aborts with a specific InteractorException.
        return  Single.fromCallable(()->  {
            ReceiptStatus status = receiptEntity.getStatus();
            if (status == ReceiptStatus.DEFER && list.isEmpty()) {
                throw new InteractorException(R.string.empty_cargo_defer_receipt_error);
            }

            //Проверяем, что количество в позициях не больше, чем в связанном чеке
            if (receiptEntity.getLinkedReceipt() != null
                    && (receiptEntity.getDocTypeCode() == DocType.RET
                    && receiptEntity.getLinkedReceipt().getDocTypeCode()!=DocType.ORDER)) {
                // Applies only to returns linked to a non-order document. Returns against orders
                // skip the amount check.
                if (!checkLinkedReceipt(receiptEntity.getLinkedReceipt(), list)) {
                    throw new InteractorException(R.string.change_refund_receipt_error);
                }
            }

            // Checks the database row, so a receipt completed elsewhere cannot be overwritten even
            // if this entity still carries an older status.
            if(isReceiptOnCompleted(receiptEntity.getId()))
            {
                throw new InteractorException(R.string.payment_error_receipt_is_completed);
            }
            // The entity's current status is passed through. A null result (any failure inside the
            // save) becomes a generic save error.
            ReceiptEntity receipt = saveReceipt(receiptEntity, list, status, user);
            if (receipt == null) {
                throw new InteractorException(R.string.save_receipt_error);
            }
            return receipt;
        });
    }

    @Override
    public Maybe<ReceiptEntity> findFullReceipt(long id) {
        // Maybe.fromCallable completes empty when findFullReceipt returns null, so a missing
        // receipt is not an error here.
        return Maybe.fromCallable(() -> findFullReceipt(
                TableReceipt.idProperty.eq(id)
        ));
    }

    @Override
    public Maybe<ReceiptEntity> getReceipt(String uid) {
        // Unlike findFullReceipt(long), a missing receipt is turned into an error: the thrown
        // InteractorException reaches subscribers as onError.
        return Maybe.create(emitter -> {
            ReceiptEntity receipt = findFullReceipt(TableReceipt.externalIdProperty.eq(uid));
            if (receipt == null) {
                throw new InteractorException("ReceiptDaoImpl.getReceipt error");
            }
            emitter.onSuccess(receipt);
        });
    }

    @Override
    public ReceiptEntity findFullReceipt(Criterion criteria) {
        // Loads only one level of linking. The linked receipt is read without its own link, so
        // chains of binded documents are not followed.
        ReceiptEntity receiptEntity = findReceiptWithoutLinked(criteria);
        if (receiptEntity == null)
            return null;
        if (!TextUtils.isEmpty(receiptEntity.getBindedDocId())) {
            ReceiptEntity linkedReceiptEntity = findReceiptWithoutLinked(
                    TableReceipt.externalIdProperty.eq(receiptEntity.getBindedDocId())
            );
            // A binded id pointing at a receipt that is absent, or that cannot be fully loaded,
            // makes the whole lookup return null.
            if (linkedReceiptEntity == null)
                return null;
            receiptEntity.setLinkedReceipt(linkedReceiptEntity);
        }
        return receiptEntity;
    }

    /**
     * Synchronized on this instance, so concurrent saves are serialized. For receipts that are not
     * orders, both the entity status and the requested status must differ from COMPLETED;
     * otherwise checkArgument throws before any transaction is opened.
     */
    @Override
    public synchronized ReceiptEntity saveReceipt(ReceiptEntity receiptEntity,
                                                              List<CargoEntity> cargos,
                                                              ReceiptStatus status,
                                                              UserEntity user)
    {
        if(!receiptEntity.isOrder()) {
            com.google.common.base.Preconditions.checkArgument(receiptEntity.getStatus() != ReceiptStatus.COMPLETED);
            com.google.common.base.Preconditions.checkArgument(status != ReceiptStatus.COMPLETED);
        }

        // The result is built on a clone of the receipt, and the clone is what gets the new
        // status, user, card id, date and id.
        ReceiptEntity receiptEntityResult = receiptEntity.clone();

        try {
            dao.beginTransaction();

            //Если Приливается линкованный чек в поле лейтед, и у этого чека еще нет id.
            // Нужно сохранить тот чек первым.
            if (receiptEntity.getLinkedReceipt() != null && receiptEntity.getLinkedReceipt().getId() <= 0) {
                // A linked receipt with no local id is stored first, inside the same transaction,
                // so the result can refer to it. If that fails, the method returns null and the
                // transaction ends unmarked.
                ReceiptEntity linkedReceiptEntity =
                        saveLinkedReceipt(receiptEntity.getLinkedReceipt(),
                                receiptEntity.getLinkedReceipt().getCargosClone());
                if (linkedReceiptEntity == null)
                    return null;
                receiptEntityResult.setLinkedReceipt(linkedReceiptEntity);
            }

            // NONE means keep the status already on the entity.
            if (status != ReceiptStatus.NONE) {
                receiptEntityResult.setStatus(status);
            }

            receiptEntityResult.setUser(user);
            // The stored card id always follows the attached card object: it is cleared here and
            // set again only when a client card is present.
            receiptEntityResult.setClientCardId(null);

            ClientCardEntity clientCardEntity = receiptEntityResult.getClientCard();
            if (clientCardEntity != null) {
                receiptEntityResult.setClientCardId(clientCardEntity.getCardId());
            }

            // Milliseconds are zeroed, so stored dates are whole seconds.
            Calendar calendarNow = Calendar.getInstance();
            calendarNow.set(Calendar.MILLISECOND, 0);

            TableReceipt receipt;
            // New receipts default from NONE to NEW and get the current time, except orders, which
            // keep the date they arrived with.
            if (receiptEntityResult.getId() <= 0) {   //Новые
                if (receiptEntityResult.getStatus() == ReceiptStatus.NONE) {
                    receiptEntityResult.setStatus(ReceiptStatus.NEW);
                }
                if (receiptEntityResult.getDocTypeCode() != DocType.ORDER) {
                    receiptEntityResult.setDate(calendarNow.getTime());
                }
                receipt = new ReceiptTableMapper().apply(receiptEntityResult);

                // A failed insert or a null from saveCargos returns null. The return skips
                // setTransactionSuccessful, so the finally block rolls everything back.
                if (!dao.createNew(receipt)) {
                    return null;
                }
                receiptEntityResult.setId(receipt.getId());

                List<Long> orderedCargoIds = DbQueryHelper.saveCargos(
                        dao,
                        receiptEntityResult.getId(),
                        cargos,
                        dbRepository.getCargoSettings()
                );
                if (orderedCargoIds == null) {
                    return null;
                }
            } else { //Те, что уже существуют в базе
                // Existing rows are updated by local id. Only IllegalArgumentException is ignored;
                // other exceptions reach the outer catch and make the method return null.
                receipt = new ReceiptTableMapper().apply(receiptEntityResult);

                try {//Проводим обновление полей в котором может не быть полей при из null
                    dao.update(TableReceipt.idProperty.eq(
                            receiptEntityResult.getId()),
                            receipt);
                } catch (IllegalArgumentException skipNoValuePart){ }

                List<Long> orderedCargoIds = DbQueryHelper.saveCargos(
                        dao,
                        receiptEntityResult.getId(),
                        cargos,
                        dbRepository.getCargoSettings()
                );
                if (orderedCargoIds == null) {
                    return null;
                }

                //Удаляем позиции чека, которых нет среди сохранённых
                Iterator<Long> iterator = orderedCargoIds.iterator();
                Criterion criteria = null;
                while(iterator.hasNext()) {
                    Long id = iterator.next();
                    if (criteria == null) {
                        criteria = TableCargo.idProperty.neq(id);
                    } else {
                        criteria = criteria.and(TableCargo.idProperty.neq(id));
                    }
                }

                Criterion cargoCritaria = TableCargo.localReceiptIdProperty.eq(receiptEntityResult.getId())
                        .and(criteria);
                dao.deleteWhere(TableCargo.class, cargoCritaria);

                // Agent data is written only in this branch for existing receipts. An update
                // through saveExisting is tried first, and createNew is used when that returns
                // false.
                if (receiptEntity.getAgentData() != null) {
                    TableReceiptAgentData receiptAgentData = new ReceiptAgentDataTableMapper()
                            .apply(receiptEntity.getAgentData());
                    if (!dao.saveExisting(receiptAgentData))
                        dao.createNew(receiptAgentData);
                }



            }

            // Marked successful only after every write above succeeded. The result's cargos become
            // a new list holding the saved cargo entities.
            dao.setTransactionSuccessful();
            receiptEntityResult.setCargos(new ArrayList<>(cargos));
        } catch (Exception e) {
            AppLogger.logException(LogCategory.DATA_BASE,e,"ReceiptDaoImpl#prepareFullReceipt");
            return null;
        } finally {
            dao.endTransaction();
        }

        //Подтягиваем товары для позиций
        for (CargoEntity cargotEntity : receiptEntityResult.getCargos()) {
            GwareEntity gwareEntity = gwareDao.getProductAllId(cargotEntity.getProductId());
            //Товар не найден - пробуем взять его по идентификатору из сохранённой позиции
            if (gwareEntity == null) {
                if (cargotEntity.getId() > 0) {
                    TableCargo tableProduct = dao.fetch(TableCargo.class, cargotEntity.getId());

                    if (tableProduct!=null && tableProduct.containsNonNullValue(TableCargo.productIdProperty))
                        gwareEntity = gwareDao.getProductAllId(tableProduct.getProductId());
                }
            }
            dbRepository.fillGware(gwareEntity);
            cargotEntity.setGware(gwareEntity);
        }

        // Without an agent sign code, agent data supplied on the input is dropped: the rows stored
        // under the input entity's id are deleted and the result's agent data is cleared.
        if (receiptEntityResult.getAgentSignCode() == null) {
            if (receiptEntity.getAgentData() != null) {
                dao.deleteWhere(TableReceiptAgentData.class, TableReceiptAgentData.localReceiptIdProperty
                        .eq(receiptEntity.getId()));
                receiptEntityResult.setAgentData(null);
            }
        }

        return receiptEntityResult;
    }

    //endregion

    //region Private methods

    private ReceiptEntity findReceipt(Criterion criteria) {
        // Both the wrapper and the criterion must be non-null, or checkNotNull throws.
        com.google.common.base.Preconditions.checkNotNull(dao);
        com.google.common.base.Preconditions.checkNotNull(criteria);

        // Selects every receipt column plus the session counter columns.
        List<Property> list = new ArrayList<>(Arrays.asList(TableReceipt.properties));
        list.addAll(DbQueryHelper.getProperties(TableSessionReceiptCounter.table));

        // The left join keeps receipts that have no counter row. With several matches, the highest
        // local id wins because of the descending order and the limit of 1.
        Query query = Query.select(list)
                .from(TableReceipt.table)
                .leftJoin(TableSessionReceiptCounter.table,
                        TableReceipt.externalIdProperty.eq(TableSessionReceiptCounter.receiptExternalIdProperty)
                )
                .where(criteria)
                .orderBy(Order.desc(TableReceipt.idProperty))
                .limit(1);

        SquidCursor<TableReceipt> cursor = dao.query(TableReceipt.class, query);

        TableReceipt tableReceipt = new TableReceipt();
        ReceiptEntity receiptEntity;
        try {
            // No matching row returns null before any mapping is done.
            if (!cursor.moveToNext() || cursor.getCount() == 0) {
                return null;
            } else {
                tableReceipt.readPropertiesFromCursor(cursor);
                receiptEntity = new ReceiptEntityMapper().apply(tableReceipt);
                // The fiscal number and fiscal session number come from the joined counter
                // columns. They are null when no counter row matched.
                receiptEntity.setFiscalNumber(cursor.get(
                        DbQueryHelper.getProperty(TableSessionReceiptCounter.fiscalNumberProperty))
                );
                receiptEntity.setFiscalSessionNumber(cursor.get(
                        DbQueryHelper.getProperty(TableSessionReceiptCounter.fiscalSessionNumberProperty))
                );
            }
        } finally {
            cursor.close();
        }
        return receiptEntity;
    }

    /**
     * Получение списка чеков по условию, от новых к старым
     */
    @Deprecated
    private List<ReceiptEntity> findReceiptList(Criterion criteria) {
        // Maps rows only, with no cargos, user, payments or linked receipt, ordered by document
        // date from newest to oldest.
        Query query = Query.select()
                .from(TableReceipt.table)
                .where(criteria)
                .orderBy(Order.desc(TableReceipt.docDateProperty));

        SquidCursor<TableReceipt> cursor = dao.query(TableReceipt.class, query);
        // The list is pre-sized from the cursor count. If any row fails to map, the whole result
        // is an empty list.
        List<ReceiptEntity> receipts = new ArrayList<>(cursor.getCount());
        try{
            while (cursor.moveToNext()) {
                TableReceipt tableReceipt = new TableReceipt();
                tableReceipt.readPropertiesFromCursor(cursor);
                receipts.add(new ReceiptEntityMapper().apply(tableReceipt));
            }
        } catch(Exception ex){
            AppLogger.logError(LogCategory.DATA_BASE,
                    "Ошибка при поиске чеков",
                    "ReceiptDaoImpl#findFullReceiptList()");
            return new ArrayList<>();
        } finally {
            cursor.close();
        }
        return receipts;
    }

    private  ReceiptEntity findReceiptWithoutLinked(Criterion criteria)
    {
        // Enriches the single receipt from findReceipt. It returns null if the receipt, its cargo
        // list or the product of any cargo is missing, so a receipt is only ever returned
        // complete.
        ReceiptEntity receiptEntity = findReceipt(criteria);
        if (receiptEntity == null)
            return null;

        Criterion criterion = TableCargo.localReceiptIdProperty.eq(receiptEntity.getId());
        // Cargos are read by local receipt id, and the repository is passed along to
        // DbQueryHelper.
        List<CargoEntity> cargos = DbQueryHelper.getCargos(dao, dbRepository, criterion);
        if (cargos == null) {
            return null;
        }

        for (CargoEntity cargoEntity : cargos) {
            // One product lookup per cargo. The first missing product aborts the whole load rather
            // than skipping that cargo.
            GwareEntity product = gwareDao.getProductAllId(cargoEntity.getProductId());
            if (product == null)
                return null;

            dbRepository.fillGware(product);
            cargoEntity.setGware(product);
        }

        receiptEntity.setCargos(cargos);
        // The user is looked up by the receipt's user id and set even when the lookup finds
        // nothing.
        Criterion userCriterion = TableUser.userIdProperty.eq(receiptEntity.getUserId());
        UserEntity responsibleUser = DbQueryHelper.getUser(dao, userCriterion);
        receiptEntity.setUser(responsibleUser);

        List<FactPaymentEntity> factPaymentEntities = DbQueryHelper.getFactPayments(dao,
                TableFactPayment.localReceiptIdProperty.eq(receiptEntity.getId()));
        // Payments are replaced only when the helper returns a list, so a null keeps whatever the
        // mapper set.
        if (factPaymentEntities != null)
            receiptEntity.setFactPayments(factPaymentEntities);

        //Ссылка чека на самого себя не считается связанным документом
        if ((receiptEntity.getBindedDocId() != null)
                && receiptEntity.getBindedDocId().equals(receiptEntity.getExternalId())) {
            receiptEntity.setBindedDocId(null);
        }

        // The card is resolved by card id only when the receipt stores one.
        if (receiptEntity.getClientCardId() != null) {
            ClientCardEntity clientCard = DbQueryHelper.getClientCard(
                    dao,
                    TableClientCard.cardIdProperty.eq(receiptEntity.getClientCardId())
            );
            receiptEntity.setClientCard(clientCard);
        }

        Query agentDataQuery = Query.select()
                .from(TableReceiptAgentData.table)
                .where(TableReceiptAgentData.localReceiptIdProperty.eq(receiptEntity.getId()));

        // At most one agent data row is fetched per receipt and mapped into the entity when
        // present.
        TableReceiptAgentData receiptAgentData = dao.fetchByQuery(TableReceiptAgentData.class, agentDataQuery);
        if (receiptAgentData != null) {
            receiptEntity.setAgentData( new ReceiptAgentDataEntityMapper().apply(
                    receiptAgentData
            ));
        }
        return receiptEntity;
    }

    /**
     * Удаляет заказы за период, подходящие под фильтр и не связанные ни с одной продажей
     */
    private void cleanOrderWihtoutSale(String orderNumber,
                                       String orderClientFio,
                                       Calendar orderDateStart,
                                       Calendar orderDateEnd)
    {
        // Collects the local ids of matching orders, then deletes them with a single statement.
        List<Long> cleanOrderIds = new ArrayList<>();

        //Заказы, которые подходят по фильтру и не связаны ни с одной продажей, удаляем
        Calendar calendarStartDate = Calendar.getInstance();
        Calendar calendarEndDate = Calendar.getInstance();
        try {
            // The query joins receipts to themselves: r is the order, r2 is any receipt whose
            // binded doc id equals r's external id. A null r2 binded id after the left join means
            // no receipt links to the order.
            Criterion criteria = TableReceipt.bindedDocIdProperty.as("r2", "binded_doc_id").isNull();

            criteria = criteria.and(
                    TableReceipt.docTypeCodeStringProperty.as("r", "doc_type_code_string").eq(DocType.ORDER));

            // Only orders still in NEW status are candidates.
            criteria = criteria.and(
                    TableReceipt.orderStatusValueProperty.as("r", "order_status_value").eq(OrderStatus.NEW.getValue()));

            // Both filter strings must be non-null, since isEmpty is called on them. An empty
            // string disables that filter.
            if (!orderNumber.isEmpty()) {
                criteria = criteria.and(TableReceipt.numberProperty.as("r","number").eq(orderNumber));
            }

            // A client filter matches either the exact client name or any comment containing the
            // text.
            if (!orderClientFio.isEmpty()) {
                criteria = criteria.and(
                        TableReceipt.clientFioProperty.as("r","client_fio").eq(orderClientFio)
                                .or(TableReceipt.commentProperty.as("r", "comment")
                                        .like("%" + orderClientFio + "%"))
                );
            }

            // Second -1 rolls the lenient calendar back, so the lower bound is 23:59:59 of the day
            // before the start day. The milliseconds left over from getInstance are kept.
            calendarStartDate.set(orderDateStart.get(Calendar.YEAR),
                    orderDateStart.get(Calendar.MONTH),
                    orderDateStart.get(Calendar.DAY_OF_MONTH),
                    0, 0, -1);
            // With no end date, the range spans one day from the start's own time of day. A start
            // at 10:00:00 gives an end at 09:59:59 the next day, and between includes both bounds.
            if (orderDateEnd == null) {
                calendarEndDate.setTime(orderDateStart.getTime());
                calendarEndDate.add(Calendar.DAY_OF_YEAR, 1);
                calendarEndDate.add(Calendar.SECOND, -1);
            } else {
                calendarEndDate.setTime(orderDateEnd.getTime());
            }

            criteria = criteria.and(TableReceipt.docDateProperty.as("r","doc_date")
                    .between(calendarStartDate.getTime().getTime(),
                            calendarEndDate.getTime().getTime())
            );

            Query query = Query.select(
                    TableReceipt.table.as("r").getProperties()
                    )
                    .from(TableReceipt.table.as("r"))
                    .leftJoin(TableReceipt.table.as("r2"),
                            TableReceipt.externalIdProperty.as("r","external_id")
                                    .eq(TableReceipt.bindedDocIdProperty.as("r2","binded_doc_id"))
                    )
                    .where(criteria);

            SquidCursor<TableReceipt> receiptTableCursor = dao.query(TableReceipt.class, query);
            try {
                while (receiptTableCursor.moveToNext()) {
                    TableReceipt tableReceipt = new TableReceipt();
                    tableReceipt.readPropertiesFromCursor(receiptTableCursor);
                    cleanOrderIds.add(tableReceipt.getId());
                }
            } finally {
                receiptTableCursor.close();
            }
            // Only receipt rows are deleted. An empty id list leaves the deletion to the IN
            // clause.
            dao.deleteWhere(TableReceipt.class, TableReceipt.idProperty.in(cleanOrderIds));
        } catch (Exception e){
            // Failures are logged and swallowed, so orderProcess continues with
            // insertOrUpdateOrders in the same transaction.
            AppLogger.logException(LogCategory.DATA_BASE, e,"ReceiptDaoImpl#cleanOrderWihtoutSale");
        }
    }

    /**
     * Перезаписываем заказы
     */

    private void insertOrUpdateOrders(List<ReceiptEntity> receiptEntities, UserEntity operator) {
        // Each incoming order is matched to a local one by external id and doc type string. A
        // match gives it the local id, so saveReceipt takes its update path instead of inserting a
        // duplicate.
        for (ReceiptEntity receiptEntity : receiptEntities) {
            ReceiptEntity localOrder = null;
            try {
                localOrder = findReceipt(
                        TableReceipt.externalIdProperty.eq(receiptEntity.getExternalId())
                                .and(TableReceipt.docTypeCodeStringProperty.eq(DocTypeConverter.typeToString(
                                        receiptEntity.getDocTypeCode())))
                );
            } catch (Exception ignore){

            }

            // A lookup that threw leaves localOrder null, and the order is saved as new.
            if (localOrder!=null && localOrder.getId() >= 0) {
                receiptEntity.setId(localOrder.getId());
            }
            // The return value is ignored, so one failed save does not stop the remaining orders.
            saveReceipt(receiptEntity, receiptEntity.getCargos(), receiptEntity.getStatus(), operator);
        }
    }


    /**
     * Used by saveReceipt and the Rx wrapper. It returns true when the stored row with this id is
     * COMPLETED.
     */
    private Boolean isReceiptOnCompleted(long idReceipt){
        Criterion criterion = TableReceipt.idProperty.eq(idReceipt)
                .and(TableReceipt.statusProperty.eq(ReceiptStatus.COMPLETED.getId()));

        int countReceipts =  dao.count(TableReceipt.class, criterion);

        return countReceipts!=0;
    }

    //region check setting
    /**
     * Есть дополнительная проверка that проверяет, что не увеличено количество товаров в чеке
     * исходя из свойства достпуного для возрата
     *
     * @param linkedReceipt связанный чек
     * @param cargos корзина самого чека возврата
     */
    private boolean checkLinkedReceipt(ReceiptEntity linkedReceipt, List<CargoEntity> cargos) {
        if (linkedReceipt == null) {
            return true; //Нет связанного документа
        }
        // Iterables.all returns true for an empty cargo list. Each cargo fails if the return has
        // more lines than the linked receipt, or if no linked cargo matches it through
        // EntityUtils.isSameCargo.
        return Iterables.all(cargos, cargo -> {
            if (cargos.size() > linkedReceipt.getCargos().size())
                return false;

            Optional<CargoEntity> linkedCargoEntityOpt =
                    Iterables.tryFind(linkedReceipt.getCargos(), linkedCargo ->
                            EntityUtils.isSameCargo(linkedCargo, cargo)
                    );
            // BigDecimal.compareTo returns 1 only when the amount is greater. With a rest amount
            // of 2, an amount of 2 gives 0 and passes, while 3 gives 1 and fails.
            return linkedCargoEntityOpt.isPresent() &&
                    cargo.getAmount().compareTo(linkedCargoEntityOpt.get().getRestAmount()) != 1;
        });
    }
    //endregion

    //Добавляет оплату к чеку или обновляет существующую того же типа, возвращает её id
    private Long addFactPaymentToReceipt(DatabaseWrapper dao, FactPaymentEntity factPaymentEntity)
            throws InteractorException
    {
        // A payment is identified by the pair of local receipt id and subtype server name. That
        // decides whether the row is updated or inserted.
        boolean containsToDB = dao.count(TableFactPayment.class,
                TableFactPayment.localReceiptIdProperty.eq(factPaymentEntity.getLocalReceiptId())
                        .and(TableFactPayment.subTypeProperty.eq(factPaymentEntity.getType()
                        .getServerName()))) > 0;

        // In the update branch, an IllegalArgumentException from update is swallowed. A failed
        // insert is logged with the payment system code and thrown as InteractorException, which
        // aborts the caller.
        TableFactPayment tableFactPayment = new FactPaymentTableMapper().apply(factPaymentEntity);
        if (containsToDB) {
            try {//Проводим обновление полей в котором может не быть полей при из null
                dao.update(TableFactPayment.localReceiptIdProperty
                        .eq(factPaymentEntity.getLocalReceiptId())
                        .and(TableFactPayment.subTypeProperty
                        .eq(factPaymentEntity.getType().getServerName())), tableFactPayment);
            } catch (IllegalArgumentException he){
            }
        } else {
            if (!dao.createNew(tableFactPayment)) {
                AppLogger.logError(LogCategory.DATA_BASE,
                        String.format(
                                "Проведение чека. " +
                                        "Ошибка при создании способа оплаты в БД. Код - %s",
                                factPaymentEntity.getPaymentSystem().getCode()),
                        "QueryUtils#addFactPaymentToReceipt()");
                throw new InteractorException(String.format(
                        "Проведение чека. Ошибка при создании способа оплаты в БД. Код - %s",
                        factPaymentEntity.getPaymentSystem().getCode())
                );
            }
        }

        // The id is taken from the mapped row and then replaced by the id of the stored row found
        // by re-querying the same receipt and subtype. The re-query supplies the id in the update
        // branch too.
        factPaymentEntity.setId(tableFactPayment.getId());
        List<FactPaymentEntity> factPaymentLit = DbQueryHelper.getFactPayments(dao,
        TableFactPayment.localReceiptIdProperty.eq(factPaymentEntity.getLocalReceiptId())
                .and(TableFactPayment.subTypeProperty
                .eq(factPaymentEntity.getType()
                .getServerName()))
        );
        if (factPaymentLit != null && factPaymentLit.size() > 0)
            factPaymentEntity.setId(factPaymentLit.get(0).getId());
        return factPaymentEntity.getId();
    }


    /**
     * Deletes the receipt's payments whose ids are not in the given list, after first counting
     * them. If fewer rows are deleted than were counted, it logs and throws InteractorException.
     */
    private void cleanFactPayments(DatabaseWrapper dao, Long idReceipt, List<Long> idsFactPayments)
            throws InteractorException
    {
            int countFactPayments = dao.count(TableFactPayment.class,
                    TableFactPayment.localReceiptIdProperty
                            .eq(idReceipt)
                            .and(TableFactPayment.idProperty.notIn(idsFactPayments))
            );
            if (countFactPayments > 0) {
                int deletedFactPayments = dao.deleteWhere(TableFactPayment.class,
                        TableFactPayment.localReceiptIdProperty
                                .eq(idReceipt)
                                .and(TableFactPayment.idProperty.notIn(idsFactPayments))
                );
                if (countFactPayments != deletedFactPayments) {
                    AppLogger.logError(LogCategory.DATA_BASE,
                            "Проведение чека. Ошибка при удалчении неактуальных способов оплаты из БД.",
                            "QueryUtils#cleatFactPayments()");
                    throw new InteractorException("Проведение чека. " +
                            "Ошибка при удалчении неактуальных способов оплаты из БД.");
                }
            }
    }


    /**
     * Сохраняет другую запись о чеке в базу.
     */
    private ReceiptEntity saveLinkedReceipt(ReceiptEntity receiptEntity, List<CargoEntity> cargos)
            throws Exception
    {
        // Works on a clone of the linked receipt. A row that already has an id only loses its
        // cargos, and its receipt row is not updated; a row without an id is inserted.
        ReceiptEntity linkedReceiptEntity = receiptEntity.clone();
        TableReceipt receipt = new ReceiptTableMapper().apply(linkedReceiptEntity);

        if (receipt.getId() > 0) {
            dao.deleteWhere(TableCargo.class, TableCargo.localReceiptIdProperty.eq(receipt.getId()));
        } else {
            if (!dao.createNew(receipt)) {
                return null;
            }
        }

        linkedReceiptEntity.setId(receipt.getId());
        // Every cargo is inserted as a new row under the linked receipt. The passed cargo entities
        // are changed in place with that receipt id and their new row ids, and the first failed
        // insert returns null.
        for (CargoEntity cargoEntity : cargos) {
            cargoEntity.setLocalReceiptId(linkedReceiptEntity.getId());
            TableCargo tableCargo = new CargoTableMapper().apply(cargoEntity);

            if (!dao.createNew(tableCargo)) {
                return null;
            }
            cargoEntity.setId(tableCargo.getId());
        }

        Set<Long> orderedFactPayments = new HashSet<>();

        // The payments come from the input entity, not the clone, and are changed in place to
        // point at the saved receipt. The returned ids are kept, and cleanFactPayments then
        // deletes this receipt's other payment rows.
        for (FactPaymentEntity factPaymentEntity : receiptEntity.getFactPayments()) {

            factPaymentEntity.setLocalReceiptId(linkedReceiptEntity.getId());
            orderedFactPayments.add(addFactPaymentToReceipt(dao, factPaymentEntity));
        }
        cleanFactPayments(dao, linkedReceiptEntity.getId(), new ArrayList<>(orderedFactPayments));

        // The cargos now carry their new row ids and are attached to the returned clone.
        linkedReceiptEntity.setCargos(cargos);
        return linkedReceiptEntity;
    }

//endregion

    
}
