package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.SendTaskPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter;

public class SendTaskDialog$$PresentersBinder extends moxy.PresenterBinder<SendTaskDialog> {
    @Override
    public List<PresenterField<? super SendTaskDialog>> getPresenterFields() {
        List<PresenterField<? super SendTaskDialog>> binders = new ArrayList<>(2);
        binders.add(new PresenterBinder());
        binders.add(new TransactionResultTypePresenterBinder());
        return binders;
    }

    public class PresenterBinder extends PresenterField<SendTaskDialog> {
        public PresenterBinder() {
            super("presenter", null, SendTaskPresenter.class);
        }

        @Override
        public void bind(SendTaskDialog target, MvpPresenter presenter) {
            target.presenter = (SendTaskPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SendTaskDialog target) {
            return new SendTaskPresenter();
        }
    }

    public class TransactionResultTypePresenterBinder extends PresenterField<SendTaskDialog> {
        public TransactionResultTypePresenterBinder() {
            super("transactionResultTypePresenter", null, TransactionResultTypePresenter.class);
        }

        @Override
        public void bind(SendTaskDialog target, MvpPresenter presenter) {
            target.transactionResultTypePresenter = (TransactionResultTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SendTaskDialog target) {
            return new TransactionResultTypePresenter();
        }
    }
}
