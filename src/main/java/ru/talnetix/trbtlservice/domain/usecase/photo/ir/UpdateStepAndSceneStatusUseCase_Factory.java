/*
 * Builds UpdateStepAndSceneStatusUseCase through Dagger's Factory interface from three providers:
 * an error mapper, a PWC repository and an IrFileDao from the data layer's database package. The
 * constructor stores them, and get() resolves them in declaration order on each call. newInstance
 * then passes the resolved objects to the use case constructor.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository;

public final class UpdateStepAndSceneStatusUseCase_Factory implements Factory<UpdateStepAndSceneStatusUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPwcRepository> pwcRepositoryProvider;

  /**
   * Unlike the repository provider, this one yields a DAO type directly, so the use case built
   * here depends on the database access class itself rather than on a domain repository interface.
   */
  private final Provider<IrFileDao> irFileDaoProvider;

  public UpdateStepAndSceneStatusUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPwcRepository> pwcRepositoryProvider, Provider<IrFileDao> irFileDaoProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.pwcRepositoryProvider = pwcRepositoryProvider;
    this.irFileDaoProvider = irFileDaoProvider;
  }

  @Override
  public UpdateStepAndSceneStatusUseCase get() {
    return newInstance(errorUtilProvider.get(), pwcRepositoryProvider.get(), irFileDaoProvider.get());
  }

  public static UpdateStepAndSceneStatusUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider, Provider<IPwcRepository> pwcRepositoryProvider,
      Provider<IrFileDao> irFileDaoProvider) {
    return new UpdateStepAndSceneStatusUseCase_Factory(errorUtilProvider, pwcRepositoryProvider, irFileDaoProvider);
  }

  public static UpdateStepAndSceneStatusUseCase newInstance(CloudErrorMapper errorUtil,
      IPwcRepository pwcRepository, IrFileDao irFileDao) {
    return new UpdateStepAndSceneStatusUseCase(errorUtil, pwcRepository, irFileDao);
  }
}
