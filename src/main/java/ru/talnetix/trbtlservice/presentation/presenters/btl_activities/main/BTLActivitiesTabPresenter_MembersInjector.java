/*
 * Fills the seven dependency fields of a BTLActivitiesTabPresenter that was built elsewhere, using
 * one javax.inject Provider per field that is stored at construction. On injectMembers, each
 * provider is asked for a value in a fixed order, and the value goes through a static inject
 * method that writes the presenter's field directly. Those static methods can also be called on
 * their own to set a single field, for example with a hand-made value. Nothing here checks the
 * values or the instance for null.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BTLActivitiesTabInteractor;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;

public final class BTLActivitiesTabPresenter_MembersInjector implements MembersInjector<BTLActivitiesTabPresenter> {
  private final Provider<BTLActivitiesTabInteractor> btlActivitiesTabInteractorProvider;

  private final Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider;

  private final Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider;

  private final Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  /**
   * Holds a Provider whose get() returns the visit data provider; despite the name, this field is
   * not the visit data provider itself.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  /**
   * Only stores the seven providers; none is called until injectMembers, so a failing or null
   * provider is not noticed here.
   */
  public BTLActivitiesTabPresenter_MembersInjector(
      Provider<BTLActivitiesTabInteractor> btlActivitiesTabInteractorProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    this.btlActivitiesTabInteractorProvider = btlActivitiesTabInteractorProvider;
    this.activitiesButtonsInteractorProvider = activitiesButtonsInteractorProvider;
    this.activitiesButtonUiMapperProvider = activitiesButtonUiMapperProvider;
    this.activityGroupTypeDaoProvider = activityGroupTypeDaoProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  /**
   * Mirrors the constructor and returns it as a MembersInjector. Every Provider type is distinct
   * and generics are invariant, so a swapped argument order is a compile error rather than a
   * silent mix-up.
   */
  public static MembersInjector<BTLActivitiesTabPresenter> create(
      Provider<BTLActivitiesTabInteractor> btlActivitiesTabInteractorProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    return new BTLActivitiesTabPresenter_MembersInjector(
        btlActivitiesTabInteractorProvider,
        activitiesButtonsInteractorProvider,
        activitiesButtonUiMapperProvider,
        activityGroupTypeDaoProvider,
        errorDaoProvider,
        chronometerHelperProvider,
        currentVisitDataProvider);
  }

  /**
   * Each provider is called exactly once per call, in the order written. If one throws, the fields
   * already assigned keep their new values and the remaining ones are left untouched. Calling this
   * again on the same presenter overwrites all seven fields with fresh get() results.
   */
  @Override
  public void injectMembers(BTLActivitiesTabPresenter instance) {
    injectBtlActivitiesTabInteractor(instance, btlActivitiesTabInteractorProvider.get());
    injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractorProvider.get());
    injectActivitiesButtonUiMapper(instance, activitiesButtonUiMapperProvider.get());
    injectActivityGroupTypeDao(instance, activityGroupTypeDaoProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
    injectChronometerHelper(instance, chronometerHelperProvider.get());
    // Runs last, so any failure in the six earlier providers leaves this field at its previous
    // value.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  /**
   * Assigns the presenter's field directly from this package; the field must not be made private
   * or moved to another package, or this class stops compiling.
   */
  public static void injectBtlActivitiesTabInteractor(
      BTLActivitiesTabPresenter instance,
      BTLActivitiesTabInteractor btlActivitiesTabInteractor) {
    instance.btlActivitiesTabInteractor = btlActivitiesTabInteractor;
  }

  public static void injectActivitiesButtonsInteractor(
      BTLActivitiesTabPresenter instance,
      ActivitiesButtonsInteractor activitiesButtonsInteractor) {
    instance.activitiesButtonsInteractor = activitiesButtonsInteractor;
  }

  public static void injectActivitiesButtonUiMapper(
      BTLActivitiesTabPresenter instance, ActivitiesButtonUiMapper activitiesButtonUiMapper) {
    instance.activitiesButtonUiMapper = activitiesButtonUiMapper;
  }

  public static void injectActivityGroupTypeDao(
      BTLActivitiesTabPresenter instance, ActivityGroupTypeDao activityGroupTypeDao) {
    instance.activityGroupTypeDao = activityGroupTypeDao;
  }

  /**
   * Has the same pattern as the other inject methods. A null instance throws NullPointerException,
   * and a null errorDao is stored as is.
   */
  public static void injectErrorDao(BTLActivitiesTabPresenter instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }

  public static void injectChronometerHelper(
      BTLActivitiesTabPresenter instance, ChronometerHelper chronometerHelper) {
    instance.chronometerHelper = chronometerHelper;
  }

  /**
   * Called with the value produced by the currentVisitDataProvider field's get(), not with the
   * Provider itself.
   */
  public static void injectCurrentVisitDataProvider(
      BTLActivitiesTabPresenter instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
