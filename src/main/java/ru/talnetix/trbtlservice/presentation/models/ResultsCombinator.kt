/*
 * Decides which transaction result types of the visit's main BTL activity should pass their
 * results on to other activities, and collects those activities. Callers set visit,
 * mainBtlActivity and btlActivities first. preparePrevResults caches the current whole and part
 * results, and prepareTRTs then picks the current type and info, skipping a type whose value
 * equals the cached whole result. After that, getNewBTLActivities filters btlActivities by the
 * info's general result option. Other methods classify infos into an ApplyingResultsType, list the
 * matching types in shelf order, compute the part-to-whole percentage, and copy results into new
 * ones through ResultFactory.
 */
package ru.talnetix.trbtlservice.presentation.models

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.talnetix.trbtlservice.common.utils.Utils
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo.EnGeneralResultOption
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType.EnTransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingResultsType
import ru.talnetix.trbtlservice.domain.models.results.BaseResult
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult
import ru.talnetix.trbtlservice.domain.models.results.MultipleTemplateResult
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult
import ru.talnetix.trbtlservice.domain.models.results.ShelfResultEnum
import ru.talnetix.trbtlservice.domain.models.results.StringValueResult
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * Keeps mutable state between calls: fields written by one method (current type, cached whole and
 * part values, accumulated activities) are read by later ones, so one instance follows one main
 * activity through a fixed sequence of calls.
 */
class ResultsCombinator {
    /**
     * Must be assigned before createPreviousResult runs; the lambda reads it when the stream
     * executes, and reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var visit: Visit
    /**
     * Written by prepareTRTs and read by getBTLActivities and the three filters; while it is null,
     * getNewBTLActivities adds nothing.
     */
    var currentTransactionResultTypeInfo: BTLActivityTransactionResultTypeInfo? = null
    /**
     * Set by prepareTRTs only when the main activity has a part-coded info; otherwise it keeps its
     * earlier value.
     */
    var currentShelfTransactionResultType: TransactionResultType? = null
    /**
     * The type matching currentTransactionResultTypeInfo by id; each filter looks up a candidate
     * activity's info by this id.
     */
    var currentTransactionResultType: TransactionResultType? = null
    /**
     * Set by preparePreviousTRTs; keeps its earlier value when the main activity has no current
     * infos.
     */
    private var previousTransactionResultTypeInfo: BTLActivityTransactionResultTypeInfo? = null
    private var previousTransactionResultType: TransactionResultType? = null
    /**
     * The candidates that getNewBTLActivities filters against the main activity.
     */
    var btlActivities: MutableList<BTLActivity> = ArrayList()
    /**
     * Each getNewBTLActivities call appends its matches here and returns this same list object;
     * nothing in this class clears it.
     */
    private var btlActivitiesToReturn: ArrayList<BTLActivity> = ArrayList()
    /**
     * Starts as an empty BTLActivity, so callers are expected to assign the real main activity
     * before calling any prepare method.
     */
    var mainBtlActivity: BTLActivity = BTLActivity()
    /**
     * Part-coded value in the form its base result allows (string, single template or template
     * list); prepareTRTType fills only the field matching that form.
     */
    var partStringResult: String? = null
    var partTemplateResult: TransactionResultTemplate? = null
    var partMultiResult: List<TemplateResult>? = null
    var state: Int = 1

    /**
     * Whole-coded values cached by prepareTRTType; getTRTType compares a type's current value
     * against these.
     */
    var wholeStringResult: String? = null
    var wholeTemplateResult: TransactionResultTemplate? = null
    var wholeMultiResult: List<TemplateResult>? = null

    var result: Boolean = false
    var transactionResultTypeInfoForType: BTLActivityTransactionResultTypeInfo =
        BTLActivityTransactionResultTypeInfo()

    /**
     * Remembered by calculationPossibility only when a calculation is needed; otherwise it keeps
     * the previous price type.
     */
    private var transactionResultTypePrice: TransactionResultType = TransactionResultType()
    /**
     * True only when the main activity's current infos include a PRICE type and at least two
     * INTEGER types.
     */
    var needCalculation: Boolean = false
    var wholeTransactionResultTypeToEdit: TransactionResultType? = null

