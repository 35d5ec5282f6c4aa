/*
 * Receipts and the orders they belong to: reads receipts by local id, uid, criterion or session,
 * saves them with their cargo lines and user, and changes receipt and order statuses. Most methods
 * return RxJava 2 types. getOrderStatus, getReceiptStatusOfOrder, getCountOrderSaleReceipts,
 * findFullReceipt(Criterion) and the four-argument saveReceipt return plain values, so their
 * result is ready when the call returns.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.sql.Criterion;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;

import ru.melvono.belrobex.common.enums.OrderStatus;
import ru.melvono.belrobex.common.enums.ReceiptStatus;
import ru.melvono.belrobex.entities.CargoEntity;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.entities.payment.FactPaymentEntity;

public interface ReceiptDao {
    Single<Boolean> isReceiptOnCompleted(ReceiptEntity receiptEntity);

    Single<List<ReceiptEntity>> getOrderReceipts(ReceiptEntity sale);

    OrderStatus getOrderStatus(String docUid);

    ReceiptStatus getReceiptStatusOfOrder(String docUid);

    Completable updateReceipt(ReceiptEntity receiptEntity);

    Completable deleteReceipt(ReceiptEntity receiptEntity);

    Completable setOrderStatusRefund(Long id);

    Completable updateOrderStatus(String externalId, OrderStatus orderStatus);

    /**
     * Gives only the ids of the matching receipts; getReceiptsByCriterion below gives the entities
     * for the same kind of criterion.
     */
    Single<List<Long>> getReceiptsIds(Criterion criterion);

    Single<List<ReceiptEntity>> getReceiptsByCriterion(Criterion criterion);

    Single<Integer> getCountReceiptNotSync();

    Single<Integer> getDeferReceiptsAmount();

    Single<Boolean> updateBonusCard(ReceiptEntity receiptEntity);

    Single<Boolean> updateFullReceipt(ReceiptEntity receiptEntity);

    /**
     * Processes several receipts as one order, given the order's number, client name, start and
     * end dates and operator, and completes with no value.
     */
    Completable orderProcess(List<ReceiptEntity> receiptEntities, String orderNumber, String orderClientFio,
                             Calendar orderDateStart, Calendar orderDateEnd, UserEntity operator);

    /**
     * Saves the refund of an order sale from the sale, its returned cargo lines, the responsible
     * employee and the payments; the Single gives the saved refund receipt.
     */
    Single<ReceiptEntity> saveOrderRefundReceipt(ReceiptEntity receiptSale, List<CargoEntity> refundCargoEntities,
                                                 UserEntity responsibleEmployee, List<FactPaymentEntity> paymentEntities);

    Single<ReceiptEntity> getReceiptById(long localId);

    Maybe<ReceiptEntity> getCurrentReceipt();

    Single<List<ReceiptEntity>> getAllReceiptsBySession(String sessionUid);

    Integer getCountOrderSaleReceipts(ReceiptEntity receiptEntity);

    /**
     * There are three saveReceipt overloads: this one without cargo lines, the next with a cargo
     * list, and the last, synchronous one that also takes an explicit ReceiptStatus.
     */
    Single<ReceiptEntity> saveReceipt(ReceiptEntity receiptEntity, UserEntity user);

    Single<ReceiptEntity> saveReceipt(ReceiptEntity receiptEntity, List<CargoEntity> list, UserEntity user);

    /**
     * The full receipt is looked up by local id here as a Maybe, and by criterion further down as
     * a plain value.
     */
    Maybe<ReceiptEntity> findFullReceipt(long id);

    Maybe<ReceiptEntity> getReceipt(String uid);

    ReceiptEntity findFullReceipt(Criterion criteria);

    ReceiptEntity saveReceipt(ReceiptEntity receiptEntity, List<CargoEntity> cargos, ReceiptStatus status, UserEntity user);
}
