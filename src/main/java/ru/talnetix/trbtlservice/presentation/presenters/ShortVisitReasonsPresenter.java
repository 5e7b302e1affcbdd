package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract;
import ru.talnetix.trbtlservice.domain.interactors.ShortVisitReasonsInteractor;

/**
 * Reason for a visit shorter than the minimum visit time. A reason must be chosen; it is kept for
 * the current visit, then the photos or the comment the reason asks for are required before the
 * visit may be finished.
 */
@InjectViewState
public class ShortVisitReasonsPresenter extends MvpPresenter<ShortVisitReasonsContract.View> {

    private static final int NOTHING_CHECKED = -1;

    @Inject
    ShortVisitReasonsInteractor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public ShortVisitReasonsPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void getReasons() {
        disposables.add(interactor.getReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reasons -> getViewState().addReasons(reasons),
                        error -> getViewState().onError(error)));
    }

    /**
     * @param reasonId the id of the checked reason, -1 when none is checked (then nothing happens)
     */
    public void checkNextStep(int reasonId) {
        if (reasonId == NOTHING_CHECKED)
            return;
        disposables.add(interactor.getReasonById(reasonId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reason -> {
                    if (reason.isPhotoNeeded())
                        getViewState().showCamera();
                    else if (reason.isCommentNeeded())
                        getViewState().showCommentDialog();
                    else
                        getViewState().completeVisit();
                }, error -> getViewState().onError(error)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
