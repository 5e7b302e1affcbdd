/*
 * Records each call the presenter makes on the end-of-visit map view as a command object and
 * forwards it to the views attached at that moment. Every override follows the same order: build
 * the command, pass it to viewCommands.beforeApply so its strategy can queue it, return if no view
 * is attached, otherwise call the method on each attached view, then pass the command to
 * afterApply. The nested command classes hold the call's arguments and repeat the call through
 * apply when a view attaches later. Every command here uses OneExecutionStateStrategy except
 * onError, which uses SkipStrategy.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * MvpViewState supplies the views set, the viewCommands queue and hasNotView, which every method
 * below uses. Implementing View lets the presenter call this object in place of a real view.
 */
public class EndMapContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View {
    @Override
    public void showProgressBar() {
        EndMapContract$View$$State.ShowProgressBarCommand showProgressBarCommand = new EndMapContract$View$$State.ShowProgressBarCommand();
        // Under OneExecutionStateStrategy, beforeApply appends the command and afterApply removes
        // it. A call made while no view is attached therefore waits in the queue and runs once on
        // the next attach. A call made while a view is attached runs at once and is not replayed.
        viewCommands.beforeApply(showProgressBarCommand);

        // Returning here skips afterApply, and that is what leaves the command queued for a later
        // attach. Without the return, the loop would run over an empty views set and afterApply
        // would then drop the command, so it would never be shown.
        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            // Each attached view gets the call, so with two views attached both show the progress
            // bar.
            view.showProgressBar();
        }

        // afterApply must come after the loop, because for this strategy it removes the command
        // and so stops it being delivered again when a view reattaches.
        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void hideProgressBar() {
        EndMapContract$View$$State.HideProgressBarCommand hideProgressBarCommand = new EndMapContract$View$$State.HideProgressBarCommand();
        // hideProgressBar works the same way as showProgressBar. If a show and then a hide are
        // issued while detached, both single-run commands stay queued and are replayed in that
        // order on attach, so the bar ends hidden.
        viewCommands.beforeApply(hideProgressBarCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.hideProgressBar();
        }

        viewCommands.afterApply(hideProgressBarCommand);
    }

    @Override
    public void showStoreUserLocations(Location userLocation) {
        // The command keeps the userLocation reference so that a queued call passes the same
        // Location to a view that attaches later. A null location is stored and forwarded as it
        // is.
        EndMapContract$View$$State.ShowStoreUserLocationsCommand showStoreUserLocationsCommand = new EndMapContract$View$$State.ShowStoreUserLocationsCommand(userLocation);
        viewCommands.beforeApply(showStoreUserLocationsCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.showStoreUserLocations(userLocation);
        }

        viewCommands.afterApply(showStoreUserLocationsCommand);
    }

    @Override
    public void getActualUserLocation() {
        EndMapContract$View$$State.GetActualUserLocationCommand getActualUserLocationCommand = new EndMapContract$View$$State.GetActualUserLocationCommand();
        // This is how the presenter asks the view to fetch a location. If no view is attached, the
        // request waits in the queue instead of being lost.
        viewCommands.beforeApply(getActualUserLocationCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.getActualUserLocation();
        }

        viewCommands.afterApply(getActualUserLocationCommand);
    }

    @Override
    public void showGPSoffDialog(Status status) {
        // The Status is held in the command until it is delivered, so the view can still show the
        // GPS-off dialog from it on a later attach.
        EndMapContract$View$$State.ShowGPSoffDialogCommand showGPSoffDialogCommand = new EndMapContract$View$$State.ShowGPSoffDialogCommand(status);
        viewCommands.beforeApply(showGPSoffDialogCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.showGPSoffDialog(status);
        }

        viewCommands.afterApply(showGPSoffDialogCommand);
    }

    @Override
    public void userLocationNull() {
        EndMapContract$View$$State.UserLocationNullCommand userLocationNullCommand = new EndMapContract$View$$State.UserLocationNullCommand();
        // This call takes no argument, so the queued command carries nothing but its tag and
        // strategy.
        viewCommands.beforeApply(userLocationNullCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.userLocationNull();
        }

        viewCommands.afterApply(userLocationNullCommand);
    }

