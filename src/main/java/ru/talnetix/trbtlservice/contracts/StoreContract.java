/*
 * Groups the types for the store screen: the view callbacks a presenter drives, the presenter
 * actions, the data operations those actions use, and a callback for when work on a store is
 * finished. Every View method is annotated with OneExecutionStateStrategy, so each call is
 * delivered once and, if no view is attached, replayed when one attaches. Most Interactor reads
 * return RxJava streams, and deletion returns a Completable.
 */
package ru.talnetix.trbtlservice.contracts;

import com.google.android.gms.common.api.Status;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

public interface StoreContract {
    interface View extends BaseView {
        /**
         * At runtime the strategy comes from the constructor argument in
         * StoreContract$View$$State's matching command, so changing an annotation here without
         * changing that argument does not change queuing.
         */
        @StateStrategyType(OneExecutionStateStrategy.class) void showProgress(String text);

        @StateStrategyType(OneExecutionStateStrategy.class) void progressDialogDismiss();

        @StateStrategyType(OneExecutionStateStrategy.class) void setVisitSettings(VisitSettings visitSettings);

        @StateStrategyType(OneExecutionStateStrategy.class) void onStartCreatingNewVisit();

        @StateStrategyType(OneExecutionStateStrategy.class) void onFinishCreatingNewVisit();

        @StateStrategyType(OneExecutionStateStrategy.class) void onSuccessCreatingNewVisit();

        @StateStrategyType(OneExecutionStateStrategy.class) void onFailCreatingNewVisit();

        @StateStrategyType(OneExecutionStateStrategy.class) void onWaitGpsDialog();

        @StateStrategyType(OneExecutionStateStrategy.class) void onGetVisitSettings();

        /**
         * The visit comes first and the store second; the view state's command keeps that order.
         */
        @StateStrategyType(OneExecutionStateStrategy.class) void onShouldShowOtherVisitDialog(Visit visit, Store store);

        @StateStrategyType(OneExecutionStateStrategy.class) void onShouldShowOtherVisitsExistDialog(List<Visit> visitList);

        @StateStrategyType(OneExecutionStateStrategy.class) void onShowContinueVisitDialog(Visit visit);

        @StateStrategyType(OneExecutionStateStrategy.class) void onShowCantStartVisitExistDialog(Visit visit);

        @StateStrategyType(OneExecutionStateStrategy.class) void onShouldContinueVisit();

        @StateStrategyType(OneExecutionStateStrategy.class) void onShowShouldDeleteLastVisitDialog(Visit visit);

        @StateStrategyType(OneExecutionStateStrategy.class) void onShowMapFragment();

        @StateStrategyType(OneExecutionStateStrategy.class) void showGPSoffDialog(Status status);

        @StateStrategyType(OneExecutionStateStrategy.class) void requestPermissions(ReactiveLocationProvider locationProvider);

        @StateStrategyType(OneExecutionStateStrategy.class) void onStartSendingCanceledVisit();

        @StateStrategyType(OneExecutionStateStrategy.class) void onSuccessSendingCanceledVisit();

        @StateStrategyType(OneExecutionStateStrategy.class) void onFailedSendingCanceledVisit();

        @StateStrategyType(OneExecutionStateStrategy.class) void checkIsStoreExistForVisit(Visit visit);
    }

    interface Presenter {

        void getVisitByStore(Store store);

        void checkStore(Visit visit);

        void onShouldRequestPermission();

        void continueBeganVisit(Visit visit);

        void shouldDeletePreviousVisit(Visit startVisit);

        /**
         * This method takes a list of visits, while its single-visit counterpart below also takes
         * the store and a flag for deleting transactions.
         */
        void deletePreviousVisits(List<Visit> queryVisitsList);

        void deletePreviousVisit(Visit startVisit, Store store, boolean shouldDeleteTransactions);
    }

    interface Interactor {

        /**
         * RxJava 2 streams cannot emit null, so a missing visit is emitted as an empty Optional
         * instead of nothing.
         */
        Observable<Optional<Visit>> getOptionalVisitObservable(Store store, long visitId);

        /**
         * status is an int code, and the list is wrapped in Optional for the same reason, so an
         * empty wrapper means no list was found.
         */
        Observable<Optional<List<Visit>>> getStartedVisit(int status);

        Observable<VisitSettings> loadVisitSettings(Store currentStore);

        /**
         * This lookup is synchronous and returns its Optional directly, unlike the stream-based
         * reads above.
         */
        Optional<Store> getOptionalStore(Visit visit);

        void saveCurrentVisitId(Visit latestVisit);

        /**
         * The Completable signals only completion or an error, with no value.
         */
        Completable deleteVisitWithTransactions(Visit startVisit);
    }

    interface Controller {
        void finishedStore(Store store);
    }
}
