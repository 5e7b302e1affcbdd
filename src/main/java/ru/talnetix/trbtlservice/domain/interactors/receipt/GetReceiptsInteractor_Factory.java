/*
 * Creates GetReceiptsInteractor objects through Dagger's Factory interface from a
 * ReceiptVisitFactory, a TRBTLRetrofitInterface, a ThreadExecutor and a PostExecutionThread.
 * create and the constructor only store the four providers. get() resolves them and forwards the
 * values to newInstance, which calls the interactor constructor with the same argument order. The
 * constructor, create, get and newInstance all share that parameter order, so adding or reordering
 * a dependency means changing all four together.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.PostExecutionThread;
import ru.talnetix.trbtlservice.common.interactor.ThreadExecutor;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.factories.ReceiptVisitFactory;

public final class GetReceiptsInteractor_Factory implements Factory<GetReceiptsInteractor> {
  private final Provider<ReceiptVisitFactory> receiptVisitFactoryProvider;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetReceiptsInteractor_Factory(
      Provider<ReceiptVisitFactory> receiptVisitFactoryProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Storing providers rather than values delays creating each dependency until get() runs.
    this.receiptVisitFactoryProvider = receiptVisitFactoryProvider;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetReceiptsInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // Every call returns a new interactor.
    return newInstance(receiptVisitFactoryProvider.get(), trbtlRetrofitInterfaceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetReceiptsInteractor_Factory create(
      Provider<ReceiptVisitFactory> receiptVisitFactoryProvider,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetReceiptsInteractor_Factory(receiptVisitFactoryProvider, trbtlRetrofitInterfaceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetReceiptsInteractor newInstance(ReceiptVisitFactory receiptVisitFactory,
      TRBTLRetrofitInterface trbtlRetrofitInterface, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetReceiptsInteractor(receiptVisitFactory, trbtlRetrofitInterface, threadExecutor, postExecutionThread);
  }
}
