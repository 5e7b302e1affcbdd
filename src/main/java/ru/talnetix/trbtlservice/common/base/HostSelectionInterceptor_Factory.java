package ru.talnetix.trbtlservice.common.base;

import dagger.internal.Factory;

public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  @Override
  public HostSelectionInterceptor get() {
    return newInstance();
  }

  public static HostSelectionInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostSelectionInterceptor newInstance() {
    return new HostSelectionInterceptor();
  }

  private static final class InstanceHolder {
    private static final HostSelectionInterceptor_Factory INSTANCE = new HostSelectionInterceptor_Factory();
  }
}
