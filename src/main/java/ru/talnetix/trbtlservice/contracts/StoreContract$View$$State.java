/*
 * Forwards each call made on the store screen's view interface to the attached views, and records
 * each call as a command object so that a view attaching later can still receive what it missed.
 * Each interface method builds the matching inner command and passes it to
 * viewCommands.beforeApply. It then returns early if no view is attached; otherwise it calls the
 * same method on every attached view and passes the command to viewCommands.afterApply. The
 * strategy class given in each command's constructor decides, inside the Moxy library, whether the
 * command stays queued for replay.
 */
package ru.talnetix.trbtlservice.contracts;

import com.google.android.gms.common.api.Status;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;

/**
 * Presenters call this object in place of a real view. The inherited views set and viewCommands
 * queue are state shared by every method below, and each method keeps the order beforeApply,
 * dispatch, afterApply so the queue stays consistent with what the views have received.
 */
public class StoreContract$View$$State extends MvpViewState<StoreContract.View> implements StoreContract.View {
    @Override
    public void showProgress(String text) {
        // The command captures the text argument so a replay passes the same string; for example,
        // showProgress("Loading") issued while detached is later reapplied as
        // showProgress("Loading").
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(text);
        // Queuing happens before the view check, so the command is recorded even when nothing is
        // attached; under OneExecutionStateStrategy it then waits in the queue to be replayed when
        // a view attaches.
        viewCommands.beforeApply(showProgressCommand);

        // With no attached view the method stops here and afterApply is never reached, which
        // leaves the one-shot command in the queue instead of clearing it.
        if (hasNotView()) {
            return;
        }

        // Attached views receive the call directly with the original argument; the command's apply
        // method is used only for replay.
        for (StoreContract.View view : views) {
            view.showProgress(text);
        }

        // afterApply runs only after every attached view has been called; for a one-shot command
        // this takes it out of the queue, so a reattaching view does not see the progress text a
        // second time.
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void progressDialogDismiss() {
        // Dismiss carries no data, so its command has no fields; a dismiss issued while detached
        // stays queued behind any earlier queued showProgress and is replayed after it.
        ProgressDialogDismissCommand progressDialogDismissCommand = new ProgressDialogDismissCommand();
        viewCommands.beforeApply(progressDialogDismissCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.progressDialogDismiss();
        }

        viewCommands.afterApply(progressDialogDismissCommand);
    }

    @Override
    public void setVisitSettings(VisitSettings visitSettings) {
        // The command holds the same VisitSettings reference that was passed in, so a replay hands
        // the view that object as it stands at replay time, including any later changes to it.
        SetVisitSettingsCommand setVisitSettingsCommand = new SetVisitSettingsCommand(visitSettings);
        viewCommands.beforeApply(setVisitSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.setVisitSettings(visitSettings);
        }

        viewCommands.afterApply(setVisitSettingsCommand);
    }

    @Override
    public void onStartCreatingNewVisit() {
        // Start, finish, success and failure of visit creation are separate commands; if several
        // are issued while detached, each stays queued and they replay in the order they were
        // issued.
        OnStartCreatingNewVisitCommand onStartCreatingNewVisitCommand = new OnStartCreatingNewVisitCommand();
        viewCommands.beforeApply(onStartCreatingNewVisitCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onStartCreatingNewVisit();
        }

        viewCommands.afterApply(onStartCreatingNewVisitCommand);
    }

    @Override
    public void onFinishCreatingNewVisit() {
        OnFinishCreatingNewVisitCommand onFinishCreatingNewVisitCommand = new OnFinishCreatingNewVisitCommand();
        viewCommands.beforeApply(onFinishCreatingNewVisitCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onFinishCreatingNewVisit();
        }

        viewCommands.afterApply(onFinishCreatingNewVisitCommand);
    }

    @Override
    public void onSuccessCreatingNewVisit() {
        OnSuccessCreatingNewVisitCommand onSuccessCreatingNewVisitCommand = new OnSuccessCreatingNewVisitCommand();
        viewCommands.beforeApply(onSuccessCreatingNewVisitCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onSuccessCreatingNewVisit();
        }

        viewCommands.afterApply(onSuccessCreatingNewVisitCommand);
    }

    @Override
    public void onFailCreatingNewVisit() {
        // The failure notice follows the same path as success: it is queued first and is delivered
        // at most once to the views attached when it is applied.
        OnFailCreatingNewVisitCommand onFailCreatingNewVisitCommand = new OnFailCreatingNewVisitCommand();
        viewCommands.beforeApply(onFailCreatingNewVisitCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onFailCreatingNewVisit();
        }

        viewCommands.afterApply(onFailCreatingNewVisitCommand);
    }

    @Override
    public void onWaitGpsDialog() {
        // The GPS wait notice is queued like the others, so a screen that is recreated while
        // waiting still receives it once after it reattaches.
        OnWaitGpsDialogCommand onWaitGpsDialogCommand = new OnWaitGpsDialogCommand();
        viewCommands.beforeApply(onWaitGpsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onWaitGpsDialog();
        }

        viewCommands.afterApply(onWaitGpsDialogCommand);
    }

    @Override
    public void onGetVisitSettings() {
        OnGetVisitSettingsCommand onGetVisitSettingsCommand = new OnGetVisitSettingsCommand();
        viewCommands.beforeApply(onGetVisitSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onGetVisitSettings();
        }

        viewCommands.afterApply(onGetVisitSettingsCommand);
    }

    @Override
    public void onShouldShowOtherVisitDialog(Visit visit, Store currentStore) {
        // Both arguments are stored together in one command, so a replay delivers the visit and
        // the store as a pair exactly as passed here, nulls included.
        OnShouldShowOtherVisitDialogCommand onShouldShowOtherVisitDialogCommand = new OnShouldShowOtherVisitDialogCommand(visit, currentStore);
        viewCommands.beforeApply(onShouldShowOtherVisitDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onShouldShowOtherVisitDialog(visit, currentStore);
        }

        viewCommands.afterApply(onShouldShowOtherVisitDialogCommand);
    }

    @Override
    public void onShouldShowOtherVisitsExistDialog(List<Visit> visitList) {
        // The list reference is stored without a copy; an empty list is forwarded as is, and any
        // later change to the list shows up in a replay.
        OnShouldShowOtherVisitsExistDialogCommand onShouldShowOtherVisitsExistDialogCommand = new OnShouldShowOtherVisitsExistDialogCommand(visitList);
        viewCommands.beforeApply(onShouldShowOtherVisitsExistDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onShouldShowOtherVisitsExistDialog(visitList);
        }

        viewCommands.afterApply(onShouldShowOtherVisitsExistDialogCommand);
    }

    @Override
    public void onShowContinueVisitDialog(Visit visit) {
        OnShowContinueVisitDialogCommand onShowContinueVisitDialogCommand = new OnShowContinueVisitDialogCommand(visit);
        viewCommands.beforeApply(onShowContinueVisitDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onShowContinueVisitDialog(visit);
        }

        viewCommands.afterApply(onShowContinueVisitDialogCommand);
    }

    @Override
    public void onShowCantStartVisitExistDialog(Visit visit) {
        OnShowCantStartVisitExistDialogCommand onShowCantStartVisitExistDialogCommand = new OnShowCantStartVisitExistDialogCommand(visit);
        viewCommands.beforeApply(onShowCantStartVisitExistDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onShowCantStartVisitExistDialog(visit);
        }

        viewCommands.afterApply(onShowCantStartVisitExistDialogCommand);
    }

    @Override
    public void onShouldContinueVisit() {
        // The command carries no visit, so the view must already hold whatever it needs to
        // continue when this arrives, whether live or on replay.
        OnShouldContinueVisitCommand onShouldContinueVisitCommand = new OnShouldContinueVisitCommand();
        viewCommands.beforeApply(onShouldContinueVisitCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onShouldContinueVisit();
        }

        viewCommands.afterApply(onShouldContinueVisitCommand);
    }

    @Override
    public void onShowShouldDeleteLastVisitDialog(Visit visit) {
        OnShowShouldDeleteLastVisitDialogCommand onShowShouldDeleteLastVisitDialogCommand = new OnShowShouldDeleteLastVisitDialogCommand(visit);
        viewCommands.beforeApply(onShowShouldDeleteLastVisitDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onShowShouldDeleteLastVisitDialog(visit);
        }

        viewCommands.afterApply(onShowShouldDeleteLastVisitDialogCommand);
    }

    @Override
    public void onShowMapFragment() {
        OnShowMapFragmentCommand onShowMapFragmentCommand = new OnShowMapFragmentCommand();
        viewCommands.beforeApply(onShowMapFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onShowMapFragment();
        }

        viewCommands.afterApply(onShowMapFragmentCommand);
    }

    @Override
    public void showGPSoffDialog(Status status) {
        // The Status is kept inside the command until it is applied; after the first full delivery
        // the one-shot strategy drops the command, and the Status with it.
        ShowGPSoffDialogCommand showGPSoffDialogCommand = new ShowGPSoffDialogCommand(status);
        viewCommands.beforeApply(showGPSoffDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.showGPSoffDialog(status);
        }

        viewCommands.afterApply(showGPSoffDialogCommand);
    }

    @Override
    public void requestPermissions(ReactiveLocationProvider locationProvider) {
        // While no view is attached, the queued command keeps the location provider reachable
        // until it is replayed and cleared.
        RequestPermissionsCommand requestPermissionsCommand = new RequestPermissionsCommand(locationProvider);
        viewCommands.beforeApply(requestPermissionsCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.requestPermissions(locationProvider);
        }

        viewCommands.afterApply(requestPermissionsCommand);
    }

    @Override
    public void onStartSendingCanceledVisit() {
        OnStartSendingCanceledVisitCommand onStartSendingCanceledVisitCommand = new OnStartSendingCanceledVisitCommand();
        viewCommands.beforeApply(onStartSendingCanceledVisitCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onStartSendingCanceledVisit();
        }

        viewCommands.afterApply(onStartSendingCanceledVisitCommand);
    }

    @Override
    public void onSuccessSendingCanceledVisit() {
        OnSuccessSendingCanceledVisitCommand onSuccessSendingCanceledVisitCommand = new OnSuccessSendingCanceledVisitCommand();
        viewCommands.beforeApply(onSuccessSendingCanceledVisitCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onSuccessSendingCanceledVisit();
        }

        viewCommands.afterApply(onSuccessSendingCanceledVisitCommand);
    }

    @Override
    public void onFailedSendingCanceledVisit() {
        // Start, success and failure of sending a cancelled visit are separate commands, like the
        // creation commands above, and replay in issue order if queued while detached.
        OnFailedSendingCanceledVisitCommand onFailedSendingCanceledVisitCommand = new OnFailedSendingCanceledVisitCommand();
        viewCommands.beforeApply(onFailedSendingCanceledVisitCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onFailedSendingCanceledVisit();
        }

        viewCommands.afterApply(onFailedSendingCanceledVisitCommand);
    }

    @Override
    public void checkIsStoreExistForVisit(Visit visit) {
        // The visit is held by reference in the command; the view receives it unchanged whether
        // the call is delivered live or replayed.
        CheckIsStoreExistForVisitCommand checkIsStoreExistForVisitCommand = new CheckIsStoreExistForVisitCommand(visit);
        viewCommands.beforeApply(checkIsStoreExistForVisitCommand);

        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.checkIsStoreExistForVisit(visit);
        }

        viewCommands.afterApply(checkIsStoreExistForVisitCommand);
    }

