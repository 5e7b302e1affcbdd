/*
 * Supplies a PicturesDownloader by calling the module's provideDownloader on each get(). The
 * factory keeps no instance, so reuse within a visit is left to whatever wraps it.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicturesDownloaderModule_ProvideDownloaderFactory
        implements Factory<PicturesDownloaderModule.PicturesDownloader> {
    private final PicturesDownloaderModule module;

    public PicturesDownloaderModule_ProvideDownloaderFactory(PicturesDownloaderModule module) {
        this.module = module;
    }

    @Override
    public PicturesDownloaderModule.PicturesDownloader get() {
        return provideDownloader(module);
    }

    public static PicturesDownloaderModule_ProvideDownloaderFactory create(
            PicturesDownloaderModule module) {
        return new PicturesDownloaderModule_ProvideDownloaderFactory(module);
    }

    public static PicturesDownloaderModule.PicturesDownloader provideDownloader(
            PicturesDownloaderModule instance) {
        // A null from the module method becomes a NullPointerException; the module returns a new
        // downloader, and that downloader's constructor injects its own fields.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloader());
    }
}
