/*
 * Dagger MembersInjector that fills six dependency fields on an existing
 * IrStepPowerContentPresenter: the PowerContentInteractor, the CurrentVisitDataProvider, three use
 * cases (ObservePwcStepUseCase, UpdatePwcStepGuidsUseCase, GetActivityScenesUseCase) and an
 * ErrorDao. The six providers come in through the constructor or the static create, are kept in
 * final fields and are read only inside injectMembers. injectMembers pulls one value from each
 * provider and passes it to the matching static inject method, each of which writes one
 * non-private presenter field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.usecase.ObservePwcStepUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.UpdatePwcStepGuidsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.GetActivityScenesUseCase;

public final class IrStepPowerContentPresenter_MembersInjector implements MembersInjector<IrStepPowerContentPresenter> {
  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<ObservePwcStepUseCase> observePwcStepUseCaseProvider;

  private final Provider<UpdatePwcStepGuidsUseCase> updatePwcStepGuidsUseCaseProvider;

  private final Provider<GetActivityScenesUseCase> getActivityScenesUseCaseProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  /**
   * The argument order must match create. All six provider types differ, so a misordered call
   * would not compile.
   */
  public IrStepPowerContentPresenter_MembersInjector(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ObservePwcStepUseCase> observePwcStepUseCaseProvider,
      Provider<UpdatePwcStepGuidsUseCase> updatePwcStepGuidsUseCaseProvider,
      Provider<GetActivityScenesUseCase> getActivityScenesUseCaseProvider,
      Provider<ErrorDao> errorDaoProvider) {
    this.interactorProvider = interactorProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.observePwcStepUseCaseProvider = observePwcStepUseCaseProvider;
    this.updatePwcStepGuidsUseCaseProvider = updatePwcStepGuidsUseCaseProvider;
    this.getActivityScenesUseCaseProvider = getActivityScenesUseCaseProvider;
    this.errorDaoProvider = errorDaoProvider;
  }

  public static MembersInjector<IrStepPowerContentPresenter> create(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ObservePwcStepUseCase> observePwcStepUseCaseProvider,
      Provider<UpdatePwcStepGuidsUseCase> updatePwcStepGuidsUseCaseProvider,
      Provider<GetActivityScenesUseCase> getActivityScenesUseCaseProvider,
      Provider<ErrorDao> errorDaoProvider) {
    return new IrStepPowerContentPresenter_MembersInjector(interactorProvider, currentVisitDataProvider, observePwcStepUseCaseProvider, updatePwcStepGuidsUseCaseProvider, getActivityScenesUseCaseProvider, errorDaoProvider);
  }

  @Override
  public void injectMembers(IrStepPowerContentPresenter instance) {
    // Values are fetched and assigned one at a time in this order. If a provider throws, the
    // fields before it are already set and the later ones stay unset.
    injectInteractor(instance, interactorProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectObservePwcStepUseCase(instance, observePwcStepUseCaseProvider.get());
    injectUpdatePwcStepGuidsUseCase(instance, updatePwcStepGuidsUseCaseProvider.get());
    injectGetActivityScenesUseCase(instance, getActivityScenesUseCaseProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
  }

  /**
   * Each static inject method is a bare assignment with no null check, so it can also be called on
   * its own to replace a single dependency without touching the others.
   */
  public static void injectInteractor(IrStepPowerContentPresenter instance,
      PowerContentInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectCurrentVisitDataProvider(IrStepPowerContentPresenter instance,
      CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectObservePwcStepUseCase(IrStepPowerContentPresenter instance,
      ObservePwcStepUseCase observePwcStepUseCase) {
    instance.observePwcStepUseCase = observePwcStepUseCase;
  }

  public static void injectUpdatePwcStepGuidsUseCase(IrStepPowerContentPresenter instance,
      UpdatePwcStepGuidsUseCase updatePwcStepGuidsUseCase) {
    instance.updatePwcStepGuidsUseCase = updatePwcStepGuidsUseCase;
  }

  public static void injectGetActivityScenesUseCase(IrStepPowerContentPresenter instance,
      GetActivityScenesUseCase getActivityScenesUseCase) {
    instance.getActivityScenesUseCase = getActivityScenesUseCase;
  }

  /**
   * ErrorDao is assigned last, so the presenter cannot rely on it until injectMembers has
   * finished.
   */
  public static void injectErrorDao(IrStepPowerContentPresenter instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }
}
