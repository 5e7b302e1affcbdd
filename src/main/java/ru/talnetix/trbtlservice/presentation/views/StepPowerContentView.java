/*
 * Declares every instruction a presenter can send to the power-step screen, from camera launches
 * and dialogs to button states and error reports. Every method is annotated with SkipStrategy, so
 * no call is kept for replay to a view attaching later.
 */
package ru.talnetix.trbtlservice.presentation.views;

import moxy.MvpView;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface StepPowerContentView extends MvpView {

    /**
     * The strategy on each method has to agree with the strategy class its matching command passes
     * to ViewCommand in the state class.
     */
    @StateStrategyType(SkipStrategy.class)
    void onShowPreviousResult(int btlActivityId);

    @StateStrategyType(SkipStrategy.class)
    void onShowDialogProblems(int btlActivityId, boolean shouldClosePrevious);

    @StateStrategyType(SkipStrategy.class)
    void onShowPhotoButton(int btlActivityId);

    @StateStrategyType(SkipStrategy.class)
    void showRegularCamera(int resultTypeId, int activityId);

    @StateStrategyType(SkipStrategy.class)
    void showIRCamera(String guid, String scene, String project, String pathToSave);

    @StateStrategyType(SkipStrategy.class)
    void onDefaultButtonsState();

    @StateStrategyType(SkipStrategy.class)
    void onAllFilledFirstFalse();

    @StateStrategyType(SkipStrategy.class)
    void onNotAllFilledFirstTrue();

    @StateStrategyType(SkipStrategy.class)
    void onAllFilledFirstTrue();

    @StateStrategyType(SkipStrategy.class)
    void onNotAllFilledFirstTrueCurrent();

    @StateStrategyType(SkipStrategy.class)
    void setActionButtonsVisibilityToGone(boolean isInstructionsStep);

    @StateStrategyType(SkipStrategy.class)
    void onSuccessInstructions();

    @StateStrategyType(SkipStrategy.class)
    void hideFabButtons();

    /**
     * A Throwable parameter means errors are handed to the view directly rather than converted
     * into text here.
     */
    @StateStrategyType(SkipStrategy.class)
    void onErrorReport(Throwable throwable);

    @StateStrategyType(SkipStrategy.class)
    void showCameraToast();

    @StateStrategyType(SkipStrategy.class)
    void completeIrStep();
}
