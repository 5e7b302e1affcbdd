package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResultWithMessage;

/**
 * Result dialog of one activity: the activity to fill, the correctness checks and the move to the
 * next activity.
 */
public interface DynamicView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSetBtlActivity(BTLActivity btlActivity, boolean addAdapter);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onRefreshBTLActivity(BTLActivity btlActivity);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void shouldCheckForCorrection();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void checkCorrect();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideKeyboard();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showApplyResultDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFilledShouldShowNext();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFilledShouldClose();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onNotFilledChildRequired(BTLActivity btlActivity);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goToNext(boolean prev);

    /**
     * A value broke its restriction and was removed; the view puts back the value kept before and
     * shows the restriction's message.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onNotFilledCorrect(CheckResultWithMessage message);

    /**
     * Values broke a comparison between result types and were removed; the view shows why.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRestrictionTRTDialog(String message);

    /**
     * A query, not a command, so it is answered here and not recorded by the view state: an
     * activity is current while today lies within its start and end dates.
     */
    default boolean isCurrent(BTLActivity btlActivity) {
        return DateUtils.checkIsActiveNow(btlActivity.getMainBTLActivityPart().getStartDate(),
                btlActivity.getMainBTLActivityPart().getEndDate());
    }
}
