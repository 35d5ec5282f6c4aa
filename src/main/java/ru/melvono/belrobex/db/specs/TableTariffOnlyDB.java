/*
 * Maps rows of the SQLite table "tariffs" to a SquiDB model with four columns: an autoincrement
 * key and three string columns. The first static block builds the properties and registers the key
 * as the row id, the last static block then builds the shared defaults, and each setter returns
 * the same object for chaining.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Property.LongProperty;
import com.yahoo.squidb.sql.Property.StringProperty;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class TableTariffOnlyDB extends TableModel
{

  public static final Property<?>[] properties = new Property[4];
  public static final Table table = new Table(TableTariffOnlyDB.class, properties, "tariffs", null);
  public static final TableModelName modelName;
  public static final LongProperty idProperty;
  public static final StringProperty codeProperty;
  public static final StringProperty restrictedCodesProperty;
  public static final StringProperty nameProperty;
  protected static final ValuesStorage defaultModel;

  static
  {
    modelName = new TableModelName(TableTariffOnlyDB.class, table.getName());
    // Unlike the other models here, the key column is named "id", not "_id". Code that names the
    // column by string must use this spelling.
    idProperty = new LongProperty(modelName, "id", "PRIMARY KEY AUTOINCREMENT");
    codeProperty = new StringProperty(modelName, "code");
    restrictedCodesProperty = new StringProperty(modelName, "restrictedCodes");
    nameProperty = new StringProperty(modelName, "name");
    properties[0] = idProperty;
    properties[1] = codeProperty;
    properties[2] = restrictedCodesProperty;
    properties[3] = nameProperty;
    table.setRowIdProperty(idProperty);
  }

  /**
   * Same effect as setRowId below; both call the inherited setRowId and return this.
   */
  public TableTariffOnlyDB withRowId(long id)
  {
    super.setRowId(id);
    return this;
  }

  public TableTariffOnlyDB setRestrictedCodes(String restrictedCodes)
  {
    set(restrictedCodesProperty, restrictedCodes);
    return this;
  }

  @Override
  public LongProperty getRowIdProperty()
  {
    return idProperty;
  }

  public String getCode()
  {
    return get(codeProperty);
  }

  public long getRowId()
  {
    return super.getRowId();
  }

  public String getName()
  {
    return get(nameProperty);
  }

  public String getRestrictedCodes()
  {
    return get(restrictedCodesProperty);
  }

  @Override
  public ValuesStorage getDefaultValues()
  {
    return defaultModel;
  }

  public TableTariffOnlyDB setName(String name)
  {
    set(nameProperty, name);
    return this;
  }

  @Override
  public TableTariffOnlyDB setRowId(long id)
  {
    super.setRowId(id);
    return this;
  }

  @Override
  public TableTariffOnlyDB clone()
  {
    return (TableTariffOnlyDB)super.clone();
  }

  public TableTariffOnlyDB setCode(String code)
  {
    set(codeProperty, code);
    return this;
  }

  static
  {
    // Runs after the property block because static code runs in source order, so the new instance
    // sees every property.
    defaultModel = (new TableTariffOnlyDB()).newValuesStorage();
  }
}
