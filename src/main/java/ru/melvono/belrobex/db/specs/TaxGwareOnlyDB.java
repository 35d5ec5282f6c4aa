/*
 * Maps rows of the SQLite table "tax_gware" to a SquiDB model with five columns: the key, integer
 * taxId, double rate, and string name and code. The first static block builds the properties and
 * registers the row id, and the last builds the shared defaults from a new instance.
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

/**
 * Row model for the "tax_gware" table. This class declares getters only, plus setRowId(long) for the id;
 * it has no setters.
 */
public class TaxGwareOnlyDB extends TableModel
{

  /**
   * Length 5 matches indices 0 to 4 assigned in the static block.
   */
  public static final Property<?>[] properties = new Property[5];
  public static final Table table = new Table(TaxGwareOnlyDB.class, properties, "tax_gware", null);
  public static final TableModelName modelName;
  public static final LongProperty idProperty;
  public static final IntegerProperty taxIdProperty;
  public static final DoubleProperty rateProperty;
  public static final StringProperty nameProperty;
  public static final StringProperty codeProperty;
  protected static final ValuesStorage defaultModel;

  static
  {
    modelName = new TableModelName(TaxGwareOnlyDB.class, table.getName());
    // Registered as the row id column at the end of this block and returned by getRowIdProperty.
    idProperty = new LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    taxIdProperty = new IntegerProperty(modelName, "taxId");
    rateProperty = new DoubleProperty(modelName, "rate");
    nameProperty = new StringProperty(modelName, "name");
    codeProperty = new StringProperty(modelName, "code");
    properties[0] = idProperty;
    properties[1] = taxIdProperty;
    properties[2] = rateProperty;
    properties[3] = nameProperty;
    properties[4] = codeProperty;
    table.setRowIdProperty(idProperty);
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

  public String getName()
  {
    return get(nameProperty);
  }

  public Double getRate()
  {
    return get(rateProperty);
  }

  public Integer getTaxId()
  {
    return get(taxIdProperty);
  }

  @Override
  public ValuesStorage getDefaultValues()
  {
    return defaultModel;
  }

  /**
   * Narrows the return type for chaining; the id itself is stored by the inherited setRowId.
   */
  @Override
  public TaxGwareOnlyDB setRowId(long id)
  {
    super.setRowId(id);
    return this;
  }

  @Override
  public TaxGwareOnlyDB clone()
  {
    return (TaxGwareOnlyDB)super.clone();
  }

  /**
   * Placed after the property block so the instance created here finds every property already
   * built.
   */
  static
  {
    defaultModel = (new TaxGwareOnlyDB()).newValuesStorage();
  }
}
