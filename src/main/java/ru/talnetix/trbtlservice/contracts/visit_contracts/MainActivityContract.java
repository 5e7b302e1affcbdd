package ru.talnetix.trbtlservice.contracts.visit_contracts;

import io.reactivex.Completable;

/**
 * Contract for the main screen's visit sending. The visits list uses it to send again a visit that
 * was not sent or was sent with a problem.
 */
public interface MainActivityContract {

    interface Interactor {
        /**
         * Sends the stored visit with this mobile id again through the send service. Errors when
         * no visit has that id.
         */
        Completable sendNotSendVisit(String mobileId);
    }
}
