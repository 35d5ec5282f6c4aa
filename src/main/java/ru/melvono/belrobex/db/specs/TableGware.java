/*
 * Defines the SquiDB table gware and its row model, with _id plus 56 goods columns, each with a
 * getter and a chaining setter. Setup runs during class loading in textual order: the empty
 * 57-slot properties array, the Table, the model name, the column properties, the static block
 * that fills every slot and sets _id as the row id, then default values from a fresh instance.
 * Getters mostly keep the column name, sometimes with a type suffix. Many setters use other names,
 * so match a setter to its column by the property it passes to set, not by its name.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the goods table. GwareEntityMapper reads the columns by their own names,
 * GwareTableMapper writes them by the entity's names, so the setters follow the latter.
 */
public class TableGware extends TableModel {

    /**
     * 57 is _id plus 56 columns, and the static block fills indices 0 to 56. A new column needs
     * the length raised and index 57 filled, or class loading fails with
     * ArrayIndexOutOfBoundsException.
     */
    public static final Property<?>[] properties = new Property<?>[57];
    /**
     * Must stay above modelName, which reads its name, because static fields initialize top to
     * bottom.
     */
    public static final Table table = new Table(TableGware.class, properties, "gware", null);
    public static final TableModelName modelName = new TableModelName(TableGware.class, table.getName());

