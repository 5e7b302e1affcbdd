/*
 * Fills the two injected fields of TRLRConditionChecker from Dagger providers. injectMembers asks
 * each provider for a value on every call and passes it to a static setter, which writes the
 * package-private field directly. The static setters can also be called on their own with
 * ready-made values.
 */
package ru.talnetix.trbtlservice.domain.conditions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class TRLRConditionChecker_MembersInjector implements MembersInjector<TRLRConditionChecker> {
    private final Provider<PreviousTransactionDao> previousTransactionDaoProvider;
    private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

    /**
     * Only stores the providers; nothing is fetched from them until injectMembers runs.
     */
    public TRLRConditionChecker_MembersInjector(final Provider<PreviousTransactionDao> previousTransactionDaoProvider
            , final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
        this.previousTransactionDaoProvider = previousTransactionDaoProvider;
        this.currentVisitDataProvider = currentVisitDataProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<TRLRConditionChecker> create(final Provider<PreviousTransactionDao> previousTransactionDaoProvider
            , final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
        return new TRLRConditionChecker_MembersInjector(previousTransactionDaoProvider, currentVisitDataProvider);
    }

    @Override
    public void injectMembers(final TRLRConditionChecker instance) {
        injectPreviousTransactionDao(instance, previousTransactionDaoProvider.get());
        injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    }

    public static void injectPreviousTransactionDao(final TRLRConditionChecker instance, final PreviousTransactionDao previousTransactionDao) {
        instance.previousTransactionDao = previousTransactionDao;
    }

    public static void injectCurrentVisitDataProvider(final TRLRConditionChecker instance
            , final CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
        instance.currentVisitDataProvider = currentVisitDataProvider;
    }
}
