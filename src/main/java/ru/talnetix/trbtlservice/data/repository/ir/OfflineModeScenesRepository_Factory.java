/*
 * Supplies OfflineModeScenesRepository objects for Dagger by combining two local DAOs (IR files
 * and visits) with an IPhotoIrRemoteDataSource. The providers are stored once, and each get
 * resolves all three and forwards them through newInstance to the constructor. No instance is
 * kept, so every get produces a separate repository.
 */
package ru.talnetix.trbtlservice.data.repository.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.datasource.ir.IPhotoIrRemoteDataSource;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;

public final class OfflineModeScenesRepository_Factory implements Factory<OfflineModeScenesRepository> {
  private final Provider<IrFileDao> irFileDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  /**
   * Typed by the interface, so whichever implementation the component binds to
   * IPhotoIrRemoteDataSource is what the repository receives.
   */
  private final Provider<IPhotoIrRemoteDataSource> photoIrRemoteDataSourceProvider;

  public OfflineModeScenesRepository_Factory(
      Provider<IrFileDao> irFileDaoProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<IPhotoIrRemoteDataSource> photoIrRemoteDataSourceProvider) {
    this.irFileDaoProvider = irFileDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.photoIrRemoteDataSourceProvider = photoIrRemoteDataSourceProvider;
  }

  @Override
  public OfflineModeScenesRepository get() {
    // All three providers are resolved on every call, in the order irFileDao, visitDao, remote
    // data source, matching the constructor's parameters.
    return newInstance(irFileDaoProvider.get(), visitDaoProvider.get(), photoIrRemoteDataSourceProvider.get());
  }

  public static OfflineModeScenesRepository_Factory create(Provider<IrFileDao> irFileDaoProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<IPhotoIrRemoteDataSource> photoIrRemoteDataSourceProvider) {
    return new OfflineModeScenesRepository_Factory(irFileDaoProvider, visitDaoProvider, photoIrRemoteDataSourceProvider);
  }

  /**
   * Lets callers with resolved dependencies construct the repository without going through
   * providers.
   */
  public static OfflineModeScenesRepository newInstance(IrFileDao irFileDao, VisitDao visitDao,
      IPhotoIrRemoteDataSource photoIrRemoteDataSource) {
    return new OfflineModeScenesRepository(irFileDao, visitDao, photoIrRemoteDataSource);
  }
}
