/*
 * Declares the three roles of the end-of-visit map screen. View holds the calls the presenter uses
 * to drive the UI, Presenter holds the values the view reads back, and Interactor holds the
 * location lookup and the finish and cancel operations on a visit. Every method declared in View
 * is annotated with OneExecutionStateStrategy, which the view state honours by running each call
 * once and holding it only while no view is attached.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import io.reactivex.Single;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.data.models.yandex_location.ResponseYandexLocation;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

public interface EndMapContract {

    /**
     * onError(Throwable), which the view state also handles, is inherited from BaseView and not
     * redeclared here.
     */
    interface View extends BaseView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showProgressBar();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void hideProgressBar();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showStoreUserLocations(Location userLocation);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void getActualUserLocation();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showGPSoffDialog(Status status);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void userLocationNull();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void checkCoordinates(Location userLocation);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void resetUI();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void locationOK();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showNoOpportunityToCompleteDialog(Location userLocation);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showShortVisitDialog(long visitTime);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showFinishVisitDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFinishedVisit();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onCanceledVisit();
    }

    interface Presenter {

        void setScreenByVisitTypeStage();

        float getNearRadius();

        Visit getCurrentVisit();
    }

    interface Interactor {

        /**
         * This method returns nothing, so the radius reaches callers only through
         * getNearLocationRadius.
         */
        void loadNearLocationRadiusFromDb();

        /**
         * The cell-based lookup is returned as a Single, and its ResponseYandexLocation is the
         * value the three visit-ending methods below take.
         */
        Single<ResponseYandexLocation> getCurrentLocationFromYandex(GsmCell gsmCell);

        /**
         * finishVisit, canceledVisit and finishVisitWrongLocation all take the same three
         * arguments: the device Location, the lookup response and the locationOK flag.
         */
        void finishVisit(Location userLocation, ResponseYandexLocation responseYandexLocation, boolean locationOK);

        void canceledVisit(Location userLocation, ResponseYandexLocation responseYandexLocation, boolean locationOK);

        void finishVisitWrongLocation(Location userLocation, ResponseYandexLocation responseYandexLocation, boolean locationOK);

        Visit getCurrentVisit();

        float getNearLocationRadius();
    }
}
