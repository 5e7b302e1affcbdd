/*
 * Supplies DeleteReceiptVisitInteractor instances through Dagger's Factory interface, from a
 * ReceiptVisitFactory, a ThreadExecutor and a PostExecutionThread. The constructor or create fixes
 * the three providers when the factory is made. Every get() resolves them in that order and passes
 * the results to newInstance. newInstance can also be called directly when the three dependencies
 * already exist, which bypasses the providers.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.PostExecutionThread;
import ru.talnetix.trbtlservice.common.interactor.ThreadExecutor;
import ru.talnetix.trbtlservice.di.domain.factories.ReceiptVisitFactory;

public final class DeleteReceiptVisitInteractor_Factory implements Factory<DeleteReceiptVisitInteractor> {
  private final Provider<ReceiptVisitFactory> receiptVisitFactoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteReceiptVisitInteractor_Factory(
      Provider<ReceiptVisitFactory> receiptVisitFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeping the providers unresolved means nothing is built until get() runs. A null provider is
    // only noticed then, as a NullPointerException.
    this.receiptVisitFactoryProvider = receiptVisitFactoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteReceiptVisitInteractor get() {
    // No instance is cached here: each call resolves all three providers again and returns a
    // freshly constructed interactor.
    return newInstance(receiptVisitFactoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteReceiptVisitInteractor_Factory create(
      Provider<ReceiptVisitFactory> receiptVisitFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteReceiptVisitInteractor_Factory(receiptVisitFactoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DeleteReceiptVisitInteractor newInstance(
      ReceiptVisitFactory receiptVisitFactory, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DeleteReceiptVisitInteractor(receiptVisitFactory, threadExecutor, postExecutionThread);
  }
}