    /**
     * Each field name equals its column name. The column a setter writes is therefore the field it
     * passes to set, whatever the setter itself is called.
     */
    public static final Property.LongProperty id = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.IntegerProperty waresId = new Property.IntegerProperty(modelName, "waresId");
    public static final Property.StringProperty code = new Property.StringProperty(modelName, "code");
    public static final Property.StringProperty name = new Property.StringProperty(modelName, "name");
    public static final Property.StringProperty searchName = new Property.StringProperty(modelName, "searchName");
    /**
     * weightWares and weight are two separate Boolean columns. setWeightProduct writes the first
     * and setUploadToScales the second, and isWeightWares and isWeight read them back.
     */
    public static final Property.BooleanProperty weightWares = new Property.BooleanProperty(modelName, "weightWares");
    public static final Property.IntegerProperty wGrId = new Property.IntegerProperty(modelName, "wGrId");
    public static final Property.IntegerProperty propertyAlcohol = new Property.IntegerProperty(modelName, "propertyAlcohol");
    /**
     * propertyProof is one of four Double columns, with nominal, restAmount and restAmountClient.
     * The other numeric columns are Integer or Long, as their property types show.
     */
    public static final Property.DoubleProperty propertyProof = new Property.DoubleProperty(modelName, "propertyProof");
    public static final Property.IntegerProperty propertyToEgais = new Property.IntegerProperty(modelName, "propertyToEgais");
    public static final Property.IntegerProperty pdfStamp = new Property.IntegerProperty(modelName, "pdfStamp");
    public static final Property.LongProperty propertyVolume = new Property.LongProperty(modelName, "propertyVolume");
    public static final Property.StringProperty wgCode = new Property.StringProperty(modelName, "wgCode");
    public static final Property.StringProperty unitShortName = new Property.StringProperty(modelName, "unitShortName");
    /**
     * The four sale price columns are Long. Their setters are setPrice, setLastPrice, setMaxPrice
     * and setMinPrice, and their getters add a Long suffix, for example getSalePriceMaxLong.
     */
    public static final Property.LongProperty salePrice = new Property.LongProperty(modelName, "salePrice");
    public static final Property.LongProperty salePriceLast = new Property.LongProperty(modelName, "salePriceLast");
    public static final Property.LongProperty salePriceMax = new Property.LongProperty(modelName, "salePriceMax");
    public static final Property.LongProperty salePriceMin = new Property.LongProperty(modelName, "salePriceMin");
    public static final Property.LongProperty unitMultiple = new Property.LongProperty(modelName, "unitMultiple");
    public static final Property.IntegerProperty salesStrict = new Property.IntegerProperty(modelName, "salesStrict");
    public static final Property.StringProperty producer = new Property.StringProperty(modelName, "producer");
    public static final Property.StringProperty alcCode = new Property.StringProperty(modelName, "alcCode");
    public static final Property.IntegerProperty producerId = new Property.IntegerProperty(modelName, "producerId");
    public static final Property.StringProperty producerCode = new Property.StringProperty(modelName, "producerCode");
    public static final Property.IntegerProperty brandId = new Property.IntegerProperty(modelName, "brandId");
    public static final Property.StringProperty brandName = new Property.StringProperty(modelName, "brandName");
    public static final Property.IntegerProperty ubdType = new Property.IntegerProperty(modelName, "ubdType");
    public static final Property.StringProperty wgName = new Property.StringProperty(modelName, "wgName");
    public static final Property.IntegerProperty unitType = new Property.IntegerProperty(modelName, "unitType");
    public static final Property.DoubleProperty nominal = new Property.DoubleProperty(modelName, "nominal");
    public static final Property.StringProperty countryName = new Property.StringProperty(modelName, "countryName");
    public static final Property.LongProperty countryId = new Property.LongProperty(modelName, "countryId");
    /**
     * restAmount is written by setRestAmountServer and restAmountClient by setRestAmountClient.
     * The two hold separate values in separate columns.
     */
    public static final Property.DoubleProperty restAmount = new Property.DoubleProperty(modelName, "restAmount");
    public static final Property.DoubleProperty restAmountClient = new Property.DoubleProperty(modelName, "restAmountClient");
    public static final Property.StringProperty taxCode = new Property.StringProperty(modelName, "taxCode");
    public static final Property.LongProperty taxRate = new Property.LongProperty(modelName, "taxRate");
    public static final Property.IntegerProperty taxId = new Property.IntegerProperty(modelName, "taxId");
    public static final Property.IntegerProperty waresType = new Property.IntegerProperty(modelName, "waresType");
    public static final Property.IntegerProperty unitId = new Property.IntegerProperty(modelName, "unitId");
    public static final Property.StringProperty status = new Property.StringProperty(modelName, "status");
    public static final Property.IntegerProperty waresModeId = new Property.IntegerProperty(modelName, "waresModeId");
    public static final Property.StringProperty waresModeCode = new Property.StringProperty(modelName, "waresModeCode");
    public static final Property.IntegerProperty waresKindId = new Property.IntegerProperty(modelName, "waresKindId");
    /**
     * waresKindCode is an Integer column while waresModeCode is a String, so setProductKindCode
     * and setProductModeCode take different types.
     */
    public static final Property.IntegerProperty waresKindCode = new Property.IntegerProperty(modelName, "waresKindCode");
    public static final Property.BooleanProperty sync = new Property.BooleanProperty(modelName, "sync");
    public static final Property.BooleanProperty weight = new Property.BooleanProperty(modelName, "weight");
    public static final Property.IntegerProperty codeScale = new Property.IntegerProperty(modelName, "codeScale");
    public static final Property.IntegerProperty useByDate = new Property.IntegerProperty(modelName, "useByDate");
    public static final Property.IntegerProperty externalId = new Property.IntegerProperty(modelName, "externalId");
    public static final Property.StringProperty externalCode = new Property.StringProperty(modelName, "externalCode");
    public static final Property.IntegerProperty agentSignCode = new Property.IntegerProperty(modelName, "agentSignCode");
    public static final Property.IntegerProperty agentCompanyId = new Property.IntegerProperty(modelName, "agentCompanyId");
    public static final Property.StringProperty agentCompanyName = new Property.StringProperty(modelName, "agentCompanyName");
    public static final Property.StringProperty agentCompanyInn = new Property.StringProperty(modelName, "agentCompanyInn");
    public static final Property.StringProperty agentCompanyPhone = new Property.StringProperty(modelName, "agentCompanyPhone");
    public static final Property.IntegerProperty parentWaresId = new Property.IntegerProperty(modelName, "parentWaresId");
    public static final Property.StringProperty uniqueNumberType = new Property.StringProperty(modelName, "uniqueNumberType");

