/*
 * Connects StoreTabFragment to a StoreTabPresenter for Moxy. getPresenterFields reports the one
 * injected field. Moxy calls providePresenter to create a StoreTabPresenter and bind to write it
 * into the fragment's package-private presenter field. Sharing the fragment's package is what lets
 * bind assign that field directly.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.StoreTabPresenter;

public class StoreTabFragment$$PresentersBinder extends moxy.PresenterBinder<StoreTabFragment> {

  @Override
  public List<PresenterField<? super StoreTabFragment>> getPresenterFields() {
    List<PresenterField<? super StoreTabFragment>> result = new ArrayList<>(1);

    result.add(new PresenterBinder());

    
    return result;
  }

  public class PresenterBinder extends PresenterField<StoreTabFragment> {
    public PresenterBinder() {
      // "presenter" matches the fragment's field name, and the class is what Moxy creates and
      // casts to.
      super("presenter", null, StoreTabPresenter.class);
    }

    @Override
    public void bind(StoreTabFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter only ever returns a StoreTabPresenter.
      target.presenter = (StoreTabPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(StoreTabFragment target) {
      // Builds the presenter with its no-argument constructor and does not read the target
      // fragment.
      StoreTabPresenter presenter = new StoreTabPresenter();
      
      
      return presenter;
    }
  }
}
