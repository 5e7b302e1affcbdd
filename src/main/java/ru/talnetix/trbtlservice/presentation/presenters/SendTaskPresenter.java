package ru.talnetix.trbtlservice.presentation.presenters;

import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule.BTLActivityFilledChecker;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.SendTaskInteractor;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * A reply to a task. The reply is the task activity's own results: its text results make the
 * comment and its photos the attachments. It is sent only when the activity's required results
 * are filled.
 */
@InjectViewState
public class SendTaskPresenter extends MvpPresenter<SendTaskContract.View> implements SendTaskContract.Presenter {

    @Inject
    SendTaskInteractor interactor;

    @Inject
    BTLActivityFilledChecker btlActivityFilledChecker;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private BTLActivity btlActivity;

    public SendTaskPresenter() {
        TRBTLApp.getInstance().plusTaskComponent().inject(this);
    }

    @Override
    public void getActivityById(int activityId, int visitId) {
        getViewState().showProgressBar();
        disposables.add(interactor.getActivityById(activityId, visitId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity -> {
                    btlActivity = activity;
                    getViewState().hideProgressBar();
                    getViewState().createAdapter(activity);
                }, this::onError));
    }

    @Override
    public boolean checkBtlActivityFilled() {
        return btlActivity != null && btlActivityFilledChecker.checkBTLActivityDone(btlActivity);
    }

    /**
     * Sends the reply to the task (the dialog passes its task id); with required results left
     * unfilled nothing is sent and the view gets an error. The comment part is JSON
     * {taskId, message}.
     */
    @Override
    public void sendTaskMessage(int visitId) {
        if (!checkBtlActivityFilled()) {
            getViewState().onError();
            return;
        }
        StringBuilder comment = new StringBuilder();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (TransactionResultType resultType : btlActivity.getTransactionResultTypesAll()) {
            BaseResult result = resultType.getBaseResult();
            if (result instanceof ScalarValueResult) {
                if (comment.length() > 0) {
                    comment.append("\n");
                }
                comment.append(((ScalarValueResult) result).getResultAsString());
            } else if (result instanceof PhotoResult && ((PhotoResult) result).getPhotos() != null) {
                for (Photo photo : ((PhotoResult) result).getPhotos()) {
                    File file = new File(photo.getLocalPath());
                    if (file.exists()) {
                        parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                                RequestBody.create(MediaType.parse("image/jpg"), file)));
                    }
                }
            }
        }
        getViewState().showProgressBar();
        disposables.add(interactor.sendTaskMessage(
                        RequestBody.create(MediaType.parse("application/json"), commentJson(visitId, comment.toString())),
                        parts.toArray(new MultipartBody.Part[0]))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    interactor.deleteFiles();
                    getViewState().hideProgressBar();
                    getViewState().onSuccess();
                }, this::onError));
    }

    private static String commentJson(int taskId, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("taskId", taskId);
        json.addProperty("message", message);
        return json.toString();
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("SendTaskPresenter -> " + e.getMessage());
        getViewState().hideProgressBar();
        getViewState().onError();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
