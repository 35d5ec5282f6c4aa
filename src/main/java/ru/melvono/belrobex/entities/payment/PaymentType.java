package ru.melvono.belrobex.entities.payment;

/**
 * How a payment is made, stored (and known to the server) by its server name. A refund pays back
 * with the matching return type.
 */
public enum PaymentType {
    CASH("cash"), NO_CASH("no_cash"), CASH_RETURN("cash_return"), NO_CASH_RETURN("no_cash_return");

    private final String serverName;

    PaymentType(String serverName) {
        this.serverName = serverName;
    }

    public String getServerName() {
        return serverName;
    }

    public PaymentType getReturnType() {
        switch (this) {
            case CASH:
                return CASH_RETURN;
            case NO_CASH:
                return NO_CASH_RETURN;
            default:
                return this;
        }
    }
}