    static {
        // Registers id as the row id before any instance exists, so it matches getRowIdProperty
        // for every row model.
        table.setRowIdProperty(id);
        // Slot i holds the i-th declared property, 0 through 56, with no gaps. Keep this list and
        // the declarations in step when adding or removing a column.
        properties[0] = id;
        properties[1] = waresId;
        properties[2] = code;
        properties[3] = name;
        properties[4] = searchName;
        properties[5] = weightWares;
        properties[6] = wGrId;
        properties[7] = propertyAlcohol;
        properties[8] = propertyProof;
        properties[9] = propertyToEgais;
        properties[10] = pdfStamp;
        properties[11] = propertyVolume;
        properties[12] = wgCode;
        properties[13] = unitShortName;
        properties[14] = salePrice;
        properties[15] = salePriceLast;
        properties[16] = salePriceMax;
        properties[17] = salePriceMin;
        properties[18] = unitMultiple;
        properties[19] = salesStrict;
        properties[20] = producer;
        properties[21] = alcCode;
        properties[22] = producerId;
        properties[23] = producerCode;
        properties[24] = brandId;
        properties[25] = brandName;
        properties[26] = ubdType;
        properties[27] = wgName;
        properties[28] = unitType;
        properties[29] = nominal;
        properties[30] = countryName;
        properties[31] = countryId;
        properties[32] = restAmount;
        properties[33] = restAmountClient;
        properties[34] = taxCode;
        properties[35] = taxRate;
        properties[36] = taxId;
        properties[37] = waresType;
        properties[38] = unitId;
        properties[39] = status;
        properties[40] = waresModeId;
        properties[41] = waresModeCode;
        properties[42] = waresKindId;
        properties[43] = waresKindCode;
        properties[44] = sync;
        properties[45] = weight;
        properties[46] = codeScale;
        properties[47] = useByDate;
        properties[48] = externalId;
        properties[49] = externalCode;
        properties[50] = agentSignCode;
        properties[51] = agentCompanyId;
        properties[52] = agentCompanyName;
        properties[53] = agentCompanyInn;
        properties[54] = agentCompanyPhone;
        properties[55] = parentWaresId;
        properties[56] = uniqueNumberType;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableGware().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return id;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // One static storage shared by every instance, so altering it through one row alters it
        // for all.
        return DEFAULT_VALUES;
    }

    /**
     * Reads waresId. The matching setter is setProductId; there is no setWaresId.
     */
    public Integer getWaresId() {
        return get(waresId);
    }

    /**
     * Stores through the inherited set and returns this. For example, new
     * TableGware().setProductId(12).setCode(c) writes waresId 12 and code c on one instance.
     */
    public TableGware setProductId(Integer value) {
        set(waresId, value);
        return this;
    }

    public String getCode() {
        return get(code);
    }

    public TableGware setCode(String value) {
        set(code, value);
        return this;
    }

    public String getName() {
        return get(name);
    }

    public TableGware setName(String value) {
        set(name, value);
        return this;
    }

    public String getSearchName() {
        return get(searchName);
    }

    public TableGware setSearchName(String value) {
        set(searchName, value);
        return this;
    }

    /**
     * Despite the is prefix, this returns a boxed Boolean that can be null. Using it directly in
     * an if unboxes it and throws NullPointerException on null.
     */
    public Boolean isWeightWares() {
        return get(weightWares);
    }

    /**
     * Writes weightWares, the column read by isWeightWares.
     */
    public TableGware setWeightProduct(Boolean value) {
        set(weightWares, value);
        return this;
    }

    /**
     * Reads wGrId. The three group columns wGrId, wgCode and wgName are written by
     * setProductGroupId, setProductGroupCode and setProductGroupName.
     */
    public Integer getWGrId() {
        return get(wGrId);
    }

    public TableGware setProductGroupId(Integer value) {
        set(wGrId, value);
        return this;
    }

    /**
     * Several numeric getters carry a suffix naming the boxed type they return, such as Int here
     * and Double, Long or String further down. A null result must be checked before unboxing.
     */
    public Integer getPropertyAlcoholInt() {
        return get(propertyAlcohol);
    }

    public TableGware setPropertyAlcohol(Integer value) {
        set(propertyAlcohol, value);
        return this;
    }

    public Double getPropertyProofDouble() {
        return get(propertyProof);
    }

    public TableGware setPropertyProofDouble(Double value) {
        set(propertyProof, value);
        return this;
    }

    public Integer getPropertyToEgaisInt() {
        return get(propertyToEgais);
    }

    public TableGware setPropertyToEgais(Integer value) {
        set(propertyToEgais, value);
        return this;
    }

    public Integer getPdfStampInt() {
        return get(pdfStamp);
    }

    public TableGware setPdfStamp(Integer value) {
        set(pdfStamp, value);
        return this;
    }

    public Long getPropertyVolumeLong() {
        return get(propertyVolume);
    }

    public TableGware setPropertyVolume(Long value) {
        set(propertyVolume, value);
        return this;
    }

