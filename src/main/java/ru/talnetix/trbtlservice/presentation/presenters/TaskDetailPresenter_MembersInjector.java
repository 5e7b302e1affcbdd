/*
 * Supplies a TaskDetailInteractor to an existing TaskDetailPresenter. The Provider is stored when
 * the injector is made, and each injectMembers call fetches an interactor and assigns it through
 * injectInteractor.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.TaskDetailInteractor;

public final class TaskDetailPresenter_MembersInjector implements MembersInjector<TaskDetailPresenter> {
  private final Provider<TaskDetailInteractor> interactorProvider;

  public TaskDetailPresenter_MembersInjector(Provider<TaskDetailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<TaskDetailPresenter> create(
      Provider<TaskDetailInteractor> interactorProvider) {
    return new TaskDetailPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(TaskDetailPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * This is a direct field assignment, so the presenter's interactor field must stay accessible
   * from this package for this to compile.
   */
  public static void injectInteractor(TaskDetailPresenter instance,
      TaskDetailInteractor interactor) {
    instance.interactor = interactor;
  }
}
