/*
 * Declares the single presenter that Moxy binds to EndMapFragment. Moxy asks getPresenterFields
 * for the field list, calls providePresenter to build an EndMapPresenter, and calls bind to write
 * that instance into the fragment's package-private presenter field.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.EndMapPresenter;

/**
 * DO NOT MODIFY. This class was generated with Moxy code generator
 *
 * @see ru.talnetix.trbtlservice.visit.presentation.dialogs.EndMapFragment
 */
public class EndMapFragment$$PresentersBinder extends moxy.PresenterBinder<EndMapFragment> {

  @Override
  public java.util.List<moxy.presenter.PresenterField<? super EndMapFragment>> getPresenterFields() {
    java.util.List<moxy.presenter.PresenterField<? super EndMapFragment>> presenters = new java.util.ArrayList<>(1);

    presenters.add(new PresenterBinder());

    return presenters;
  }


  public EndMapFragment$$PresentersBinder() {
    super();
  }

  public class PresenterBinder extends moxy.presenter.PresenterField<EndMapFragment> {
    public PresenterBinder() {
      // The arguments are the field tag "presenter", a null presenter id and the presenter class.
      super(
              "presenter",
              null,
              EndMapPresenter.class
      );
    }

    @Override
    public void bind(EndMapFragment target, moxy.MvpPresenter presenter) {
      // The cast holds because providePresenter only ever builds an EndMapPresenter.
      target.presenter = (EndMapPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(EndMapFragment delegateTarget) {
      // Takes nothing from the fragment; the presenter starts with default state.
      return new EndMapPresenter();
    }
  }
}
