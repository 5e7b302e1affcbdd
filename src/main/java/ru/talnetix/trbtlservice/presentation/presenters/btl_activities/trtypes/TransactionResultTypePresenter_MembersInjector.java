/*
 * Fills nine fields of a TransactionResultTypePresenter after construction, the widest set of any
 * presenter in this package: the result saver, result checker, input-filter provider, visit-data
 * provider, three DAOs for transactions, result templates and custom conditions, a BTL-activity
 * maker by id, and a results-combining interactor. A caller builds the injector through create
 * with nine Providers in one fixed order; injectMembers then pulls one value from each Provider in
 * that same order and hands it to the matching static setter. The setters assign the presenter's
 * fields directly, so each field must be reachable from this package and not final.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.InputFilterModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ResultsCombinatorInteractor;

public final class TransactionResultTypePresenter_MembersInjector implements MembersInjector<TransactionResultTypePresenter> {
  /**
   * Each Provider is asked again on every injectMembers call, so injecting two presenters makes
   * two get() calls per Provider; whether they receive the same object depends on the binding.
   */
  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider;

  private final Provider<InputFilterModule.InputFilterProvider> inputFilterProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider;

  private final Provider<CustomTRConditionDao> customTRConditionDaoProvider;

  private final Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> btlActivityMakerByIdProvider;

  private final Provider<ResultsCombinatorInteractor> resultsCombinatorInteractorProvider;

  /**
   * Nine Providers of distinct types, stored unchanged; the constructor does no work beyond
   * assignment, so nothing is fetched until injectMembers runs.
   */
  public TransactionResultTypePresenter_MembersInjector(
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider,
      Provider<InputFilterModule.InputFilterProvider> inputFilterProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<CustomTRConditionDao> customTRConditionDaoProvider,
      Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> btlActivityMakerByIdProvider,
      Provider<ResultsCombinatorInteractor> resultsCombinatorInteractorProvider) {
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.resultCheckerProvider = resultCheckerProvider;
    this.inputFilterProvider = inputFilterProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.transactionResultTemplateDaoProvider = transactionResultTemplateDaoProvider;
    this.customTRConditionDaoProvider = customTRConditionDaoProvider;
    this.btlActivityMakerByIdProvider = btlActivityMakerByIdProvider;
    this.resultsCombinatorInteractorProvider = resultsCombinatorInteractorProvider;
  }

  public static MembersInjector<TransactionResultTypePresenter> create(
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider,
      Provider<InputFilterModule.InputFilterProvider> inputFilterProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionResultTemplateDao> transactionResultTemplateDaoProvider,
      Provider<CustomTRConditionDao> customTRConditionDaoProvider,
      Provider<BtlActivityMakerByIdModule.BtlActivityMakerById> btlActivityMakerByIdProvider,
      Provider<ResultsCombinatorInteractor> resultsCombinatorInteractorProvider) {
    // Passes all nine arguments straight through by position; the types all differ, so a
    // mismatched order would not compile.
    return new TransactionResultTypePresenter_MembersInjector(btlActivityResultSaverProvider, resultCheckerProvider, inputFilterProvider, currentVisitDataProvider, transactionDaoProvider, transactionResultTemplateDaoProvider, customTRConditionDaoProvider, btlActivityMakerByIdProvider, resultsCombinatorInteractorProvider);
  }

  @Override
  public void injectMembers(TransactionResultTypePresenter instance) {
    // Runs nine get() calls in sequence; if, say, the fifth (the TransactionDao) throws, the first
    // four fields are already set and the last five keep their previous values, since nothing is
    // undone.
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    injectResultChecker(instance, resultCheckerProvider.get());
    injectInputFilterProvider(instance, inputFilterProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    // The three DAOs are fetched one after another here, after the saver, checker, input filter
    // and visit data are in place.
    injectTransactionDao(instance, transactionDaoProvider.get());
    injectTransactionResultTemplateDao(instance, transactionResultTemplateDaoProvider.get());
    injectCustomTRConditionDao(instance, customTRConditionDaoProvider.get());
    // The activity maker and the combining interactor come last; a failure earlier in the sequence
    // means neither is ever requested.
    injectBtlActivityMakerById(instance, btlActivityMakerByIdProvider.get());
    injectResultsCombinatorInteractor(instance, resultsCombinatorInteractorProvider.get());
  }

  /**
   * Each static setter can be called on its own to fill one field, for instance in a test, without
   * requesting the other eight values; none of them checks for null.
   */
  public static void injectBtlActivityResultSaver(TransactionResultTypePresenter instance,
      BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver) {
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }

  public static void injectResultChecker(TransactionResultTypePresenter instance,
      ResultCheckerModule.ResultChecker resultChecker) {
    instance.resultChecker = resultChecker;
  }

  public static void injectInputFilterProvider(TransactionResultTypePresenter instance,
      InputFilterModule.InputFilterProvider inputFilterProvider) {
    instance.inputFilterProvider = inputFilterProvider;
  }

  public static void injectCurrentVisitDataProvider(TransactionResultTypePresenter instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  /**
   * Overwrites the field even if a value was set earlier, so calling injectMembers twice replaces
   * every field with freshly fetched values.
   */
  public static void injectTransactionDao(TransactionResultTypePresenter instance,
      TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }

  public static void injectTransactionResultTemplateDao(TransactionResultTypePresenter instance,
      TransactionResultTemplateDao transactionResultTemplateDao) {
    instance.transactionResultTemplateDao = transactionResultTemplateDao;
  }

  public static void injectCustomTRConditionDao(TransactionResultTypePresenter instance,
      CustomTRConditionDao customTRConditionDao) {
    instance.customTRConditionDao = customTRConditionDao;
  }

  public static void injectBtlActivityMakerById(TransactionResultTypePresenter instance,
      BtlActivityMakerByIdModule.BtlActivityMakerById btlActivityMakerById) {
    instance.btlActivityMakerById = btlActivityMakerById;
  }

  /**
   * Final setter in the sequence; after it returns, all nine fields hold whatever their Providers
   * supplied on this pass.
   */
  public static void injectResultsCombinatorInteractor(TransactionResultTypePresenter instance,
      ResultsCombinatorInteractor resultsCombinatorInteractor) {
    instance.resultsCombinatorInteractor = resultsCombinatorInteractor;
  }
}
