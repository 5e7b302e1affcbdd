/*
 * Holds one task (result) type as Gson reads it from JSON, together with the answers the app
 * attaches to it while a task is filled in. transactionResultDataTypeId drives behaviour:
 * getDataType maps it through the TransactionResultDataType table, and the enum that comes back
 * decides the target and combination checks. The same raw id doubles as the adapter view type. The
 * definition fields come from JSON, while the BaseResult slots, the templates list and the message
 * flag are set afterwards through setters. Equality and hashing rest on id alone, so copies made
 * with the copy constructor compare equal to their source.
 */
package ru.talnetix.trbtlservice.data.models.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.talnetix.trbtlservice.common.utils.TRTTypesUtils;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.enums.EnReceiptDataTypes;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType;

/**
 * типы заданий(результатов)
 */
public class TransactionResultType implements ViewType {

    @Expose protected int id;
    @Expose protected String code;
    @Expose protected String formulaCode;
    @Expose protected String formula;
    @Expose
    @SerializedName("maska")
    protected String mask;
    @Expose protected String name;
    @Expose protected int transactionResultDataTypeId;
    @Expose
    @SerializedName("mess")
    protected String message;
    protected boolean isMessageDisplayed = false;

    /**
     * Not exposed, so it stays null until setResultTemplates is called; getTemplateById loops over
     * it directly and throws NullPointerException if it is still null.
     */
    protected List<TransactionResultTemplate> resultTemplates;
    @Expose protected String correctResult;

    /**
     * Runtime answer slots, all unexposed and null until their setters run; hasResult and
     * hasPreviousResult test only baseResult and previousResult.
     */
    protected BaseResult baseResult, applicableResult, previousResult, previousTrtResult;

    public boolean isMessageDisplayed() {
        return isMessageDisplayed;
    }

    public void setMessageDisplayed(boolean isMessageDisplayed) {
        this.isMessageDisplayed = isMessageDisplayed;
    }

    public TransactionResultType() {
    }

    /**
     * Copies only the definition fields. message, isMessageDisplayed and all four BaseResult slots
     * stay at their defaults in the copy. The templates list is assigned, not duplicated, so both
     * objects share one list instance.
     */
    public TransactionResultType(TransactionResultType trt) {
        this.id = trt.id;
        this.code = trt.code;
        this.formulaCode = trt.formulaCode;
        this.formula = trt.formula;
        this.mask = trt.mask;
        this.name = trt.name;
        this.transactionResultDataTypeId = trt.transactionResultDataTypeId;
        this.resultTemplates =trt.resultTemplates;
        this.correctResult=trt.correctResult;
    }

    public BaseResult getApplicableResult() {
        return applicableResult;
    }

    public void setApplicableResult(BaseResult applicableResult) {
        this.applicableResult = applicableResult;
    }

    public boolean isBaseResultAsStringValid() {
        // Casts without an instanceof test, so any BaseResult that is not a ScalarValueResult
        // throws ClassCastException here; isBaseResultString reports which case applies. Returns
        // false for a null result, a null string or an empty string.
        return baseResult != null
                && ((ScalarValueResult) baseResult).getResultAsString() != null
                && !((ScalarValueResult) baseResult).getResultAsString().isEmpty();
    }

    public boolean isBaseResultString() {
        return baseResult instanceof ScalarValueResult;
    }

    public int getTransactionResultDataTypeId() {
        return transactionResultDataTypeId;
    }

