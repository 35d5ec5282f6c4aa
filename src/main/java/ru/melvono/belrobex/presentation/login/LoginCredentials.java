/*
 * Mutable login and password pair: public fields, no checks.
 */
package ru.melvono.belrobex.presentation.login;

public class LoginCredentials {
    public String login;
    public String password;
}
