/*
 * Maps rows of the SQLite table "type_gware" to a SquiDB model with three columns: the key,
 * integer typeCode and string typeName. It declares getters, a chainable setRowId and clone.
 * Properties are built in the first static block and the shared defaults in the last.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Property.IntegerProperty;
import com.yahoo.squidb.sql.Property.LongProperty;
import com.yahoo.squidb.sql.Property.StringProperty;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class TypeGwareOnlyDB extends TableModel
{

  /**
   * Length 3 matches indices 0 to 2 filled in the static block.
   */
  public static final Property<?>[] properties = new Property[3];
  public static final Table table = new Table(TypeGwareOnlyDB.class, properties, "type_gware", null);
  public static final TableModelName modelName;
  public static final LongProperty idProperty;
  public static final IntegerProperty typeCodeProperty;
  public static final StringProperty typeNameProperty;
  protected static final ValuesStorage defaultModel;

  static
  {
    modelName = new TableModelName(TypeGwareOnlyDB.class, table.getName());
    idProperty = new LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    typeCodeProperty = new IntegerProperty(modelName, "typeCode");
    typeNameProperty = new StringProperty(modelName, "typeName");
    properties[0] = idProperty;
    properties[1] = typeCodeProperty;
    properties[2] = typeNameProperty;
    // Registers _id as the row id, the same property getRowIdProperty returns.
    table.setRowIdProperty(idProperty);
  }

  @Override
  public LongProperty getRowIdProperty()
  {
    return idProperty;
  }

  public long getRowId()
  {
    return super.getRowId();
  }

  public Integer getTypeCode()
  {
    return get(typeCodeProperty);
  }

  public String getTypeName()
  {
    return get(typeNameProperty);
  }

  @Override
  public ValuesStorage getDefaultValues()
  {
    return defaultModel;
  }

  @Override
  public TypeGwareOnlyDB setRowId(long id)
  {
    super.setRowId(id);
    return this;
  }

  @Override
  public TypeGwareOnlyDB clone()
  {
    return (TypeGwareOnlyDB)super.clone();
  }

  static
  {
    // Runs after the property block in source order, so the new instance sees all three
    // properties.
    defaultModel = (new TypeGwareOnlyDB()).newValuesStorage();
  }
}
