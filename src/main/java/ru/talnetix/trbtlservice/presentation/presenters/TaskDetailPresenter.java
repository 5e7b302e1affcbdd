package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract;
import ru.talnetix.trbtlservice.data.models.TaskMessage;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.TaskDetailInteractor;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * The thread of a task: its messages from the server and the task activity's theme. On opening
 * (mode 0) the task's activity and its reference data are downloaded beside the messages, so the
 * reply dialog can build the activity; after a reply was sent (mode 1) they are downloaded again
 * first, so the activity shows what the reply changed.
 */
@InjectViewState
public class TaskDetailPresenter extends MvpPresenter<TaskDetailContract.View> {

    public static final int MODE_OPEN = 0;
    public static final int MODE_AFTER_REPLY = 1;

    @Inject
    TaskDetailInteractor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public TaskDetailPresenter() {
        TRBTLApp.getInstance().plusTaskComponent().inject(this);
    }

    public void getMessages(int taskId, int activityId, int mode) {
        getViewState().showProgress();
        Single<List<TaskMessage>> messages = interactor.getDetailTask(taskId);
        Completable replySynced = Completable.complete();
        if (mode == MODE_AFTER_REPLY && activityId != 0) {
            replySynced = interactor.createSyncObseravble(activityId).ignoreElement().cache();
            messages = replySynced.andThen(Single.defer(() -> interactor.getDetailTask(taskId)));
        }
        disposables.add(messages
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskMessages -> {
                    getViewState().hideProgress();
                    getViewState().showMessages(taskMessages);
                }, e -> {
                    Logger.INSTANCE.showMsg("TaskDetailPresenter -> " + e.getMessage());
                    getViewState().hideProgress();
                    getViewState().showError();
                }));
        if (activityId != 0) {
            Completable synced = mode == MODE_AFTER_REPLY ? replySynced.onErrorComplete()
                    : Single.defer(() -> interactor.createSyncObseravble(activityId)).ignoreElement()
                    .doOnError(e -> Logger.INSTANCE.showMsg("TaskDetailPresenter -> sync: " + e.getMessage()))
                    .onErrorComplete();
            disposables.add(synced.andThen(Single.defer(() -> interactor.getTheme(activityId)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(theme -> getViewState().setTheme(theme),
                            e -> Logger.INSTANCE.showMsg("TaskDetailPresenter -> theme: " + e.getMessage())));
        }
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
