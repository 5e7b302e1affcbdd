/*
 * Fills the two use-case fields of ScenesOfflineModePresenter from Dagger Provider instances held
 * by this injector. The providers are stored once at construction. Each injectMembers call pulls a
 * value from each provider and hands it to a static setter, which writes the presenter's field
 * directly. The static setters can also be called on their own to set one field without a
 * provider.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.GetSentScenesUseCase;
import ru.talnetix.trbtlservice.domain.usecase.visit.UpdateVisitToOfflineModeUseCase;

public final class ScenesOfflineModePresenter_MembersInjector implements MembersInjector<ScenesOfflineModePresenter> {
  private final Provider<UpdateVisitToOfflineModeUseCase> updateVisitToOfflineModeUseCaseProvider;

  private final Provider<GetSentScenesUseCase> getSentScenesUseCaseProvider;

  public ScenesOfflineModePresenter_MembersInjector(
      Provider<UpdateVisitToOfflineModeUseCase> updateVisitToOfflineModeUseCaseProvider,
      Provider<GetSentScenesUseCase> getSentScenesUseCaseProvider) {
    this.updateVisitToOfflineModeUseCaseProvider = updateVisitToOfflineModeUseCaseProvider;
    this.getSentScenesUseCaseProvider = getSentScenesUseCaseProvider;
  }

  /**
   * Only wraps the constructor and checks neither provider, so a null provider fails with
   * NullPointerException only when injectMembers calls get() on it.
   */
  public static MembersInjector<ScenesOfflineModePresenter> create(
      Provider<UpdateVisitToOfflineModeUseCase> updateVisitToOfflineModeUseCaseProvider,
      Provider<GetSentScenesUseCase> getSentScenesUseCaseProvider) {
    return new ScenesOfflineModePresenter_MembersInjector(updateVisitToOfflineModeUseCaseProvider, getSentScenesUseCaseProvider);
  }

  @Override
  public void injectMembers(ScenesOfflineModePresenter instance) {
    // The update-visit field is written before the sent-scenes field. Because get() runs on every
    // injection, whether presenters share one use case or get fresh ones depends on each
    // provider's scope.
    injectUpdateVisitToOfflineModeUseCase(instance, updateVisitToOfflineModeUseCaseProvider.get());
    injectGetSentScenesUseCase(instance, getSentScenesUseCaseProvider.get());
  }

  public static void injectUpdateVisitToOfflineModeUseCase(ScenesOfflineModePresenter instance,
      UpdateVisitToOfflineModeUseCase updateVisitToOfflineModeUseCase) {
    instance.updateVisitToOfflineModeUseCase = updateVisitToOfflineModeUseCase;
  }

  public static void injectGetSentScenesUseCase(ScenesOfflineModePresenter instance,
      GetSentScenesUseCase getSentScenesUseCase) {
    instance.getSentScenesUseCase = getSentScenesUseCase;
  }
}
