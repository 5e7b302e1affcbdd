/*
 * Fills three fields of a CalculatorPresenter after the object already exists: the visit-data
 * provider, the result saver and the result checker. A caller builds the injector through create
 * with three Providers, then passes each presenter to injectMembers, which asks every Provider for
 * a value and hands it to the matching static setter. The setters write the presenter's fields
 * directly, so those fields must be reachable from this package and cannot be final.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;

public final class CalculatorPresenter_MembersInjector implements MembersInjector<CalculatorPresenter> {
  /**
   * Held as a Provider rather than a value, so get() runs again on every injectMembers call;
   * whether that gives a shared or a fresh object is decided by the binding, not here.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider;

  public CalculatorPresenter_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.resultCheckerProvider = resultCheckerProvider;
  }

  public static MembersInjector<CalculatorPresenter> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider) {
    // Plain factory around the constructor; it caches nothing, so each call returns a separate
    // injector.
    return new CalculatorPresenter_MembersInjector(currentVisitDataProvider, btlActivityResultSaverProvider, resultCheckerProvider);
  }

  @Override
  public void injectMembers(CalculatorPresenter instance) {
    // Fields are set in this fixed order; if one get() throws, the fields after it stay unset and
    // the earlier ones are not rolled back.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    injectResultChecker(instance, resultCheckerProvider.get());
  }

  /**
   * Can set this one field alone without the other two; nothing is checked, so a null argument is
   * stored as is.
   */
  public static void injectCurrentVisitDataProvider(CalculatorPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectBtlActivityResultSaver(CalculatorPresenter instance, BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver) {
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }

  public static void injectResultChecker(CalculatorPresenter instance, ResultCheckerModule.ResultChecker resultChecker) {
    instance.resultChecker = resultChecker;
  }
}
