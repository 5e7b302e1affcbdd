/*
 * Records each call a presenter makes on BTLActivityItemView as a command object and forwards it
 * to every view currently attached to the MvpViewState. Each interface method follows one pattern.
 * It builds the matching ViewCommand and hands it to viewCommands.beforeApply, so that the
 * command's state strategy can decide whether it enters the replay queue. It returns early when no
 * view is attached; otherwise it calls the same method directly on each view in views and then
 * lets the strategy react through afterApply. A command's apply method is the path used to replay
 * it onto a view that attaches later. Commands built with SkipStrategy reach only views attached
 * at call time, while those built with OneExecutionStateStrategy stay queued until a view has
 * received them once.
 */
package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import kotlin.Pair;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView;
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator;

/**
 * Implements the view interface itself, so a presenter can hold this object in place of a real
 * view; the views collection, viewCommands queue and hasNotView check it relies on come from
 * MvpViewState.
 */
public class BTLActivityItemView$$State extends MvpViewState<BTLActivityItemView> implements BTLActivityItemView {

    /**
     * Carries the activity of one onPencilClick call; the tag passed to super is the method name,
     * and SkipStrategy keeps the command out of the replay queue, so a view attached after the
     * call never receives it.
     */
    public class OnPencilClickCommand extends ViewCommand<BTLActivityItemView> {
        public final BTLActivity model;

        OnPencilClickCommand(BTLActivity model) {
            super("onPencilClick", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onPencilClick(model);
        }

    }

    @Override
    public void onPencilClick(BTLActivity model) {
        OnPencilClickCommand command = new OnPencilClickCommand(model);
        // beforeApply must run before the hasNotView check so the strategy sees the command even
        // when nobody is attached; for SkipStrategy it leaves the queue unchanged, so with no view
        // the click is simply dropped.
        viewCommands.beforeApply(command);

        // With an empty views collection the method returns here and afterApply is never called
        // for this command.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly, in the collection's iteration order; an
        // exception thrown by one view ends the loop early, so later views and afterApply are
        // skipped.
        for (BTLActivityItemView view : views) {
            view.onPencilClick(model);
        }

        // Reached only after every attached view was called; for SkipStrategy there is nothing
        // queued to remove.
        viewCommands.afterApply(command);
    }

    /**
     * Same dispatch as the pencil click: with SkipStrategy, a message requested while no view is
     * attached is lost rather than shown later.
     */
    public class OnShowActivityMessageCommand extends ViewCommand<BTLActivityItemView> {
        public final BTLActivity model;

        OnShowActivityMessageCommand(BTLActivity model) {
            super("onShowActivityMessage", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onShowActivityMessage(model);
        }

    }

    @Override
    public void onShowActivityMessage(BTLActivity model) {
        OnShowActivityMessageCommand command = new OnShowActivityMessageCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onShowActivityMessage(model);
        }

        viewCommands.afterApply(command);
    }

    public class OnApplyResultCommand extends ViewCommand<BTLActivityItemView> {
        /**
         * Pairs a result type with its BTLActivityTransactionResultTypeInfo; the pair, the
         * combinator and the flag are passed through unchanged and in the same order as the
         * interface method declares them.
         */
        public final Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo> model;
        public final ResultsCombinator resultsCombinator;
        public final boolean isCalculatedCorrectly;

        OnApplyResultCommand(Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo> model,
                             ResultsCombinator resultsCombinator, boolean isCalculatedCorrectly) {
            super("onApplyResult", SkipStrategy.class);
            this.model = model;
            this.resultsCombinator = resultsCombinator;
            this.isCalculatedCorrectly = isCalculatedCorrectly;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onApplyResult(model, resultsCombinator, isCalculatedCorrectly);
        }

    }

    @Override
    public void onApplyResult(Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo> model,
                              ResultsCombinator resultsCombinator, boolean isCalculatedCorrectly) {
        OnApplyResultCommand command = new OnApplyResultCommand(model, resultsCombinator, isCalculatedCorrectly);
        // As with the other SkipStrategy commands, a result applied while no view is attached
        // never reaches a view that attaches afterwards.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onApplyResult(model, resultsCombinator, isCalculatedCorrectly);
        }