    @Override
    public void onError(Throwable e) {
        // Unlike every other method here, this one builds its command with SkipStrategy.
        OnErrorCommand onErrorCommand = new OnErrorCommand(e);
        // Under SkipStrategy the queue does not keep the command, so an error raised while no view
        // is attached is lost rather than replayed.
        viewCommands.beforeApply(onErrorCommand);

        // An error that meets no view returns here and leaves nothing behind for a later view.
        if (hasNotView()) {
            return;
        }

        for (StoreContract.View view : views) {
            view.onError(e);
        }

        viewCommands.afterApply(onErrorCommand);
    }

    /**
     * Each command passes a tag and a strategy class to its parent constructor; the tag is the
     * method name, and the strategy decides how beforeApply and afterApply treat the command in
     * the queue.
     */
    public class ShowProgressCommand extends ViewCommand<StoreContract.View> {
        /**
         * The field is public final, so the argument captured at call time cannot be replaced
         * before the command is applied.
         */
        public final String text;

        /**
         * The constructor is package-private, so these commands are created only within this
         * package, by the forwarding methods above.
         */
        ShowProgressCommand(String text) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.text = text;
        }

        /**
         * The library calls apply when replaying a queued command to a view that has just
         * attached; it repeats the original call with the stored argument.
         */
        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.showProgress(text);
        }
    }

    /**
     * A command without fields still gets its own class so the queue can hold and replay it like
     * any other.
     */
    public class ProgressDialogDismissCommand extends ViewCommand<StoreContract.View> {
        ProgressDialogDismissCommand() {
            super("progressDialogDismiss", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.progressDialogDismiss();
        }
    }

    /**
     * The strategy passed here is the one used at runtime, whatever annotation the interface
     * method carries.
     */
    public class SetVisitSettingsCommand extends ViewCommand<StoreContract.View> {
        public final VisitSettings visitSettings;

        SetVisitSettingsCommand(VisitSettings visitSettings) {
            super("setVisitSettings", OneExecutionStateStrategy.class);
            this.visitSettings = visitSettings;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.setVisitSettings(visitSettings);
        }
    }

    public class OnStartCreatingNewVisitCommand extends ViewCommand<StoreContract.View> {
        OnStartCreatingNewVisitCommand() {
            super("onStartCreatingNewVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onStartCreatingNewVisit();
        }
    }

    public class OnFinishCreatingNewVisitCommand extends ViewCommand<StoreContract.View> {
        OnFinishCreatingNewVisitCommand() {
            super("onFinishCreatingNewVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onFinishCreatingNewVisit();
        }
    }

    public class OnSuccessCreatingNewVisitCommand extends ViewCommand<StoreContract.View> {
        OnSuccessCreatingNewVisitCommand() {
            super("onSuccessCreatingNewVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onSuccessCreatingNewVisit();
        }
    }

    public class OnFailCreatingNewVisitCommand extends ViewCommand<StoreContract.View> {
        OnFailCreatingNewVisitCommand() {
            super("onFailCreatingNewVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onFailCreatingNewVisit();
        }
    }

    public class OnWaitGpsDialogCommand extends ViewCommand<StoreContract.View> {
        OnWaitGpsDialogCommand() {
            super("onWaitGpsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onWaitGpsDialog();
        }
    }

    public class OnGetVisitSettingsCommand extends ViewCommand<StoreContract.View> {
        OnGetVisitSettingsCommand() {
            super("onGetVisitSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onGetVisitSettings();
        }
    }

    /**
     * This is one of several visit-carrying dialog commands; each stores a single Visit and
     * replays it to the dialog method of the same name.
     */
    public class OnShowContinueVisitDialogCommand extends ViewCommand<StoreContract.View> {
        public final Visit visit;

        OnShowContinueVisitDialogCommand(Visit visit) {
            super("onShowContinueVisitDialog", OneExecutionStateStrategy.class);
            this.visit = visit;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onShowContinueVisitDialog(visit);
        }
    }

    public class OnShowCantStartVisitExistDialogCommand extends ViewCommand<StoreContract.View> {
        public final Visit visit;

        OnShowCantStartVisitExistDialogCommand(Visit visit) {
            super("onShowCantStartVisitExistDialog", OneExecutionStateStrategy.class);
            this.visit = visit;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onShowCantStartVisitExistDialog(visit);
        }
    }

    public class OnShouldContinueVisitCommand extends ViewCommand<StoreContract.View> {
        OnShouldContinueVisitCommand() {
            super("onShouldContinueVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onShouldContinueVisit();
        }
    }

    public class OnShowShouldDeleteLastVisitDialogCommand extends ViewCommand<StoreContract.View> {
        public final Visit visit;

        OnShowShouldDeleteLastVisitDialogCommand(Visit visit) {
            super("onShowShouldDeleteLastVisitDialog", OneExecutionStateStrategy.class);
            this.visit = visit;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onShowShouldDeleteLastVisitDialog(visit);
        }
    }

    public class OnShowMapFragmentCommand extends ViewCommand<StoreContract.View> {
        OnShowMapFragmentCommand() {
            super("onShowMapFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onShowMapFragment();
        }
    }

    /**
     * Status is a Google Play services type, stored unchanged for replay.
     */
    public class ShowGPSoffDialogCommand extends ViewCommand<StoreContract.View> {
        public final Status status;

        ShowGPSoffDialogCommand(Status status) {
            super("showGPSoffDialog", OneExecutionStateStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.showGPSoffDialog(status);
        }
    }

    /**
     * The provider is stored on the command, so replaying hands the view the provider instance
     * from the original call, not a new one.
     */
    public class RequestPermissionsCommand extends ViewCommand<StoreContract.View> {
        public final ReactiveLocationProvider locationProvider;

        RequestPermissionsCommand(ReactiveLocationProvider locationProvider) {
            super("requestPermissions", OneExecutionStateStrategy.class);
            this.locationProvider = locationProvider;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.requestPermissions(locationProvider);
        }
    }

    public class OnStartSendingCanceledVisitCommand extends ViewCommand<StoreContract.View> {
        OnStartSendingCanceledVisitCommand() {
            super("onStartSendingCanceledVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onStartSendingCanceledVisit();
        }
    }

    public class OnSuccessSendingCanceledVisitCommand extends ViewCommand<StoreContract.View> {
        OnSuccessSendingCanceledVisitCommand() {
            super("onSuccessSendingCanceledVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onSuccessSendingCanceledVisit();
        }
    }

    public class OnFailedSendingCanceledVisitCommand extends ViewCommand<StoreContract.View> {
        OnFailedSendingCanceledVisitCommand() {
            super("onFailedSendingCanceledVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onFailedSendingCanceledVisit();
        }
    }

    /**
     * The field is named currentStore after the forwarding method's parameter, although the
     * interface calls it store; both carry the same object.
     */
    public class OnShouldShowOtherVisitDialogCommand extends ViewCommand<StoreContract.View> {
        public final Visit visit;
        public final Store currentStore;

        OnShouldShowOtherVisitDialogCommand(Visit visit, Store currentStore) {
            super("onShouldShowOtherVisitDialog", OneExecutionStateStrategy.class);
            this.visit = visit;
            this.currentStore = currentStore;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onShouldShowOtherVisitDialog(visit, currentStore);
        }
    }

    /**
     * Like the other commands, this one delivers the visit once and then leaves the queue.
     */
    public class CheckIsStoreExistForVisitCommand extends ViewCommand<StoreContract.View> {
        public final Visit visit;

        CheckIsStoreExistForVisitCommand(Visit visit) {
            super("checkIsStoreExistForVisit", OneExecutionStateStrategy.class);
            this.visit = visit;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.checkIsStoreExistForVisit(visit);
        }
    }

    /**
     * The replayed list is the exact reference captured by the constructor.
     */
    public class OnShouldShowOtherVisitsExistDialogCommand extends ViewCommand<StoreContract.View> {
        public final List<Visit> visitList;

        OnShouldShowOtherVisitsExistDialogCommand(List<Visit> visitList) {
            super("onShouldShowOtherVisitsExistDialog", OneExecutionStateStrategy.class);
            this.visitList = visitList;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            mvpView.onShouldShowOtherVisitsExistDialog(visitList);
        }
    }

    /**
     * This is the only command here built with SkipStrategy; the others all use
     * OneExecutionStateStrategy.
     */
    public class OnErrorCommand extends ViewCommand<StoreContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            // Changing this strategy would decide whether errors survive a detached period; the
            // queuing behavior comes from this argument.
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(StoreContract.View mvpView) {
            // apply is reached only if the library replays the command, which SkipStrategy
            // prevents by not storing it.
            mvpView.onError(e);
        }
    }
}
