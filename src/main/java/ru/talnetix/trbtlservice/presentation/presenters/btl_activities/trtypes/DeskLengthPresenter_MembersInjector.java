/*
 * Fills three fields of a DeskLengthPresenter once the object is built: the visit-data provider,
 * the result saver and the result checker. The injector is made through create from three
 * Providers; injectMembers then pulls one value from each Provider and passes it to the matching
 * static setter. Each setter assigns the presenter's field directly, so those fields must be
 * visible to this package and not final, and nothing here checks that the values are non-null.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;

public final class DeskLengthPresenter_MembersInjector implements MembersInjector<DeskLengthPresenter> {
  /**
   * Kept as a Provider so a value is fetched at injection time rather than at construction; each
   * injectMembers call asks it again.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider;

  public DeskLengthPresenter_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.resultCheckerProvider = resultCheckerProvider;
  }

  public static MembersInjector<DeskLengthPresenter> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider) {
    // Thin wrapper over the constructor with no caching, so two calls give two independent
    // injectors holding the same Providers.
    return new DeskLengthPresenter_MembersInjector(currentVisitDataProvider, btlActivityResultSaverProvider, resultCheckerProvider);
  }

  @Override
  public void injectMembers(DeskLengthPresenter instance) {
    // Order is fixed: visit data, then saver, then checker; an exception from any get() aborts the
    // rest, leaving a partly filled presenter.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    injectResultChecker(instance, resultCheckerProvider.get());
  }

  public static void injectCurrentVisitDataProvider(DeskLengthPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectBtlActivityResultSaver(DeskLengthPresenter instance, BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver) {
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }

  /**
   * Static so a single field can be set without a full injection pass; it overwrites whatever the
   * field held before.
   */
  public static void injectResultChecker(DeskLengthPresenter instance, ResultCheckerModule.ResultChecker resultChecker) {
    instance.resultChecker = resultChecker;
  }
}