        viewCommands.afterApply(command);
    }

    public class OnNextDynamicClickCommand extends ViewCommand<BTLActivityItemView> {
        public final BTLActivity model;
        /**
         * Passed through as given; the state neither reads nor acts on this flag itself.
         */
        public final boolean shouldClosePrevious;

        OnNextDynamicClickCommand(BTLActivity model, boolean shouldClosePrevious) {
            super("onNextDynamicClick", SkipStrategy.class);
            this.model = model;
            this.shouldClosePrevious = shouldClosePrevious;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onNextDynamicClick(model, shouldClosePrevious);
        }

    }

    @Override
    public void onNextDynamicClick(BTLActivity model, boolean shouldClosePrevious) {
        OnNextDynamicClickCommand command = new OnNextDynamicClickCommand(model, shouldClosePrevious);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onNextDynamicClick(model, shouldClosePrevious);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds only the activity; the calculator is opened, if at all, by the view that receives the
     * call.
     */
    public class OnCalculatorClickCommand extends ViewCommand<BTLActivityItemView> {
        public final BTLActivity model;

        OnCalculatorClickCommand(BTLActivity model) {
            super("onCalculatorClick", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onCalculatorClick(model);
        }

    }

    @Override
    public void onCalculatorClick(BTLActivity model) {
        OnCalculatorClickCommand command = new OnCalculatorClickCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onCalculatorClick(model);
        }

        viewCommands.afterApply(command);
    }

    public class OnPhotoClickCommand extends ViewCommand<BTLActivityItemView> {
        /**
         * resultType comes first and viewModel second, matching the argument order that
         * onPhotoClick passes to each view.
         */
        public final TransactionResultType resultType;
        public final BTLActivity viewModel;

        OnPhotoClickCommand(TransactionResultType resultType, BTLActivity viewModel) {
            super("onPhotoClick", SkipStrategy.class);
            this.resultType = resultType;
            this.viewModel = viewModel;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onPhotoClick(resultType, viewModel);
        }

    }

    @Override
    public void onPhotoClick(TransactionResultType resultType, BTLActivity viewModel) {
        OnPhotoClickCommand command = new OnPhotoClickCommand(resultType, viewModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onPhotoClick(resultType, viewModel);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept separate from the brand and sku disable commands further down, which carry no activity
     * at all.
     */
    public class OnDisableClickCommand extends ViewCommand<BTLActivityItemView> {
        public final BTLActivity model;

        OnDisableClickCommand(BTLActivity model) {
            super("onDisableClick", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onDisableClick(model);
        }

    }

    @Override
    public void onDisableClick(BTLActivity model) {
        OnDisableClickCommand command = new OnDisableClickCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onDisableClick(model);
        }

        viewCommands.afterApply(command);
    }

    public class OnShowImageClickCommand extends ViewCommand<BTLActivityItemView> {
        /**
         * Stores the same list reference the caller passed, without copying it; an empty list is
         * forwarded as is.
         */
        public final List<PictureURLInfo> urls;

        OnShowImageClickCommand(List<PictureURLInfo> urls) {
            super("onShowImageClick", SkipStrategy.class);
            this.urls = urls;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onShowImageClick(urls);
        }

    }

    @Override
    public void onShowImageClick(List<PictureURLInfo> urls) {
        OnShowImageClickCommand command = new OnShowImageClickCommand(urls);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onShowImageClick(urls);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments; the command only signals the start of the save to whichever views are
     * attached at that moment.
     */
    public class OnStartSaveComplexBooleanResultCommand extends ViewCommand<BTLActivityItemView> {

        OnStartSaveComplexBooleanResultCommand() {
            super("onStartSaveComplexBooleanResult", SkipStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onStartSaveComplexBooleanResult();
        }

    }

    @Override
    public void onStartSaveComplexBooleanResult() {
        OnStartSaveComplexBooleanResultCommand command = new OnStartSaveComplexBooleanResultCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onStartSaveComplexBooleanResult();
        }

        viewCommands.afterApply(command);
    }

    public class OnCompleteComplexBooleanSaveCommand extends ViewCommand<BTLActivityItemView> {
        public final HierachyItem header;
        /**
         * res and parentPosition are forwarded untouched; parentPosition is not checked against
         * any range in this class.
         */
        public final boolean res;
        public final int parentPosition;

        OnCompleteComplexBooleanSaveCommand(HierachyItem header, boolean res, int parentPosition) {
            super("onCompleteComplexBooleanSave", SkipStrategy.class);
            this.header = header;
            this.res = res;
            this.parentPosition = parentPosition;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onCompleteComplexBooleanSave(header, res, parentPosition);
        }

    }

    @Override
    public void onCompleteComplexBooleanSave(HierachyItem header, boolean res, int parentPosition) {
        // Because the start command above also uses SkipStrategy, a view that attaches between
        // start and completion receives only this completion call.
        OnCompleteComplexBooleanSaveCommand command = new OnCompleteComplexBooleanSaveCommand(header, res, parentPosition);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onCompleteComplexBooleanSave(header, res, parentPosition);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no data; a refresh requested while detached is dropped, so a view attaching later
     * must refresh on its own.
     */
    public class OnShouldResfreshTabsCommand extends ViewCommand<BTLActivityItemView> {

        OnShouldResfreshTabsCommand() {
            super("onShouldResfreshTabs", SkipStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onShouldResfreshTabs();
        }

    }

    @Override
    public void onShouldResfreshTabs() {
        OnShouldResfreshTabsCommand command = new OnShouldResfreshTabsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onShouldResfreshTabs();
        }

        viewCommands.afterApply(command);
    }

    public class OnDeskLengthClickCommand extends ViewCommand<BTLActivityItemView> {
        /**
         * The hierarchy item is passed by reference to each attached view.
         */
        public final HierachyItem item;

        OnDeskLengthClickCommand(HierachyItem item) {
            super("onDeskLengthClick", SkipStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onDeskLengthClick(item);
        }

    }

    @Override
    public void onDeskLengthClick(HierachyItem item) {
        OnDeskLengthClickCommand command = new OnDeskLengthClickCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onDeskLengthClick(item);
        }

        viewCommands.afterApply(command);
    }

    public class OnShowConfirmApllyToAllDialogCommand extends ViewCommand<BTLActivityItemView> {
        public final BTLActivity btlActivity;
        public final TransactionResultType resultType;
        /**
         * Fills the parameter the interface names shouldResetChoises; the order btlActivity,
         * resultType, res must stay aligned with the interface method.
         */
        public final boolean res;

        OnShowConfirmApllyToAllDialogCommand(BTLActivity btlActivity, TransactionResultType resultType, boolean res) {
            super("onShowConfirmApllyToAllDialog", SkipStrategy.class);
            this.btlActivity = btlActivity;
            this.resultType = resultType;
            this.res = res;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onShowConfirmApllyToAllDialog(btlActivity, resultType, res);
        }

    }

    @Override
    public void onShowConfirmApllyToAllDialog(BTLActivity btlActivity, TransactionResultType resultType, boolean res) {
        OnShowConfirmApllyToAllDialogCommand command = new OnShowConfirmApllyToAllDialogCommand(btlActivity, resultType, res);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onShowConfirmApllyToAllDialog(btlActivity, resultType, res);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The start and finish brand-disable commands carry no data and are dispatched independently.
     * If the start is sent while no view is attached, it is dropped, so a view attached in between
     * may see only the finish.
     */
    public class OnStartBrandDisableSaveCommand extends ViewCommand<BTLActivityItemView> {

        OnStartBrandDisableSaveCommand() {
            super("onStartBrandDisableSave", SkipStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onStartBrandDisableSave();
        }

    }

    @Override
    public void onStartBrandDisableSave() {
        OnStartBrandDisableSaveCommand command = new OnStartBrandDisableSaveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onStartBrandDisableSave();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishBrandDisableSaveCommand extends ViewCommand<BTLActivityItemView> {

        OnFinishBrandDisableSaveCommand() {
            super("onFinishBrandDisableSave", SkipStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onFinishBrandDisableSave();
        }

    }

    @Override
    public void onFinishBrandDisableSave() {
        OnFinishBrandDisableSaveCommand command = new OnFinishBrandDisableSaveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onFinishBrandDisableSave();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the activity of a successful brand disable; like the start and finish commands, it is
     * never queued.
     */
    public class OnSuccessBrandDisableSaveCommand extends ViewCommand<BTLActivityItemView> {
        public final BTLActivity btlActivity;

        OnSuccessBrandDisableSaveCommand(BTLActivity btlActivity) {
            super("onSuccessBrandDisableSave", SkipStrategy.class);
            this.btlActivity = btlActivity;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onSuccessBrandDisableSave(btlActivity);
        }

    }

    @Override
    public void onSuccessBrandDisableSave(BTLActivity btlActivity) {
        OnSuccessBrandDisableSaveCommand command = new OnSuccessBrandDisableSaveCommand(btlActivity);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onSuccessBrandDisableSave(btlActivity);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments, so the receiving view cannot tell from this call which brand was
     * clicked.
     */
    public class OnDisabledBrandClickCommand extends ViewCommand<BTLActivityItemView> {

        OnDisabledBrandClickCommand() {
            super("onDisabledBrandClick", SkipStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onDisabledBrandClick();
        }

    }

    @Override
    public void onDisabledBrandClick() {
        OnDisabledBrandClickCommand command = new OnDisabledBrandClickCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onDisabledBrandClick();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Mirrors the brand-disable start command: not queued, and delivered only to views attached
     * when the save begins.
     */
    public class OnStartSkuDisableSaveCommand extends ViewCommand<BTLActivityItemView> {

        OnStartSkuDisableSaveCommand() {
            super("onStartSkuDisableSave", SkipStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onStartSkuDisableSave();
        }

    }

    @Override
    public void onStartSkuDisableSave() {
        OnStartSkuDisableSaveCommand command = new OnStartSkuDisableSaveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onStartSkuDisableSave();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Pairs with the sku start command above; since neither is queued, a view can receive either
     * one without the other.
     */
    public class OnFinishSkuDisableSaveCommand extends ViewCommand<BTLActivityItemView> {

        OnFinishSkuDisableSaveCommand() {
            super("onFinishSkuDisableSave", SkipStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onFinishSkuDisableSave();
        }

    }

    @Override
    public void onFinishSkuDisableSave() {
        OnFinishSkuDisableSaveCommand command = new OnFinishSkuDisableSaveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onFinishSkuDisableSave();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no data; the attached views decide what refreshing their adapter means.
     */
    public class OnShouldRefreshAvtivitiesAdapterCommand extends ViewCommand<BTLActivityItemView> {

        OnShouldRefreshAvtivitiesAdapterCommand() {
            super("onShouldRefreshAvtivitiesAdapter", SkipStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onShouldRefreshAvtivitiesAdapter();
        }

    }

    @Override
    public void onShouldRefreshAvtivitiesAdapter() {
        OnShouldRefreshAvtivitiesAdapterCommand command = new OnShouldRefreshAvtivitiesAdapterCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onShouldRefreshAvtivitiesAdapter();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Delivered only to views attached at call time, like every SkipStrategy command in this
     * class.
     */
    public class ShowPreviousResultsCommand extends ViewCommand<BTLActivityItemView> {
        public final BTLActivity btlActivity;

        ShowPreviousResultsCommand(BTLActivity btlActivity) {
            super("showPreviousResults", SkipStrategy.class);
            this.btlActivity = btlActivity;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.showPreviousResults(btlActivity);
        }

    }

    @Override
    public void showPreviousResults(BTLActivity btlActivity) {
        ShowPreviousResultsCommand command = new ShowPreviousResultsCommand(btlActivity);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.showPreviousResults(btlActivity);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Unlike the Skip commands above, OneExecutionStateStrategy makes beforeApply add this command
     * to the queue, so a dialog requested while no view is attached is shown to the next view that
     * attaches.
     */
    public class OnShowApplyingResultDialogCommand extends ViewCommand<BTLActivityItemView> {
        public final ResultsCombinator resultsCombinator;

        OnShowApplyingResultDialogCommand(ResultsCombinator resultsCombinator) {
            super("onShowApplyingResultDialog", OneExecutionStateStrategy.class);
            // Stored by reference, so if the command waits in the queue, the view sees the
            // combinator's contents as they are at replay time rather than at the call.
            this.resultsCombinator = resultsCombinator;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onShowApplyingResultDialog(resultsCombinator);
        }

    }

    @Override
    public void onShowApplyingResultDialog(ResultsCombinator resultsCombinator) {
        OnShowApplyingResultDialogCommand command = new OnShowApplyingResultDialogCommand(resultsCombinator);
        // Queued here; if no view is attached, the early return below leaves the command in the
        // queue for replay.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.onShowApplyingResultDialog(resultsCombinator);
        }

        // afterApply takes the command out of the queue again once the attached views received it,
        // so a later attach does not show the dialog a second time.
        viewCommands.afterApply(command);
    }

    public class ShowProductBarcodeCommand extends ViewCommand<BTLActivityItemView> {
        public final ProductBarcodeView productBarcodeView;

        ShowProductBarcodeCommand(ProductBarcodeView productBarcodeView) {
            // Not queued, so a barcode shown while the screen is detached is not restored on
            // attach.
            super("showProductBarcode", SkipStrategy.class);
            this.productBarcodeView = productBarcodeView;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.showProductBarcode(productBarcodeView);
        }

    }

    @Override
    public void showProductBarcode(ProductBarcodeView productBarcodeView) {
        ShowProductBarcodeCommand command = new ShowProductBarcodeCommand(productBarcodeView);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.showProductBarcode(productBarcodeView);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also uses OneExecutionStateStrategy, so the note and the listener stay in the queue until
     * one attach delivers them, and the queue keeps the listener object referenced until then.
     */
    public class ShowDisableMessageCommand extends ViewCommand<BTLActivityItemView> {
        public final String disableNote;
        public final ConfirmationListener listener;

        ShowDisableMessageCommand(String disableNote, ConfirmationListener listener) {
            super("showDisableMessage", OneExecutionStateStrategy.class);
            this.disableNote = disableNote;
            this.listener = listener;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.showDisableMessage(disableNote, listener);
        }

    }

    @Override
    public void showDisableMessage(String disableNote, ConfirmationListener listener) {
        ShowDisableMessageCommand command = new ShowDisableMessageCommand(disableNote, listener);
        // Queued even when no view is attached; the listener is then called, if at all, only by
        // the view that receives the replay.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.showDisableMessage(disableNote, listener);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both loader commands are queued separately. With no view attached, loaderVisible followed by
     * loaderGone leaves two commands that replay in call order, ending with the loader hidden on
     * attach.
     */
    public class LoaderVisibleCommand extends ViewCommand<BTLActivityItemView> {

        LoaderVisibleCommand() {
            super("loaderVisible", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.loaderVisible();
        }

    }

    @Override
    public void loaderVisible() {
        LoaderVisibleCommand command = new LoaderVisibleCommand();
        // Queued before the view check, so a loader requested while detached still appears on the
        // next attach.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.loaderVisible();
        }

        viewCommands.afterApply(command);
    }

    public class LoaderGoneCommand extends ViewCommand<BTLActivityItemView> {

        LoaderGoneCommand() {
            super("loaderGone", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.loaderGone();
        }

    }

    @Override
    public void loaderGone() {
        LoaderGoneCommand command = new LoaderGoneCommand();
        // After attached views were updated, afterApply drops this command from the queue, so a
        // later attach does not hide the loader again.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            view.loaderGone();
        }

        viewCommands.afterApply(command);
    }

    /**
     * onError is overridden here although BTLActivityItemView does not declare it, so it comes
     * through the BaseView parent. The state wraps it with SkipStrategy, so an error raised while
     * no view is attached is not shown later.
     */
    public class OnErrorCommand extends ViewCommand<BTLActivityItemView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(BTLActivityItemView mvpView) {
            mvpView.onError(e);
        }

    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BTLActivityItemView view : views) {
            // Every attached view receives the same Throwable instance.
            view.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
