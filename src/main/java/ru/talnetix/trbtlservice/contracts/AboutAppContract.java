package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

/**
 * Contract for the about-app screen: support contacts from the settings, and mail or call intents
 * with an optional copy of the app database attached.
 */
public interface AboutAppContract {

    interface View extends BaseView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetMail(String mail);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetPhone(String phone);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowProgressLoad();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHideProgressLoad();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onCreateIntentForSendEmail(String email, String subject);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onCreateIntentForSendEmailAttachedFile(String email, List<File> selectedFiles, String subject);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onCreateIntentForCallPhone(String phone);
    }

    interface Interactor {
        Single<List<Settings>> getSettings();

        Single<List<File>> openFile();
    }
}
