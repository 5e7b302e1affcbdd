/*
 * Sets the two dependencies of a LightVisitPresenter that was built elsewhere. Each is pulled from
 * a stored javax.inject Provider during injectMembers and written directly into the presenter's
 * field by a static inject method. The interactor is set before the chronometer helper, and
 * neither value is checked for null.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LightVisitInteractor;

public final class LightVisitPresenter_MembersInjector implements MembersInjector<LightVisitPresenter> {
  private final Provider<LightVisitInteractor> lightVisitInteractorProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  public LightVisitPresenter_MembersInjector(
      Provider<LightVisitInteractor> lightVisitInteractorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    this.lightVisitInteractorProvider = lightVisitInteractorProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
  }

  public static MembersInjector<LightVisitPresenter> create(
      Provider<LightVisitInteractor> lightVisitInteractorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    return new LightVisitPresenter_MembersInjector(
        lightVisitInteractorProvider, chronometerHelperProvider);
  }

  /**
   * Each call invokes both providers once. If the interactor provider throws, the chronometer
   * helper field is left unchanged.
   */
  @Override
  public void injectMembers(LightVisitPresenter instance) {
    injectLightVisitInteractor(instance, lightVisitInteractorProvider.get());
    injectChronometerHelper(instance, chronometerHelperProvider.get());
  }

  public static void injectLightVisitInteractor(
      LightVisitPresenter instance, LightVisitInteractor lightVisitInteractor) {
    // Direct field access needs the presenter's field to stay visible to this package.
    instance.lightVisitInteractor = lightVisitInteractor;
  }

  public static void injectChronometerHelper(
      LightVisitPresenter instance, ChronometerHelper chronometerHelper) {
    instance.chronometerHelper = chronometerHelper;
  }
}
