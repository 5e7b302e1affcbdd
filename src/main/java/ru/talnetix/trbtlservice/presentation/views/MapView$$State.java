/*
 * Forwards every MapView call from the presenter to the attached views and keeps undelivered calls
 * for later. Each interface method wraps its arguments in a ViewCommand, passes it to the
 * inherited viewCommands queue, calls the same method on every attached view, and then tells the
 * queue the command was delivered. The command's strategy decides what the queue keeps. Every
 * command here uses OneExecutionStateStrategy except onError, which uses SkipStrategy. Under
 * OneExecutionStateStrategy, a call made while no view is attached stays queued and is replayed
 * once through apply when a view attaches. Under SkipStrategy, the call is dropped.
 */
package ru.talnetix.trbtlservice.presentation.views;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;

/**
 * Stands in for MapView on the presenter side. The inherited views collection holds the attached
 * views, and viewCommands holds the one command queue that every method below writes to.
 */
public class MapView$$State extends MvpViewState<MapView> implements MapView {
    @Override
    public void getActualUserLocation() {
        GetActualUserLocationCommand getActualUserLocationCommand = new GetActualUserLocationCommand();
        // beforeApply must come before the view check so the strategy sees the command even when
        // nothing is attached. Under OneExecutionStateStrategy this is where the command enters
        // the queue.
        this.viewCommands.beforeApply(getActualUserLocationCommand);
        // With no view attached, the method returns before afterApply, so the queued command is
        // not removed and is waiting when a view attaches.
        if (hasNotView()) {
            return;
        }
        // Views are called directly, not through the command's apply; with two attached views,
        // each receives getActualUserLocation once.
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().getActualUserLocation();
        }
        // afterApply lets the strategy take the delivered command back out of the queue, so a view
        // attaching afterwards does not receive it a second time.
        this.viewCommands.afterApply(getActualUserLocationCommand);
    }

    @Override
    public void userLocationNull() {
        // Same order as getActualUserLocation: queue first, return early if detached, deliver to
        // every view, then mark delivered.
        UserLocationNullCommand userLocationNullCommand = new UserLocationNullCommand();
        this.viewCommands.beforeApply(userLocationNullCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().userLocationNull();
        }
        this.viewCommands.afterApply(userLocationNullCommand);
    }

    @Override
    public void checkCoordinates(Location userLocation) {
        // The command keeps the caller's Location reference rather than a copy, so a replay after
        // attach passes the same object, including any changes made to it in the meantime.
        CheckCoordinatesCommand checkCoordinatesCommand = new CheckCoordinatesCommand(userLocation);
        this.viewCommands.beforeApply(checkCoordinatesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().checkCoordinates(userLocation);
        }
        this.viewCommands.afterApply(checkCoordinatesCommand);
    }

    @Override
    public void resetUI() {
        // No arguments are captured; a resetUI call made while detached is replayed once on
        // attach.
        ResetUICommand resetUICommand = new ResetUICommand();
        this.viewCommands.beforeApply(resetUICommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().resetUI();
        }
        this.viewCommands.afterApply(resetUICommand);
    }

    @Override
    public void locationOK() {
        // If locationOK is called twice while detached, both commands stay queued and the view
        // receives both on attach, in call order.
        LocationOKCommand locationOKCommand = new LocationOKCommand();
        this.viewCommands.beforeApply(locationOKCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().locationOK();
        }
        this.viewCommands.afterApply(locationOKCommand);
    }

    @Override
    public void showLocationOkWithCoordinates(Location userLocation) {
        // Queued separately from locationOKWithCoordinates below, under its own tag, so calling
        // both while detached replays both.
        ShowLocationOkWithCoordinatesCommand showLocationOkWithCoordinatesCommand = new ShowLocationOkWithCoordinatesCommand(userLocation);
        this.viewCommands.beforeApply(showLocationOkWithCoordinatesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().showLocationOkWithCoordinates(userLocation);
        }
        this.viewCommands.afterApply(showLocationOkWithCoordinatesCommand);
    }

    @Override
    public void locationOKWithCoordinates(Location userLocation) {
        // Same Location capture and delivery as showLocationOkWithCoordinates, under the
        // locationOKWithCoordinates tag.
        LocationOKWithCoordinatesCommand locationOKWithCoordinatesCommand = new LocationOKWithCoordinatesCommand(userLocation);
        this.viewCommands.beforeApply(locationOKWithCoordinatesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().locationOKWithCoordinates(userLocation);
        }
        this.viewCommands.afterApply(locationOKWithCoordinatesCommand);
    }

    @Override
    public void showGPSoffDialog(Status status) {
        // The Status object is stored in the command, so a view attaching later receives the same
        // Status instance the presenter passed here.
        ShowGPSoffDialogCommand showGPSoffDialogCommand = new ShowGPSoffDialogCommand(status);
        this.viewCommands.beforeApply(showGPSoffDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().showGPSoffDialog(status);
        }
        this.viewCommands.afterApply(showGPSoffDialogCommand);
    }

    @Override
    public void showStoreUserLocations(Location userLocation) {
        // Captures the Location for replay in the same way as checkCoordinates.
        ShowStoreUserLocationsCommand showStoreUserLocationsCommand = new ShowStoreUserLocationsCommand(userLocation);
        this.viewCommands.beforeApply(showStoreUserLocationsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().showStoreUserLocations(userLocation);
        }
        this.viewCommands.afterApply(showStoreUserLocationsCommand);
    }

    @Override
    public void onStartCreatingNewVisit() {
        // The four visit-creation calls are separate commands. If the presenter fires, for
        // example, start and then success while detached, both are queued and replayed in that
        // order.
        OnStartCreatingNewVisitCommand onStartCreatingNewVisitCommand = new OnStartCreatingNewVisitCommand();
        this.viewCommands.beforeApply(onStartCreatingNewVisitCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onStartCreatingNewVisit();
        }
        this.viewCommands.afterApply(onStartCreatingNewVisitCommand);
    }

    @Override
    public void onFailCreatingNewVisit() {
        // Queued and delivered like onStartCreatingNewVisit; nothing here checks that a start call
        // came first.
        OnFailCreatingNewVisitCommand onFailCreatingNewVisitCommand = new OnFailCreatingNewVisitCommand();
        this.viewCommands.beforeApply(onFailCreatingNewVisitCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onFailCreatingNewVisit();
        }
        this.viewCommands.afterApply(onFailCreatingNewVisitCommand);
    }

    @Override
    public void onFinishCreatingNewVisit() {
        // Delivered exactly like the other creation calls, under its own tag.
        OnFinishCreatingNewVisitCommand onFinishCreatingNewVisitCommand = new OnFinishCreatingNewVisitCommand();
        this.viewCommands.beforeApply(onFinishCreatingNewVisitCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onFinishCreatingNewVisit();
        }
        this.viewCommands.afterApply(onFinishCreatingNewVisitCommand);
    }

    @Override
    public void onSuccessCreatingNewVisit() {
        // Delivered exactly like the other creation calls, under its own tag.
        OnSuccessCreatingNewVisitCommand onSuccessCreatingNewVisitCommand = new OnSuccessCreatingNewVisitCommand();
        this.viewCommands.beforeApply(onSuccessCreatingNewVisitCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onSuccessCreatingNewVisit();
        }
        this.viewCommands.afterApply(onSuccessCreatingNewVisitCommand);
    }

    @Override
    public void onShowNewVisitDialog(Location userLocation) {
        // The Location is captured so that a view attaching later can still receive the call with
        // its argument.
        OnShowNewVisitDialogCommand onShowNewVisitDialogCommand = new OnShowNewVisitDialogCommand(userLocation);
        this.viewCommands.beforeApply(onShowNewVisitDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onShowNewVisitDialog(userLocation);
        }
        this.viewCommands.afterApply(onShowNewVisitDialogCommand);
    }

    @Override
    public void onStartSendingCanceledVisit() {
        // The three cancelled-visit calls are independent commands; a detached start followed by a
        // failure replays both in call order.
        OnStartSendingCanceledVisitCommand onStartSendingCanceledVisitCommand = new OnStartSendingCanceledVisitCommand();
        this.viewCommands.beforeApply(onStartSendingCanceledVisitCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onStartSendingCanceledVisit();
        }
        this.viewCommands.afterApply(onStartSendingCanceledVisitCommand);
    }

    @Override
    public void onSuccessSendingCanceledVisit() {
        // Same queue-and-deliver path as onStartSendingCanceledVisit.
        OnSuccessSendingCanceledVisitCommand onSuccessSendingCanceledVisitCommand = new OnSuccessSendingCanceledVisitCommand();
        this.viewCommands.beforeApply(onSuccessSendingCanceledVisitCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onSuccessSendingCanceledVisit();
        }
        this.viewCommands.afterApply(onSuccessSendingCanceledVisitCommand);
    }

    @Override
    public void onFailedSendingCanceledVisit() {
        // Same queue-and-deliver path as onStartSendingCanceledVisit.
        OnFailedSendingCanceledVisitCommand onFailedSendingCanceledVisitCommand = new OnFailedSendingCanceledVisitCommand();
        this.viewCommands.beforeApply(onFailedSendingCanceledVisitCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onFailedSendingCanceledVisit();
        }
        this.viewCommands.afterApply(onFailedSendingCanceledVisitCommand);
    }

    @Override
    public void onShowSelectVisitCancelledReasonDialog(List<String> reasonList, List<CancelVisitReason> visitReasons, Location userLocation) {
        // All three arguments are stored together in one command, so a replay receives the same
        // lists and Location objects in the same positions.
        OnShowSelectVisitCancelledReasonDialogCommand onShowSelectVisitCancelledReasonDialogCommand = new OnShowSelectVisitCancelledReasonDialogCommand(reasonList, visitReasons, userLocation);
        this.viewCommands.beforeApply(onShowSelectVisitCancelledReasonDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onShowSelectVisitCancelledReasonDialog(reasonList, visitReasons, userLocation);
        }
        this.viewCommands.afterApply(onShowSelectVisitCancelledReasonDialogCommand);
    }

    @Override
    public void onError(Throwable e) {
        // Under SkipStrategy, beforeApply does not queue this command, so an error raised while no
        // view is attached is not shown later.
        OnErrorCommand onErrorCommand = new OnErrorCommand(e);
        this.viewCommands.beforeApply(onErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MapView> it = views.iterator();
        while (it.hasNext()) {
            it.next().onError(e);
        }
        this.viewCommands.afterApply(onErrorCommand);
    }

    /**
     * Holds the Throwable passed to onError so apply can call the view with the same argument.
     */
    public class OnErrorCommand extends ViewCommand<MapView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            // The tag is the interface method name. SkipStrategy here is the only exception among
            // this file's commands, all others passing OneExecutionStateStrategy.
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(MapView mapView) {
            // Passes the stored exception unchanged to the given view.
            mapView.onError(this.e);
        }
    }

    /**
     * Carries the arguments of the reason-selection call for replay to a view that attaches later.
     */
    public class OnShowSelectVisitCancelledReasonDialogCommand extends ViewCommand<MapView> {
        /**
         * Display strings given by the caller, stored by reference alongside the reason objects.
         */
        public final List<String> reasonList;
        /**
         * Reason objects stored by reference; any change the presenter makes to this list before
         * replay is visible to the view.
         */
        public final List<CancelVisitReason> visitReasons;
        public final Location userLocation;

        OnShowSelectVisitCancelledReasonDialogCommand(List<String> reasonList, List<CancelVisitReason> visitReasons, Location userLocation) {
            // The tag is the interface method name; the queue reports commands by this string.
            super("onShowSelectVisitCancelledReasonDialog", OneExecutionStateStrategy.class);
            this.reasonList = reasonList;
            this.visitReasons = visitReasons;
            this.userLocation = userLocation;
        }

        @Override
        public void apply(MapView mapView) {
            // Passes the three stored arguments back in their original order.
            mapView.onShowSelectVisitCancelledReasonDialog(this.reasonList, this.visitReasons, this.userLocation);
        }
    }

    public class OnFailedSendingCanceledVisitCommand extends ViewCommand<MapView> {
        /**
         * No state of its own; apply only repeats the no-argument call.
         */
        OnFailedSendingCanceledVisitCommand() {
            super("onFailedSendingCanceledVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            // Replays the call on one view; it is invoked for a view that was not attached when
            // the presenter made the call.
            mapView.onFailedSendingCanceledVisit();
        }
    }

    public class OnSuccessSendingCanceledVisitCommand extends ViewCommand<MapView> {
        OnSuccessSendingCanceledVisitCommand() {
            // Tagged with its method name, under the same strategy as the other cancelled-visit
            // commands.
            super("onSuccessSendingCanceledVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.onSuccessSendingCanceledVisit();
        }
    }

    public class OnStartSendingCanceledVisitCommand extends ViewCommand<MapView> {
        OnStartSendingCanceledVisitCommand() {
            // Tagged with its method name, under the same strategy as the other cancelled-visit
            // commands.
            super("onStartSendingCanceledVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.onStartSendingCanceledVisit();
        }
    }

    public class OnShowNewVisitDialogCommand extends ViewCommand<MapView> {
        /**
         * The Location handed to onShowNewVisitDialog, kept for replay.
         */
        public final Location userLocation;

        OnShowNewVisitDialogCommand(Location userLocation) {
            super("onShowNewVisitDialog", OneExecutionStateStrategy.class);
            // Stores the reference without copying it.
            this.userLocation = userLocation;
        }

        @Override
        public void apply(MapView mapView) {
            mapView.onShowNewVisitDialog(this.userLocation);
        }
    }

    public class OnSuccessCreatingNewVisitCommand extends ViewCommand<MapView> {
        OnSuccessCreatingNewVisitCommand() {
            // Tagged with its method name, under the same strategy as the other visit-creation
            // commands.
            super("onSuccessCreatingNewVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.onSuccessCreatingNewVisit();
        }
    }

    public class OnFinishCreatingNewVisitCommand extends ViewCommand<MapView> {
        OnFinishCreatingNewVisitCommand() {
            // Tagged with its method name, under the same strategy as the other visit-creation
            // commands.
            super("onFinishCreatingNewVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.onFinishCreatingNewVisit();
        }
    }

    public class OnFailCreatingNewVisitCommand extends ViewCommand<MapView> {
        OnFailCreatingNewVisitCommand() {
            // Tagged with its method name, under the same strategy as the other visit-creation
            // commands.
            super("onFailCreatingNewVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.onFailCreatingNewVisit();
        }
    }

    public class OnStartCreatingNewVisitCommand extends ViewCommand<MapView> {
        OnStartCreatingNewVisitCommand() {
            // Tagged with its method name, under the same strategy as the other visit-creation
            // commands.
            super("onStartCreatingNewVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.onStartCreatingNewVisit();
        }
    }

    public class ShowStoreUserLocationsCommand extends ViewCommand<MapView> {
        /**
         * The Location passed to showStoreUserLocations, kept for replay.
         */
        public final Location userLocation;

        ShowStoreUserLocationsCommand(Location userLocation) {
            super("showStoreUserLocations", OneExecutionStateStrategy.class);
            this.userLocation = userLocation;
        }

        @Override
        public void apply(MapView mapView) {
            mapView.showStoreUserLocations(this.userLocation);
        }
    }

    public class ShowGPSoffDialogCommand extends ViewCommand<MapView> {
        /**
         * The Status passed to showGPSoffDialog; apply hands the same instance to the view.
         */
        public final Status status;

        ShowGPSoffDialogCommand(Status status) {
            super("showGPSoffDialog", OneExecutionStateStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(MapView mapView) {
            mapView.showGPSoffDialog(this.status);
        }
    }

    public class LocationOKWithCoordinatesCommand extends ViewCommand<MapView> {
        /**
         * The Location passed to locationOKWithCoordinates, kept for replay.
         */
        public final Location userLocation;

        LocationOKWithCoordinatesCommand(Location userLocation) {
            super("locationOKWithCoordinates", OneExecutionStateStrategy.class);
            this.userLocation = userLocation;
        }

        @Override
        public void apply(MapView mapView) {
            mapView.locationOKWithCoordinates(this.userLocation);
        }
    }

    public class ShowLocationOkWithCoordinatesCommand extends ViewCommand<MapView> {
        /**
         * The Location passed to showLocationOkWithCoordinates; it has a tag distinct from
         * LocationOKWithCoordinatesCommand.
         */
        public final Location userLocation;

        ShowLocationOkWithCoordinatesCommand(Location userLocation) {
            super("showLocationOkWithCoordinates", OneExecutionStateStrategy.class);
            this.userLocation = userLocation;
        }

        @Override
        public void apply(MapView mapView) {
            mapView.showLocationOkWithCoordinates(this.userLocation);
        }
    }

    public class LocationOKCommand extends ViewCommand<MapView> {
        LocationOKCommand() {
            // No state of its own; the tag matches the interface method name.
            super("locationOK", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.locationOK();
        }
    }

    public class ResetUICommand extends ViewCommand<MapView> {
        ResetUICommand() {
            // No state of its own; the tag matches the interface method name.
            super("resetUI", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.resetUI();
        }
    }

    public class CheckCoordinatesCommand extends ViewCommand<MapView> {
        /**
         * The Location passed to checkCoordinates, kept for replay.
         */
        public final Location userLocation;

        CheckCoordinatesCommand(Location userLocation) {
            super("checkCoordinates", OneExecutionStateStrategy.class);
            this.userLocation = userLocation;
        }

        @Override
        public void apply(MapView mapView) {
            mapView.checkCoordinates(this.userLocation);
        }
    }

    public class UserLocationNullCommand extends ViewCommand<MapView> {
        UserLocationNullCommand() {
            // No state of its own; the tag matches the interface method name.
            super("userLocationNull", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.userLocationNull();
        }
    }

    public class GetActualUserLocationCommand extends ViewCommand<MapView> {
        GetActualUserLocationCommand() {
            // No state of its own. Like every command except OnErrorCommand, it stays queued until
            // it has been delivered once.
            super("getActualUserLocation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mapView) {
            mapView.getActualUserLocation();
        }
    }
}