    public String getWgCode() {
        return get(wgCode);
    }

    public TableGware setProductGroupCode(String value) {
        set(wgCode, value);
        return this;
    }

    public String getUnitShortName() {
        return get(unitShortName);
    }

    public TableGware setUnitShortName(String value) {
        set(unitShortName, value);
        return this;
    }

    public Long getSalePriceLong() {
        return get(salePrice);
    }

    public TableGware setPrice(Long value) {
        set(salePrice, value);
        return this;
    }

    public Long getSalePriceLastLong() {
        return get(salePriceLast);
    }

    public TableGware setLastPrice(Long value) {
        set(salePriceLast, value);
        return this;
    }

    public Long getSalePriceMaxLong() {
        return get(salePriceMax);
    }

    public TableGware setMaxPrice(Long value) {
        set(salePriceMax, value);
        return this;
    }

    public Long getSalePriceMinLong() {
        return get(salePriceMin);
    }

    public TableGware setMinPrice(Long value) {
        set(salePriceMin, value);
        return this;
    }

    /**
     * Returns unitMultiple as a boxed Long, written by setUnitMultiple.
     */
    public Long getUnitMultipeLong() {
        return get(unitMultiple);
    }

    public TableGware setUnitMultiple(Long value) {
        set(unitMultiple, value);
        return this;
    }

    public Integer getSalesStrictInt() {
        return get(salesStrict);
    }

    public TableGware setSalesStrict(Integer value) {
        set(salesStrict, value);
        return this;
    }

    /**
     * Reads producer; setProducerName writes the same column.
     */
    public String getProducer() {
        return get(producer);
    }

    public TableGware setProducerName(String value) {
        set(producer, value);
        return this;
    }

    /**
     * Reads alcCode; setAlcoholCode writes the same column.
     */
    public String getAlcCode() {
        return get(alcCode);
    }

    public TableGware setAlcoholCode(String value) {
        set(alcCode, value);
        return this;
    }

    public Integer getProducerId() {
        return get(producerId);
    }

    public TableGware setProducerId(Integer value) {
        set(producerId, value);
        return this;
    }

    public String getProducerCode() {
        return get(producerCode);
    }

    public TableGware setProducerCode(String value) {
        set(producerCode, value);
        return this;
    }

    public Integer getBrandId() {
        return get(brandId);
    }

    public TableGware setBrandId(Integer value) {
        set(brandId, value);
        return this;
    }

    public String getBrandName() {
        return get(brandName);
    }

    public TableGware setBrandName(String value) {
        set(brandName, value);
        return this;
    }

    public Integer getUbdType() {
        return get(ubdType);
    }

    public TableGware setUbdType(Integer value) {
        set(ubdType, value);
        return this;
    }

    public String getWgName() {
        return get(wgName);
    }

    public TableGware setProductGroupName(String value) {
        set(wgName, value);
        return this;
    }

    public Integer getUnitType() {
        return get(unitType);
    }

    public TableGware setUnitType(Integer value) {
        set(unitType, value);
        return this;
    }

    public Double getNominal() {
        return get(nominal);
    }

    public TableGware setNominal(Double value) {
        set(nominal, value);
        return this;
    }

    public String getCountryName() {
        return get(countryName);
    }

    public TableGware setCountryName(String value) {
        set(countryName, value);
        return this;
    }

    public Long getCountryId() {
        return get(countryId);
    }

    public TableGware setCountryId(Long value) {
        set(countryId, value);
        return this;
    }

    /**
     * Reads restAmount, the column setRestAmountServer writes, not restAmountClient.
     */
    public Double getRestAmountDouble() {
        return get(restAmount);
    }

    /**
     * Writes restAmount; getRestAmountDouble reads it back.
     */
    public TableGware setRestAmountServer(Double value) {
        set(restAmount, value);
        return this;
    }

    public Double getRestAmountClientDouble() {
        return get(restAmountClient);
    }

    public TableGware setRestAmountClient(Double value) {
        set(restAmountClient, value);
        return this;
    }

    public String getTaxCodeString() {
        return get(taxCode);
    }

    public TableGware setTaxCode(String value) {
        set(taxCode, value);
        return this;
    }

    public Long getTaxRateLong() {
        return get(taxRate);
    }

    public TableGware setTaxRate(Long value) {
        set(taxRate, value);
        return this;
    }

