package ru.talnetix.trbtlservice.contracts.visit_contracts;

import android.graphics.drawable.Drawable;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;

/**
 * Contract for loading the visit activities at the start of a visit: from the server when the
 * visit asks for it, then from the database.
 */
public interface LoadingBTLActivitiesContract {

    interface Interactor {
        boolean considerShouldDownloadInfo();

        Single<List<Optional<Drawable>>> loadBTLActivitiesFromServer();

        Single<Map<ActivityGroupType, MainTabInfo>> loadBTLActivitiesFromDB();

        Visit getCurrentVisit();
    }
}