    /**
     * These three start as empty types. getUpdatedResult overwrites one only when it meets an
     * INTEGER type with the matching code, so otherwise the values from earlier calls remain.
     */
    private var wholeTransactionResultType: TransactionResultType = TransactionResultType()
    private var partTransactionResultType: TransactionResultType = TransactionResultType()
    private var resultTransactionResultType: TransactionResultType = TransactionResultType()


    /**
     * Picks the first current info whose generalResultOptionId is non-zero, plus the type whose id
     * matches it. The pair is returned only when both were found; otherwise two nulls are
     * returned.
     */
    fun preparePreviousTRTs(): Pair<TransactionResultType?, BTLActivityTransactionResultTypeInfo?> {

        if (!mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.isNullOrEmpty()) {
            this.previousTransactionResultTypeInfo =
                mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.firstOrNull { it.generalResultOptionId != 0 }

            this.previousTransactionResultType =
                mainBtlActivity.transactionResultTypesAll.firstOrNull { it.id == previousTransactionResultTypeInfo?.transactionResultTypeId }
        }

        // Both fields are re-read here, so values left over from an earlier call are returned when
        // the current infos are empty.
        return if (previousTransactionResultTypeInfo != null && previousTransactionResultType != null)
            Pair(previousTransactionResultType!!, previousTransactionResultTypeInfo!!)
        else Pair(null, null)
    }


    /**
     * Finds the whole-coded and part-coded types among the current infos, caches their values
     * through prepareTRTType, then re-evaluates needCalculation. It should run before prepareTRTs,
     * because getTRTType compares against the whole values cached here.
     */
    fun preparePrevResults(latestTrt: TransactionResultType?) {
        if (!mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.isNullOrEmpty()) {
            val infoWhole =
                mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.firstOrNull { ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) }

            // If no whole-coded info exists, the id comparison finds nothing and the type comes
            // from getCurrentBTLActivityInfo instead, which tries latestTrt's info and then the
            // first current info.
            val wholeTransactionResultType =
                mainBtlActivity.transactionResultTypesAll.firstOrNull { it.id == infoWhole?.transactionResultTypeId }
                    ?: mainBtlActivity.getTRTypeById(getCurrentBTLActivityInfo(latestTrt).transactionResultTypeId)
            val infoPart =
                mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.firstOrNull { ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) }


            // Null when there is no part-coded info; prepareTRTType then leaves the part fields
            // unchanged.
            val partTransactionResultType =
                mainBtlActivity.transactionResultTypesAll.firstOrNull { it.id == infoPart?.transactionResultTypeId }

