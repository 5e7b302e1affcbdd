/*
 * Dagger MembersInjector that fills the interactor and roomDatabase fields of an existing
 * AboutAppPresenter. The providers are held from the constructor or create. injectMembers pulls
 * one value from each provider and hands it to the matching static inject method, interactor
 * first, then database.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.AboutAppContract;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;

public final class AboutAppPresenter_MembersInjector implements MembersInjector<AboutAppPresenter> {
  private final Provider<AboutAppContract.Interactor> interactorProvider;

  private final Provider<AppRoomDatabase> roomDatabaseProvider;

  public AboutAppPresenter_MembersInjector(Provider<AboutAppContract.Interactor> interactorProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    this.interactorProvider = interactorProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  public static MembersInjector<AboutAppPresenter> create(
      Provider<AboutAppContract.Interactor> interactorProvider,
      Provider<AppRoomDatabase> roomDatabaseProvider) {
    return new AboutAppPresenter_MembersInjector(interactorProvider, roomDatabaseProvider);
  }

  @Override
  public void injectMembers(AboutAppPresenter instance) {
    // Each call asks the providers again, so whether presenters share an interactor or database
    // depends on how those bindings are scoped.
    injectInteractor(instance, interactorProvider.get());
    injectRoomDatabase(instance, roomDatabaseProvider.get());
  }

  public static void injectInteractor(AboutAppPresenter instance,
      AboutAppContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRoomDatabase(AboutAppPresenter instance,
      AppRoomDatabase roomDatabase) {
    instance.roomDatabase = roomDatabase;
  }
}
