/*
 * Carries out three tasks for the send-task screen. It posts a task message with image parts to
 * the server, authorised by the JWT stored in preferences. It loads a BTL activity by id through
 * the current visit data provider. It deletes the local task photo folder. The two network and
 * database calls are subscribed on the IO scheduler, while deleting files runs on the caller's
 * thread.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract;
import ru.talnetix.trbtlservice.data.network.ServerResponse;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule.BtlActivityMakerById;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

public class SendTaskInteractor implements SendTaskContract.Interactor {


    private TRBTLRetrofitInterface trbtlRetrofitInterface;
    private BtlActivityMakerById btlActivityMakerById;
    private CurrentVisitDataProvider currentVisitDataProvider;


    public SendTaskInteractor(TRBTLRetrofitInterface trbtlRetrofitInterface,
                              BtlActivityMakerById btlActivityMakerById,
                              CurrentVisitDataProvider currentVisitDataProvider) {
        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
        this.btlActivityMakerById = btlActivityMakerById;
        this.currentVisitDataProvider = currentVisitDataProvider;
    }

    /**
     * The JWT is read when this method is called, not when the Single is subscribed, so a token
     * changed between those moments is not picked up.
     */
    @Override
    public Single<ServerResponse> sendTaskMessage(RequestBody body, MultipartBody.Part[] images) {
        return trbtlRetrofitInterface.sendTaskMessage(PreferencesApi.getInstance().getJWT(), body, images).subscribeOn(Schedulers.io());
    }

    /**
     * A nonzero requested id takes priority over the activity id: (5, 12) loads activity 5, while
     * (0, 12) loads activity 12.
     */
    @Override
    public Single<BTLActivity> getActivityById(int requested, int btlActivityId) {
        return currentVisitDataProvider.getBtlActivityViewModel(requested != 0 ? requested :
                btlActivityId).subscribeOn(Schedulers.io());
    }

    /**
     * Runs synchronously and removes the whole folder returned by getTaskPhotoFolder, including
     * every photo in it.
     */
    public void deleteFiles() {
        ApplicationUtils.deleteDirectory(new File(ApplicationUtils.getTaskPhotoFolder()));
    }

}