    public String getTag() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        // Replaces the two-character sequence backslash plus n with the platform line separator,
        // so a stored "Line1\\nLine2" shows as two lines. A null name throws NullPointerException.
        return name.replace("\\n", System.getProperty("line.separator"));

    }

    public String getCode() {
        return code;
    }

    public String getFormulaCode() {
        return formulaCode;
    }

    public void setFormulaCode(String formulaCode) {
        this.formulaCode = formulaCode;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public BaseResult getPreviousResult() {
        return previousResult;
    }

    public BaseResult getPreviousTrtResult() {
        return previousTrtResult;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setCorrectResult(String correctResult){
        this.correctResult=correctResult;
    }
    public String getCorrectResult(){
        return correctResult;
    }

    public void setTransactionResultDataTypeId(int transactionResultDataTypeId) {
        this.transactionResultDataTypeId = transactionResultDataTypeId;
    }

    public void setPreviousResult(BaseResult previousResult) {
        this.previousResult = previousResult;
    }

    public void setPreviousTrtResult(BaseResult previousTrtResult) {
        this.previousTrtResult = previousTrtResult;
    }

    public void setResultTemplates(List<TransactionResultTemplate> resultTemplates) {
        this.resultTemplates = resultTemplates;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BaseResult getBaseResult() {
        return baseResult;
    }

    public void setBaseResult(BaseResult baseResult) {
        this.baseResult = baseResult;
    }

    public List<TransactionResultTemplate> getResultTemplates() {
        return resultTemplates;
    }

    public TransactionResultTemplate getTemplateById(int id) {
        // Linear scan that returns the first template whose id matches, or null when none does.
        for (TransactionResultTemplate template : resultTemplates) {
            if (template.getId() == id) {
                return template;
            }
        }

        return null;
    }

    public TransactionResultDataType.EnTransactionResultDataType getDataType() {
        // Table lookup keyed by the raw data type id; the result feeds isTypeWithTarget and
        // isNotCombinationType.
        return TransactionResultDataType.TR_RESULT_DATA_TYPES.get(transactionResultDataTypeId);
    }

    public EnReceiptDataTypes.EnReceipt getReceiptItemType() {
        // Looks the receipt item type up by this type's code rather than by id.
        return EnReceiptDataTypes.INSTANCE.getRECEIPT_TYPES().get(code);
    }
    public EnReceiptDataTypes.EnReceipt getReceiptItemTypeByBasicId(BTLActivity activity,int id) {
        // Goes through the activity: it finds the info entry for the given TRT id, takes that
        // entry's basic type id and maps it to a receipt type. The id argument is used instead of
        // this object's own id.
        return EnReceiptDataTypes.INSTANCE.getRECEIPT_BASIC_TYPES().get(activity.getInfoByTRTId(id).getBasicTransactionResultTypeId());
    }
    public boolean isTypeWithTarget() {
        // True for exactly four data types. FLOAT and PERCENTAGE are also excluded by
        // isNotCombinationType below, so for those two both checks point the same way.
        return getDataType() == TransactionResultDataType.EnTransactionResultDataType.INTEGER
                || getDataType() == TransactionResultDataType.EnTransactionResultDataType.FLOAT
                || getDataType() == TransactionResultDataType.EnTransactionResultDataType.PRICE
                || getDataType() == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE;
    }

    /**
     * Типы результатов заданий не совпадающие с другими ответами, например: JSON
     */
    public boolean isNotCombinationType() {
        // False for PHOTO, JSON, FLOAT and PERCENTAGE, and true for every other data type,
        // including INTEGER and PRICE.
        return getDataType() != TransactionResultDataType.EnTransactionResultDataType.PHOTO
                && getDataType() != TransactionResultDataType.EnTransactionResultDataType.JSON
                && getDataType() != TransactionResultDataType.EnTransactionResultDataType.FLOAT
                && getDataType() != TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE;
    }

    public boolean hasResult() {
        return baseResult != null;
    }

    public boolean hasPreviousResult() {
        return previousResult != null;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // Only id is compared, so two instances with different codes or results but the same id
        // are equal; hashCode returns id to stay consistent with this.
        if (o != null && o instanceof TransactionResultType) {
            TransactionResultType type  = (TransactionResultType) o;
            if (this.id == type.getId()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public int getViewType() {
        // Uses the raw data type id as the adapter view type, so each data type gets its own row
        // layout.
        return transactionResultDataTypeId;
    }

    @Override
    public int getTransactionViewType(BTLActivityTransactionResultTypeInfo info) {
        // Lets TRTTypesUtils choose the view type from the activity-specific info and this type.
        return TRTTypesUtils.INSTANCE.getBTLActivityType(info, this);
    }

}
