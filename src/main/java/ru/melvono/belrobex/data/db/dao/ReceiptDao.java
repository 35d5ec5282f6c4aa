package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.sql.Criterion;

import g.b.E;
import g.b.b_2;
import g.b.n_2;

import java.util.Calendar;
import java.util.List;

import ru.melvono.belrobex.common.enums.OrderStatus;
import ru.melvono.belrobex.common.enums.ReceiptStatus;
import ru.melvono.belrobex.entities.CargoEntity;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.entities.payment.FactPaymentEntity;

public interface ReceiptDao {
    E<Boolean> isReceiptOnCompleted(ReceiptEntity receiptEntity);

    E<List<ReceiptEntity>> getOrderReceipts(ReceiptEntity sale);

    OrderStatus getOrderStatus(String docUid);

    ReceiptStatus getReceiptStatusOfOrder(String docUid);

    b_2 updateReceipt(ReceiptEntity receiptEntity);

    b_2 deleteReceipt(ReceiptEntity receiptEntity);

    b_2 setOrderStatusRefund(Long id);

    b_2 updateOrderStatus(String externalId, OrderStatus orderStatus);

    E<List<Long>> getReceiptsIds(Criterion criterion);

    E<List<ReceiptEntity>> getReceiptsByCriterion(Criterion criterion);

    E<Integer> getCountReceiptNotSync();

    E<Integer> getDeferReceiptsAmount();

    E<Boolean> updateBonusCard(ReceiptEntity receiptEntity);

    E<Boolean> updateFullReceipt(ReceiptEntity receiptEntity);

    b_2 orderProcess(List<ReceiptEntity> receiptEntities, String orderNumber, String orderClientFio,
                     Calendar orderDateStart, Calendar orderDateEnd, UserEntity operator);

    E<ReceiptEntity> saveOrderRefundReceipt(ReceiptEntity receiptSale, List<CargoEntity> refundCargoEntities,
                                            UserEntity responsibleEmployee, List<FactPaymentEntity> paymentEntities);

    E<ReceiptEntity> getReceiptById(long localId);

    n_2<ReceiptEntity> getCurrentReceipt();

    E<List<ReceiptEntity>> getAllReceiptsBySession(String sessionUid);

    Integer getCountOrderSaleReceipts(ReceiptEntity receiptEntity);

    E<ReceiptEntity> saveReceipt(ReceiptEntity receiptEntity, UserEntity user);

    E<ReceiptEntity> saveReceipt(ReceiptEntity receiptEntity, List<CargoEntity> list, UserEntity user);

    n_2<ReceiptEntity> findFullReceipt(long id);

    n_2<ReceiptEntity> getReceipt(String uid);

    ReceiptEntity findFullReceipt(Criterion criteria);

    ReceiptEntity saveReceipt(ReceiptEntity receiptEntity, List<CargoEntity> cargos, ReceiptStatus status, UserEntity user);
}
