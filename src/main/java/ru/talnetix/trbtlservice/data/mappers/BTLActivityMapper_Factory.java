package ru.talnetix.trbtlservice.data.mappers;

import dagger.internal.Factory;

public final class BTLActivityMapper_Factory implements Factory<BTLActivityMapper> {
  @Override
  public BTLActivityMapper get() {
    return newInstance();
  }

  public static BTLActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BTLActivityMapper newInstance() {
    return new BTLActivityMapper();
  }

  private static final class InstanceHolder {
    private static final BTLActivityMapper_Factory INSTANCE = new BTLActivityMapper_Factory();
  }
}
