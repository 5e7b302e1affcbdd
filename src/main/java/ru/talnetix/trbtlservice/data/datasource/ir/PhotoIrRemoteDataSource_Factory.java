/*
 * Builds PhotoIrRemoteDataSource objects for dependency injection. The five Provider fields are
 * stored once at construction, and each get() call pulls one value from every provider and hands
 * them to newInstance, which calls the data source constructor. create() is a static wrapper
 * around that constructor. newInstance() lets code that already holds the camera API, the three
 * DAOs and Gson build the data source directly, without providers.
 */
package ru.talnetix.trbtlservice.data.datasource.ir;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;

public final class PhotoIrRemoteDataSource_Factory implements Factory<PhotoIrRemoteDataSource> {
  /**
   * Providers are stored instead of resolved values, so every get() asks each provider again.
   * Whether that returns a shared object or a new one depends on how that provider is scoped, not
   * on this class.
   */
  private final Provider<IrCameraApi> irCameraApiProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<IrFileDao> irFileDaoProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<Gson> gsonProvider;

  public PhotoIrRemoteDataSource_Factory(Provider<IrCameraApi> irCameraApiProvider,
      Provider<PhotoDao> photoDaoProvider, Provider<IrFileDao> irFileDaoProvider,
      Provider<ErrorDao> errorDaoProvider, Provider<Gson> gsonProvider) {
    this.irCameraApiProvider = irCameraApiProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.irFileDaoProvider = irFileDaoProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoIrRemoteDataSource get() {
    // Java evaluates arguments left to right, so the dependencies are resolved in this order:
    // camera API, photo DAO, IR file DAO, error DAO, then Gson. A new PhotoIrRemoteDataSource is
    // built on every call, and nothing is cached here.
    return newInstance(irCameraApiProvider.get(), photoDaoProvider.get(), irFileDaoProvider.get(), errorDaoProvider.get(), gsonProvider.get());
  }

  public static PhotoIrRemoteDataSource_Factory create(
      Provider<IrCameraApi> irCameraApiProvider, Provider<PhotoDao> photoDaoProvider,
      Provider<IrFileDao> irFileDaoProvider, Provider<ErrorDao> errorDaoProvider,
      Provider<Gson> gsonProvider) {
    return new PhotoIrRemoteDataSource_Factory(irCameraApiProvider, photoDaoProvider, irFileDaoProvider, errorDaoProvider, gsonProvider);
  }

  public static PhotoIrRemoteDataSource newInstance(IrCameraApi irCameraApi, PhotoDao photoDao,
      IrFileDao irFileDao, ErrorDao errorDao, Gson gson) {
    return new PhotoIrRemoteDataSource(irCameraApi, photoDao, irFileDao, errorDao, gson);
  }
}
