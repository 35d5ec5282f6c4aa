/*
 * Maps rows of the SQLite table "user" to a SquiDB model with 13 columns: mostly strings, plus a
 * boolean flag, an integer user id and the key. Three columns carry SQL DEFAULT clauses, and the
 * last static block puts matching values into the shared default storage. As in the other models,
 * properties are built in the first static block and the defaults in the last, and each setter
 * returns the same object.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Property.BooleanProperty;
import com.yahoo.squidb.sql.Property.IntegerProperty;
import com.yahoo.squidb.sql.Property.LongProperty;
import com.yahoo.squidb.sql.Property.StringProperty;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class TableUser extends TableModel
{

  /**
   * Sized 13 for indices 0 to 12. A new column needs both a larger array and a new index
   * assignment below, or class initialization fails.
   */
  public static final Property<?>[] properties = new Property[13];
  public static final Table table = new Table(TableUser.class, properties, "user", null);
  public static final TableModelName modelName;
  public static final LongProperty idProperty;
  public static final BooleanProperty superAdminProperty;
  public static final IntegerProperty userIdProperty;
  public static final StringProperty cashRegisterPasswordProperty;
  public static final StringProperty nameProperty;
  public static final StringProperty functionProperty;
  public static final StringProperty roleStringProperty;
  public static final StringProperty phoneNumberProperty;
  public static final StringProperty loginProperty;
  public static final StringProperty passwordProperty;
  public static final StringProperty shopNameProperty;
  public static final StringProperty innProperty;
  public static final StringProperty pinProperty;
  protected static final ValuesStorage defaultModel;

  static
  {
    modelName = new TableModelName(TableUser.class, table.getName());
    idProperty = new LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    // The field name drops the "is" prefix while the column keeps it; the getter is isSuperAdmin
    // and the setter setSuperAdmin.
    superAdminProperty = new BooleanProperty(modelName, "isSuperAdmin");
    // The third constructor argument is extra column SQL. userId, inn and pin are the only columns
    // here with a DEFAULT clause.
    userIdProperty = new IntegerProperty(modelName, "userId", "DEFAULT NULL");
    cashRegisterPasswordProperty = new StringProperty(modelName, "cashRegisterPassword");
    nameProperty = new StringProperty(modelName, "name");
    functionProperty = new StringProperty(modelName, "function");
    roleStringProperty = new StringProperty(modelName, "roleString");
    phoneNumberProperty = new StringProperty(modelName, "phoneNumber");
    loginProperty = new StringProperty(modelName, "login");
    passwordProperty = new StringProperty(modelName, "password");
    shopNameProperty = new StringProperty(modelName, "shopName");
    // Defaults to the empty string rather than NULL, unlike userId and pin.
    innProperty = new StringProperty(modelName, "inn", "DEFAULT ''");
    pinProperty = new StringProperty(modelName, "pin", "DEFAULT NULL");
    properties[0] = idProperty;
    properties[1] = superAdminProperty;
    properties[2] = userIdProperty;
    properties[3] = cashRegisterPasswordProperty;
    properties[4] = nameProperty;
    properties[5] = functionProperty;
    properties[6] = roleStringProperty;
    properties[7] = phoneNumberProperty;
    properties[8] = loginProperty;
    properties[9] = passwordProperty;
    properties[10] = shopNameProperty;
    properties[11] = innProperty;
    properties[12] = pinProperty;
    // Registers _id as the row id column; getRowIdProperty returns the same property.
    table.setRowIdProperty(idProperty);
  }

  /**
   * Chainable form of setRowId that calls the inherited method directly.
   */
  public TableUser withRowId(long id)
  {
    super.setRowId(id);
    return this;
  }

  public TableUser setInn(String inn)
  {
    set(innProperty, inn);
    return this;
  }

  public TableUser setLogin(String login)
  {
    set(loginProperty, login);
    return this;
  }

  public TableUser setName(String name)
  {
    set(nameProperty, name);
    return this;
  }

  public TableUser setPassword(String password)
  {
    set(passwordProperty, password);
    return this;
  }

  public TableUser setPhoneNumber(String phoneNumber)
  {
    set(phoneNumberProperty, phoneNumber);
    return this;
  }

  @Override
  public LongProperty getRowIdProperty()
  {
    return idProperty;
  }

  public TableUser setPin(String pin)
  {
    set(pinProperty, pin);
    return this;
  }

  public TableUser setRoleString(String roleString)
  {
    set(roleStringProperty, roleString);
    return this;
  }

  public String getCashRegisterPassword()
  {
    return get(cashRegisterPasswordProperty);
  }

  public String getFunction()
  {
    return get(functionProperty);
  }

  public long getRowId()
  {
    return super.getRowId();
  }

  public String getInn()
  {
    return get(innProperty);
  }

  public String getLogin()
  {
    return get(loginProperty);
  }

  public String getName()
  {
    return get(nameProperty);
  }

  /**
   * Returns the column value exactly as read through get; this class applies no conversion to it.
   */
  public String getPassword()
  {
    return get(passwordProperty);
  }

  public String getPhoneNumber()
  {
    return get(phoneNumberProperty);
  }

  public String getPin()
  {
    return get(pinProperty);
  }

  public String getRoleString()
  {
    return get(roleStringProperty);
  }

  public String getShopName()
  {
    return get(shopNameProperty);
  }

  public Integer getUserId()
  {
    return get(userIdProperty);
  }

  public Boolean isSuperAdmin()
  {
    return get(superAdminProperty);
  }

  /**
   * The same storage, including the three entries put in the last static block, is returned to
   * every instance.
   */
  @Override
  public ValuesStorage getDefaultValues()
  {
    return defaultModel;
  }

  public TableUser setFunction(String function)
  {
    set(functionProperty, function);
    return this;
  }

  public TableUser setShopName(String shopName)
  {
    set(shopNameProperty, shopName);
    return this;
  }

  public TableUser setSuperAdmin(Boolean isSuperAdmin)
  {
    set(superAdminProperty, isSuperAdmin);
    return this;
  }

  /**
   * Overrides only to return TableUser, so row id can be set in a chain of setters.
   */
  @Override
  public TableUser setRowId(long id)
  {
    super.setRowId(id);
    return this;
  }

  @Override
  public TableUser clone()
  {
    return (TableUser)super.clone();
  }

  public TableUser setUserId(Integer userId)
  {
    set(userIdProperty, userId);
    return this;
  }

  public TableUser setCashRegisterPassword(String cashRegisterPassword)
  {
    set(cashRegisterPasswordProperty, cashRegisterPassword);
    return this;
  }

  static
  {
    // Runs last in source order, after all properties exist, so the getName calls below return the
    // column names.
    defaultModel = (new TableUser()).newValuesStorage();
    // default values matching the columns' DEFAULT clauses
    defaultModel.putNull(userIdProperty.getName());
    // The key comes from the property's name, so renaming the column in the first static block
    // also changes this key.
    defaultModel.put(innProperty.getName(), "");
    defaultModel.putNull(pinProperty.getName());
  }
}
