package ru.talnetix.trbtlservice.data.mappers;

import dagger.internal.Factory;

public final class InfosMapper_Factory implements Factory<InfosMapper> {
  @Override
  public InfosMapper get() {
    return newInstance();
  }

  public static InfosMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfosMapper newInstance() {
    return new InfosMapper();
  }

  private static final class InstanceHolder {
    private static final InfosMapper_Factory INSTANCE = new InfosMapper_Factory();
  }
}
