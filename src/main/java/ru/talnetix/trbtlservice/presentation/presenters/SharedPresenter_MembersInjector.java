/*
 * Fills four fields of an existing SharedPresenter: three use cases and an ErrorDao. injectMembers
 * reads each stored provider once per call and passes the value to a static setter that assigns
 * the field directly. The presenter's fields are written from outside the class, so they must
 * remain visible within the package under these names, and they are only set after the presenter
 * already exists.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitDataUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitPhotosByVisitIdUseCase;

public final class SharedPresenter_MembersInjector implements MembersInjector<SharedPresenter> {
  /**
   * Providers are held for the injector's life; none of their results is cached here.
   */
  private final Provider<GetVisitPhotosByVisitIdUseCase> getVisitPhotosByVisitIdUseCaseProvider;

  private final Provider<SendVisitDataUseCase> sendVisitDataUseCaseProvider;

  private final Provider<SendVisitUseCase> sendVisitUseCaseProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  public SharedPresenter_MembersInjector(
      Provider<GetVisitPhotosByVisitIdUseCase> getVisitPhotosByVisitIdUseCaseProvider,
      Provider<SendVisitDataUseCase> sendVisitDataUseCaseProvider,
      Provider<SendVisitUseCase> sendVisitUseCaseProvider,
      Provider<ErrorDao> errorDaoProvider) {
    this.getVisitPhotosByVisitIdUseCaseProvider = getVisitPhotosByVisitIdUseCaseProvider;
    this.sendVisitDataUseCaseProvider = sendVisitDataUseCaseProvider;
    this.sendVisitUseCaseProvider = sendVisitUseCaseProvider;
    this.errorDaoProvider = errorDaoProvider;
  }

  /**
   * Static entry point that wraps the four providers in a new injector; the parameter order
   * matches the constructor.
   */
  public static MembersInjector<SharedPresenter> create(
      Provider<GetVisitPhotosByVisitIdUseCase> getVisitPhotosByVisitIdUseCaseProvider,
      Provider<SendVisitDataUseCase> sendVisitDataUseCaseProvider,
      Provider<SendVisitUseCase> sendVisitUseCaseProvider,
      Provider<ErrorDao> errorDaoProvider) {
    return new SharedPresenter_MembersInjector(
        getVisitPhotosByVisitIdUseCaseProvider, sendVisitDataUseCaseProvider, sendVisitUseCaseProvider, errorDaoProvider);
  }

  /**
   * Fields are set in declaration order. Repeating the call overwrites all four with fresh
   * provider results, and a throwing provider leaves the later fields unchanged.
   */
  @Override
  public void injectMembers(SharedPresenter instance) {
    injectGetVisitPhotosByVisitIdUseCase(instance, getVisitPhotosByVisitIdUseCaseProvider.get());
    injectSendVisitDataUseCase(instance, sendVisitDataUseCaseProvider.get());
    injectSendVisitUseCase(instance, sendVisitUseCaseProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
  }

  public static void injectGetVisitPhotosByVisitIdUseCase(SharedPresenter instance,
      GetVisitPhotosByVisitIdUseCase getVisitPhotosByVisitIdUseCase) {
    instance.getVisitPhotosByVisitIdUseCase = getVisitPhotosByVisitIdUseCase;
  }

  public static void injectSendVisitDataUseCase(SharedPresenter instance,
      SendVisitDataUseCase sendVisitDataUseCase) {
    instance.sendVisitDataUseCase = sendVisitDataUseCase;
  }

  public static void injectSendVisitUseCase(SharedPresenter instance,
      SendVisitUseCase sendVisitUseCase) {
    instance.sendVisitUseCase = sendVisitUseCase;
  }

  /**
   * Like the other setters, a plain assignment with no null check.
   */
  public static void injectErrorDao(SharedPresenter instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }
}