    public Integer getTaxId() {
        return get(taxId);
    }

    public TableGware setTaxId(Integer value) {
        set(taxId, value);
        return this;
    }

    /**
     * Reads waresType; setProductType writes it.
     */
    public Integer getWaresTypeValue() {
        return get(waresType);
    }

    public TableGware setProductType(Integer value) {
        set(waresType, value);
        return this;
    }

    public Integer getUnitId() {
        return get(unitId);
    }

    public TableGware setUnitId(Integer value) {
        set(unitId, value);
        return this;
    }

    /**
     * Returns the status string column, written by setStatus.
     */
    public String getStatusValue() {
        return get(status);
    }

    public TableGware setStatus(String value) {
        set(status, value);
        return this;
    }

    public Integer getWaresModeId() {
        return get(waresModeId);
    }

    /**
     * Writes waresModeId; setProductModeCode below writes waresModeCode.
     */
    public TableGware setProductModeId(Integer value) {
        set(waresModeId, value);
        return this;
    }

    public String getWaresModeCode() {
        return get(waresModeCode);
    }

    public TableGware setProductModeCode(String value) {
        set(waresModeCode, value);
        return this;
    }

    public Integer getWaresKindId() {
        return get(waresKindId);
    }

    /**
     * Writes waresKindId; setProductKindCode below writes the Integer column waresKindCode.
     */
    public TableGware setProductKindId(Integer value) {
        set(waresKindId, value);
        return this;
    }

    public Integer getWaresKindCode() {
        return get(waresKindCode);
    }

    public TableGware setProductKindCode(Integer value) {
        set(waresKindCode, value);
        return this;
    }

    /**
     * A boxed Boolean from the sync column, which can be null and must be checked before use as a
     * condition.
     */
    public Boolean isSync() {
        return get(sync);
    }

    public TableGware setSync(Boolean value) {
        set(sync, value);
        return this;
    }

    public Boolean isWeight() {
        return get(weight);
    }

    /**
     * Writes the weight column, read by isWeight, which is distinct from weightWares.
     */
    public TableGware setUploadToScales(Boolean value) {
        set(weight, value);
        return this;
    }

    public Integer getCodeScale() {
        return get(codeScale);
    }

    /**
     * Writes codeScale; getCodeScale reads it back.
     */
    public TableGware setCodeForScales(Integer value) {
        set(codeScale, value);
        return this;
    }

    public Integer getUseByDate() {
        return get(useByDate);
    }

    public TableGware setUseByDate(Integer value) {
        set(useByDate, value);
        return this;
    }

    public Integer getExternalId() {
        return get(externalId);
    }

    public TableGware setExternalId(Integer value) {
        set(externalId, value);
        return this;
    }

    public String getExternalCode() {
        return get(externalCode);
    }

    public TableGware setExternalCode(String value) {
        set(externalCode, value);
        return this;
    }

    public Integer getAgentSignCode() {
        return get(agentSignCode);
    }

    public TableGware setAgentSignCode(Integer value) {
        set(agentSignCode, value);
        return this;
    }

    public Integer getAgentCompanyId() {
        return get(agentCompanyId);
    }

    public TableGware setAgentCompanyId(Integer value) {
        set(agentCompanyId, value);
        return this;
    }

    public String getAgentCompanyName() {
        return get(agentCompanyName);
    }

    public TableGware setAgentCompanyName(String value) {
        set(agentCompanyName, value);
        return this;
    }

    public String getAgentCompanyInn() {
        return get(agentCompanyInn);
    }

    public TableGware setAgentCompanyInn(String value) {
        set(agentCompanyInn, value);
        return this;
    }

    public String getAgentCompanyPhone() {
        return get(agentCompanyPhone);
    }

    public TableGware setAgentCompanyPhone(String value) {
        set(agentCompanyPhone, value);
        return this;
    }

    public Integer getParentWaresId() {
        return get(parentWaresId);
    }

    /**
     * Writes parentWaresId, which getParentWaresId reads.
     */
    public TableGware setParentProductId(Integer value) {
        set(parentWaresId, value);
        return this;
    }

    /**
     * Returns the uniqueNumberType string column, written by setUniqueNumberType.
     */
    public String getUniqueNumberTypeString() {
        return get(uniqueNumberType);
    }

    public TableGware setUniqueNumberType(String value) {
        set(uniqueNumberType, value);
        return this;
    }
}
