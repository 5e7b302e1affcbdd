package ru.talnetix.trbtlservice.contracts.visit_contracts;

import android.graphics.drawable.Drawable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;

/**
 * Contract for refreshing a running visit: its settings and its activities.
 */
public interface RefreshContract {

    interface Interactor {
        Observable<VisitSettings> loadVisitSettings();

        boolean checkBTLActivitiesLoaded();

        Single<List<Optional<Drawable>>> loadBTLActivitiesFromServer();

        Single<Map<ActivityGroupType, MainTabInfo>> loadBTLActivitiesFromDB();
    }
}
