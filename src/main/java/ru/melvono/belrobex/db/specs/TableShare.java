/*
 * Maps each row of the SQLite table "share" to a SquiDB model object with 27 typed columns. Static
 * code runs in source order: the column array and the Table are created first, then the first
 * static block builds every Property and places it in the array, and the last static block builds
 * the shared default values from a fresh instance. Values are held and read through the inherited
 * get and set calls, and every setter returns the same object so calls can be chained. Several
 * dates and times are stored twice, once as a string column and once as a long column whose name
 * ends in "ms", and each of the pair has its own setter that does not touch the other.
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

public class TableShare extends TableModel
{

  /**
   * Its length must equal the number of entries assigned in the static block below, indices 0 to
   * 26. Adding a column means growing this array and adding an index; otherwise class
   * initialization fails with an ArrayIndexOutOfBoundsException.
   */
  public static final Property<?>[] properties = new Property[27];
  /**
   * The array is handed to the Table while every entry is still null. The entries are filled in by
   * the static block further down, which runs after this initializer because static code runs in
   * source order.
   */
  public static final Table table = new Table(TableShare.class, properties, "share", null);
  /**
   * Built from this class and the table name, and passed to every Property so each column is bound
   * to the "share" table.
   */
  public static final TableModelName modelName;
  public static final LongProperty idProperty;
  public static final IntegerProperty shareObjectIdProperty;
  public static final IntegerProperty waresIdProperty;
  public static final StringProperty date1Property;
  public static final StringProperty date2Property;
  public static final StringProperty dateStartProperty;
  public static final StringProperty dateFinishProperty;
  public static final StringProperty waresCodeProperty;
  public static final IntegerProperty allWaresProperty;
  public static final DoubleProperty moneyProperty;
  public static final DoubleProperty percentProperty;
  public static final DoubleProperty percent1Property;
  public static final DoubleProperty percent2Property;
  public static final IntegerProperty amount1Property;
  public static final IntegerProperty amount2Property;
  public static final IntegerProperty shareIdProperty;
  public static final DoubleProperty sumSaleProperty;
  public static final DoubleProperty price1Property;
  public static final DoubleProperty price2Property;
  public static final IntegerProperty wsetIdProperty;
  public static final StringProperty wsetSubtypeCodeProperty;
  public static final StringProperty startActionTimeProperty;
  public static final StringProperty endActionTimeProperty;
  public static final LongProperty date1MsProperty;
  public static final LongProperty date2MsProperty;
  public static final LongProperty startActionTimeMsProperty;
  public static final LongProperty endActionTimeMsProperty;
  /**
   * Set only in the last static block, after all properties exist, and returned to every instance
   * by getDefaultValues.
   */
  protected static final ValuesStorage defaultModel;

  static
  {
    modelName = new TableModelName(TableShare.class, table.getName());
    // The only column here with a constraint. It is also registered as the row id property at the
    // end of this block, and getRowIdProperty returns the same object.
    idProperty = new LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    shareObjectIdProperty = new IntegerProperty(modelName, "shareobjectid");
    waresIdProperty = new IntegerProperty(modelName, "waresid");
    date1Property = new StringProperty(modelName, "date1");
    date2Property = new StringProperty(modelName, "date2");
    dateStartProperty = new StringProperty(modelName, "datestart");
    dateFinishProperty = new StringProperty(modelName, "datefinish");
    waresCodeProperty = new StringProperty(modelName, "warescode");
    allWaresProperty = new IntegerProperty(modelName, "allwares");
    moneyProperty = new DoubleProperty(modelName, "money");
    percentProperty = new DoubleProperty(modelName, "percent");
    percent1Property = new DoubleProperty(modelName, "percent1");
    percent2Property = new DoubleProperty(modelName, "percent2");
    amount1Property = new IntegerProperty(modelName, "amount1");
    amount2Property = new IntegerProperty(modelName, "amount2");
    shareIdProperty = new IntegerProperty(modelName, "shareid");
    sumSaleProperty = new DoubleProperty(modelName, "sumsale");
    price1Property = new DoubleProperty(modelName, "price1");
    price2Property = new DoubleProperty(modelName, "price2");
    wsetIdProperty = new IntegerProperty(modelName, "wsetid");
    wsetSubtypeCodeProperty = new StringProperty(modelName, "wsetsubtypecode");
    // These two column names keep their camel case while the ones above are all lower case. Their
    // long twins below append a lower-case "ms", giving for example "startActionTimems".
    startActionTimeProperty = new StringProperty(modelName, "startActionTime");
    endActionTimeProperty = new StringProperty(modelName, "endActionTime");
    // Long twins of date1, date2, startActionTime and endActionTime, each in its own column with
    // no link in this class to the string column of the same base name.
    date1MsProperty = new LongProperty(modelName, "date1ms");
    date2MsProperty = new LongProperty(modelName, "date2ms");
    startActionTimeMsProperty = new LongProperty(modelName, "startActionTimems");
    endActionTimeMsProperty = new LongProperty(modelName, "endActionTimems");
    // Array order follows the field declarations, with the primary key at index 0 and
    // endActionTimeMs at index 26.
    properties[0] = idProperty;
    properties[1] = shareObjectIdProperty;
    properties[2] = waresIdProperty;
    properties[3] = date1Property;
    properties[4] = date2Property;
    properties[5] = dateStartProperty;
    properties[6] = dateFinishProperty;
    properties[7] = waresCodeProperty;
    properties[8] = allWaresProperty;
    properties[9] = moneyProperty;
    properties[10] = percentProperty;
    properties[11] = percent1Property;
    properties[12] = percent2Property;
    properties[13] = amount1Property;
    properties[14] = amount2Property;
    properties[15] = shareIdProperty;
    properties[16] = sumSaleProperty;
    properties[17] = price1Property;
    properties[18] = price2Property;
    properties[19] = wsetIdProperty;
    properties[20] = wsetSubtypeCodeProperty;
    properties[21] = startActionTimeProperty;
    properties[22] = endActionTimeProperty;
    properties[23] = date1MsProperty;
    properties[24] = date2MsProperty;
    properties[25] = startActionTimeMsProperty;
    properties[26] = endActionTimeMsProperty;
    // Marks _id as the table's row id column, the same property that getRowIdProperty returns.
    table.setRowIdProperty(idProperty);
  }

  /**
   * This has the same effect as setRowId(long) below. It returns TableShare so calls can be chained.
   */
  public TableShare withRowId(long id)
  {
    // Calls the inherited setRowId directly rather than the overriding setRowId below; both end in
    // the same inherited call.
    super.setRowId(id);
    return this;
  }

  /**
   * Each getter passes its column's Property constant to the inherited get, so the return type
   * follows the Property type: Double for DoubleProperty, Integer for IntegerProperty, Long for
   * LongProperty and String for StringProperty.
   */
  public Double getPrice2()
  {
    return get(price2Property);
  }

  public Integer getShareId()
  {
    return get(shareIdProperty);
  }

  public Integer getShareObjectId()
  {
    return get(shareObjectIdProperty);
  }

  public String getStartActionTime()
  {
    return get(startActionTimeProperty);
  }

  public Long getStartActionTimeMs()
  {
    return get(startActionTimeMsProperty);
  }

  public Double getSumSale()
  {
    return get(sumSaleProperty);
  }

  public String getWaresCode()
  {
    return get(waresCodeProperty);
  }

  public Integer getWaresId()
  {
    return get(waresIdProperty);
  }

  public Integer getWsetId()
  {
    return get(wsetIdProperty);
  }

  public String getWsetSubtypeCode()
  {
    return get(wsetSubtypeCodeProperty);
  }

  /**
   * Must stay in step with table.setRowIdProperty in the static block; both name idProperty.
   */
  @Override
  public LongProperty getRowIdProperty()
  {
    return idProperty;
  }

  public Integer getAllWares()
  {
    return get(allWaresProperty);
  }

  public Integer getAmount1()
  {
    return get(amount1Property);
  }

  public Integer getAmount2()
  {
    return get(amount2Property);
  }

  public String getDate1()
  {
    return get(date1Property);
  }

  public Long getDate1Ms()
  {
    return get(date1MsProperty);
  }

  public String getDate2()
  {
    return get(date2Property);
  }

  public Long getDate2Ms()
  {
    return get(date2MsProperty);
  }

  public String getDateFinish()
  {
    return get(dateFinishProperty);
  }

  public String getDateStart()
  {
    return get(dateStartProperty);
  }

  public String getEndActionTime()
  {
    return get(endActionTimeProperty);
  }

  public Long getEndActionTimeMs()
  {
    return get(endActionTimeMsProperty);
  }

  /**
   * Returns a primitive long, unlike the boxed column getters, by delegating to the inherited row
   * id accessor.
   */
  public long getRowId()
  {
    return super.getRowId();
  }

  public Double getMoney()
  {
    return get(moneyProperty);
  }

  public Double getPercent()
  {
    return get(percentProperty);
  }

  public Double getPercent1()
  {
    return get(percent1Property);
  }

  public Double getPercent2()
  {
    return get(percent2Property);
  }

  public Double getPrice1()
  {
    return get(price1Property);
  }

  /**
   * Every instance returns the same static storage object, so a change made through it is seen by
   * all TableShare instances.
   */
  @Override
  public ValuesStorage getDefaultValues()
  {
    return defaultModel;
  }

  /**
   * Each setter stores its argument through the inherited set and returns this for chaining. A
   * null argument is passed to set as it is.
   */
  public TableShare setDate2(String date2)
  {
    set(date2Property, date2);
    return this;
  }

  public TableShare setPercent1(Double percent1)
  {
    set(percent1Property, percent1);
    return this;
  }

  public TableShare setPercent2(Double percent2)
  {
    set(percent2Property, percent2);
    return this;
  }

  public TableShare setPrice1(Double price1)
  {
    set(price1Property, price1);
    return this;
  }

  public TableShare setPrice2(Double price2)
  {
    set(price2Property, price2);
    return this;
  }

  public TableShare setSumSale(Double sumSale)
  {
    set(sumSaleProperty, sumSale);
    return this;
  }

  public TableShare setWsetSubtypeCode(String wsetSubtypeCode)
  {
    set(wsetSubtypeCodeProperty, wsetSubtypeCode);
    return this;
  }

  public TableShare setDate1(String date1)
  {
    set(date1Property, date1);
    return this;
  }

  public TableShare setPercent(Double percent)
  {
    set(percentProperty, percent);
    return this;
  }

  public TableShare setAmount2(Integer amount2)
  {
    set(amount2Property, amount2);
    return this;
  }

  public TableShare setDateFinish(String dateFinish)
  {
    set(dateFinishProperty, dateFinish);
    return this;
  }

  public TableShare setDateStart(String dateStart)
  {
    set(dateStartProperty, dateStart);
    return this;
  }

  public TableShare setShareObjectId(Integer shareObjectId)
  {
    set(shareObjectIdProperty, shareObjectId);
    return this;
  }

  public TableShare setWaresId(Integer waresId)
  {
    set(waresIdProperty, waresId);
    return this;
  }

  /**
   * Overrides only to narrow the return type to TableShare; the id is stored by the inherited
   * setRowId.
   */
  @Override
  public TableShare setRowId(long id)
  {
    super.setRowId(id);
    return this;
  }

  /**
   * Narrows the inherited clone to TableShare so callers need no cast of their own.
   */
  @Override
  public TableShare clone()
  {
    return (TableShare)super.clone();
  }

  public TableShare setWaresCode(String waresCode)
  {
    set(waresCodeProperty, waresCode);
    return this;
  }

  public TableShare setShareId(Integer shareId)
  {
    set(shareIdProperty, shareId);
    return this;
  }

  public TableShare setEndActionTime(String endActionTime)
  {
    set(endActionTimeProperty, endActionTime);
    return this;
  }

  public TableShare setStartActionTime(String startActionTime)
  {
    set(startActionTimeProperty, startActionTime);
    return this;
  }

  public TableShare setWsetId(Integer wsetId)
  {
    set(wsetIdProperty, wsetId);
    return this;
  }

  public TableShare setAllWares(Integer allWares)
  {
    set(allWaresProperty, allWares);
    return this;
  }

  public TableShare setAmount1(Integer amount1)
  {
    set(amount1Property, amount1);
    return this;
  }

  /**
   * Writes only the ms column; the string column endActionTime keeps whatever it held, and the
   * same holds for the other ms setters below.
   */
  public TableShare setEndActionTimeMs(Long endActionTimeMs)
  {
    set(endActionTimeMsProperty, endActionTimeMs);
    return this;
  }

  public TableShare setStartActionTimeMs(Long startActionTimeMs)
  {
    set(startActionTimeMsProperty, startActionTimeMs);
    return this;
  }

  public TableShare setMoney(Double money)
  {
    set(moneyProperty, money);
    return this;
  }

  public TableShare setDate2Ms(Long date2Ms)
  {
    set(date2MsProperty, date2Ms);
    return this;
  }

  public TableShare setDate1Ms(Long date1Ms)
  {
    set(date1MsProperty, date1Ms);
    return this;
  }

  /**
   * Placed last so it runs after the first static block. The instance created here needs the
   * properties already built, and moving this block above that one would run it while they are
   * still null.
   */
  static
  {
    defaultModel = (new TableShare()).newValuesStorage();
  }
}
