package ru.talnetix.trbtlservice.domain.models;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * An activity with required results that are still missing: the activity, the result types to
 * fill, and the activity's group type (may be null when the group is not stored).
 */
public class NotFilledResultModel {

    private final BTLActivity btlActivity;
    private final List<TransactionResultType> transactionResultTypeList;
    private final ActivityGroupType activityGroupType;

    public NotFilledResultModel(BTLActivity btlActivity,
                                List<TransactionResultType> transactionResultTypeList,
                                ActivityGroupType activityGroupType) {
        this.btlActivity = btlActivity;
        this.transactionResultTypeList = transactionResultTypeList;
        this.activityGroupType = activityGroupType;
    }

    public BTLActivity getBtlActivity() {
        return btlActivity;
    }

    public List<TransactionResultType> getTransactionResultTypeList() {
        return transactionResultTypeList;
    }

    public ActivityGroupType getActivityGroupType() {
        return activityGroupType;
    }
}
