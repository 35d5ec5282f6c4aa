/*
 * Maps rows of the SQLite table "unit_gware" to a SquiDB model with five columns: the key, integer
 * unitId, string fullName and shortName, and double factor. It declares getters, a chainable
 * setRowId and clone. Properties are built in the first static block and the shared defaults in
 * the last.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Property.DoubleProperty;
import com.yahoo.squidb.sql.Property.IntegerProperty;
import com.yahoo.squidb.sql.Property.LongProperty;
import com.yahoo.squidb.sql.Property.StringProperty;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class UnitGwareOnlyDB extends TableModel
{

  /**
   * Length 5 matches indices 0 to 4 filled in the static block.
   */
  public static final Property<?>[] properties = new Property[5];
  public static final Table table = new Table(UnitGwareOnlyDB.class, properties, "unit_gware", null);
  public static final TableModelName modelName;
  public static final LongProperty idProperty;
  public static final IntegerProperty unitIdProperty;
  public static final StringProperty fullNameProperty;
  public static final StringProperty shortNameProperty;
  public static final DoubleProperty factorProperty;
  protected static final ValuesStorage defaultModel;

  static
  {
    modelName = new TableModelName(UnitGwareOnlyDB.class, table.getName());
    idProperty = new LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    unitIdProperty = new IntegerProperty(modelName, "unitId");
    fullNameProperty = new StringProperty(modelName, "fullName");
    shortNameProperty = new StringProperty(modelName, "shortName");
    factorProperty = new DoubleProperty(modelName, "factor");
    properties[0] = idProperty;
    properties[1] = unitIdProperty;
    properties[2] = fullNameProperty;
    properties[3] = shortNameProperty;
    properties[4] = factorProperty;
    // Registers _id as the row id; getRowIdProperty must return this same property.
    table.setRowIdProperty(idProperty);
  }

  @Override
  public LongProperty getRowIdProperty()
  {
    return idProperty;
  }

  public Double getFactor()
  {
    return get(factorProperty);
  }

  public String getFullName()
  {
    return get(fullNameProperty);
  }

  public String getShortName()
  {
    return get(shortNameProperty);
  }

  public Integer getUnitId()
  {
    return get(unitIdProperty);
  }

  @Override
  public ValuesStorage getDefaultValues()
  {
    // One shared storage for all instances, built in the last static block.
    return defaultModel;
  }

  @Override
  public UnitGwareOnlyDB setRowId(long id)
  {
    super.setRowId(id);
    return this;
  }

  @Override
  public UnitGwareOnlyDB clone()
  {
    return (UnitGwareOnlyDB)super.clone();
  }

  static
  {
    // Runs after the property block in source order, so the new instance sees every property.
    defaultModel = (new UnitGwareOnlyDB()).newValuesStorage();
  }
}
