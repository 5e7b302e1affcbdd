package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.InjectViewState;

import ru.talnetix.trbtlservice.TRBTLApp;

/**
 * An instructions step: no answer buttons; reading it is its only result.
 */
@InjectViewState
public class InstructionsStepPowerContentPresenter extends StepPowerContentPresenter {

    public InstructionsStepPowerContentPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    /**
     * The user read the instructions: the step counts as done.
     */
    public void onInstructionsRead() {
        saveAnswer(true);
    }

    @Override
    protected void onAnswerSaved() {
        getViewState().onSuccessInstructions();
    }
}
