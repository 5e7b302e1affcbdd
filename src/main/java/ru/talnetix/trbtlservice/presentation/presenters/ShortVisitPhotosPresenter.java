package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitPhotosContract;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.domain.models.results.ShortReasonModel;

/**
 * Photos explaining a short visit: every photo taken is added at once to the short-visit reason
 * chosen for the current visit.
 */
@InjectViewState
public class ShortVisitPhotosPresenter extends MvpPresenter<ShortVisitPhotosContract.View> {

    @Inject
    ShortReasonChooseDao shortReasonChooseDao;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public ShortVisitPhotosPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void updatePaths(List<String> paths) {
        final List<String> photoPaths = new ArrayList<>(paths);
        final String visitId = PreferencesApi.getInstance().getCurrentVisit();
        disposables.add(Completable.fromAction(() -> {
                    ShortReasonModel reason = shortReasonChooseDao.getItem(visitId);
                    if (reason == null)
                        reason = new ShortReasonModel(visitId, 0);
                    reason.setPhotoPaths(photoPaths);
                    shortReasonChooseDao.addItem(reason);
                })
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
