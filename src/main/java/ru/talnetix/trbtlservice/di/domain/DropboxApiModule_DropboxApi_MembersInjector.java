package ru.talnetix.trbtlservice.di.domain;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;

public final class DropboxApiModule_DropboxApi_MembersInjector implements MembersInjector<DropboxApiModule.DropboxApi> {
  private final Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider;

  public DropboxApiModule_DropboxApi_MembersInjector(Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider) {
    this.dropboxRetrofitInterfaceProvider = dropboxRetrofitInterfaceProvider;
  }

  public static MembersInjector<DropboxApiModule.DropboxApi> create(Provider<DropboxRetrofitInterface> dropboxRetrofitInterfaceProvider) {
    return new DropboxApiModule_DropboxApi_MembersInjector(dropboxRetrofitInterfaceProvider);
  }

  @Override
  public void injectMembers(DropboxApiModule.DropboxApi instance) {
    injectDropboxRetrofitInterface(instance, dropboxRetrofitInterfaceProvider.get());
  }

  public static void injectDropboxRetrofitInterface(DropboxApiModule.DropboxApi instance, DropboxRetrofitInterface dropboxRetrofitInterface) {
    instance.dropboxRetrofitInterface = dropboxRetrofitInterface;
  }
}
