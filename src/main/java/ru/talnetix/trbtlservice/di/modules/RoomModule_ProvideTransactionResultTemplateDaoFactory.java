package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;

public final class RoomModule_ProvideTransactionResultTemplateDaoFactory implements Factory<TransactionResultTemplateDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideTransactionResultTemplateDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public TransactionResultTemplateDao get() {
    return provideTransactionResultTemplateDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideTransactionResultTemplateDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideTransactionResultTemplateDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * The module must return a non-null DAO. A null result is reported as NullPointerException here
   * instead of later at the point of use.
   */
  public static TransactionResultTemplateDao provideTransactionResultTemplateDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionResultTemplateDao(appRoomDatabase));
  }
}
