/*
 * Declares the calls a presenter can make on the activity item screen, each annotated with the
 * Moxy state strategy that BTLActivityItemView$$State copies into its command for that method.
 * SkipStrategy methods reach only views attached at call time. The four OneExecutionStateStrategy
 * methods are queued when no view is attached and delivered once to the next view.
 */
package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import kotlin.Pair;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView;
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator;

/**
 * Extends BaseView, which supplies onError that the state class also wraps.
 */
public interface BTLActivityItemView extends BaseView {

    @StateStrategyType(SkipStrategy.class)
    void onPencilClick(BTLActivity model);

    @StateStrategyType(SkipStrategy.class)
    void onShowActivityMessage(BTLActivity model);

    /**
     * The state class forwards the pair, the combinator and the flag in exactly this order.
     */
    @StateStrategyType(SkipStrategy.class)
    void onApplyResult(Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo> model,
                       ResultsCombinator resultsCombinator, boolean isCalculatedCorrectly);

    @StateStrategyType(SkipStrategy.class)
    void onNextDynamicClick(BTLActivity model, boolean shouldClosePrevious);

    @StateStrategyType(SkipStrategy.class)
    void onCalculatorClick(BTLActivity model);

    @StateStrategyType(SkipStrategy.class)
    void onPhotoClick(TransactionResultType resultType, BTLActivity viewModel);

    /**
     * The parameter name differs from the state class, which calls it model; only order and type
     * matter for dispatch.
     */
    @StateStrategyType(SkipStrategy.class)
    void onDisableClick(BTLActivity viewModel);

    @StateStrategyType(SkipStrategy.class)
    void onShowImageClick(List<PictureURLInfo> list);

    @StateStrategyType(SkipStrategy.class)
    void onStartSaveComplexBooleanResult();

    @StateStrategyType(SkipStrategy.class)
    void onCompleteComplexBooleanSave(HierachyItem headerViewModel, boolean b, int parentPosition);

    @StateStrategyType(SkipStrategy.class)
    void onShouldResfreshTabs();

    @StateStrategyType(SkipStrategy.class)
    void onDeskLengthClick(HierachyItem headerViewModel);

    /**
     * The state class names the third argument res and passes it through unchanged.
     */
    @StateStrategyType(SkipStrategy.class)
    void onShowConfirmApllyToAllDialog(BTLActivity model, TransactionResultType resultType, boolean shouldResetChoises);

    @StateStrategyType(SkipStrategy.class)
    void onStartBrandDisableSave();

    @StateStrategyType(SkipStrategy.class)
    void onFinishBrandDisableSave();

    @StateStrategyType(SkipStrategy.class)
    void onSuccessBrandDisableSave(BTLActivity viewModel);

    @StateStrategyType(SkipStrategy.class)
    void onDisabledBrandClick();

    @StateStrategyType(SkipStrategy.class)
    void onStartSkuDisableSave();

    @StateStrategyType(SkipStrategy.class)
    void onFinishSkuDisableSave();

    @StateStrategyType(SkipStrategy.class)
    void onShouldRefreshAvtivitiesAdapter();

    @StateStrategyType(SkipStrategy.class)
    void showPreviousResults(BTLActivity model);

    /**
     * A dialog requested while the screen is detached is shown once when a view attaches, then
     * removed from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowApplyingResultDialog(ResultsCombinator resultsCombinator);

    @StateStrategyType(SkipStrategy.class)
    void showProductBarcode(ProductBarcodeView productBarcodeView);

    /**
     * Queued like the dialog above, so the note and listener survive a detach until one view
     * receives them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDisableMessage(String disableNote, ConfirmationListener listener);

    /**
     * Loader toggles are queued too, so the last of loaderVisible and loaderGone called while
     * detached decides the loader state after replay.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void loaderVisible();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void loaderGone();
}
