/*
 * Dagger MembersInjector that sets the interactor field of an existing MapPresenter. injectMembers
 * fetches a MapContract.Interactor from the provider given at construction and passes it to the
 * static injectInteractor, which writes the field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.MapContract;

public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  private final Provider<MapContract.Interactor> interactorProvider;

  public MapPresenter_MembersInjector(Provider<MapContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MapPresenter> create(
      Provider<MapContract.Interactor> interactorProvider) {
    return new MapPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(MapPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * There is no null check here, so whatever the provider returns, including null, ends up in the
   * field.
   */
  public static void injectInteractor(MapPresenter instance, MapContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
