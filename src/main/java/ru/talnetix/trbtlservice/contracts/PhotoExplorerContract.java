package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;

/**
 * Contract for browsing and removing the photos of one result type.
 */
public interface PhotoExplorerContract {

    interface Interactor {
        Single<List<Photo>> getPhotos(int btlActivityId, int trTypeId, boolean isReceipt);

        Single<PhotoResult> removePhoto(int photoId, int btlActivityId, int trTypeId, boolean isReceipt);
    }
}
