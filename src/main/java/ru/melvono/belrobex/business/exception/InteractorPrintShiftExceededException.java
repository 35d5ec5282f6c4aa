/*
 * Print exception signalling an ended fiscal session, with its message resource and the PRINT
 * category.
 */
package ru.melvono.belrobex.business.exception;

import ru.melvono.alfakassa.R;

public class InteractorPrintShiftExceededException extends InteractorPrintException {

    public InteractorPrintShiftExceededException() {
        super(R.string.fiscal_session_ended);
        // Set after super, which receives only the message resource.
        setCategory(Category.PRINT);
    }
}
