package ru.melvono.belrobex.business.exception;

/**
 * A failure of a business operation, told to the user by the string resource it carries (or by its message).
 */
public class InteractorException extends Exception {

    private final int messageRes;

    public InteractorException(int messageRes) {
        this.messageRes = messageRes;
    }

    public InteractorException(int messageRes, Throwable cause) {
        super(cause);
        this.messageRes = messageRes;
    }

    public InteractorException(String message) {
        super(message);
        this.messageRes = 0;
    }

    public int getMessageRes() {
        return messageRes;
    }
}