    @Override
    public void checkCoordinates(Location userLocation) {
        // As with showStoreUserLocations, the Location is captured in the command and passed
        // unchanged to each view, either now or on the next attach.
        EndMapContract$View$$State.CheckCoordinatesCommand checkCoordinatesCommand = new EndMapContract$View$$State.CheckCoordinatesCommand(userLocation);
        viewCommands.beforeApply(checkCoordinatesCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.checkCoordinates(userLocation);
        }

        viewCommands.afterApply(checkCoordinatesCommand);
    }

    @Override
    public void resetUI() {
        EndMapContract$View$$State.ResetUICommand resetUICommand = new EndMapContract$View$$State.ResetUICommand();
        viewCommands.beforeApply(resetUICommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.resetUI();
        }

        viewCommands.afterApply(resetUICommand);
    }

    @Override
    public void locationOK() {
        EndMapContract$View$$State.LocationOKCommand locationOKCommand = new EndMapContract$View$$State.LocationOKCommand();
        viewCommands.beforeApply(locationOKCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.locationOK();
        }

        viewCommands.afterApply(locationOKCommand);
    }

    @Override
    public void showNoOpportunityToCompleteDialog(Location userLocation) {
        // The Location given here is kept in the command so a late-attaching view builds the
        // dialog from the same value.
        EndMapContract$View$$State.ShowNoOpportunityToCompleteDialogCommand showNoOpportunityToCompleteDialogCommand = new EndMapContract$View$$State.ShowNoOpportunityToCompleteDialogCommand(userLocation);
        viewCommands.beforeApply(showNoOpportunityToCompleteDialogCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.showNoOpportunityToCompleteDialog(userLocation);
        }

        viewCommands.afterApply(showNoOpportunityToCompleteDialogCommand);
    }

    @Override
    public void showShortVisitDialog(long visitTime) {
        // visitTime is stored in the command's min field. A call with 3 is replayed as
        // showShortVisitDialog(3).
        EndMapContract$View$$State.ShowShortVisitDialogCommand showShortVisitDialogCommand = new EndMapContract$View$$State.ShowShortVisitDialogCommand(visitTime);
        viewCommands.beforeApply(showShortVisitDialogCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.showShortVisitDialog(visitTime);
        }

        viewCommands.afterApply(showShortVisitDialogCommand);
    }

    @Override
    public void showFinishVisitDialog() {
        EndMapContract$View$$State.ShowFinishVisitDialogCommand showFinishVisitDialogCommand = new EndMapContract$View$$State.ShowFinishVisitDialogCommand();
        viewCommands.beforeApply(showFinishVisitDialogCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.showFinishVisitDialog();
        }

        viewCommands.afterApply(showFinishVisitDialogCommand);
    }

    @Override
    public void onFinishedVisit() {
        EndMapContract$View$$State.OnFinishedVisitCommand onFinishedVisitCommand = new EndMapContract$View$$State.OnFinishedVisitCommand();
        // This call is queued while detached, so the view still learns that the visit finished
        // once it attaches. It runs only once, so it does not fire again on later attaches.
        viewCommands.beforeApply(onFinishedVisitCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.onFinishedVisit();
        }

        viewCommands.afterApply(onFinishedVisitCommand);
    }

    @Override
    public void onCanceledVisit() {
        // This follows the same single-run queuing as onFinishedVisit, so a cancellation reported
        // while detached reaches the next attached view exactly once.
        EndMapContract$View$$State.OnCanceledVisitCommand onCanceledVisitCommand = new EndMapContract$View$$State.OnCanceledVisitCommand();
        viewCommands.beforeApply(onCanceledVisitCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.onCanceledVisit();
        }

        viewCommands.afterApply(onCanceledVisitCommand);
    }

