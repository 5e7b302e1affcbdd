/*
 * Connects StoreListFragment to its StoreListPresenter for Moxy. getPresenterFields reports one
 * field. Moxy uses providePresenter when it needs a presenter instance and bind to write that
 * instance into the fragment's package-private presenter field. This class sits in the fragment's
 * package, which is what allows that write.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.StoreListPresenter;

public class StoreListFragment$$PresentersBinder extends moxy.PresenterBinder<StoreListFragment> {

  @Override
  public List<PresenterField<? super StoreListFragment>> getPresenterFields() {
    // The list holds one entry because the fragment has one @InjectPresenter field.
    List<PresenterField<? super StoreListFragment>> result = new ArrayList<>(1);

    result.add(new PresenterBinder());

    
    return result;
  }

  public class PresenterBinder extends PresenterField<StoreListFragment> {
    public PresenterBinder() {
      // "presenter" matches the fragment's field name, and StoreListPresenter is the type Moxy
      // creates and casts to.
      super("presenter", null, StoreListPresenter.class);
    }

    @Override
    public void bind(StoreListFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter only ever returns a StoreListPresenter.
      target.presenter = (StoreListPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(StoreListFragment target) {
      // Builds the presenter with its no-argument constructor and takes nothing from the target
      // fragment.
      StoreListPresenter presenter = new StoreListPresenter();
      
      
      return presenter;
    }
  }
}
