/*
 * Declares the calls a presenter makes on the map view, each annotated with
 * OneExecutionStateStrategy. MapView$$State implements it: a call made while no view is attached
 * is queued and replayed once on attach, then discarded. onError is not declared here. It comes
 * through BaseView and, in MapView$$State, uses SkipStrategy instead.
 */
package ru.talnetix.trbtlservice.presentation.views;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;

/**
 * Every method returns void, so a call can be queued and replayed without the presenter waiting
 * for a result.
 */
public interface MapView extends BaseView {

    /**
     * OneExecutionStateStrategy matches the strategy MapView$$State passes to
     * GetActualUserLocationCommand.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void getActualUserLocation();


    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void userLocationNull();


    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void checkCoordinates(Location userLocation);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void resetUI();


    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void locationOK();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLocationOkWithCoordinates(Location userLocation);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void locationOKWithCoordinates(Location userLocation);

    /**
     * The Status argument is kept in the queued command and passed unchanged to the view.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showGPSoffDialog(Status status);


    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showStoreUserLocations(Location userLocation);


    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onStartCreatingNewVisit();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onFailCreatingNewVisit();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onFinishCreatingNewVisit();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onSuccessCreatingNewVisit();


    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onShowNewVisitDialog(Location userLocation);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onStartSendingCanceledVisit();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onSuccessSendingCanceledVisit();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onFailedSendingCanceledVisit();

    /**
     * Both lists and the Location are stored by reference in the queued command, not copied.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onShowSelectVisitCancelledReasonDialog(List<String> reasonList, List<CancelVisitReason> visitReasons, Location userLocation);


}
