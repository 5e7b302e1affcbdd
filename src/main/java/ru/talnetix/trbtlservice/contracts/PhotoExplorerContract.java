package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;

/**
 * Contract for browsing and removing the photos of one result type.
 */
public interface PhotoExplorerContract {

    /**
     * The photos of one photo result, in a pager. The list and the loading state are kept for a
     * view that attaches again; an error is shown once.
     */
    interface View extends MvpView {
        @StateStrategyType(AddToEndSingleStrategy.class)
        void onInitAdapter(List<Photo> photos);

        @StateStrategyType(AddToEndSingleStrategy.class)
        void showLoading(boolean show);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onPhotoRemoved(int position);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onErrorOccurs(Throwable throwable);
    }

    interface Interactor {
        Single<List<Photo>> getPhotos(int btlActivityId, int trTypeId, boolean isReceipt);

        Single<PhotoResult> removePhoto(int photoId, int btlActivityId, int trTypeId, boolean isReceipt);
    }
}
