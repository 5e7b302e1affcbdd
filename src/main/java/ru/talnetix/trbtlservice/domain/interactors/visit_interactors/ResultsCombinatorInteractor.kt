/*
 * Copies a value just entered for one transaction result type of a BTL activity onto the matching
 * result types of other activities in the visit, and rolls shelf values back when the copy would
 * break the shelf arithmetic. A caller first calls createPreviousResult with the edited activity,
 * which sets currentActivity and snapshots each relevant result type's value into
 * previousTrtResult, then setCurrentTrt with the edited data, and only then applyResultsByType or
 * remainToPreviousResult; both lateinit fields throw if read earlier. applyResults picks one of
 * four paths from currentTrtsTypeForApplyingResults: regular copy, shelf check and copy, both
 * zipped, or nothing. Values are persisted through saver.saveTextResult with the current visit,
 * and formula-driven result types are recomputed through a JavaScript engine after each regular
 * copy.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import javax.inject.Inject
import javax.script.ScriptEngineManager
import javax.script.ScriptException
import ru.talnetix.trbtlservice.common.utils.Utils
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.activities.TimeSpanType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingResultsType
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingValuesResults
import ru.talnetix.trbtlservice.domain.models.results.BaseResult
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult
import ru.talnetix.trbtlservice.domain.models.results.ShelfResultEnum
import ru.talnetix.trbtlservice.domain.models.results.StringValueResult
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * Holds per-edit state in lateinit fields, so one instance serves one editing session at a time;
 * the injected collaborators supply visit data, persist results and look up formula operands.
 */