    @Override
    public void onError(Throwable e) {
        // onError is not declared in EndMapContract.View itself, so it comes in through BaseView.
        // Its command uses SkipStrategy, under which beforeApply stores nothing, so an error
        // reported while no view is attached is dropped and never replayed.
        EndMapContract$View$$State.OnErrorCommand onErrorCommand = new EndMapContract$View$$State.OnErrorCommand(e);
        viewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View view : views) {
            view.onError(e);
        }

        // Under SkipStrategy afterApply has nothing to remove, because the command was never
        // stored.
        viewCommands.afterApply(onErrorCommand);
    }

    /**
     * In each command class, the string passed to super names the view method it repeats, and the
     * strategy class decides how the queue treats the command. The classes are inner, not static,
     * so every instance holds a reference to this state object.
     */
    public class ShowProgressBarCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        ShowProgressBarCommand() {
            super("showProgressBar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class HideProgressBarCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        HideProgressBarCommand() {
            super("hideProgressBar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.hideProgressBar();
        }
    }

    public class ShowStoreUserLocationsCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        /**
         * The field is final, so apply forwards exactly the reference the presenter passed when
         * the command was built.
         */
        public final Location userLocation;

        ShowStoreUserLocationsCommand(Location userLocation) {
            super("showStoreUserLocations", OneExecutionStateStrategy.class);

            this.userLocation = userLocation;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.showStoreUserLocations(userLocation);
        }
    }

    public class GetActualUserLocationCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        GetActualUserLocationCommand() {
            super("getActualUserLocation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.getActualUserLocation();
        }
    }

    public class ShowGPSoffDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        /**
         * This keeps the Status from the original call, so a replayed dialog uses that same
         * object.
         */
        public final Status status;

        ShowGPSoffDialogCommand(Status status) {
            super("showGPSoffDialog", OneExecutionStateStrategy.class);

            this.status = status;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.showGPSoffDialog(status);
        }
    }

    public class UserLocationNullCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        UserLocationNullCommand() {
            super("userLocationNull", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.userLocationNull();
        }
    }

    public class CheckCoordinatesCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        /**
         * This holds the Location for a checkCoordinates call that is still pending.
         */
        public final Location userLocation;

        CheckCoordinatesCommand(Location userLocation) {
            super("checkCoordinates", OneExecutionStateStrategy.class);

            this.userLocation = userLocation;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.checkCoordinates(userLocation);
        }
    }

    public class ResetUICommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        ResetUICommand() {
            super("resetUI", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.resetUI();
        }
    }

    public class LocationOKCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        LocationOKCommand() {
            super("locationOK", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.locationOK();
        }
    }

    public class ShowNoOpportunityToCompleteDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        /**
         * This holds the Location for a pending no-opportunity dialog.
         */
        public final Location userLocation;

        ShowNoOpportunityToCompleteDialogCommand(Location userLocation) {
            super("showNoOpportunityToCompleteDialog", OneExecutionStateStrategy.class);

            this.userLocation = userLocation;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.showNoOpportunityToCompleteDialog(userLocation);
        }
    }

    public class ShowShortVisitDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        /**
         * Despite its name, min holds the visitTime passed to showShortVisitDialog, and apply
         * forwards it unchanged.
         */
        public final long min;

        ShowShortVisitDialogCommand(long min) {
            super("showShortVisitDialog", OneExecutionStateStrategy.class);

            this.min = min;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.showShortVisitDialog(min);
        }
    }

    public class ShowFinishVisitDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        ShowFinishVisitDialogCommand() {
            super("showFinishVisitDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.showFinishVisitDialog();
        }
    }

    public class OnFinishedVisitCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        OnFinishedVisitCommand() {
            super("onFinishedVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.onFinishedVisit();
        }
    }

    public class OnCanceledVisitCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        OnCanceledVisitCommand() {
            super("onCanceledVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.onCanceledVisit();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View> {
        /**
         * The Throwable lives only as long as the call, since SkipStrategy never keeps the command
         * in the queue.
         */
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);

            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract.View mvpView) {
            mvpView.onError(e);
        }
    }
}
