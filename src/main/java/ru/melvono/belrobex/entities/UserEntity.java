/*
 * Plain holder for one user's account, role, contact and shop details; each getter returns exactly
 * what its setter last stored, with no checks or conversion, null included.
 */
package ru.melvono.belrobex.entities;

/**
 * A cashier or administrator.
 */
public class UserEntity {
    /**
     * A primitive long, so it reads 0 until set, while userId below reads null until set.
     */
    private long id;
    private Integer userId;
    private String login;
    private String password;
    private String roleString;
    /**
     * Boxed, so it has three states: true, false and unset (null).
     */
    private Boolean superAdmin;
    private String name;
    /**
     * Kept apart from password; the two are set and read independently.
     */
    private String cashRegisterPassword;
    private String function;
    private String phoneNumber;
    private String shopName;
    private String inn;
    private String pin;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Integer getUserId() { return userId; }
    public void setUserId(Integer userId) { this.userId = userId; }
    public String getLogin() { return login; }
    public void setLogin(String login) { this.login = login; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getRoleString() { return roleString; }
    public void setRoleString(String roleString) { this.roleString = roleString; }
    /**
     * Returns the boxed value, so using it directly in a condition throws NullPointerException
     * while it is unset.
     */
    public Boolean isSuperAdmin() { return superAdmin; }
    public void setSuperAdmin(Boolean superAdmin) { this.superAdmin = superAdmin; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCashRegisterPassword() { return cashRegisterPassword; }
    public void setCashRegisterPassword(String cashRegisterPassword) { this.cashRegisterPassword = cashRegisterPassword; }
    public String getFunction() { return function; }
    public void setFunction(String function) { this.function = function; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getShopName() { return shopName; }
    public void setShopName(String shopName) { this.shopName = shopName; }
    public String getInn() { return inn; }
    public void setInn(String inn) { this.inn = inn; }
    public String getPin() { return pin; }
    public void setPin(String pin) { this.pin = pin; }
}
