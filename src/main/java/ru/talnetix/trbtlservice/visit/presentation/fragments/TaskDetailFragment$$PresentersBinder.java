/*
 * Connects TaskDetailFragment to a TaskDetailPresenter for Moxy. getPresenterFields reports one
 * field. Moxy uses providePresenter to make a TaskDetailPresenter and bind to store it in the
 * fragment's package-private presenter field. Being in the fragment's package is what allows bind
 * to write that field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.TaskDetailPresenter;

public class TaskDetailFragment$$PresentersBinder extends moxy.PresenterBinder<TaskDetailFragment> {

  @Override
  public List<PresenterField<? super TaskDetailFragment>> getPresenterFields() {
    List<PresenterField<? super TaskDetailFragment>> result = new ArrayList<>(1);

    result.add(new PresenterBinder());

    
    return result;
  }

  public class PresenterBinder extends PresenterField<TaskDetailFragment> {
    public PresenterBinder() {
      // "presenter" matches the fragment's field name, and TaskDetailPresenter is the class Moxy
      // creates and casts to.
      super("presenter", null, TaskDetailPresenter.class);
    }

    @Override
    public void bind(TaskDetailFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter only ever returns a TaskDetailPresenter.
      target.presenter = (TaskDetailPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(TaskDetailFragment target) {
      // Uses the no-argument constructor, so the presenter takes nothing from the target fragment.
      TaskDetailPresenter presenter = new TaskDetailPresenter();
      
      
      return presenter;
    }
  }
}
