package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResultWithMessage;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingResultsType;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingValuesResults;
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData;

/**
 * Result types of an activity: the type being edited, its photos and pictures, its checks, and
 * the outcome of applying values.
 */
public interface TransactionResultTypeView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCurrentTrtView(CurrentTransactionData data);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowTRTMessage(TransactionResultType currentTransactionResultType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onMiniatureClick(TransactionResultType model, BTLActivity btlActivity, int position);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onEyeClick(List<String> pictures);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinalResultApplyingValues(ApplyingValuesResults values, ApplyingResultsType type, boolean shouldContinueWithNext);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onNotFilledRequired(TransactionResultType resultType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onNotFilledCorrect(CheckResultWithMessage message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRestrictionTRTDialog(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowProgressBar();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onHideProgressBar();

    /**
     * The enter key of a value field closes the keyboard, which starts the checks of the value.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideKeyboard();
}
