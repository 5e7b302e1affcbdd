/*
 * Keeps view state for a list of BTL activities and the transaction result type infos shown with
 * them. It holds a first list given at construction, a current list that can be swapped, and an
 * expanded flag. hasNoCurrentInfos and isCurrentCalculator look only at the current list.
 */
package ru.talnetix.trbtlservice.presentation.models;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

public class ViewInfoState {

    protected List<BTLActivity> btlActivityViewModelsCurrent;

    protected List<BTLActivityTransactionResultTypeInfo> transactionResultTypesInfosFirst;

    protected List<BTLActivityTransactionResultTypeInfo> transactionResultTypesInfosCurrent;

    protected boolean isExpanded;

    public List<BTLActivity> getBtlActivityViewModelsCurrent() {
        return btlActivityViewModelsCurrent;
    }

    public void setBtlActivityViewModelsCurrent(List<BTLActivity> btlActivityViewModelsCurrent) {
        this.btlActivityViewModelsCurrent = btlActivityViewModelsCurrent;
    }

    public ViewInfoState(List<BTLActivityTransactionResultTypeInfo> transactionResultTypesInfosFirst) {
        // The current list starts as the very same object as the first list, so changes made
        // through either reference show in both until setTransactionResultTypesInfosCurrent
        // assigns another list.
        this.transactionResultTypesInfosFirst = transactionResultTypesInfosFirst;
        this.transactionResultTypesInfosCurrent = this.transactionResultTypesInfosFirst;
    }

    public List<BTLActivityTransactionResultTypeInfo> getTransactionResultTypesInfosCurrent() {
        return transactionResultTypesInfosCurrent;
    }

    public void setTransactionResultTypesInfosCurrent(List<BTLActivityTransactionResultTypeInfo> transactionResultTypesInfosCurrent) {
        this.transactionResultTypesInfosCurrent = transactionResultTypesInfosCurrent;
    }

    public boolean hasNoCurrentInfos() {

        // A null list and an empty list both count as having no infos.
        return this.transactionResultTypesInfosCurrent == null || this.transactionResultTypesInfosCurrent.isEmpty();
    }

    public boolean isCurrentCalculator() {

        // A null list holds no calculator view; an empty list skips the loop and also returns
        // false.
        if(this.transactionResultTypesInfosCurrent == null) {

            return false;
        }

        for(BTLActivityTransactionResultTypeInfo current : this.transactionResultTypesInfosCurrent) {

            // Each entry's view type id is looked up in TR_RESULT_VIEW_TYPES, and the result is
            // compared by reference to CALCULATOR. The first match returns true without checking
            // later entries.
            if(BTLActivityTransactionResultTypeInfo.TR_RESULT_VIEW_TYPES.get(current.getTransactionResultViewTypeId()) == BTLActivityTransactionResultTypeInfo.EnTransactionResultViewType.CALCULATOR) {
                return true;
            }
        }

        return  false;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
