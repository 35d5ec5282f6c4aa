/*
 * Maps rows of the SQLite table "timelimit" to a SquiDB model with 16 columns, which it exposes
 * through getters, with setRowId as its only declared mutator. Several properties are named
 * without the "String" suffix that their columns carry, so field names and column names differ.
 * The first static block builds all properties and registers the row id, and the last builds the
 * shared default storage from a new instance.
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

public class TimeLimitOnlyDB extends TableModel
{

  /**
   * Sized 16 for indices 0 to 15; every column added to the block below needs a new slot here.
   */
  public static final Property<?>[] properties = new Property[16];
  public static final Table table = new Table(TimeLimitOnlyDB.class, properties, "timelimit", null);
  public static final TableModelName modelName;
  public static final LongProperty idProperty;
  public static final StringProperty mathRuleProperty;
  public static final StringProperty timeFromProperty;
  public static final IntegerProperty featureIdProperty;
  public static final StringProperty featureValueProperty;
  public static final StringProperty dateFromProperty;
  public static final StringProperty dateToProperty;
  public static final IntegerProperty limitIdProperty;
  public static final StringProperty weekdaysProperty;
  public static final StringProperty featureNameProperty;
  public static final StringProperty featureUnitNameProperty;
  public static final IntegerProperty unitIdProperty;
  public static final IntegerProperty featureValueIdProperty;
  public static final IntegerProperty objCountProperty;
  public static final StringProperty timeToProperty;
  public static final StringProperty featureCodeProperty;
  protected static final ValuesStorage defaultModel;

  static
  {
    modelName = new TableModelName(TimeLimitOnlyDB.class, table.getName());
    idProperty = new LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    // Column names for mathRule, timeFrom, dateFrom, dateTo, weekdays and timeTo end in "String"
    // (for example "mathruleString"), while the fields and getters do not. Raw SQL and cursor
    // lookups must use the column names.
    mathRuleProperty = new StringProperty(modelName, "mathruleString");
    timeFromProperty = new StringProperty(modelName, "timefromString");
    featureIdProperty = new IntegerProperty(modelName, "featureId");
    featureValueProperty = new StringProperty(modelName, "featureValue");
    dateFromProperty = new StringProperty(modelName, "datefromString");
    dateToProperty = new StringProperty(modelName, "datetoString");
    limitIdProperty = new IntegerProperty(modelName, "limitId");
    weekdaysProperty = new StringProperty(modelName, "weekdaysString");
    featureNameProperty = new StringProperty(modelName, "featureName");
    featureUnitNameProperty = new StringProperty(modelName, "featureUnitName");
    unitIdProperty = new IntegerProperty(modelName, "unitId");
    featureValueIdProperty = new IntegerProperty(modelName, "featureValueId");
    objCountProperty = new IntegerProperty(modelName, "objCount");
    timeToProperty = new StringProperty(modelName, "timetoString");
    featureCodeProperty = new StringProperty(modelName, "featureCode");
    // Array order follows the field declarations, with the key first.
    properties[0] = idProperty;
    properties[1] = mathRuleProperty;
    properties[2] = timeFromProperty;
    properties[3] = featureIdProperty;
    properties[4] = featureValueProperty;
    properties[5] = dateFromProperty;
    properties[6] = dateToProperty;
    properties[7] = limitIdProperty;
    properties[8] = weekdaysProperty;
    properties[9] = featureNameProperty;
    properties[10] = featureUnitNameProperty;
    properties[11] = unitIdProperty;
    properties[12] = featureValueIdProperty;
    properties[13] = objCountProperty;
    properties[14] = timeToProperty;
    properties[15] = featureCodeProperty;
    table.setRowIdProperty(idProperty);
  }

  /**
   * Returns the same idProperty that the static block passes to table.setRowIdProperty.
   */
  @Override
  public LongProperty getRowIdProperty()
  {
    return idProperty;
  }

  public String getDateFrom()
  {
    return get(dateFromProperty);
  }

  public String getDateTo()
  {
    return get(dateToProperty);
  }

  public String getFeatureCode()
  {
    return get(featureCodeProperty);
  }

  public Integer getFeatureId()
  {
    return get(featureIdProperty);
  }

  public String getFeatureName()
  {
    return get(featureNameProperty);
  }

  public String getFeatureUnitName()
  {
    return get(featureUnitNameProperty);
  }

  public String getFeatureValue()
  {
    return get(featureValueProperty);
  }

  public Integer getFeatureValueId()
  {
    return get(featureValueIdProperty);
  }

  /**
   * Unlike the column getters, returns a primitive long taken from the inherited row id.
   */
  public long getRowId()
  {
    return super.getRowId();
  }

  public Integer getLimitId()
  {
    return get(limitIdProperty);
  }

  public String getMathRule()
  {
    return get(mathRuleProperty);
  }

  public Integer getObjCount()
  {
    return get(objCountProperty);
  }

  public String getTimeFrom()
  {
    return get(timeFromProperty);
  }

  public String getTimeTo()
  {
    return get(timeToProperty);
  }

  public Integer getUnitId()
  {
    return get(unitIdProperty);
  }

  public String getWeekdays()
  {
    return get(weekdaysProperty);
  }

  /**
   * Every instance returns this one shared storage object.
   */
  @Override
  public ValuesStorage getDefaultValues()
  {
    return defaultModel;
  }

  /**
   * Overrides only to return this as TimeLimitOnlyDB for chaining.
   */
  @Override
  public TimeLimitOnlyDB setRowId(long id)
  {
    super.setRowId(id);
    return this;
  }

  @Override
  public TimeLimitOnlyDB clone()
  {
    return (TimeLimitOnlyDB)super.clone();
  }

  /**
   * Kept last so it runs after the property block; placed earlier, it would build the instance
   * before any property exists.
   */
  static
  {
    defaultModel = (new TimeLimitOnlyDB()).newValuesStorage();
  }
}
