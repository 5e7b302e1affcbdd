package ru.talnetix.trbtlservice.contracts.visit_contracts;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.TaskMessage;

/**
 * Contract for the messages of one task.
 */
public interface TaskDetailContract {

    interface View extends MvpView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void setTheme(String name);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showMessages(List<TaskMessage> taskMessages);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void popCurrentFragment();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showError();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showProgress();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void hideProgress();
    }

    interface Interactor {
        Single<List<TaskMessage>> getDetailTask(int taskId);

        Single<List<ArrayList>> createSyncObseravble(int activityId);

        Single<String> getTheme(int activityId);
    }
}
