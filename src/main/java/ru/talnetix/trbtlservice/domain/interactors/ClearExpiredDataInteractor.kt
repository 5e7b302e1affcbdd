/*
 * Removes stale local data in one background pass. deleteExpiredData first trims the error table
 * once it grows past MAX_ITEMS_COUNT rows. It then deletes visits older than
 * EXPIRE_DATA_PERIOD_DAYS together with their transactions and local activities, and delivers the
 * number of deleted visits on the main thread.
 */
package ru.talnetix.trbtlservice.domain.interactors

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTime

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao
import ru.talnetix.trbtlservice.data.db.dao.VisitDao

class ClearExpiredDataInteractor @Inject constructor(
        private val errorDao: ErrorDao,
        private val visitDao: VisitDao,
        private val transactionDao: TransactionDao,
        private val localActivityDao: LocalActivityDao
) {
    companion object {
        const val MAX_ITEMS_COUNT = 1000
        const val EXPIRE_DATA_PERIOD_DAYS = 60
    }

    /**
     * Удаляет визиты, созданные более 60 дней назад, вместе с их транзакциями и активностями
     */
    private fun clearVisitsSixtyDaysAgo(): Single<Int> {

        // The cutoff is now minus 60 days in epoch milliseconds, and each matching visit is
        // handled in turn.
        return Observable.fromIterable(visitDao.getVisitsCreatedSixtyDaysAgo(DateTime.now().minusDays(EXPIRE_DATA_PERIOD_DAYS).millis))
                .doOnNext{
                    // Child rows keyed by the visit's mobileId are removed before the visit
                    // itself.
                    transactionDao.removeTransactionsByVisitId(it.mobileId)
                    localActivityDao.removeByVisitId(it.mobileId)
                    visitDao.removeItem(it)
                }.toList()
                .map { it: List<*> -> it.size }
                .onErrorReturn{ 0 }

    }

    /**
     * Удаляет записи из таблицы хранения ошибок, если количество записей в ней превышает заданное
     */
    private fun clearErrorTableIfNeeded(): Single<Int> {
        return Single.fromCallable { errorDao.errors }
                .doOnSuccess{
                    // The emitted count is the size read before clearing, so 1500 rows triggers
                    // clearOldErrors and still reports 1500.
                    if (it.size > MAX_ITEMS_COUNT){
                        errorDao.clearOldErrors()
                    }
                }
                .map { it: List<*> -> it.size }
                .onErrorReturn{0}

    }

    fun deleteExpiredData(): Single<Int> {
        // flatMap discards the error-table count, and onErrorReturn in each step turns a failure
        // into 0 rather than an error.
        return clearErrorTableIfNeeded()
                .flatMap{ clearVisitsSixtyDaysAgo()}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
