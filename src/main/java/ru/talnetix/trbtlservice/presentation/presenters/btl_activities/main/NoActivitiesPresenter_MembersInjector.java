/*
 * Sets the two dependencies of a NoActivitiesPresenter that was built elsewhere. injectMembers
 * asks the stored interactor provider and then the chronometer provider for values, and static
 * inject methods write them into the presenter's fields directly. The static methods can also set
 * either field alone, and none of them checks for null.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor;

public final class NoActivitiesPresenter_MembersInjector implements MembersInjector<NoActivitiesPresenter> {
  private final Provider<NoActivitiesInteractor> interactorProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  public NoActivitiesPresenter_MembersInjector(
      Provider<NoActivitiesInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
  }

  public static MembersInjector<NoActivitiesPresenter> create(
      Provider<NoActivitiesInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    // Takes both providers positionally; their types differ, so swapping them will not compile.
    return new NoActivitiesPresenter_MembersInjector(interactorProvider, chronometerHelperProvider);
  }

  @Override
  public void injectMembers(NoActivitiesPresenter instance) {
    // Runs first, so a failing interactor provider leaves the chronometer helper field untouched.
    injectInteractor(instance, interactorProvider.get());
    injectChronometerHelper(instance, chronometerHelperProvider.get());
  }

  public static void injectInteractor(
      NoActivitiesPresenter instance, NoActivitiesInteractor interactor) {
    // Assigns the presenter's field directly, so that field must stay non-private and in this
    // package.
    instance.interactor = interactor;
  }

  public static void injectChronometerHelper(
      NoActivitiesPresenter instance, ChronometerHelper chronometerHelper) {
    instance.chronometerHelper = chronometerHelper;
  }
}
