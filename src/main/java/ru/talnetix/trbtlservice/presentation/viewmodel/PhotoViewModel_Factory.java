/*
 * Builds PhotoViewModel instances for Dagger from five use-case providers. The providers are
 * captured once in the constructor or in create. get resolves all five on every call and passes
 * them to newInstance, which invokes the view model constructor. Each get therefore yields a
 * distinct PhotoViewModel, while whether the use cases are shared across calls depends on how
 * their providers were bound.
 */
package ru.talnetix.trbtlservice.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.photo.DeletePhotoUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetAndSetPhotoSettingsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.GetPhotosUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoToDropboxUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.SavePhotoUseCase;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  /**
   * Each provider field matches one constructor parameter of PhotoViewModel, so adding a
   * dependency there means adding a field, a constructor argument and a create argument here.
   */
  private final Provider<GetAndSetPhotoSettingsUseCase> getAndSetPhotoSettingsUseCaseProvider;

  private final Provider<GetPhotosUseCase> getPhotosUseCaseProvider;

  private final Provider<SavePhotoUseCase> savePhotoUseCaseProvider;

  private final Provider<SavePhotoToDropboxUseCase> savePhotoToDropboxUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  public PhotoViewModel_Factory(
      Provider<GetAndSetPhotoSettingsUseCase> getAndSetPhotoSettingsUseCaseProvider,
      Provider<GetPhotosUseCase> getPhotosUseCaseProvider,
      Provider<SavePhotoUseCase> savePhotoUseCaseProvider,
      Provider<SavePhotoToDropboxUseCase> savePhotoToDropboxUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider) {
    this.getAndSetPhotoSettingsUseCaseProvider = getAndSetPhotoSettingsUseCaseProvider;
    this.getPhotosUseCaseProvider = getPhotosUseCaseProvider;
    this.savePhotoUseCaseProvider = savePhotoUseCaseProvider;
    this.savePhotoToDropboxUseCaseProvider = savePhotoToDropboxUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
  }

  @Override
  public PhotoViewModel get() {
    // The five get calls run left to right in constructor parameter order, so a provider that
    // throws stops the view model from being built and no partial instance is returned.
    return newInstance(getAndSetPhotoSettingsUseCaseProvider.get(), getPhotosUseCaseProvider.get(), savePhotoUseCaseProvider.get(), savePhotoToDropboxUseCaseProvider.get(), deletePhotoUseCaseProvider.get());
  }

  public static PhotoViewModel_Factory create(
      Provider<GetAndSetPhotoSettingsUseCase> getAndSetPhotoSettingsUseCaseProvider,
      Provider<GetPhotosUseCase> getPhotosUseCaseProvider,
      Provider<SavePhotoUseCase> savePhotoUseCaseProvider,
      Provider<SavePhotoToDropboxUseCase> savePhotoToDropboxUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider) {
    return new PhotoViewModel_Factory(getAndSetPhotoSettingsUseCaseProvider, getPhotosUseCaseProvider, savePhotoUseCaseProvider, savePhotoToDropboxUseCaseProvider, deletePhotoUseCaseProvider);
  }

  public static PhotoViewModel newInstance(
      GetAndSetPhotoSettingsUseCase getAndSetPhotoSettingsUseCase,
      GetPhotosUseCase getPhotosUseCase, SavePhotoUseCase savePhotoUseCase,
      SavePhotoToDropboxUseCase savePhotoToDropboxUseCase,
      DeletePhotoUseCase deletePhotoUseCase) {
    // Lets a caller that already holds the five resolved use cases build a view model without
    // going through providers.
    return new PhotoViewModel(getAndSetPhotoSettingsUseCase, getPhotosUseCase, savePhotoUseCase, savePhotoToDropboxUseCase, deletePhotoUseCase);
  }
}
