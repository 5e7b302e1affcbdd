package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.talnetix.trbtlservice.data.network.YandexLocation;

public final class YandexLocationModule_ProvideYandexLocationFactory implements Factory<YandexLocation> {
  private final YandexLocationModule module;

  public YandexLocationModule_ProvideYandexLocationFactory(YandexLocationModule module) {
    this.module = module;
  }

  @Override
  public YandexLocation get() {
    return provideYandexLocation(module);
  }

  public static YandexLocationModule_ProvideYandexLocationFactory create(YandexLocationModule module) {
    return new YandexLocationModule_ProvideYandexLocationFactory(module);
  }

  public static YandexLocation provideYandexLocation(YandexLocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideYandexLocation());
  }
}
