/*
 * Declares the data operations behind a map screen's store visits. These cover building a Visit
 * from a store, location, status, settings and reason id, saving it locally and as the current
 * visit, and sending it to a server. They also cover listing cancel reasons, reading a
 * near-location radius, and requesting a location from a GSM cell through Yandex.
 */
package ru.talnetix.trbtlservice.contracts;

import android.location.Location;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.data.models.yandex_location.ResponseYandexLocation;
import ru.talnetix.trbtlservice.data.network.ServerResponse;
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel;

public interface MapContract {

    interface Interactor {

        /**
         * Cancel reasons come in two forms: as CancelVisitReason objects here and as plain strings
         * from getStringReasonsList.
         */
        List<CancelVisitReason> getReasonsList();

        Visit createNewVisit(Store store, Location currentLocation, VisitStatus.EnVisitStatus visitStatus,  VisitSettings visitSettings, boolean onVisit, int reasonId);

        void clearCurrentVisit();
        void saveCurrentVisitId(Visit visit);
        void saveVisitToDb(Visit visit);

        /**
         * Sending is split into two steps: this call builds the payload from a Visit, and
         * sendVisitObservable posts it and emits ServerResponse values.
         */
        SendVisitResultModel createSendVisitResultModel(Visit visit);
        Observable<ServerResponse> sendVisitObservable(SendVisitResultModel sendVisitResultModel);

        List<String> getStringReasonsList();

        float getNearLocationRadius();
        /**
         * The radius has a separate loader that returns nothing, so getNearLocationRadius is the
         * only way to read the value.
         */
        void loadNearLocationRadiusFromDb();

        /**
         * Sends a GsmCell as the request and emits either one ResponseYandexLocation or an error.
         */
        Single<ResponseYandexLocation> getCurrentLocationFromYandex(GsmCell body);
        void setResponseYandexLocation(ResponseYandexLocation responseYandexLocation);
    }
}
