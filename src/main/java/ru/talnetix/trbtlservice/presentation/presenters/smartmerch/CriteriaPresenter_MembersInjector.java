/*
 * Gives a CriteriaPresenter its single dependency, a GetProductExitUseCase, through Dagger's
 * MembersInjector: the stored Provider is asked for a value on every injectMembers call, and the
 * result is written to the presenter's field.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.GetProductExitUseCase;

public final class CriteriaPresenter_MembersInjector implements MembersInjector<CriteriaPresenter> {
  private final Provider<GetProductExitUseCase> getCategoryExitUseCaseProvider;

  public CriteriaPresenter_MembersInjector(
      Provider<GetProductExitUseCase> getCategoryExitUseCaseProvider) {
    this.getCategoryExitUseCaseProvider = getCategoryExitUseCaseProvider;
  }

  public static MembersInjector<CriteriaPresenter> create(
      Provider<GetProductExitUseCase> getCategoryExitUseCaseProvider) {
    return new CriteriaPresenter_MembersInjector(getCategoryExitUseCaseProvider);
  }

  @Override
  public void injectMembers(CriteriaPresenter instance) {
    injectGetCategoryExitUseCase(instance, getCategoryExitUseCaseProvider.get());
  }

  /**
   * The value goes into the field named getCategoryExitUseCase, whose type is
   * GetProductExitUseCase; a null argument is stored unchanged.
   */
  public static void injectGetCategoryExitUseCase(CriteriaPresenter instance,
      GetProductExitUseCase getCategoryExitUseCase) {
    instance.getCategoryExitUseCase = getCategoryExitUseCase;
  }
}
