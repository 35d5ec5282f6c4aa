package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.q;
import com.yahoo.squidb.data.r;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Property.IntegerProperty;
import com.yahoo.squidb.sql.Property.LongProperty;
import com.yahoo.squidb.sql.Property.StringProperty;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the "type_gware" table, with an integer typeCode and its typeName text. Both are
 * read-only through this class.
 */
public class TypeGwareOnlyDB extends q
{

  /**
   * The array has three slots, filled at indices 0 to 2 below.
   */
  public static final Property<?>[] properties = new Property[3];
  public static final Table table = new Table(TypeGwareOnlyDB.class, properties, "type_gware", null);
  public static final TableModelName modelName;
  public static final LongProperty idProperty;
  public static final IntegerProperty typeCodeProperty;
  public static final StringProperty typeNameProperty;
  protected static final r defaultModel;

  static
  {
    modelName = new TableModelName(ru.melvono.belrobex.db.specs.TypeGwareOnlyDB.class, table.getName());
    idProperty = new LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    typeCodeProperty = new IntegerProperty(modelName, "typeCode");
    typeNameProperty = new StringProperty(modelName, "typeName");
    properties[0] = idProperty;
    properties[1] = typeCodeProperty;
    properties[2] = typeNameProperty;
    table.setRowIdProperty(idProperty);
  }

  @Override
  public LongProperty h()
  {
    return idProperty;
  }

  public long getRowId()
  {
    return super.g();
  }

  public Integer getTypeCode()
  {
    return c(typeCodeProperty);
  }

  public String getTypeName()
  {
    return c(typeNameProperty);
  }

  @Override
  public r a()
  {
    return defaultModel;
  }

  @Override
  public TypeGwareOnlyDB a(long id)
  {
    super.a(id);
    return this;
  }

  @Override
  public TypeGwareOnlyDB clone()
  {
    return (TypeGwareOnlyDB)super.clone();
  }

  /**
   * This block must follow the one that builds the properties, because static blocks run in
   * textual order.
   */
  static
  {
    defaultModel = (new TypeGwareOnlyDB()).f();
  }
}
