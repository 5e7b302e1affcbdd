package ru.talnetix.trbtlservice.data.mappers;

import dagger.internal.Factory;

public final class CurrentStatusMapper_Factory implements Factory<CurrentStatusMapper> {
  @Override
  public CurrentStatusMapper get() {
    return newInstance();
  }

  public static CurrentStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentStatusMapper newInstance() {
    return new CurrentStatusMapper();
  }

  private static final class InstanceHolder {
    private static final CurrentStatusMapper_Factory INSTANCE = new CurrentStatusMapper_Factory();
  }
}
