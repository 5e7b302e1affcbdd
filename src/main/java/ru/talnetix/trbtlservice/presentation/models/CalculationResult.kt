/*
 * Checks that an integer whole result on a main activity is at least an integer part result on
 * each given activity, and returns one Boolean. The public checks differ in where the main
 * activity comes from and in whether they use the shared isCalculationCorrect flag. Each check
 * finds the pair of result types with a getWholeAndPart helper and turns them into numbers with
 * getScalarAsInt. The object is a singleton, so the flag persists across calls and the order of
 * the flag-based checks matters.
 */
package ru.talnetix.trbtlservice.presentation.models

import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult
import ru.talnetix.trbtlservice.domain.models.results.ShelfResultEnum
import ru.talnetix.trbtlservice.test_module.Logger

object CalculationResult {
    /**
     * Shared by getCalculationCorrection and getCalculationCorrection2, and nothing in this object
     * sets it back to true, so after one false result every later call of those two returns false.
     */
    var isCalculationCorrect = true
    var isCalculationCorrects: List<Boolean> = ArrayList()

    /**
     * Whole comes from resultsCombinator.mainBtlActivity. Example: the flag is true on entry and
     * the (whole, part) pairs are (5, 3), (2, 4), (6, 1). The list is [true, false, false], so the
     * call returns false and the flag stays false.
     */
    fun getCalculationCorrection(
        resultsCombinator: ResultsCombinator,
        activites: List<BTLActivity>
    ): Boolean {
        // map still visits every activity after a failure, so each pair is logged.
        val list = activites.map {
            val wholeAndPart = getWholeAndPart(it, resultsCombinator)
            val whole = getScalarAsInt(wholeAndPart?.first)
            val part = getScalarAsInt(wholeAndPart?.second)
            Logger.showMsg("ShowResultsCorrect values -> whole $whole -> part $part")
            // The shared flag stays false once any activity fails
            isCalculationCorrect = isCalculationCorrect && whole >= part
            isCalculationCorrect
        }
        // The list is true up to the first failure and false after it. So the result is true only
        // when the flag was true on entry and every activity passed. An empty list returns
        // true.
        return !list.contains(false)
    }

    /**
     * Same check as getCalculationCorrection, but whole comes from mainBtlActivity directly, and
     * it updates the same flag.
     */
    fun getCalculationCorrection2(
        mainBtlActivity: BTLActivity,
        activites: List<BTLActivity>
    ): Boolean {
        val list = activites.map {
            val wholeAndPart = getWholeAndPart2(mainBtlActivity, it)
            val whole = getScalarAsInt(wholeAndPart?.first)
            val part = getScalarAsInt(wholeAndPart?.second)
            Logger.showMsg("ShowResultsCorrect values -> whole $whole -> part $part")
            isCalculationCorrect = isCalculationCorrect && whole >= part
            isCalculationCorrect
        }
        return !list.contains(false)
    }

    /**
     * Compares each pair on its own and never reads or writes isCalculationCorrect, so earlier
     * calls don't affect it; pairs (5, 3) and (2, 4) give [true, false] and return false.
     */
    fun getCalculationCorrect(
        resultsCombinator: ResultsCombinator,
        activites: List<BTLActivity>
    ): Boolean {
        val list = activites.map {
            val wholeAndPart = getWholeAndPart(it, resultsCombinator)
            val whole = getScalarAsInt(wholeAndPart?.first)
            val part = getScalarAsInt(wholeAndPart?.second)
            Logger.showMsg("CalculationResult.INSTANCE.isCalculationCorrect() values -> whole $whole -> part $part")
            whole >= part
        }
        Logger.showMsg("CalculationResult.INSTANCE.isCalculationCorrect() list -> $list")
        return !list.contains(false)
    }

    /**
     * Part comes from btlActivity and whole from the combinator's main activity; if several infos
     * match, the last INTEGER type found wins.
     */
    private fun getWholeAndPart(
        btlActivity: BTLActivity,
        resultsCombinator: ResultsCombinator
    ): Pair<TransactionResultType, TransactionResultType>? {
        var partTrt: TransactionResultType? = null
        Logger.showMsg("A1A2 -> ${btlActivity.mainBTLActivityPart.activityName} -> ${resultsCombinator.mainBtlActivity.mainBTLActivityPart.activityName}")
        btlActivity.viewInfoState.transactionResultTypesInfosCurrent.forEach {
            Logger.showMsg("A1A2Info -> ${it.basicTransactionResultTypeId}")
            if (ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId)) {
                val trt = btlActivity.getTransactionResultTypeById(it.transactionResultTypeId)
                if (trt.dataType == TransactionResultDataType.EnTransactionResultDataType.INTEGER) partTrt = trt
            }
        }
        var wholeTrt: TransactionResultType? = null
        resultsCombinator.mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.forEach {
            if (ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId)) {
                val trt =
                    resultsCombinator.mainBtlActivity.getTransactionResultTypeById(it.transactionResultTypeId)
                if (trt.dataType == TransactionResultDataType.EnTransactionResultDataType.INTEGER) wholeTrt = trt
            }
        }
        // Returns null when either type is missing or has no result; both values then become 0, so
        // 0 >= 0 and the activity passes.
        return if (wholeTrt != null && partTrt != null) {
            if (wholeTrt!!.hasResult() && partTrt!!.hasResult())
                Pair(wholeTrt!!, partTrt!!) else null
        } else null
    }


    private fun getWholeAndPart2(
        mainBtlActivity: BTLActivity,
        btlActivity: BTLActivity
    ): Pair<TransactionResultType, TransactionResultType>? {
        var partTrt: TransactionResultType? = null
        Logger.showMsg("A1A2 -> ${btlActivity.mainBTLActivityPart.activityName} -> ${mainBtlActivity.mainBTLActivityPart.activityName}")
        btlActivity.viewInfoState.transactionResultTypesInfosCurrent.forEach {
            Logger.showMsg("A1A2Info -> ${it.basicTransactionResultTypeId}")
            if (ShelfResultEnum.CODES_PART.contains(it.basicTransactionResultTypeId)) {
                val trt = btlActivity.getTransactionResultTypeById(it.transactionResultTypeId)
                if (trt.dataType == TransactionResultDataType.EnTransactionResultDataType.INTEGER) partTrt = trt
            }
        }
        var wholeTrt: TransactionResultType? = null
        mainBtlActivity.viewInfoState.transactionResultTypesInfosCurrent.forEach {
            if (ShelfResultEnum.CODES_WHOLE.contains(it.basicTransactionResultTypeId)) {
                val trt = mainBtlActivity.getTransactionResultTypeById(it.transactionResultTypeId)
                if (trt.dataType == TransactionResultDataType.EnTransactionResultDataType.INTEGER) wholeTrt = trt
            }
        }
        return if (wholeTrt != null && partTrt != null) {
            if (wholeTrt!!.hasResult() && partTrt!!.hasResult())
                Pair(wholeTrt!!, partTrt!!) else null
        } else null
    }

    /**
     * Null gives 0. Otherwise a baseResult that is not a ScalarValueResult throws
     * ClassCastException, and a non-numeric string throws NumberFormatException out of the public
     * checks.
     */
    private fun getScalarAsInt(trt: TransactionResultType?): Int {
        return if (trt == null) 0 else {
            Integer.parseInt((trt.baseResult as ScalarValueResult).resultAsString)
        }
    }
}
