package ru.talnetix.trbtlservice.presentation.views;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;

/**
 * Desk length dialog: the item to fill and the result of checking the entered values.
 */
public interface DeskLengthView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSetHierarchyItem(HierachyItem hierachyItem);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCheckResultFail(BTLActivity activity);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCheckResultSuccess();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onAmountOfCategoryFail();
}
