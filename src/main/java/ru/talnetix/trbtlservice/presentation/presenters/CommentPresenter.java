package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.domain.models.results.ShortReasonModel;
import ru.talnetix.trbtlservice.presentation.views.CommentView;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Adds the user's comment to the reason chosen for ending the current visit before its minimum
 * time. An empty comment is not accepted.
 */
@InjectViewState
public class CommentPresenter extends MvpPresenter<CommentView> {

    @Inject
    ShortReasonChooseDao shortReasonChooseDao;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public CommentPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void saveComment(String comment) {
        if (comment == null || comment.trim().isEmpty()) {
            getViewState().onCommentEmpty();
            return;
        }
        String visitMobileId = PreferencesApi.getInstance().getCurrentVisit();
        getViewState().showProgress(true);
        disposables.add(Completable.fromAction(() -> {
                    ShortReasonModel reason = shortReasonChooseDao.getItem(visitMobileId);
                    if (reason == null) {
                        throw new IllegalStateException("No short visit reason chosen for " + visitMobileId);
                    }
                    reason.setComment(comment.trim());
                    shortReasonChooseDao.addItem(reason);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getViewState().showProgress(false);
                    getViewState().onCommentSaved();
                }, e -> {
                    Logger.INSTANCE.showMsg("CommentPresenter -> " + e.getMessage());
                    getViewState().showProgress(false);
                    getViewState().onError(e);
                }));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
