/*
 * Provides DeleteReasonUseCase objects whose only dependency is the product reason repository,
 * with no cloud error mapper involved. get() resolves the repository provider on every call, hands
 * the result to newInstance, and so returns a new use case each time.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.reason;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository;

public final class DeleteReasonUseCase_Factory implements Factory<DeleteReasonUseCase> {
  private final Provider<IProductReasonRepository> repositoryProvider;

  public DeleteReasonUseCase_Factory(Provider<IProductReasonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteReasonUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteReasonUseCase_Factory create(
      Provider<IProductReasonRepository> repositoryProvider) {
    return new DeleteReasonUseCase_Factory(repositoryProvider);
  }

  public static DeleteReasonUseCase newInstance(IProductReasonRepository repository) {
    return new DeleteReasonUseCase(repository);
  }
}
