package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.PreviousResultsContract;
import ru.talnetix.trbtlservice.data.models.transactions.PreviousPhoto;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor;
import ru.talnetix.trbtlservice.domain.mappers.PreviousResultMapper;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.PreviosPhotoResult;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * The results the activity got on the store's previous visit: the values of its result types and
 * the photos, loaded with the visit's data.
 */
@InjectViewState
public class PreviousResultsPresenter extends MvpPresenter<PreviousResultsContract.View> {

    @Inject
    PreviousResultsInteractor previousResultsInteractor;

    @Inject
    PreviousResultMapper previousResultMapper;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public PreviousResultsPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void getPreviousResults(int activityId) {
        disposables.add(previousResultsInteractor.getBTLActivityById(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPreviousResults, e -> {
                    Logger.INSTANCE.showMsg("PreviousResultsPresenter -> " + e.getMessage());
                    getViewState().onError(e);
                }));
    }

    private void showPreviousResults(BTLActivity btlActivity) {
        List<BaseResult> results = new ArrayList<>();
        List<PreviousPhoto> photos = new ArrayList<>();
        if (btlActivity.getTransactionResultTypesAll() != null) {
            for (TransactionResultType resultType : btlActivity.getTransactionResultTypesAll()) {
                BaseResult previous = resultType.getPreviousResult();
                if (previous instanceof PreviosPhotoResult) {
                    if (((PreviosPhotoResult) previous).getPhotos() != null) {
                        photos.addAll(((PreviosPhotoResult) previous).getPhotos());
                    }
                } else if (previous != null) {
                    results.add(previous);
                }
            }
        }
        if (btlActivity.getMainBTLActivityPart() != null) {
            getViewState().onSetActivityName(btlActivity.getMainBTLActivityPart().getActivityName());
        }
        getViewState().onSuccessGetResults(previousResultMapper.applyToResults(results));
        getViewState().onSuccessGetPhotos(previousResultMapper.applyToPhotos(photos));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
