package ru.talnetix.trbtlservice.contracts;

/**
 * Contract for creating the user's own activity. The presenter holds the interactor by its class,
 * so the interface declares no methods.
 */
public interface CreateLocalActivityContract {

    interface Interactor {
    }
}
