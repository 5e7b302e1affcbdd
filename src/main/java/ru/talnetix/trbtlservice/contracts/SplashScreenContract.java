/*
 * Defines the splash screen's Moxy View, Presenter and Interactor. The View's StateStrategyType
 * annotations match the strategies hard-coded in SplashScreenContract$View$$State. The Interactor
 * exposes RxJava sources for the parameter request, the app version and a list of files, plus the
 * support email address as a plain String.
 */
package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.VersionResponse;

public interface SplashScreenContract {
    interface View extends MvpView {
        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowErrorNoConnection();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowError(String throwable);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowErrorWithOptions(String throwable);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowMainActivity();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowUpdateApk();

        /**
         * AddToEnd keeps every call, so each one is replayed in order to any view that attaches
         * later.
         */
        @StateStrategyType(AddToEndStrategy.class)
        void onCreateIntentForSendEmailAttachedFile(String address, List<File> files, String trName, String trAppName);
    }

    interface Presenter {

        /**
         * The isRepeat flag lets the caller say whether this request is a retry; the contract
         * gives it no further meaning.
         */
        void doServerRequest(boolean isRepeat);

        void clearExpiredData();
    }

    interface Interactor {
        Completable serverRequestForParams();

        Observable<VersionResponse> getAppVersion();

        Single<List<File>> openFile();

        String getSupportEmail();

    }
}
