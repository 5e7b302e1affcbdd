package ru.selmevel.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.SignInPresenter;

public class SignInFragment$$PresentersBinder extends moxy.PresenterBinder<SignInFragment> {
    @Override
    public List<PresenterField<? super SignInFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super SignInFragment>> presenters = new ArrayList(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of SignInFragment.
     */
    public class PresenterBinder extends PresenterField<SignInFragment> {
        public PresenterBinder() {
            // The tag "presenter" is the field name, and SignInPresenter is the type Moxy
            // stores under it.
            super("presenter", null, SignInPresenter.class);
        }

        @Override
        public void bind(SignInFragment target, MvpPresenter presenter) {
            target.presenter = (SignInPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SignInFragment activity) {
            // Moxy calls this when it needs a new presenter instance for the fragment.
            return new SignInPresenter();
        }
    }
}
