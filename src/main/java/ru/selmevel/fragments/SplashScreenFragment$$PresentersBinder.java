/*
 * Tells the MVP library how to supply SplashScreenFragment's presenter field. getPresenterFields
 * returns a list holding a single PresenterBinder. The library calls its providePresenter to
 * create a new SplashScreenPresenter, and its bind to store the presenter it hands back into the
 * fragment's presenter field.
 */
package ru.selmevel.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.SplashScreenPresenter;

public class SplashScreenFragment$$PresentersBinder extends moxy.PresenterBinder<SplashScreenFragment> {
    @Override
    public List<PresenterField<? super SplashScreenFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super SplashScreenFragment>> presenters = new ArrayList(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of SplashScreenFragment.
     */
    public class PresenterBinder extends PresenterField<SplashScreenFragment> {
        public PresenterBinder() {
            // Describes the field: identifier "presenter", null second argument, and
            // SplashScreenPresenter as the presenter class.
            super("presenter", null, SplashScreenPresenter.class);
        }

        @Override
        public void bind(SplashScreenFragment target, MvpPresenter presenter) {
            // Writes directly to the package-private field, so this class must stay in the
            // fragment's package.
            target.presenter = (SplashScreenPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashScreenFragment activity) {
            // Each call builds a fresh presenter with no arguments.
            return new SplashScreenPresenter();
        }
    }
}
