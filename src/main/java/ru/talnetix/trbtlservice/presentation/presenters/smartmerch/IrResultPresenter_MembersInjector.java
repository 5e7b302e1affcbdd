/*
 * Sets the GetPwcStepResultUseCase field of an existing IrResultPresenter through Dagger's
 * MembersInjector: the Provider captured at construction is queried on each injectMembers call,
 * and its value goes to a static setter that assigns the field.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.photo.ir.GetPwcStepResultUseCase;

public final class IrResultPresenter_MembersInjector implements MembersInjector<IrResultPresenter> {
  private final Provider<GetPwcStepResultUseCase> getPwcStepResultUseCaseProvider;

  public IrResultPresenter_MembersInjector(
      Provider<GetPwcStepResultUseCase> getPwcStepResultUseCaseProvider) {
    this.getPwcStepResultUseCaseProvider = getPwcStepResultUseCaseProvider;
  }

  public static MembersInjector<IrResultPresenter> create(
      Provider<GetPwcStepResultUseCase> getPwcStepResultUseCaseProvider) {
    return new IrResultPresenter_MembersInjector(getPwcStepResultUseCaseProvider);
  }

  /**
   * Every call asks the provider again, so injecting the same presenter twice may replace its use
   * case with a different object.
   */
  @Override
  public void injectMembers(IrResultPresenter instance) {
    injectGetPwcStepResultUseCase(instance, getPwcStepResultUseCaseProvider.get());
  }

  public static void injectGetPwcStepResultUseCase(IrResultPresenter instance,
      GetPwcStepResultUseCase getPwcStepResultUseCase) {
    instance.getPwcStepResultUseCase = getPwcStepResultUseCase;
  }
}
