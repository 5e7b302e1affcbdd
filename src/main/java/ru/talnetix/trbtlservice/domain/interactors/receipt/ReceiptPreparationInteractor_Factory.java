/*
 * Builds ReceiptPreparationInteractor objects through Dagger's Factory interface from a single
 * ReceiptsDataSource. The data source is resolved from its provider on every get() call and passed
 * to newInstance.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.datasource.recipe.ReceiptsDataSource;

public final class ReceiptPreparationInteractor_Factory implements Factory<ReceiptPreparationInteractor> {
  private final Provider<ReceiptsDataSource> receiptsDataSourceProvider;

  public ReceiptPreparationInteractor_Factory(
      Provider<ReceiptsDataSource> receiptsDataSourceProvider) {
    this.receiptsDataSourceProvider = receiptsDataSourceProvider;
  }

  @Override
  public ReceiptPreparationInteractor get() {
    // A new interactor is created on each call, holding whatever data source the provider yields
    // at that moment.
    return newInstance(receiptsDataSourceProvider.get());
  }

  public static ReceiptPreparationInteractor_Factory create(
      Provider<ReceiptsDataSource> receiptsDataSourceProvider) {
    return new ReceiptPreparationInteractor_Factory(receiptsDataSourceProvider);
  }

  public static ReceiptPreparationInteractor newInstance(ReceiptsDataSource receiptsDataSource) {
    return new ReceiptPreparationInteractor(receiptsDataSource);
  }
}
