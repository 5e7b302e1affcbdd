/*
 * Runs the receipt data sources and reports whether they returned 1. The first method chains three
 * sources, so each starts only after the previous one emits, and keeps only the last value. The
 * second subscribes to all listed sources together and maps every emission.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.talnetix.trbtlservice.data.datasource.recipe.ReceiptsDataSource

class ReceiptPreparationInteractor @Inject constructor(private val receiptsDataSource: ReceiptsDataSource) {

    fun prepareReceiptsData(): Single<Boolean> {
        // Each flatMap ignores the incoming value. singleOrError makes the Single fail if the
        // chain ends with no item or with more than one.
        return receiptsDataSource.getBTLActivityTypeTransactionResultTypeInfoByInfo()
            .flatMap { receiptsDataSource.getBTLActivityTransactionResultTypeInfo() }
            .flatMap { receiptsDataSource.getTransactionResultTypes() }
            .flatMapSingle { Single.just(it == 1)}
            .singleOrError()
    }

    // Emits, for every source, whether it reported a result of 1
    fun prepareReceiptsData2(): Observable<Boolean> {
        // mergeArray subscribes to every source at once, so the Booleans arrive in completion
        // order, not argument order.
        return Observable.mergeArray(receiptsDataSource.getBTLActivityTypeTransactionResultTypeInfoByInfo(),
            receiptsDataSource.getBTLActivityTransactionResultTypeInfo(), receiptsDataSource.getApplicationSettings(),
            receiptsDataSource.getButtons(), receiptsDataSource.getActivityTypeGroups(),
            receiptsDataSource.getActivityTypes(), receiptsDataSource.getActivityTypes(),
            receiptsDataSource.getTransactionResultTemplates(), receiptsDataSource.getTRTypeTRTemplates(),
            receiptsDataSource.getTransactionResultTypes())
            .flatMap { Observable.just(it == 1)}
    }

}
