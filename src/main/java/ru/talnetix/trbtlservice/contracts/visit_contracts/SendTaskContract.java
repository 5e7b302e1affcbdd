/*
 * Declares the send-task screen's roles. The View is the one the presenter drives, the Presenter
 * loads an activity, checks that it is filled and sends the task, and the Interactor performs the
 * load and the upload as Singles. The View's default strategy keeps the latest progress and
 * adapter calls, while the three outcome methods override it one by one.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts;

import io.reactivex.Single;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.talnetix.trbtlservice.data.network.ServerResponse;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

public interface SendTaskContract {

    /**
     * Methods use AddToEndSingleStrategy by default. The latest call of each such method is kept
     * and replayed on every attach; onSuccess, onError and sendTaskMessage run only once.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    interface View extends MvpView {

        void showProgressBar();

        void hideProgressBar();

        void createAdapter(BTLActivity btlActivity);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSuccess();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onError();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void sendTaskMessage();
    }

    interface Presenter {

        /**
         * Both ids are passed through to the Interactor's getActivityById, which answers with the
         * BTLActivity that createAdapter then receives.
         */
        void getActivityById(int activityId, int visitId);

        boolean checkBtlActivityFilled();

        void sendTaskMessage(int visitId);
    }

    interface Interactor {

        Single<BTLActivity> getActivityById(int activityId, int visitId);

        /**
         * The upload takes one RequestBody plus an array of multipart parts and returns the
         * server's answer as a Single.
         */
        Single<ServerResponse> sendTaskMessage(RequestBody images, MultipartBody.Part[] partList);
    }
}
