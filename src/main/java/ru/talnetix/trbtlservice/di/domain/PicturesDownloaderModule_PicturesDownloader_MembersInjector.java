/*
 * Sets the two @Inject fields of a PicturesDownloader, pictureUrlInfoDao and
 * trbtlRetrofitInterface, from their providers. On each call, injectMembers takes a value from
 * each provider and passes it to the matching static setter. The static setters can also be called
 * on their own.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class PicturesDownloaderModule_PicturesDownloader_MembersInjector implements MembersInjector<PicturesDownloaderModule.PicturesDownloader> {
    /**
     * Source of the DAO that donwloadPictures reads picture rows from.
     */
    private final Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider;

    /**
     * Source of the network interface field; only its assignment is visible here.
     */
    private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

    public PicturesDownloaderModule_PicturesDownloader_MembersInjector(
            Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider,
            Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider) {
        this.pictureUrlInfoDaoProvider = pictureUrlInfoDaoProvider;
        this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    }

    public static MembersInjector<PicturesDownloaderModule.PicturesDownloader> create(
            Provider<PictureUrlInfoDao> pictureUrlInfoDaoProvider,
            Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider) {
        return new PicturesDownloaderModule_PicturesDownloader_MembersInjector(
                pictureUrlInfoDaoProvider, trbtlRetrofitInterfaceProvider);
    }

    @Override
    public void injectMembers(PicturesDownloaderModule.PicturesDownloader instance) {
        // The DAO is set first and the network interface second; neither setter depends on the
        // other.
        injectPictureUrlInfoDao(instance, pictureUrlInfoDaoProvider.get());
        injectTrbtlRetrofitInterface(instance, trbtlRetrofitInterfaceProvider.get());
    }

    public static void injectPictureUrlInfoDao(
            PicturesDownloaderModule.PicturesDownloader instance, PictureUrlInfoDao pictureUrlInfoDao) {
        // Assigns the package-private field directly, which requires this class to stay in the
        // downloader's package.
        instance.pictureUrlInfoDao = pictureUrlInfoDao;
    }

    public static void injectTrbtlRetrofitInterface(
            PicturesDownloaderModule.PicturesDownloader instance,
            TRBTLRetrofitInterface trbtlRetrofitInterface) {
        // Same direct field assignment as for the DAO.
        instance.trbtlRetrofitInterface = trbtlRetrofitInterface;
    }
}
