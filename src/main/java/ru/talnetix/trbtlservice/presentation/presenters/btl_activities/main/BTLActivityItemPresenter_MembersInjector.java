/*
 * Fills the fifteen dependency fields of a BTLActivityItemPresenter that was built elsewhere,
 * mixing DAOs, interactors, mappers and module-provided helpers. The constructor or create keeps
 * one javax.inject Provider per field. injectMembers walks them in declaration order, calling
 * get() on each and passing the result to a static inject method that writes the presenter's field
 * directly. The static methods share no state and can set one field at a time without an injector
 * instance, so a caller can swap a single dependency. None of the steps checks for null.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.domain.interactors.disable.DisableInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ResultsCombinatorInteractor;

public final class BTLActivityItemPresenter_MembersInjector implements MembersInjector<BTLActivityItemPresenter> {
  /**
   * Holds the Provider for the result saver nested in BTLActivityResultSaverModule; its get() runs
   * once per injectMembers call.
   */
  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider;

  /**
   * Despite the name, this is a Provider wrapping the visit data provider; the presenter receives
   * whatever its get() returns.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider;

  private final Provider<PhotoTypeDao> photoTypeDaoProvider;

  private final Provider<ActivityStatusDao> activityStatusDaoProvider;

  /**
   * Holds a Provider of the InputFilterProvider type, not the filter provider itself; the
   * presenter's field ends up with the get() result.
   */
  private final Provider<InputFilterModule.InputFilterProvider> inputFilterProvider;

  private final Provider<CurrentStatusMapper> currentStatusMapperProvider;

  private final Provider<BTLActivityDao> btlActivityDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<DisableInteractor> disableInteractorProvider;

  private final Provider<ResultsCombinatorInteractor> resultsCombinatorInteractorProvider;

  private final Provider<PowerContentStepDao> powerContentStepDaoProvider;

  private final Provider<PwcResultDao> pwcResultDaoProvider;

  /**
   * Stores all fifteen providers without calling any of them. A null provider therefore passes
   * here and only fails, with a NullPointerException, when injectMembers reaches it.
   */
  public BTLActivityItemPresenter_MembersInjector(
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider,
      Provider<PhotoTypeDao> photoTypeDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<InputFilterModule.InputFilterProvider> inputFilterProvider,
      Provider<CurrentStatusMapper> currentStatusMapperProvider,
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<PhotoDao> photoDaoProvider,
      Provider<DisableInteractor> disableInteractorProvider,
      Provider<ResultsCombinatorInteractor> resultsCombinatorInteractorProvider,
      Provider<PowerContentStepDao> powerContentStepDaoProvider,
      Provider<PwcResultDao> pwcResultDaoProvider) {
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.btlActivityFilledCheckerProvider = btlActivityFilledCheckerProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.pictureUrlInfoDaoProvider = pictureUrlInfoDaoProvider;
    this.photoTypeDaoProvider = photoTypeDaoProvider;
    this.activityStatusDaoProvider = activityStatusDaoProvider;
    this.inputFilterProvider = inputFilterProvider;
    this.currentStatusMapperProvider = currentStatusMapperProvider;
    this.btlActivityDaoProvider = btlActivityDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.disableInteractorProvider = disableInteractorProvider;
    this.resultsCombinatorInteractorProvider = resultsCombinatorInteractorProvider;
    this.powerContentStepDaoProvider = powerContentStepDaoProvider;
    this.pwcResultDaoProvider = pwcResultDaoProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the result as a
   * MembersInjector. Each of the fifteen Provider types is distinct and generic types are
   * invariant, so adding, dropping or reordering a parameter must be matched in the constructor
   * call, or compilation fails.
   */
  public static MembersInjector<BTLActivityItemPresenter> create(
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider,
      Provider<PhotoTypeDao> photoTypeDaoProvider,
      Provider<ActivityStatusDao> activityStatusDaoProvider,
      Provider<InputFilterModule.InputFilterProvider> inputFilterProvider,
      Provider<CurrentStatusMapper> currentStatusMapperProvider,
      Provider<BTLActivityDao> btlActivityDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<PhotoDao> photoDaoProvider,
      Provider<DisableInteractor> disableInteractorProvider,
      Provider<ResultsCombinatorInteractor> resultsCombinatorInteractorProvider,
      Provider<PowerContentStepDao> powerContentStepDaoProvider,
      Provider<PwcResultDao> pwcResultDaoProvider) {
    return new BTLActivityItemPresenter_MembersInjector(
        btlActivityResultSaverProvider,
        btlActivityFilledCheckerProvider,
        currentVisitDataProvider,
        pictureUrlInfoDaoProvider,
        photoTypeDaoProvider,
        activityStatusDaoProvider,
        inputFilterProvider,
        currentStatusMapperProvider,
        btlActivityDaoProvider,
        transactionDaoProvider,
        photoDaoProvider,
        disableInteractorProvider,
        resultsCombinatorInteractorProvider,
        powerContentStepDaoProvider,
        pwcResultDaoProvider);
  }

  /**
   * Calls the fifteen providers strictly in the written order. If, say, the ninth one
   * (btlActivityDaoProvider) throws, the first eight fields are already replaced and the last
   * seven keep their old values, leaving the presenter partly injected. A null instance throws
   * NullPointerException only after btlActivityResultSaverProvider.get() has run, since arguments
   * are evaluated before the method body.
   */
  @Override
  public void injectMembers(BTLActivityItemPresenter instance) {
    // Runs first, so its provider is the only one called before a null instance is detected.
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    injectBtlActivityFilledChecker(instance, btlActivityFilledCheckerProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectPictureUrlInfoDao(instance, pictureUrlInfoDaoProvider.get());
    injectPhotoTypeDao(instance, photoTypeDaoProvider.get());
    injectActivityStatusDao(instance, activityStatusDaoProvider.get());
    injectInputFilterProvider(instance, inputFilterProvider.get());
    injectCurrentStatusMapper(instance, currentStatusMapperProvider.get());
    injectBtlActivityDao(instance, btlActivityDaoProvider.get());
    injectTransactionDao(instance, transactionDaoProvider.get());
    injectPhotoDao(instance, photoDaoProvider.get());
    injectDisableInteractor(instance, disableInteractorProvider.get());
    injectResultsCombinatorInteractor(instance, resultsCombinatorInteractorProvider.get());
    injectPowerContentStepDao(instance, powerContentStepDaoProvider.get());
    // Runs last; a later field added to the presenter needs a matching line here, or it stays
    // unset after injection.
    injectPwcResultDao(instance, pwcResultDaoProvider.get());
  }

  /**
   * Writes the field straight from this package, so BTLActivityItemPresenter must keep it
   * non-private and in this package.
   */
  public static void injectBtlActivityResultSaver(
      BTLActivityItemPresenter instance,
      BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver) {
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }

  public static void injectBtlActivityFilledChecker(
      BTLActivityItemPresenter instance,
      BTLActivityFilledCheckerModule.BTLActivityFilledChecker btlActivityFilledChecker) {
    instance.btlActivityFilledChecker = btlActivityFilledChecker;
  }

  /**
   * Receives the value obtained from the currentVisitDataProvider field's get(), not the Provider
   * itself.
   */
  public static void injectCurrentVisitDataProvider(
      BTLActivityItemPresenter instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectPictureUrlInfoDao(
      BTLActivityItemPresenter instance, PictureUrlInfoDao pictureUrlInfoDao) {
    instance.pictureUrlInfoDao = pictureUrlInfoDao;
  }

  public static void injectPhotoTypeDao(
      BTLActivityItemPresenter instance, PhotoTypeDao photoTypeDao) {
    instance.photoTypeDao = photoTypeDao;
  }

  public static void injectActivityStatusDao(
      BTLActivityItemPresenter instance, ActivityStatusDao activityStatusDao) {
    instance.activityStatusDao = activityStatusDao;
  }

  /**
   * Takes the InputFilterProvider instance, which is the result of the injector's provider get(),
   * and stores it as is.
   */
  public static void injectInputFilterProvider(
      BTLActivityItemPresenter instance, InputFilterModule.InputFilterProvider inputFilterProvider) {
    instance.inputFilterProvider = inputFilterProvider;
  }

  public static void injectCurrentStatusMapper(
      BTLActivityItemPresenter instance, CurrentStatusMapper currentStatusMapper) {
    instance.currentStatusMapper = currentStatusMapper;
  }

  public static void injectBtlActivityDao(
      BTLActivityItemPresenter instance, BTLActivityDao btlActivityDao) {
    instance.btlActivityDao = btlActivityDao;
  }

  public static void injectTransactionDao(
      BTLActivityItemPresenter instance, TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }

  /**
   * Has the same single assignment as its siblings; a null photoDao is stored without complaint.
   */
  public static void injectPhotoDao(BTLActivityItemPresenter instance, PhotoDao photoDao) {
    instance.photoDao = photoDao;
  }

  public static void injectDisableInteractor(
      BTLActivityItemPresenter instance, DisableInteractor disableInteractor) {
    instance.disableInteractor = disableInteractor;
  }

  public static void injectResultsCombinatorInteractor(
      BTLActivityItemPresenter instance,
      ResultsCombinatorInteractor resultsCombinatorInteractor) {
    instance.resultsCombinatorInteractor = resultsCombinatorInteractor;
  }

  public static void injectPowerContentStepDao(
      BTLActivityItemPresenter instance, PowerContentStepDao powerContentStepDao) {
    instance.powerContentStepDao = powerContentStepDao;
  }

  /**
   * Is the last of the fifteen setters; like the others, it can be called alone to replace just
   * this field.
   */
  public static void injectPwcResultDao(
      BTLActivityItemPresenter instance, PwcResultDao pwcResultDao) {
    instance.pwcResultDao = pwcResultDao;
  }
}