class ResultsCombinatorInteractor @Inject constructor(
    private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
    private val saver: BTLActivityResultSaverModule.BTLActivityResultSaver,
    private var transactionDao: TransactionDao
) {

    /**
     * Edited result type with its info; set only by setCurrentTrt and read by every apply path, so
     * those paths throw UninitializedPropertyAccessException until it is set. isCurrentInitialized
     * lets callers check first.
     */
    private lateinit var current: CurrentTransactionData

    /**
     * Activity whose result type was edited; set only by createPreviousResult. Its current infos
     * decide the applying type, and its whole and part info ids are used to find the matching
     * result types in other activities.
     */
    private lateinit var currentActivity: BTLActivity

    private var previousTrts: List<TransactionResultType> = emptyList()

    fun isCurrentInitialized() = ::current.isInitialized

    /**
     * True only when a current value is set, its info has a non-zero general result option, and
     * the value differs from the snapshot taken by createPreviousResult; a zero option means
     * nothing is to be applied.
     */
    fun isCurrentInitializedAndNeedApply() = isCurrentInitialized() &&
            (current.info.generalResultOptionId.let { it != 0 && shouldShowApplyingResultDialog()})

    /**
     * Returns the edited result type's name with its general result option id, for the caller to
     * describe what is about to be applied.
     */
    fun getCurrentInfo() = Pair(current.trt.name, current.info.generalResultOptionId)

    fun setCurrentTrt(current: CurrentTransactionData) {
        this.current = current
    }

    /**
     * Reads the visit's activities, keeps those selected by the current general result option,
     * applies the value to them, then reads the activities again before emitting. The value of
     * that second read is dropped: the last map replaces it with the outcome of applyResults, so
     * the emitted pair is the applying status with the type path that produced it.
     */
    fun applyResultsByType(): Single<Pair<ApplyingValuesResults, ApplyingResultsType>> {
        // Holds applyResults' outcome across the second read; its initial value is replaced before
        // the final map runs, since that map is reached only through the flatMap that assigns it.
        var typeResult: Pair<ApplyingValuesResults, ApplyingResultsType> =
            Pair(ApplyingValuesResults.SUCCESSFUL, ApplyingResultsType.NOTHING)
        return currentVisitDataProvider
            .btlActivityViewModelsFromDBObservable
            .map {
                // Keeps only the activities chosen by the current info's general result option; an
                // empty list still flows on.
                getBTLActivities(it)
            }
            .flatMap {
                applyResults(it)
            }
            .flatMap {
                typeResult = it
                currentVisitDataProvider
                    .btlActivityViewModelsFromDBObservable
            }
            .map {
               typeResult
            }
    }

    /**
     * Regular path: for each selected activity writes the current value into its result type with
     * the same id, recomputes its formula results and removes results that fail its conditions.
     * Any error outside the autofill block ends the stream with FAILED, while writes already made
     * for earlier activities stay saved.
     */
    private fun applyRegularResult(allActivities: List<BTLActivity>) =
        Observable
            .fromIterable(allActivities)
            .map {
                // Looks up by the edited type's id, so it relies on each selected activity holding
                // a result type with that same id.
                Pair(it, it.getTRTypeById(current.trt.id))
            }
            .doOnNext {
                // The edited value goes through its scalar string form; a null base result yields
                // null text, so the target result is saved empty.
                saver.saveTextResult(
                    it.first,
                    it.second,
                    (current.trt.baseResult as ScalarValueResult?)?.resultAsString,
                    currentVisitDataProvider.currentVisit
                )
                // Formula errors are logged and swallowed here so one activity's bad formula
                // neither stops the others nor turns the outcome into FAILED.
                try{
                    saveAutoResultForAutofill(it.first)
                } catch (e: Exception) {
                    Logger.showMsg("Error in autofill for ->  " + it.first.mainBTLActivityPart.code + " error " + e.localizedMessage)
                    e.printStackTrace()
                }
                // Runs after the copy and the autofill so that the condition check sees the values
                // just written.
                removeNotValidResults(it.first)
            }
            .map {
                it.first
            }
            .toList()
            .map {
                // toList makes the Single emit once, after every activity has been processed; the
                // collected list itself is not used.
                Pair(ApplyingValuesResults.SUCCESSFUL, ApplyingResultsType.OTHERS_ONLY)
            }
            .onErrorReturn {
                // Turns any upstream error into a FAILED status instead of an error signal, so the
                // zip in applyOnAll always gets a value from this path.
                Pair(ApplyingValuesResults.FAILED, ApplyingResultsType.OTHERS_ONLY)
            }

    /**
     * Shelf path: checks that no activity's stated part exceeds the newly entered whole, then
     * either spreads that whole to all activities or rolls the current activity back to its
     * snapshot. When the edited type is not the whole, the check passes and nothing is written.
     */
    private fun applyShelfResult(allActivities: List<BTLActivity>) =
        Observable
            .fromIterable(allActivities)
            .map {
                // Pairs each activity with its part result type; the lookup throws when an
                // activity has no type with the current activity's part id, which onErrorReturn
                // turns into FAILED.
                Pair(it, getPartTrtFromActivity(it))
            }
            .toList()
            .map {shelfUnit ->
                val mainWholeTrt = current.trt
                val trtPartList = shelfUnit.map { it.second }
                val isWholeEdited = isCurrentTrtWhole()
                // The check applies only when the whole was edited. Example: whole 10 with parts 8
                // and 12 gives INCORRECT_CALCULATION since 12 > 10; parts 8 and 10 give
                // SUCCESSFUL, because equal values pass.
                val isCalculationCorrect = !isWholeEdited || checkIfCalculationCorrectForShelf(mainWholeTrt, trtPartList)
                if (isCalculationCorrect) {
                    Pair(ApplyingValuesResults.SUCCESSFUL, ApplyingResultsType.SHELF_ONLY)
                } else {
                    Pair(ApplyingValuesResults.INCORRECT_CALCULATION, ApplyingResultsType.SHELF_ONLY)
                }
            }
            .map {
                //если прошло без ошибок
                if (it.first == ApplyingValuesResults.SUCCESSFUL && isCurrentTrtWhole()){
                    //сохраняем результаты
                    allActivities
                        .map {activity ->
                            Pair(activity, getWholeTrtFromActivity(activity))
                        }.forEachIndexed { _idx, pair ->
                            saver.saveTextResult(
                                pair.first,
                                pair.second,
                                (current.trt.baseResult as IntegerValueResult).value.toString(),
                                currentVisitDataProvider.currentVisit
                            )
                        }
                } else if (it.first == ApplyingValuesResults.INCORRECT_CALCULATION){
                    // возвращаем значения до ошибки
                    remainToPreviousResult()
                }
                // Passes the status on unchanged. The step above has, on SUCCESSFUL with the whole
                // edited, saved the entered whole integer into every activity's whole result type,
                // and on INCORRECT_CALCULATION restored the snapshot on the current activity
                // through remainToPreviousResult.
                it
            }
            .onErrorReturn {
                // Errors such as a missing type or a non-integer base result in the casts become
                // FAILED; writes made before the error stay saved.
                Pair(ApplyingValuesResults.FAILED, ApplyingResultsType.SHELF_ONLY)
            }

    /**
     * Runs both paths over the same activities and merges their statuses: FAILED from either wins,
     * then an incorrect shelf calculation, else success. The regular path's writes are kept even
     * when the shelf path reports INCORRECT_CALCULATION.
     */
    private fun applyOnAll(allActivities: List<BTLActivity>) =
        Single
            .zip(applyRegularResult(allActivities),
                applyShelfResult(allActivities),
                BiFunction { t1: Pair<ApplyingValuesResults, ApplyingResultsType>,
                             t2: Pair<ApplyingValuesResults, ApplyingResultsType> ->
                    if (t1.first == ApplyingValuesResults.FAILED || t2.first == ApplyingValuesResults.FAILED) {
                        Pair(ApplyingValuesResults.FAILED, ApplyingResultsType.SHELF_AND_MORE)
                    } else if (t1.first == ApplyingValuesResults.SUCCESSFUL && t2.first == ApplyingValuesResults.INCORRECT_CALCULATION) {
                        // applyRegularResult emits only SUCCESSFUL or FAILED, so once FAILED is
                        // excluded this branch catches every incorrect shelf calculation.
                        return@BiFunction Pair(ApplyingValuesResults.INCORRECT_CALCULATION, ApplyingResultsType.SHELF_AND_MORE)
                    } else {
                        Pair(ApplyingValuesResults.SUCCESSFUL, ApplyingResultsType.SHELF_AND_MORE)
                    }
                })

    /**
     * Writes the snapshot values taken by createPreviousResult back into the current activity and
     * returns the applying type it used, recomputed from the current activity's infos; for NOTHING
     * no result type is touched.
     */
    fun remainToPreviousResult(): ApplyingResultsType {
        val type = currentTrtsTypeForApplyingResults(currentActivity.viewInfoState.transactionResultTypesInfosCurrent)
        // найти список тртс для возвращения проверяемого типа
        val previousTrtsWithInfos = getTrtsByType(currentActivity, type)

        when (type) {
            ApplyingResultsType.SHELF_ONLY -> {
                remainToPreviousShelfResult(previousTrtsWithInfos)
            }
            ApplyingResultsType.SHELF_AND_MORE -> {
                // разбить на полку и не полку
                var shelf = previousTrtsWithInfos.subList(0,3)
                // With exactly three entries there are no other types and the tail is empty.
                var other = if (previousTrtsWithInfos.size > 3) previousTrtsWithInfos.subList(3, previousTrtsWithInfos.size) else emptyList()
                remainToPreviousShelfResult(shelf)
                other.forEach {
                    remainToPreviousOtherResult(it)
                }

            }
            ApplyingResultsType.OTHERS_ONLY -> {
                previousTrtsWithInfos.forEach {
                    remainToPreviousOtherResult(it)
                }
            }
            ApplyingResultsType.NOTHING -> return type
        }
        return type
    }

    private fun remainToPreviousShelfResult(shelfTrts: List<TransactionResultType>) {
        // Reads by position as laid out by getTrtsByType: whole at 0, part at 1, percentage result
        // at 2.
        val oldWhole = shelfTrts[0]
        val oldPart = shelfTrts[1]
        val oldResult = shelfTrts[2]

        // A snapshot whose string form is "null" is treated like a missing snapshot, so the whole
        // is saved as null.
        val statedShelf = if ((oldWhole.previousTrtResult as ScalarValueResult?)?.resultAsString == "null")
            null
        else
            (oldWhole.previousTrtResult as ScalarValueResult?)?.resultAsString

        val programmedShelf = if ((oldPart.previousTrtResult as ScalarValueResult?)?.resultAsString == "null")
            null
        else
            (oldPart.previousTrtResult as ScalarValueResult?)?.resultAsString

        // The percentage is rebuilt from the restored values rather than taken from the result
        // type's own snapshot. Example: whole "20" and part "5" give 5*100/20 = 25, saved as "25";
        // if either is missing, the result is saved as null. Non-integer text makes toInt throw.
        val remainDataOnResult = if (isValidString(statedShelf) && isValidString(programmedShelf))
            toPercentage(programmedShelf!!.toInt(), statedShelf!!.toInt()).toString()
        else
            null

        // записываем старые данные в ТРП
        saver.saveTextResult(
            currentActivity,
            oldWhole,
            statedShelf,
            currentVisitDataProvider.currentVisit
        )
        // All three types are written even when the values are null, which leaves them empty.
        saver.saveTextResult(
            currentActivity,
            oldPart,
            programmedShelf,
            currentVisitDataProvider.currentVisit
        )
        saver.saveTextResult(
            currentActivity,
            oldResult,
            remainDataOnResult,
            currentVisitDataProvider.currentVisit
        )

    }

    /**
     * Restores one non-shelf result type from its snapshot, with the same "null"-string rule as
     * the shelf restore.
     */
    private fun remainToPreviousOtherResult(otherTrts: TransactionResultType) {
        val res = if ((otherTrts.previousTrtResult as ScalarValueResult?)?.resultAsString == "null")
            null
        else
            (otherTrts.previousTrtResult as ScalarValueResult?)?.resultAsString

        saver.saveTextResult(
            currentActivity,
            otherTrts,
            res,
            currentVisitDataProvider.currentVisit
        )
    }

    /**
     * True for non-null text containing at least one non-whitespace character.
     */
    private fun isValidString(value: String?) = value != null && !value.isBlank() && value.isNotEmpty()


    /**
     * Finds in the given activity the result type whose id equals the part type id taken from the
     * current activity's infos; if no such type exists, the !! throws NullPointerException. The
     * part id is looked up again for every candidate type.
     */
    private fun getPartTrtFromActivity(btlActivity: BTLActivity): TransactionResultType {
        return btlActivity
            .transactionResultTypesAll
            .firstOrNull {trt ->
                val trtId = trt.id
                val shelfId = currentActivity
                    .viewInfoState
                    .transactionResultTypesInfosCurrent
                    .firstOrNull { ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) }
                    ?.transactionResultTypeId

                trtId == shelfId
            }!!
    }

    /**
     * Compares ids, so the edited type counts as the whole only if it is the current activity's
     * whole type.
     */
    private fun isCurrentTrtWhole() = current.trt.id == getWholeTrtFromActivity(currentActivity).id

    /**
     * Same lookup as getPartTrtFromActivity using the whole codes; throws when the activity lacks
     * that type.
     */
    private fun getWholeTrtFromActivity(btlActivity: BTLActivity): TransactionResultType =
        btlActivity.transactionResultTypesAll.firstOrNull { trt ->
            val trtId = trt.id
            val wholeShelfId = currentActivity
                .viewInfoState
                .transactionResultTypesInfosCurrent
                .firstOrNull { ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) }
                ?.transactionResultTypeId
            trtId == wholeShelfId
        }!!

    /**
     * Chooses the apply path from the current activity's infos, not from the activities passed in,
     * so createPreviousResult must have set currentActivity. The type is computed once, when this
     * method is called.
     */
    private fun applyResults(allActivities: List<BTLActivity>): Single<Pair<ApplyingValuesResults, ApplyingResultsType>> {
        val type = currentTrtsTypeForApplyingResults(currentActivity.viewInfoState.transactionResultTypesInfosCurrent)
        return Single
            .just(type)
            .flatMap {trtsType ->
                when (trtsType) {
                    ApplyingResultsType.SHELF_ONLY -> {
                        applyShelfResult(allActivities)
                    }
                    ApplyingResultsType.SHELF_AND_MORE -> {
                        applyOnAll(allActivities)
                    }
                    ApplyingResultsType.OTHERS_ONLY -> {
                        applyRegularResult(allActivities)
                    }
                    ApplyingResultsType.NOTHING -> {
                        // Nothing is flagged for applying, so no write happens and the caller gets
                        // a success with type NOTHING.
                        Single.just(Pair(ApplyingValuesResults.SUCCESSFUL, ApplyingResultsType.NOTHING))
                    }
                }
            }
    }

    private fun applyResultsOnShelf(
        mainWholeTrt: TransactionResultType,
        btlActivity: BTLActivity
    ): ApplyingValuesResults {
        return try {
            var shelfWhole: BTLActivityTransactionResultTypeInfo? = null
            var shelfPart: BTLActivityTransactionResultTypeInfo? = null
            var shelfResult: BTLActivityTransactionResultTypeInfo? = null
            btlActivity
                .transactionResultTypeInfosAll
                .forEach { info ->
                    when {
                        ShelfResultEnum.CODES_WHOLE.contains(info.basicTransactionResultTypeId) -> {
                            shelfWhole = info
                        }
                        ShelfResultEnum.CODES_PART.contains(info.basicTransactionResultTypeId) -> {
                            shelfPart = info
                        }
                        ShelfResultEnum.CODES_RESULTS.contains(info.basicTransactionResultTypeId) -> {
                            shelfResult = info
                        }
                    }
                }
            if (shelfWhole == null || shelfPart == null || shelfResult == null) {
                ApplyingValuesResults.FAILED
            } else {
                val wholeTrt = btlActivity.getTRTypeById(shelfWhole!!.transactionResultTypeId)
                val partTrt = btlActivity.getTRTypeById(shelfPart!!.transactionResultTypeId)
                val resultTrt = btlActivity.getTRTypeById(shelfResult!!.transactionResultTypeId)

                if (isShelfCalculationCorrect(mainWholeTrt, partTrt)) {
                    // Save Whole result
                    saver.saveTextResult(
                        btlActivity,
                        wholeTrt,
                        (mainWholeTrt.baseResult as IntegerValueResult).value.toString(),
                        currentVisitDataProvider.currentVisit
                    )
                    if (!partTrt.hasResult()) {
                        // Save percentage result
                        saver.saveTextResult(
                            btlActivity,
                            resultTrt,
                            toPercentage(
                                (partTrt.baseResult as IntegerValueResult).value,
                                (wholeTrt.baseResult as IntegerValueResult).value
                            ).toString(),
                            currentVisitDataProvider.currentVisit
                        )
                    }
                    ApplyingValuesResults.SUCCESSFUL
                } else {
                    ApplyingValuesResults.INCORRECT_CALCULATION
                }
            }
        } catch (e: NullPointerException) {
            ApplyingValuesResults.FAILED
        }
    }

    private fun applyResultsOnOther(
        mainWholeTrt: TransactionResultType,
        btlActivity: BTLActivity
    ): ApplyingValuesResults {

        return try {
            val this_ = btlActivity.transactionResultTypeInfosAll.find { info ->
                info.transactionResultTypeId == mainWholeTrt.id
            }

            if (this_ == null) {
                ApplyingValuesResults.FAILED
            } else {
                val thisTrt = btlActivity.getTRTypeById(this_!!.transactionResultTypeId)
                // Save this result
                saver.saveTextResult(
                    btlActivity,
                    thisTrt,
                    (mainWholeTrt!!.baseResult as IntegerValueResult).value.toString(),
                    currentVisitDataProvider.currentVisit
                )
                ApplyingValuesResults.SUCCESSFUL
            }
        } catch (e: NullPointerException) {
            ApplyingValuesResults.FAILED
        }
    }

    /**
     * Returns true when every part value is at most the whole; parts without a base result count
     * as correct, and an empty list gives true. The casts throw when a value is not an integer
     * result.
     */
    private fun checkIfCalculationCorrectForShelf(mainWholeTrt: TransactionResultType,
                                                  trtPartList: List<TransactionResultType>): Boolean {
        val mainWholeValue = (mainWholeTrt.baseResult as IntegerValueResult).value

        return trtPartList
            .map {
                it.baseResult?.let {r -> (r as IntegerValueResult).value <= mainWholeValue } ?: true
        }.contains(false).not()
    }

    /**
     * Integer percentage, truncated: 7 of 9 gives 700/9 = 77. A whole of 0 throws
     * ArithmeticException.
     */
    private fun toPercentage(value: Int, whole: Int) = (value*100 / whole)

    private fun isShelfCalculationCorrect(mainWholeTrt: TransactionResultType, otherActivityPartTrt: TransactionResultType): Boolean {
        if (otherActivityPartTrt.hasResult()){
            val mainWholeValue = (mainWholeTrt.baseResult as IntegerValueResult).value
            if( (otherActivityPartTrt.baseResult as IntegerValueResult).value > mainWholeValue)
                return false
        }
        return true
    }

    /**
     * Selects the target activities by the current info's general result option; any other option
     * yields an empty list, so the later paths process no activity.
     */
    private fun getBTLActivities(btlActivities: List<BTLActivity>): List<BTLActivity> =
        when (current.info.generalResultOption) {
            BTLActivityTransactionResultTypeInfo.EnGeneralResultOption.GENERAL -> getByGenerals(btlActivities)

            BTLActivityTransactionResultTypeInfo.EnGeneralResultOption.CATEGORY -> getByCategories(btlActivities)

            BTLActivityTransactionResultTypeInfo.EnGeneralResultOption.BRAND -> getByBrands(btlActivities)

            else -> emptyList()
        }

    /**
     * Keeps activities whose info for the edited type id carries the same basic type id as the
     * edited info. An activity without that type gives a null basic id, which matches only if the
     * edited info's basic id is also null.
     */
    private fun getByGenerals(btlActivities: List<BTLActivity>) =
        mutableListOf<BTLActivity>().apply {
            btlActivities.forEach { item ->
                val currentInfo = item
                    .transactionResultTypeInfosAll
                    .find { it.transactionResultTypeId == current.trt?.id }

                currentInfo?.basicTransactionResultTypeId.let { basicId ->
                    val currentGeneral = current.info?.basicTransactionResultTypeId
                    if (basicId == currentGeneral)
                        this@apply.add(item)
                }
            }
        }


    /**
     * Same basic type rule as getByGenerals, narrowed to one category.
     */
    private fun getByCategories(btlActivities: List<BTLActivity>) =
        mutableListOf<BTLActivity>().apply {
            btlActivities.forEach { item ->
                val currentInfo = item
                    .transactionResultTypeInfosAll
                    .find { it.transactionResultTypeId == current.trt?.id }

                currentInfo?.basicTransactionResultTypeId.let { basicId ->
                    if (basicId == current.info?.basicTransactionResultTypeId)
                        // Category must equal the current activity's; the current activity itself
                        // passes when its basic ids match.
                        if (item.mainBTLActivityPart.categoryId == currentActivity.mainBTLActivityPart.categoryId)
                            this@apply.add(item)
                }
            }
        }

    /**
     * Same basic type rule as getByGenerals, narrowed to the current activity's brand.
     */
    private fun getByBrands(btlActivities: List<BTLActivity>) =
        mutableListOf<BTLActivity>().apply {
            btlActivities.forEach { item ->
                val currentInfo = item
                    .transactionResultTypeInfosAll
                    .find { it.transactionResultTypeId == current.trt?.id }

                currentInfo?.basicTransactionResultTypeId.let { basicId ->
                    if (basicId == current.info?.basicTransactionResultTypeId)
                        if (item.mainBTLActivityPart.brandId == currentActivity.mainBTLActivityPart.brandId)
                            this@apply.add(item)
                }
            }
        }


    /**
     * Picks the result type of the activity's first infos: with one info that type; with more, the
     * first unless its data type is PHOTO, in which case the second. Example: types [photo,
     * number] give the number type. An empty info list makes trTypes[0] throw.
     */
    fun getTRTypeFromBTLActivity(btlActivity: BTLActivity): TransactionResultType {
        val trTypes = btlActivity.getTRResultTypesByIds(
            BTLActivity.getTransactionResultTypeIdsFromInfos(
                btlActivity.transactionResultTypesInfosFirst
            )
        )
        return if (btlActivity.transactionResultTypesInfosFirst.size == 1) {
            trTypes[0]
        } else {
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES[trTypes[0].transactionResultDataTypeId] != TransactionResultDataType.EnTransactionResultDataType.PHOTO) {
                trTypes[0]
            } else {
                trTypes[1]
            }
        }
    }

    /**
     * Starts an editing session: stores the activity as currentActivity at call time, before
     * subscription, then on an io thread snapshots the current value of each result type selected
     * for its applying type into previousTrtResult, emitting those types on the main thread.
     * remainToPreviousResult and shouldShowApplyingResultDialog work from these snapshots.
     */
    fun createPreviousResult(btlActivity: BTLActivity): Single<List<TransactionResultType>> {
        currentActivity = btlActivity
        val type = currentTrtsTypeForApplyingResults(btlActivity.viewInfoState.transactionResultTypesInfosCurrent)
        return Observable
            .just(type)
            .flatMapIterable { getTrtsByType(btlActivity, it) }
            .doOnNext { trt ->
                val visit = currentVisitDataProvider.currentVisit
                // Replaces previousTrtResult with a result that createPreviousTrtResult builds
                // from the type's current value.
                trt.previousTrtResult = createPreviousTrtResult(trt, visit, btlActivity)
            }
            .toList()
            .map {
                previousTrts = it
                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun t(baseResult: BaseResult?) =
        baseResult?.let {
            (it as StringValueResult).resultAsString
        } ?: "null"

    private fun createPreviousTrtResult(
        mainTrt: TransactionResultType,
        visit: Visit,
        btlActivity: BTLActivity
    ): BaseResult {
        // Builds the snapshot by the runtime type of the base result, passing its value to the
        // matching ResultFactory method with a new UUID. An unknown result kind and a missing base
        // result both end as a string result with null value.
        return mainTrt.baseResult?.let {
            when (it) {
                is IntegerValueResult -> {
                    ResultFactory().createIntegerResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        it.value
                    )
                }
                is StringValueResult -> {
                    ResultFactory().createStringResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        it.value
                    )
                }
                is DoubleValueResult -> {
                    ResultFactory().createDoubleResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        it.value
                    )
                }
                is DateValueResult -> {
                    // Date results are rebuilt from dateServer.
                    ResultFactory().createDateResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        it.dateServer
                    )
                }
                is BooleanValueResult -> {
                    ResultFactory().createBooleanResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        it.value
                    )
                }
                else -> {
                    ResultFactory().createStringResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        null
                    )
                }
            }
        } ?: getEmptyStringResult(mainTrt, visit, btlActivity)
    }

    private fun getTrtBaseResultValueAsString(mainTrt: TransactionResultType) =
        mainTrt.baseResult?.let {
            when (it) {
                is IntegerValueResult -> {
                    it.value.toString()
                }
                is StringValueResult -> {
                    it.value.toString()
                }
                is DoubleValueResult -> {
                    it.value.toString()
                }
                is DateValueResult -> {
                    it.dateServer.toString()
                }
                is BooleanValueResult -> {
                    it.value.toString()
                }
                else -> {
                    null
                }
            }
        }

    /**
     * String result with null value for the given type, visit and activity part, with a fresh
     * UUID.
     */
    private fun getEmptyStringResult(
        trt: TransactionResultType,
        visit: Visit,
        btlActivity: BTLActivity
    ): BaseResult {
        return ResultFactory().createStringResult(
            visit,
            Utils.generateUUID(),
            trt,
            btlActivity.mainBTLActivityPart,
            null
        )
    }

    /**
     * Variant of currentTrtsTypeForApplyingResults: here part and result also need a non-zero
     * option to count, and any info with option exactly 1, shelf codes included, counts as another
     * type. Example: whole, part and result each with option 1 give SHELF_AND_MORE here, while the
     * other method gives SHELF_ONLY.
     */
    fun currentTrtsTypeForApplyingResults2(infos: List<BTLActivityTransactionResultTypeInfo>): ApplyingResultsType {
        val isWholeChecked= infos.find { ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) }?.generalResultOptionId?.let { it != 0 } ?: false
        val isPartChecked = infos.find { ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) }?.generalResultOptionId?.let { it != 0 } ?: false
        val isResultChecked = infos.find { ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId) }?.generalResultOptionId?.let { it != 0 } ?: false
        val isWholeStatedPartResult = isWholeChecked && isPartChecked && isResultChecked
        val isAnotherThen = infos.filter { it.generalResultOptionId == 1 }.isNotEmpty()

        return if (isWholeStatedPartResult && isAnotherThen)
            ApplyingResultsType.SHELF_AND_MORE
        else if (isWholeStatedPartResult)
            ApplyingResultsType.SHELF_ONLY
        else if (isAnotherThen)
            ApplyingResultsType.OTHERS_ONLY
        else
            ApplyingResultsType.NOTHING
    }

    /**
     * True when at least one info has a non-zero general result option; an empty list gives false.
     */
    fun needToSavePreviousResults(infos: List<BTLActivityTransactionResultTypeInfo>): Boolean =
        if (infos.isEmpty()) {
            false
        } else {
            infos.any { it.generalResultOptionId != 0 }
        }

    private fun List<BTLActivityTransactionResultTypeInfo>.toSavePreviousResultsIfNeeded() =
        if (this.isEmpty()) {
            emptyList()
        } else {
            if (this.any { it.generalResultOptionId != 0 }) {
                this
            } else {
                emptyList()
            }
        }

    /**
     * Returns the infos of the types that createPreviousResult snapshots for this type, in the
     * same order; requires currentActivity to be set.
     */
    fun getInfosToCheck(type: ApplyingResultsType) =
        getTrtsByTypeWithInfos(currentActivity, type).map { it.second }

    /**
     * Compares the edited type's snapshot with its current value as strings: a change from "5" to
     * "7" gives true, equal texts give false. Both results are cast to ScalarValueResult, so other
     * result kinds throw ClassCastException.
     */
    fun shouldShowApplyingResultDialog() =
        ((current.trt.previousTrtResult as ScalarValueResult?)?.resultAsString) != ((current.trt.baseResult as ScalarValueResult?)?.resultAsString)

    /**
     * Lists the result types that take part in applying for the given type, built from the
     * activity's current infos. Shelf types come first at fixed positions, whole 0, part 1 and
     * result 2, which remainToPreviousShelfResult reads by index; other types follow in info
     * order.
     */
    fun getTrtsByType(btlActivity: BTLActivity, type: ApplyingResultsType): List<TransactionResultType> {
        return when (type) {
            ApplyingResultsType.SHELF_ONLY -> {
                val infos = mutableListOf<BTLActivityTransactionResultTypeInfo>()
                btlActivity
                    .viewInfoState
                    .transactionResultTypesInfosCurrent
                    .forEach {
                        when {
                            // The whole type is taken only with a non-zero option, while part and
                            // result are taken whatever their option, matching the counting in
                            // currentTrtsTypeForApplyingResults. With infos in whole, part, result
                            // order the inserts yield [whole, part, result].
                            ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) && (it.generalResultOptionId != 0) -> {
                                infos.add(0, it)
                            }
                            ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) -> {
                                infos.add(1, it)
                            }
                            ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId) -> {
                                infos.add(2, it)
                            }
                        }
                    }
                infos.map {
                    btlActivity.getTRTypeById(it.transactionResultTypeId)
                }
            }
            ApplyingResultsType.SHELF_AND_MORE -> {
                val infos = mutableListOf<BTLActivityTransactionResultTypeInfo>()
                btlActivity
                    .viewInfoState
                    .transactionResultTypesInfosCurrent
                    .forEach {
                        when {
                            ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) && (it.generalResultOptionId != 0) -> {
                                infos.add(0, it)
                            }
                            ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) -> {
                                infos.add(1, it)
                            }
                            ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId) -> {
                                infos.add(2, it)
                            }
                        }
                    }
                // Other types are those with a non-zero option and no shelf code; they are
                // appended after the three shelf entries.
                infos.addAll(
                    btlActivity
                        .viewInfoState
                        .transactionResultTypesInfosCurrent
                        .filter {
                            it.generalResultOptionId != 0 &&
                                    ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId).not() &&
                                    ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId).not() &&
                                    ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId).not()
                        }
                )

                infos.map {info -> btlActivity.getTRTypeById(info.transactionResultTypeId)}
            }
            // Same rule as the tail of SHELF_AND_MORE, without the shelf entries.
            ApplyingResultsType.OTHERS_ONLY -> {
                val infos =
                    btlActivity
                        .viewInfoState
                        .transactionResultTypesInfosCurrent
                        .filter {
                            it.generalResultOptionId != 0 &&
                                    ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId).not() &&
                                    ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId).not() &&
                                    ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId).not() }
                infos.map {
                    btlActivity.getTRTypeById(it.transactionResultTypeId)
                }
            }
            ApplyingResultsType.NOTHING -> emptyList()
        }
    }

    /**
     * Same selection and order as getTrtsByType, with each type paired with the info it came from.
     */
    fun getTrtsByTypeWithInfos(btlActivity: BTLActivity, type: ApplyingResultsType): List<Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo>> {
        return when (type) {
            ApplyingResultsType.SHELF_ONLY -> {
                val infos = mutableListOf<BTLActivityTransactionResultTypeInfo>()
                btlActivity
                    .viewInfoState
                    .transactionResultTypesInfosCurrent
                    .forEach {
                        when {
                            ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) && (it.generalResultOptionId != 0) -> {
                                infos.add(0, it)
                            }
                            ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) -> {
                                infos.add(1, it)
                            }
                            ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId) -> {
                                infos.add(2, it)
                            }
                        }
                    }
                infos.map {
                    Pair(btlActivity.getTRTypeById(it.transactionResultTypeId), it)
                }
            }
            ApplyingResultsType.SHELF_AND_MORE -> {
                val infos = mutableListOf<BTLActivityTransactionResultTypeInfo>()
                btlActivity
                    .viewInfoState
                    .transactionResultTypesInfosCurrent
                    .forEach {
                        when {
                            ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) && (it.generalResultOptionId != 0) -> {
                                infos.add(0, it)
                            }
                            ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) -> {
                                infos.add(1, it)
                            }
                            ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId) -> {
                                infos.add(2, it)
                            }
                        }
                    }
                infos.addAll(
                    btlActivity
                        .viewInfoState
                        .transactionResultTypesInfosCurrent
                        .filter {
                            it.generalResultOptionId != 0 &&
                                    ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId).not() &&
                                    ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId).not() &&
                                    ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId).not()
                        }
                )

                infos.map {info -> Pair(btlActivity.getTRTypeById(info.transactionResultTypeId), info) }
            }
            ApplyingResultsType.OTHERS_ONLY -> {
                val infos =
                    btlActivity
                        .viewInfoState
                        .transactionResultTypesInfosCurrent
                        .filter {
                            it.generalResultOptionId != 0 &&
                                    ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId).not() &&
                                    ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId).not() &&
                                    ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId).not() }
                infos.map {
                    Pair(btlActivity.getTRTypeById(it.transactionResultTypeId), it)
                }
            }
            ApplyingResultsType.NOTHING -> emptyList()
        }
    }
    /**
     * Есть ли у нас сечение полки
     */
    fun currentTrtsTypeForApplyingResults(infos: List<BTLActivityTransactionResultTypeInfo>): ApplyingResultsType {
        // Flags are set in one pass; each info sets at most one flag, the first matching branch.
        var isWholeChecked = false
        var isPartChecked = false
        var isResultChecked = false
        var isAnotherChecked = false

        infos.forEach {
            when {
                // The whole counts only with a non-zero option; part and result count whenever
                // present, so the shelf is chosen once the whole is flagged for applying and the
                // shelf has part and result entries.
                ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) && (it.generalResultOptionId != 0) -> {
                    isWholeChecked = true
                }
                ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) -> {
                    isPartChecked = true
                }
                ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId) -> {
                    isResultChecked = true
                }
                else -> if(it.generalResultOptionId != 0) isAnotherChecked = true
            }
        }

        // Example: whole with option 2, part and result with option 0, and one other info with
        // option 1 give SHELF_AND_MORE; without the other info, SHELF_ONLY; only the other gives
        // OTHERS_ONLY; a whole with option 0 rules out both shelf paths.
        val isWholeStatedPartResult = isWholeChecked && isPartChecked && isResultChecked

        return if (isWholeStatedPartResult && isAnotherChecked)
            ApplyingResultsType.SHELF_AND_MORE
        else if (isWholeStatedPartResult)
            ApplyingResultsType.SHELF_ONLY
        else if (isAnotherChecked)
            ApplyingResultsType.OTHERS_ONLY
        else
            ApplyingResultsType.NOTHING
    }


    /**
     * Delegates to a CondtionsChecker built for this activity and its main part's target value,
     * which removes the activity's results it finds invalid.
     */
    private fun removeNotValidResults(model: BTLActivity) {
        CondtionsChecker
            .Builder()
            .setBTLActivityViewModel(model)
            .setTarget(
                model.mainBTLActivityPart.targetValue
            )
            .build()
            .removeNotValidResults(model)
    }

    /**
     * Recomputes every result type of the activity that has a non-empty formula and no result
     * templates, null or empty. Exceptions other than ScriptException escape to the caller, which
     * in applyRegularResult logs them.
     */
    fun saveAutoResultForAutofill(btlActivity: BTLActivity) {
        btlActivity
            .transactionResultTypeInfosAll
            .filter { btlActivity.getTRTypeById(it.transactionResultTypeId).formula != null && btlActivity.getTRTypeById(it.transactionResultTypeId).formula != "" && (btlActivity.getTRTypeById(it.transactionResultTypeId).resultTemplates == null || btlActivity.getTRTypeById(it.transactionResultTypeId).resultTemplates.size == 0) }
            .forEach { saveAutoTextResult(btlActivity, btlActivity.getTRTypeById(it.transactionResultTypeId)) }
    }

    /**
     * Evaluates the type's formula with the javax.script engine named "js" after replacing each
     * bracketed code with its numeric value, and saves the result as text. Example: "[A]+[B]*2"
     * with A = 3 and B = 4 becomes "3+4*2", evaluates to 11, and is saved as "11.0".
     */
    private fun saveAutoTextResult(btlActivity: BTLActivity, resultType: TransactionResultType) {
        val formula = resultType
            .formula

        val engine = ScriptEngineManager().getEngineByName("js")
        var result: Double = .0
        var isCorrectResult = false
        try {
            val numFormula = getNumFormula(btlActivity, formula)
            // The engine's value must be a Number; any other type throws ClassCastException, which
            // is not caught here.
            result = (engine.eval(numFormula) as Number).toDouble()
            isCorrectResult = true
        } catch (ex: ScriptException) {
            ex.printStackTrace()
            // On a ScriptException, whether from evaluation or from a non-numeric operand, the
            // type's base result is cleared and nothing is saved.
            resultType.baseResult = null
        }

        if (isCorrectResult)
            saver
                .saveTextResult(
                    btlActivity,
                    resultType,
                    result.toString(),
                    currentVisitDataProvider.currentVisit
                )
    }

    /**
     * Replaces each bracketed code in the formula with the stored result for that code in the
     * current visit and activity. The code is passed to the DAO with its brackets, and the time
     * span comes from the visit's current report stage.
     */
    private fun getNumFormula(btlActivity: BTLActivity, formula: String): String {
            var result = formula
            // Non-greedy match of a '[' and the shortest text up to the next ']': "[A]/[B]" yields
            // "[A]" and "[B]", not one token spanning both.
            val pattern = Pattern.compile("[\\[](.*?)[]]")
            val matcher = pattern.matcher(formula)
            val arr = ArrayList<String>()
            while (matcher.find())
                arr.add(matcher.group())
            arr.forEach {
                val item = transactionDao.getItemsByTrTypeCode(currentVisitDataProvider.currentVisit.mobileId, btlActivity.mainBTLActivityPart.id, it, TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(currentVisitDataProvider.currentVisit.visitState.visitReportStageEnum))
                // replace changes every occurrence, so a code used twice is replaced on its first
                // pass and the second pass finds nothing left.
                result = result.replace(it.toString(), numericOperand(item.result, it))
            }
            return result
        }

    /**
     * Returns the value as stored, surrounding spaces kept, when its trimmed text parses as a
     * double; null or non-numeric values throw ScriptException naming the code, which
     * saveAutoTextResult handles.
     */
    private fun numericOperand(value: String?, code: String): String {
        if (value == null || value.trim().toDoubleOrNull() == null)
            throw ScriptException("Operand $code is not a number")
        return value
    }
}
