/*
 * Serves short-visit reasons from the DAO on the io scheduler. When a reason is fetched by id, it
 * also records that choice against the current visit. The DAOs arrive by field injection, so they
 * stay null until injection runs after the empty constructor.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;
import ru.talnetix.trbtlservice.data.models.ShortVisitReason;
import ru.talnetix.trbtlservice.domain.models.results.ShortReasonModel;

public class ShortVisitReasonsInteractor implements ShortVisitReasonsContract.Interactor {

    @Inject
    ShortVisitReasonDao shortVisitReasonDao;
    @Inject
    ShortReasonChooseDao shortReasonChooseDao;

    @Inject
    public ShortVisitReasonsInteractor() {
    }


    public Single<List<ShortVisitReason>> getReasons() {
        // The DAO Single is subscribed on the io scheduler; callers choose where to observe the
        // result.
        return shortVisitReasonDao.getAllItems().subscribeOn(Schedulers.io());
    }

    public Single<ShortVisitReason> getReasonById(int id) {
        // The choice row is written only after the lookup succeeds. It pairs the current visit id
        // from PreferencesApi with the requested id, not with fields of the loaded reason.
        return shortVisitReasonDao.getItemById(id).doOnSuccess(reason -> {
            ShortReasonModel reasonModel = new ShortReasonModel(PreferencesApi.getInstance().getCurrentVisit(), id);
            shortReasonChooseDao.addItem(reasonModel);
        }).subscribeOn(Schedulers.io());
    }
}
