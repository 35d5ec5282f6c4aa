package ru.melvono.belrobex.ui.ofd.register_kkt;

/**
 * Shows a message on the main thread through RegisterKktActivity_'s way to the base showMessage.
 */
class ShowMessageRunnable implements Runnable {

    private final RegisterKktActivity_ activity;
    private final String message;

    ShowMessageRunnable(RegisterKktActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        RegisterKktActivity_.callSuperShowMessage(activity, message);
    }
}