            prepareTRTType(wholeTransactionResultType, partTransactionResultType)
            calculationPossibility(mainBtlActivity)
        }

    }


    /**
     * Sets the current shelf type, info and type from the main activity, then returns the type and
     * info only when their value differs from the cached whole value. It returns two nulls when
     * nothing is found or the values match.
     */
    fun prepareTRTs(latestTrt: TransactionResultType?): Pair<TransactionResultType?, BTLActivityTransactionResultTypeInfo?> {
        if (!mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.isNullOrEmpty()) {
            val infoShelf =
                mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.firstOrNull { ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) }
            // With no part-coded info, currentShelfTransactionResultType is left as it was.
            if (infoShelf != null) {
                currentShelfTransactionResultType =
                    mainBtlActivity.transactionResultTypesAll.firstOrNull { it.id == infoShelf.transactionResultTypeId }
            }
            currentTransactionResultTypeInfo = getCurrentBTLActivityInfo(latestTrt)
            currentTransactionResultType =
                mainBtlActivity.transactionResultTypesAll.firstOrNull { it.id == currentTransactionResultTypeInfo?.transactionResultTypeId }

        }

        // If the current infos are empty, the fields from an earlier call are checked and may be
        // returned.
        return if (currentTransactionResultTypeInfo != null && currentTransactionResultType != null) {
            val getType = getTRTType(currentTransactionResultType!!)
            // getTRTType returns true when this type's value equals the cached whole value; in
            // that case nothing is returned.
            if (!getType)
                Pair(currentTransactionResultType!!, currentTransactionResultTypeInfo!!)
            else {
                return Pair(null, null)
            }
        } else {
            return Pair(null, null)
        }

    }

    /**
     * Preference order: the first whole-coded current info, then the info for latestTrt's id (0
     * when latestTrt is null), then the first current info. The final [0] throws on an empty list,
     * so both callers check that the list is non-empty first.
     */
    private fun getCurrentBTLActivityInfo(latestTrt: TransactionResultType?): BTLActivityTransactionResultTypeInfo {
        return mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.firstOrNull {
            ShelfResultEnum.CODES_WHOLE.contains(
                it.basicTransactionResultTypeId
            )
        }
            ?: (mainBtlActivity.getInfoByTRTId(latestTrt?.id ?: 0)
                ?: mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent[0])


    }


    /**
     * Returns the first type of the given activity with this id, or null when none matches.
     */
    fun getTRTById(
        btlActivity: BTLActivity,
        id: Int
    ): TransactionResultType? {
        return btlActivity.transactionResultTypesAll.firstOrNull { it.id == id }
    }

    /**
     * Does nothing when no current info is set, and returns the accumulated list either way.
     */
    fun getNewBTLActivities(): List<BTLActivity> {
        if (currentTransactionResultTypeInfo != null) {
            btlActivitiesToReturn.addAll(getBTLActivities())
        }
        return btlActivitiesToReturn
    }

    /**
     * Chooses the filter from the current info's general result option; any other option, or a
     * null info, yields an empty list.
     */
    private fun getBTLActivities(): List<BTLActivity> {
        return when (currentTransactionResultTypeInfo?.generalResultOption) {
            EnGeneralResultOption.GENERAL -> {
                getByGenerals(btlActivities)
            }
            EnGeneralResultOption.CATEGORY -> {
                getByCategories(btlActivities)
            }
            EnGeneralResultOption.BRAND -> {
                getByBrands(btlActivities)
            }
            else -> {
                listOf()
            }
        }
    }

    /**
     * Keeps an activity when its info for the current type id has the same basic type id as the
     * current info. Example: the current type has id 7 and basic id 12; an activity whose info for
     * type 7 also has basic id 12 is kept. An activity with no info for type 7 gives null, which
     * does not match.
     */
    private fun getByGenerals(btlActivities: List<BTLActivity>): List<BTLActivity> {
        Logger.showMsg("AsDfGhJkL ->  getByGenerals " + btlActivities.size)
        val btlActivitiesByGeneral = mutableListOf<BTLActivity>()
        btlActivities.forEach { btl ->
            getTRTypeFromBTLActivity(btl)
            val currentInfoForBTL =
                btl.transactionResultTypeInfosAll.firstOrNull { info -> info.transactionResultTypeId == currentTransactionResultType?.id }
            if (currentInfoForBTL?.basicTransactionResultTypeId == currentTransactionResultTypeInfo?.basicTransactionResultTypeId) {
                btlActivitiesByGeneral.add(btl)
            }
        }

        return btlActivitiesByGeneral
    }

    /**
     * Same basic-type match as getByGenerals, and the activity must also share the main activity's
     * categoryId.
     */
    private fun getByCategories(btlActivities: List<BTLActivity>): List<BTLActivity> {
        val btlActivitiesByCategory = mutableListOf<BTLActivity>()
        btlActivities.forEach { btl ->
            getTRTypeFromBTLActivity(btl)
            val currentInfoForBTL =
                btl.transactionResultTypeInfosAll.firstOrNull { info -> info.transactionResultTypeId == currentTransactionResultType?.id }
            if (currentInfoForBTL?.basicTransactionResultTypeId == currentTransactionResultTypeInfo?.basicTransactionResultTypeId) {
                if (btl.mainBTLActivityPart.categoryId == mainBtlActivity.mainBTLActivityPart.categoryId) {
                    btlActivitiesByCategory.add(btl)
                }
            }
        }
        return btlActivitiesByCategory
    }

    /**
     * Same basic-type match as getByGenerals, and the activity must also share the main activity's
     * brandId.
     */
    private fun getByBrands(btlActivities: List<BTLActivity>): List<BTLActivity> {
        val btlActivitiesByBrand = mutableListOf<BTLActivity>()
        btlActivities.forEach { btl ->
            getTRTypeFromBTLActivity(btl)
            val currentInfoForBTL =
                btl.transactionResultTypeInfosAll.firstOrNull { info -> info.transactionResultTypeId == currentTransactionResultType?.id }
            if (currentInfoForBTL?.basicTransactionResultTypeId == currentTransactionResultTypeInfo?.basicTransactionResultTypeId) {
                if (btl.mainBTLActivityPart.brandId == mainBtlActivity.mainBTLActivityPart.brandId) {
                    btlActivitiesByBrand.add(btl)
                }
            }
        }
        return btlActivitiesByBrand
    }

    private fun getByNothing(btlActivities: List<BTLActivity>): List<BTLActivity> {
        Logger.showMsg("AsDfGhJkL ->  getByBrands")
        val btlActivitiesByBrand = mutableListOf<BTLActivity>()
        btlActivities.forEach { btl ->
            val currentBTLType = getTRTypeFromBTLActivity(btl)
            val currentInfoForBTL =
                mainBtlActivity.transactionResultTypeInfosAll.firstOrNull { info -> info.transactionResultTypeId == currentBTLType.id }

            btlActivitiesByBrand.add(btl)
        }
        return btlActivitiesByBrand
    }

    /**
     * Casts without checking, so it suits only types whose baseResult is a ScalarValueResult;
     * prepareTRTType and getTRTType call it only inside that branch. It returns null when trt is
     * null or has no result.
     */
    private fun prepareStringResult(trt: TransactionResultType?): String? {
        return if (trt != null && trt.hasResult()) {
            val baseRes = trt.baseResult as ScalarValueResult
            baseRes.resultAsString
        } else null

    }

    /**
     * Like prepareStringResult, but for TemplateResult; any other result type would throw
     * ClassCastException.
     */
    private fun prepareEnumsResult(trt: TransactionResultType?): TransactionResultTemplate? {
        return if (trt != null && trt.hasResult()) {
            val baseRes = trt.baseResult as TemplateResult
            baseRes.transactionResultTemplate
        } else null

    }

    /**
     * Like prepareStringResult, but for MultipleTemplateResult, returning its list of template
     * results.
     */
    private fun prepareMultiEnumsResult(trt: TransactionResultType?): List<TemplateResult>? {
        return if (trt != null && trt.hasResult()) {
            val baseRes = trt.baseResult as MultipleTemplateResult
            baseRes.templateResults
        } else null

    }


    fun getType(btlActivity: BTLActivity) {

        val result = getTRTypeFromBTLActivity(btlActivity)
        when (result.dataType) {
            EnTransactionResultDataType.BOOLEAN -> TODO()
            EnTransactionResultDataType.INTEGER -> TODO()
            EnTransactionResultDataType.STRING -> TODO()
            EnTransactionResultDataType.PERCENTAGE -> TODO()
            EnTransactionResultDataType.ENUM -> TODO()
            EnTransactionResultDataType.BOOLEAN_WITH_NULL -> TODO()
            EnTransactionResultDataType.PHOTO -> TODO()
            EnTransactionResultDataType.JSON -> TODO()
            EnTransactionResultDataType.PRICE -> TODO()
            EnTransactionResultDataType.MULTIPLE_ENUM -> TODO()
            EnTransactionResultDataType.DATE -> TODO()
            EnTransactionResultDataType.FLOAT -> TODO()
            EnTransactionResultDataType.DATE_COUNT -> TODO()
            else -> {}
        }
    }


    /**
     * Gathers the INTEGER and PRICE types behind the activity's current infos and decides whether
     * a calculation is possible. Example: one PRICE type and two INTEGER types set needCalculation
     * to true and store the price type. One PRICE type and one INTEGER type, or no PRICE type at
     * all, set it to false.
     */
    private fun calculationPossibility(btlActivity: BTLActivity) {
        val trtsAll = arrayListOf<TransactionResultType>()
        btlActivity.viewInfoState.transactionResultTypesInfosCurrent.forEach {
            val trtType =
                btlActivity.transactionResultTypesAll.firstOrNull { trt -> trt.id == it.transactionResultTypeId }
            if (trtType != null && (trtType.dataType == EnTransactionResultDataType.INTEGER || trtType.dataType == EnTransactionResultDataType.PRICE)) {
                trtsAll.add(trtType)
            }
        }

        // When several PRICE types exist, only the first is used.
        val price = trtsAll.firstOrNull { it.dataType == EnTransactionResultDataType.PRICE }
        val cols = trtsAll.filter { it.dataType == EnTransactionResultDataType.INTEGER }


        if (price != null) {
            if (cols.isNotEmpty()) {
                if (cols.size > 1) {
                    transactionResultTypePrice = price
                    needCalculation = true
                } else needCalculation = false
            } else {
                needCalculation = false
            }
        } else needCalculation = false

    }

    /**
     * Branches on the runtime class of each base result. A null type, or a result of another
     * class, leaves that group's fields untouched, while a type with no result sets the matching
     * field to null through the prepare helper.
     */
    private fun prepareTRTType(
        wholeTransactionResultType: TransactionResultType?,
        partTransactionResultType: TransactionResultType?
    ) {

        when (wholeTransactionResultType?.baseResult) {
            is ScalarValueResult -> {
                wholeStringResult = prepareStringResult(wholeTransactionResultType)
            }
            is TemplateResult -> {
                wholeTemplateResult = prepareEnumsResult(wholeTransactionResultType)
            }
            is MultipleTemplateResult -> {
                wholeMultiResult = prepareMultiEnumsResult(wholeTransactionResultType)
            }
        }

        when (partTransactionResultType?.baseResult) {
            is ScalarValueResult -> {
                partStringResult = prepareStringResult(partTransactionResultType)
            }
            is TemplateResult -> {
                partTemplateResult = prepareEnumsResult(partTransactionResultType)
            }
            is MultipleTemplateResult -> {
                partMultiResult = prepareMultiEnumsResult(partTransactionResultType)
            }
        }
    }


    /**
     * Resolves the types listed in the activity's first infos and returns one of them. The branch
     * depends on the count of first infos, not on the size of resTypes, so resTypes must have at
     * least one entry, and at least two when the first one is a photo.
     */
    fun getTRTypeFromBTLActivity(btlActivity: BTLActivity): TransactionResultType {

        val resTypes = btlActivity.getTRResultTypesByIds(
            BTLActivity.getTransactionResultTypeIdsFromInfos(
                btlActivity.transactionResultTypesInfosFirst
            )
        )

        // With several types the first one may be a photo; the second is used then
        return if (btlActivity.transactionResultTypesInfosFirst.size == 1)
            resTypes[0]
        else {
            // A data type id missing from the map gives null, which is not PHOTO, so resTypes[0]
            // is used.
            val info = TransactionResultDataType.TR_RESULT_DATA_TYPES[resTypes[0].transactionResultDataTypeId]
            if (info == EnTransactionResultDataType.PHOTO) {
                resTypes[1]
            } else {
                resTypes[0]
            }
        }


    }

    /**
     * Scans the current infos and remembers the INTEGER types coded as whole, part and result;
     * when several match, the last one wins. It returns the result type together with the part's
     * share of the whole as a percentage string, or null when no share can be computed.
     */
    fun getUpdatedResult(btlActivity: BTLActivity): Pair<TransactionResultType?, String?> {
        val list = btlActivity.viewInfoState.transactionResultTypesInfosCurrent
        list.forEach { info ->
            if (ShelfResultEnum.CODES_WHOLE.contains(info.basicTransactionResultTypeId)) {
                val trt =
                    btlActivity.getTransactionResultTypeById(info.transactionResultTypeId)
                if (trt.dataType == EnTransactionResultDataType.INTEGER) {
                    wholeTransactionResultType = trt
                }
            } else if (ShelfResultEnum.CODES_PART.contains(info.basicTransactionResultTypeId)) {
                val trt =
                    btlActivity.getTransactionResultTypeById(info.transactionResultTypeId)

                if (trt.dataType == EnTransactionResultDataType.INTEGER) {
                    partTransactionResultType = trt
                }
            } else if (ShelfResultEnum.CODES_RESULTS.contains(info.basicTransactionResultTypeId)) {
                val trt =
                    btlActivity.getTransactionResultTypeById(info.transactionResultTypeId)
                if (trt.dataType == EnTransactionResultDataType.INTEGER) {
                    resultTransactionResultType = trt
                }
            }
        }

        var result: String? = null

        // Share of the part in the whole, in percent
        if (wholeTransactionResultType.hasResult() && partTransactionResultType.hasResult()) {
            // The values are read as strings to check for blanks, then read again as
            // IntegerValueResult. This assumes INTEGER types carry IntegerValueResult, and any
            // other class throws ClassCastException.
            if (!(wholeTransactionResultType.baseResult as ScalarValueResult).resultAsString.isNullOrBlank() && !(partTransactionResultType.baseResult as ScalarValueResult).resultAsString.isNullOrBlank()) {
                val whole = (wholeTransactionResultType.baseResult as IntegerValueResult).value
                val part = (partTransactionResultType.baseResult as IntegerValueResult).value

                // Converting to Double avoids integer division. Example: whole 200 and part 50
                // give "25.0". A part of 250 exceeds the whole, so result stays null. Whole 0 and
                // part 0 pass the check, and 0.0/0 gives "NaN".
                if (part <= whole)
                    result = ((part.toDouble() / whole) * 100).toString()

                Logger.showMsg("ShowResultsCorrect updated part -> " + whole + " -> " + part + " -> " + result)
                // This returns the same pair as the final return; the branch only adds the log
                // line.
                return Pair(resultTransactionResultType, result)
            }
        }
        return Pair(resultTransactionResultType, result)

    }

    /**
     * A member extension, so callers can use it only within a ResultsCombinator scope. It is true
     * when any info has a non-zero generalResultOptionId.
     */
    fun List<BTLActivityTransactionResultTypeInfo>.needToSavePreviousResults() =
        any { it.generalResultOptionId != 0 }

    /**
     * All-or-nothing: the whole list is kept when any info has a non-zero option, so infos with
     * option 0 are processed too; otherwise the list is empty.
     */
    private fun List<BTLActivityTransactionResultTypeInfo>.toSavePreviousResultsIfNeeded() =
        if (this.any { it.generalResultOptionId != 0 }) this else emptyList()

    /**
     * For each current info, when any has a non-zero option, it stores a copy of the matching
     * type's result as previousTrtResult and then emits the infos as one list. Nothing runs until
     * subscription. The copying runs on the io scheduler, which means the types are changed off
     * the main thread, and the list is delivered on the Android main thread; with no qualifying
     * infos it emits an empty list.
     */
    fun createPreviousResult(btlActivity: BTLActivity): Single<List<BTLActivityTransactionResultTypeInfo>> =

        Observable.fromIterable(btlActivity.viewInfoState.transactionResultTypesInfosCurrent.toSavePreviousResultsIfNeeded()).doOnNext { info ->
            val trt =
                btlActivity.getTRTypeById(info.transactionResultTypeId)
            trt.previousTrtResult =
                createPreviousTrtResult(trt, visit, btlActivity)
        }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Builds a new result of the same kind as the type's current one, with a fresh UUID, linked to
     * the visit, the type and the activity's main part, and carrying the same value. Results of
     * any other kind, and a missing base result, become a string result holding "".
     */
    fun createPreviousTrtResult(mainTrt: TransactionResultType, visit: Visit, btlActivity: BTLActivity): BaseResult? {
        return mainTrt.baseResult?.let { btlResult ->


            when (btlResult) {
                is IntegerValueResult -> {
                    ResultFactory().createIntegerResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        btlResult.value
                    )
                }
                is StringValueResult -> {
                    ResultFactory().createStringResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        btlResult.value
                    )
                }
                is DoubleValueResult -> {
                    ResultFactory().createDoubleResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        btlResult.value
                    )
                }
                is DateValueResult -> {
                    ResultFactory().createDateResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        btlResult.dateServer
                    )
                }
                is BooleanValueResult -> {

                    ResultFactory().createBooleanResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        btlResult.value
                    )
                }

                else -> {

                    ResultFactory().createStringResult(
                        visit,
                        Utils.generateUUID(),
                        mainTrt,
                        btlActivity.mainBTLActivityPart,
                        ""
                    )
                }
            }
        } ?: getEmptyStringResult(mainTrt, visit, btlActivity)
    }

    /**
     * Also used as the fallback when a type has no base result at all.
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
            ""
        )
    }

    /**
     * Checks only the first info of each shelf group (whole, part, result), and each must have a
     * non-zero option for the group to count. Others are any info with option id exactly 1, shelf
     * infos included. Example: whole, part and result infos with option 2 and nothing with option
     * 1 give SHELF_ONLY.
     */
    fun currentTrtsTypeForApplyingResults2(infos: List<BTLActivityTransactionResultTypeInfo>): ApplyingResultsType {
        val hasWhole =
            infos.firstOrNull { ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) }
                .let { it != null && it.generalResultOptionId != 0 }
        val hasPart =
            infos.firstOrNull { ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) }
                .let { it != null && it.generalResultOptionId != 0 }
        val hasResult =
            infos.firstOrNull { ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId) }
                .let { it != null && it.generalResultOptionId != 0 }
        val hasShelf = hasWhole && hasPart && hasResult

        val hasOthers = infos.any { it.generalResultOptionId == 1 }
        return when {
            hasShelf && hasOthers -> ApplyingResultsType.SHELF_AND_MORE
            hasShelf -> ApplyingResultsType.SHELF_ONLY
            hasOthers -> ApplyingResultsType.OTHERS_ONLY
            else -> ApplyingResultsType.NOTHING
        }
    }

    /**
     * Lists the types to apply in order for the given classification, matching each info to its
     * type through getTRTypeById.
     */
    fun getTrtsByType(
        btlActivity: BTLActivity,
        type: ApplyingResultsType
    ): List<TransactionResultType> {
        return when (type) {
            ApplyingResultsType.SHELF_AND_MORE -> {
                val listWithOrder: MutableList<TransactionResultType> = mutableListOf()
                val listInfo =
                    arrayListOf<BTLActivityTransactionResultTypeInfo>()
                // Shelf types go first in the order whole, part, result
                btlActivity.viewInfoState.transactionResultTypesInfosCurrent.forEach {
                    // add(index) needs index <= size, so a part info must follow a whole info and
                    // a result info must follow both. Whole infos count only with a non-zero
                    // option, while part and result infos are taken whatever their option.
                    if (ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) && it.generalResultOptionId != 0) {
                        listInfo.add(0, it)
                    } else if (ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId)) {
                        listInfo.add(1, it)
                    } else if (ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId)) {
                        listInfo.add(2, it)
                    }
                }
                // Non-shelf infos with a non-zero option are appended after the shelf ones, in
                // their original order.
                listInfo.addAll(btlActivity.viewInfoState.transactionResultTypesInfosCurrent.filter { it.generalResultOptionId != 0
                            && !ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId)
                            && !ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId)
                            && !ShelfResultEnum.CODES_RESULTS.contains(
                            it.basicTransactionResultTypeId
                        )
                })

                listInfo.forEach { info ->
                    listWithOrder.add(btlActivity.getTRTypeById(info.transactionResultTypeId))
                }

                listWithOrder
            }
            ApplyingResultsType.SHELF_ONLY -> {
                val listWithOrder: MutableList<TransactionResultType> = mutableListOf()
                val listInfo = arrayListOf<BTLActivityTransactionResultTypeInfo>()

                // Same shelf ordering as SHELF_AND_MORE, with the same insert-position
                // requirement, but no other types are added.
                btlActivity.viewInfoState.transactionResultTypesInfosCurrent.forEach {
                    if (ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) && it.generalResultOptionId != 0) {
                        listInfo.add(0, it)
                    } else if (ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId)) {
                        listInfo.add(1, it)
                    } else if (ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId)) {
                        listInfo.add(2, it)
                    }

                }
                listInfo.forEach { info ->
                    listWithOrder.add(btlActivity.getTRTypeById(info.transactionResultTypeId))
                }
                listWithOrder
            }
            ApplyingResultsType.OTHERS_ONLY -> {
                // Keeps only non-shelf infos with a non-zero option, in their original order.
                btlActivity.viewInfoState.transactionResultTypesInfosCurrent
                    .filter {
                        it.generalResultOptionId != 0
                                && !ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId)
                                && !ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId)
                                && !ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId)
                    }
                    .map {
                        btlActivity.getTRTypeById(it.transactionResultTypeId)
                    }
            }
            ApplyingResultsType.NOTHING -> {
                listOf()
            }
        }

    }


    /**
     * Scans every info. A whole info counts only with a non-zero option, part and result infos
     * count whatever their option, and other infos count with any non-zero option. Example: whole
     * (option 2), part (option 0), result (option 0) and one other info (option 3) give
     * SHELF_AND_MORE here. For the same infos currentTrtsTypeForApplyingResults2 gives NOTHING.
     */
    fun currentTrtsTypeForApplyingResults(infos: List<BTLActivityTransactionResultTypeInfo>): ApplyingResultsType {
        var containsWhole = false
        var containsPart = false
        var containsResult = false
        var containsOther = false
        infos.forEach {
            when {
                ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId) && it.generalResultOptionId != 0 -> containsWhole =
                    true
                ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId) -> containsPart =
                    true
                ShelfResultEnum.CODES_RESULTS.contains(it.basicTransactionResultTypeId) -> containsResult =
                    true
                else -> if (it.generalResultOptionId != 0) containsOther = true
            }
        }
        val containsShelf = containsWhole && containsPart && containsResult
        return when {
            containsShelf && containsOther -> ApplyingResultsType.SHELF_AND_MORE
            containsShelf -> ApplyingResultsType.SHELF_ONLY
            containsOther -> ApplyingResultsType.OTHERS_ONLY
            else -> ApplyingResultsType.NOTHING
        }
    }

    // True when the type's result equals the stored whole result
    fun getTRTType(transactionResultType: TransactionResultType): Boolean {
        // Blank or null values never count as equal, and results of any other class always give
        // false.
        var isSame = false
        when (transactionResultType.baseResult) {
            is ScalarValueResult -> {
                val currentResString = prepareStringResult(transactionResultType)
                isSame =
                    !currentResString.isNullOrBlank() && !wholeStringResult.isNullOrBlank() &&
                            currentResString == wholeStringResult
            }
            is TemplateResult -> {
                val currentResEnum = prepareEnumsResult(transactionResultType)
                isSame =
                    currentResEnum != null && wholeTemplateResult != null && currentResEnum == wholeTemplateResult
            }
            is MultipleTemplateResult -> {
                val currentResString = prepareMultiEnumsResult(transactionResultType)
                // List equality compares the elements pairwise and in order, so the same templates
                // in a different order do not match.
                isSame =
                    currentResString != null && wholeMultiResult != null && currentResString == wholeMultiResult
            }
        }
        return isSame
    }

}
