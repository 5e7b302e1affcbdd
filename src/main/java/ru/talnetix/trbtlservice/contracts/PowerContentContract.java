/*
 * Declares the three roles of the power-content screen. The Moxy View marks each method with a
 * StateStrategyType that controls replay after reattach, and the Presenter methods are the entry
 * points the screen calls. The Interactor provides the current Visit and the step list, updates
 * steps, and saves success or failure results. Four Interactor methods return RxJava Single values
 * to subscribe to, while the rest return plain values or nothing. Presenter methods, except
 * getStartedStepPosition, return nothing, so their results can only reach the screen through calls
 * on the View.
 */
package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi;

public interface PowerContentContract {
    /**
     * The strategy named on each method here is the same class its command passes in
     * PowerContentContract$View$$State; changing one without the other makes them disagree.
     */
    interface View extends MvpView {
        @StateStrategyType(AddToEndSingleStrategy.class)
        void initTimer(long startTime, long countDownTime, long visitDurationRecommend);

        @StateStrategyType(AddToEndSingleStrategy.class)
        void initChronometer(long timeChronometer, long startTime, long countDownTime, long visitDurationRecommend, boolean isStart);

        @StateStrategyType(AddToEndSingleStrategy.class)
        void onSetData(List<PowerContentStepUi> data);

        @StateStrategyType(AddToEndSingleStrategy.class)
        void onSetDataToAdapter(List<PowerContentStepUi> data, int position);

        /**
         * Loader, header-button and main-buttons calls are one-shot: a view receives each of them
         * at most once, even across a reattach.
         */
        @StateStrategyType(OneExecutionStateStrategy.class)
        void loaderVisible();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void loaderGone();

        /**
         * With Skip, the two dialogs appear only if a view is attached at the moment of the call.
         */
        @StateStrategyType(SkipStrategy.class)
        void onShowDialogRequestGoToActivitiesFragment();

        @StateStrategyType(AddToEndSingleStrategy.class)
        void onShowActivitiesFragment(List<Integer> activityTypesGroupsIds);

        @StateStrategyType(AddToEndSingleStrategy.class)
        void onInitScreenName(String name);

        @StateStrategyType(SkipStrategy.class)
        void onShowAllFilledDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHeaderButtonVisible(ActivitiesButtonUi activitiesButtonUi);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHeaderButtonGone();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowMainButtons();
    }

    interface Presenter {
        void getCurrentVisitDuration();

        void initScreenName(int cellNumber);

        void loadData(int currentSpinnerPosition);

        void startStep(PowerContentStepUi step, int position);

        void showDialogRequestGoToActivities();

        void showActivities();

        void checkIfAllActivitiesFilled(int currentSpinnerPosition);

        /**
         * This method returns the position directly, unlike the other Presenter methods, which
         * report only through the View.
         */
        int getStartedStepPosition(List<PowerContentStepUi> steps);

        void destroy();
    }

    interface Interactor {

        Visit getCurrentVisit();

        Single<List<PowerContentStepUi>> getSteps(int visitId);


        void setActiveStep(PowerContentStepUi step, int position);

        void updateStep(PowerContentStepUi step, int position);

        /**
         * Emits a Boolean for the given step position and visit duration, both passed as ints,
         * while the View timer methods take longs.
         */
        Single<Boolean> checkIfShowNext(int currentStepPosition, int actualVisitDuration);

        Single<BTLActivity> saveSuccess(int visitRemoteId, int btlActivityId);

        Single<BTLActivity> saveFail(int visitRemoteId, int btlActivityId);

        void sendSmartMerchFiles(int storeId);

    }
}
