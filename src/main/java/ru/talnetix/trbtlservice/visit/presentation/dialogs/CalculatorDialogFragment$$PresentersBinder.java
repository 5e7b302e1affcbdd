package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.CalculatorPresenter;

public class CalculatorDialogFragment$$PresentersBinder extends moxy.PresenterBinder<CalculatorDialogFragment> {
    @Override
    public List<PresenterField<? super CalculatorDialogFragment>> getPresenterFields() {
        List<PresenterField<? super CalculatorDialogFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of CalculatorDialogFragment.
     */
    public class PresenterBinder extends PresenterField<CalculatorDialogFragment> {
        public PresenterBinder() {
            super("presenter", null, CalculatorPresenter.class);
        }

        @Override
        public void bind(CalculatorDialogFragment target, MvpPresenter presenter) {
            target.presenter = (CalculatorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CalculatorDialogFragment target) {
            return new CalculatorPresenter();
        }
    }
}
