package ru.talnetix.trbtlservice.contracts.visit_contracts;

import io.reactivex.Single;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.talnetix.trbtlservice.data.network.ServerResponse;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

public interface SendTaskContract {

    /**
     * Every method uses AddToEndSingleStrategy. The latest call of each method is kept and
     * replayed on every attach, and that includes onSuccess and onError.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    interface View extends MvpView {

        void showProgressBar();

        void hideProgressBar();

        void createAdapter(BTLActivity btlActivity);

        void onSuccess();

        void onError();

        void sendTaskMessage();
    }

    interface Presenter {

        void getActivityById(int activityId, int visitId);

        boolean checkBtlActivityFilled();

        void sendTaskMessage(int visitId);
    }

    interface Interactor {

        Single<BTLActivity> getActivityById(int activityId, int visitId);

        Single<ServerResponse> sendTaskMessage(RequestBody images, MultipartBody.Part[] partList);
    }
}
