package ru.talnetix.trbtlservice.contracts;

import io.reactivex.Single;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * Contract for the previous results of an activity.
 */
public interface PreviousResultsContract {

    interface Interactor {
        Single<BTLActivity> getBTLActivityById(int id);
    }
}
