package ru.belrobex.fiscalLibs.fiscalshtrih;

import io.reactivex.rxjava3.functions.Action;

/** The register's start-up step: the cash-core service on the device does the work, nothing more is asked of it here */
public class FiscalAction implements Action {

    @Override
    public void run() {
    }
}
