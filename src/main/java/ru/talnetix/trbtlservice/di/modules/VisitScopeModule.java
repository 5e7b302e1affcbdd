/*
 * Declares the visit-scoped bindings: two refresh interactors built from injected collaborators,
 * and an ActivitiesButtonsInteractor bound under a name. Each method constructs its object with
 * new and passes its parameters straight to the constructor in the same order.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import javax.inject.Named;

import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.IrCameraApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;
import ru.talnetix.trbtlservice.di.scopes.VisitScope;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshVisitInteractor;

@dagger.Module
public
class VisitScopeModule {
    /**
     * RefreshInteractor gets the visit data provider, network interface, pictures downloader and
     * database. VisitScope ties this binding to the component carrying that annotation.
     */
    @Provides
    @VisitScope
    RefreshInteractor provideRefreshInteractor(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider, TRBTLRetrofitInterface trbtlRetrofitInterface, PicturesDownloaderModule.PicturesDownloader picturesDownloader, AppRoomDatabase appRoomDatabase) {
        return new RefreshInteractor(currentVisitDataProvider, trbtlRetrofitInterface, picturesDownloader, appRoomDatabase);
    }

    /**
     * This takes the same collaborators as RefreshInteractor plus IrCameraApi and DisableApi,
     * which sit between the network interface and the downloader in the constructor.
     */
    @Provides
    @VisitScope
    RefreshVisitInteractor provideRefreshVisitInteractor(CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider, TRBTLRetrofitInterface trbtlRetrofitInterface, IrCameraApi irCameraApi, DisableApi disableApi, PicturesDownloaderModule.PicturesDownloader picturesDownloader, AppRoomDatabase appRoomDatabase) {
        return new RefreshVisitInteractor(currentVisitDataProvider, trbtlRetrofitInterface, irCameraApi, disableApi, picturesDownloader, appRoomDatabase);
    }

    /**
     * Named("Refresh") is a javax.inject qualifier, so only injection points that request
     * ActivitiesButtonsInteractor with that same name receive this instance.
     */
    @Provides
    @VisitScope
    @Named("Refresh")
    ActivitiesButtonsInteractor provideActivitiesButtonsInteractor() {
        return new ActivitiesButtonsInteractor();
    }
}
