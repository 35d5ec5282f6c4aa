package ru.melvono.belrobex.business.exception;

/**
 * A printing failure, told to the user by the string resource it carries.
 */
public class InteractorPrintException extends InteractorException {

    public enum Category { PRINT }

    private Category category;

    public InteractorPrintException(int messageRes) {
        super(messageRes);
    }

    public Category getCategory() {
        return category;
    }

    protected void setCategory(Category category) {
        this.category = category;
    }
}
