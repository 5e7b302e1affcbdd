/*
 * Copies a transaction-result-type info record from one info class into the other, field by field,
 * through a single stateless apply method.
 */
package ru.talnetix.trbtlservice.data.mappers;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTypeTransactionResultTypeInfo;

public class InfosMapper {

    @Inject
    public InfosMapper() {}

    /**
     * Each getter feeds the setter of the same name, except getIsRequired, which feeds
     * setRequired. The result is a new object, and the input is left unchanged. Every id reference
     * is copied as is, including the condition set, restriction set, basic type and general option
     * ids.
     */
    public BTLActivityTransactionResultTypeInfo apply(BTLActivityTypeTransactionResultTypeInfo insertInfo) {
        BTLActivityTransactionResultTypeInfo info = new BTLActivityTransactionResultTypeInfo();
        info.setId(insertInfo.getId());
        info.setTransactionResultTypeId(insertInfo.getTransactionResultTypeId());
        info.setTransactionResultViewTypeId(insertInfo.getTransactionResultViewTypeId());
        info.setConditionSetId(insertInfo.getConditionSetId());
        info.settRTConditionSetId(insertInfo.gettRTConditionSetId());
        info.setCustomTRConditionSetId(insertInfo.getCustomTRConditionSetId());
        info.setRestrictionSetId(insertInfo.getRestrictionSetId());
        info.setRequired(insertInfo.getIsRequired());
        info.setSortOrder(insertInfo.getSortOrder());
        info.setAutofill(insertInfo.isAutofill());
        info.setDefaultValue(insertInfo.getDefaultValue());
        info.setBasicTransactionResultTypeId(insertInfo.getBasicTransactionResultTypeId());
        info.setGeneralResultOptionId(insertInfo.getGeneralResultOptionId());
        return info;
    }

}
