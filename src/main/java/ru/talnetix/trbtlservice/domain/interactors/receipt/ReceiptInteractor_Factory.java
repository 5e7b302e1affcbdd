/*
 * Produces ReceiptInteractor instances through Dagger's Factory interface from a
 * ReceiptVisitFactory, a ThreadExecutor and a PostExecutionThread. The factory keeps only the
 * three providers. get() turns them into values and passes them to newInstance, which can also be
 * used directly when the dependencies already exist.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.PostExecutionThread;
import ru.talnetix.trbtlservice.common.interactor.ThreadExecutor;
import ru.talnetix.trbtlservice.di.domain.factories.ReceiptVisitFactory;

public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  private final Provider<ReceiptVisitFactory> receiptVisitFactoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReceiptInteractor_Factory(Provider<ReceiptVisitFactory> receiptVisitFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The fields are final and assigned once, so the same three providers serve every later get()
    // call.
    this.receiptVisitFactoryProvider = receiptVisitFactoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReceiptInteractor get() {
    // Each call builds a separate ReceiptInteractor. Whether those objects share their
    // dependencies depends only on what the providers return.
    return newInstance(receiptVisitFactoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReceiptInteractor_Factory create(
      Provider<ReceiptVisitFactory> receiptVisitFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReceiptInteractor_Factory(receiptVisitFactoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ReceiptInteractor newInstance(ReceiptVisitFactory receiptVisitFactory,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ReceiptInteractor(receiptVisitFactory, threadExecutor, postExecutionThread);
  }
}
