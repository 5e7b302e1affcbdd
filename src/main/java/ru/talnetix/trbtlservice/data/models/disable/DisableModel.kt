/*
 * Decides which BTL activities to disable or re-enable when a result is entered, and builds the
 * warning message for it. The loaded lists of disable sets, rules and links are wired together by
 * assignDisableSets. checkResults tests the entered result against the custom rules.
 * disableActivities then, for each set, gathers candidate activities from the tabs in hasMap by
 * the set's app type and compares each with the source activity on the set's enabled options. The
 * companion BiMaps map numeric ids to enum types and are filled by the constructor, so the lookups
 * need one DisableModel built first.
 */
package ru.talnetix.trbtlservice.data.models.disable

import android.util.Log
import ru.talnetix.trbtlservice.common.custom.BiMap
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo
import ru.talnetix.trbtlservice.domain.models.results.BaseResult
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult
import ru.talnetix.trbtlservice.domain.models.results.StringValueResult

class DisableModel {

    companion object {
        // for AppType - in who activities should work
         val DISABLE_APP_TYPE = BiMap<Int, EnDisableAppType>()

        // for Results settings with enDisableSetType
         val DISABLE_SET_TYPE = BiMap<Int, EnDisableSetType>()

        /**
         * Throws NullPointerException when the id has no entry, for instance before any
         * DisableModel exists; init registers ids 1 to 3.
         */
        fun getDisableAppTypeById(id: Int): EnDisableAppType{
            return DISABLE_APP_TYPE[id]!!
        }

        /**
         * Same contract as the app type lookup, for ids 1 to 5.
         */
        fun getDisableSetTypeById(id: Int): EnDisableSetType{
            return DISABLE_SET_TYPE[id]!!
        }
    }

    /**
     * Loaded from outside; the sets drive both disabling and messages, and the other lists link to
     * them by disableSetId.
     */
    var disableSet  = mutableListOf<DisableSet>()
    var disableSetInfo  = mutableListOf<DisableSetInfo>()
    var disableResultType  = mutableListOf<DisableResultType>()
    var disableApp  = mutableListOf<DisableApp>()
    var disableCustomTR  = mutableListOf<DisableCustomTR>()
    /**
     * Activities grouped by tab; every candidate list in getActivitiesByAppType is taken from
     * here.
     */
    var hasMap = mapOf<ActivityGroupType, MainTabInfo>()
    /**
     * Sets whose code appears here are skipped by getDisableMessageIfHave.
     */
    var disableMessageDontShow  = mutableListOf<DisableMessageDontShow>()

    // the shared type tables are filled each time a model is created
    init {
        DISABLE_APP_TYPE.put(
            1,
            EnDisableAppType.TRT_TAB
        )
        DISABLE_APP_TYPE.put(
            2,
            EnDisableAppType.ALL_TABS
        )
        DISABLE_APP_TYPE.put(
            3,
            EnDisableAppType.GIVEN_TAB
        )
        DISABLE_SET_TYPE.put(1, EnDisableSetType.BRAND)
        DISABLE_SET_TYPE.put(2, EnDisableSetType.CATEGORY)
        DISABLE_SET_TYPE.put(3, EnDisableSetType.SEGMENT)
        DISABLE_SET_TYPE.put(4, EnDisableSetType.EAN)
        DISABLE_SET_TYPE.put(5, EnDisableSetType.OSN_ZAV)
    }

    /**
     * True as soon as any custom rule matches the result; false when there are no rules or none
     * match.
     */
    fun checkResults (tr: BaseResult): Boolean{
        if (disableCustomTR.isEmpty()) return false

        disableCustomTR.forEach { cTR ->
            if (checkOneResult(tr, cTR)) return true
        }
        return false
    }

    /**
     * Dispatches on the concrete result type; any other BaseResult subtype never matches.
     */
    private fun checkOneResult (tr: BaseResult, customTR: DisableCustomTR): Boolean{
        return when (tr) {
            is BooleanValueResult -> tr.compareCustomTR(customTR)
            is DoubleValueResult -> tr.compareCustomTR(customTR)
            is IntegerValueResult -> tr.compareCustomTR(customTR)
            is StringValueResult -> tr.compareCustomTR(customTR)
            is DateValueResult -> tr.compareCustomTR(customTR)
            else -> false
        }
    }

    /**
     * Links each set to the first DisableApp and the first DisableResultType carrying its id; a
     * set with no match keeps its previous value. Call this after the lists are loaded.
     */
    fun assignDisableSets () {
        disableSet.forEach { set ->
            disableApp.firstOrNull { it.disableSetId == set.id}?.let { set.disableApp = it }
            disableResultType.firstOrNull { it.disableSetId == set.id}?.let { set.disableResultType = it }
        }
    }

    /**
     * Turns the set's option flags into the list of attributes that must agree; e.g. the brand and
     * EAN flags give [BRAND, EAN].
     */
    private fun checkIfShouldDisable (disSet: DisableSet): List<EnDisableSetType>{
        return mutableListOf<EnDisableSetType>().apply {
            if (disSet.useOptionBrand) add(EnDisableSetType.BRAND)
            if (disSet.useOptionCategory) add(EnDisableSetType.CATEGORY)
            if (disSet.useOptionSegment) add(EnDisableSetType.SEGMENT)
            if (disSet.useOptionEan) add(EnDisableSetType.EAN)
            if (disSet.useOptionOsnZav) add(EnDisableSetType.OSN_ZAV)
        }
    }

    /**
     * Returns mode 1 with the disabled activities when the result triggers a rule; otherwise
     * returns mode 0 with the activities set back to AVAILABLE. Statuses are changed on the
     * activity objects themselves.
     */
    fun disableActivities (btlActivity: BTLActivity, bs: BaseResult):  Pair<Int, List<BTLActivity>>{
        val actList =  mutableListOf<BTLActivity>()
        var mode = 0
        if (checkResults(bs)) {
            disableSet.forEach { disSet ->
                getActivitiesByAppType(btlActivity, getDisableAppTypeById(disSet.appTypeId), disSet.id).forEach { currentActivity ->
                    if (compareActivities(btlActivity, currentActivity, disSet)) {
                        currentActivity.setStatus(CurrentStatus.EnActivityStatus.DISABLE)
                        actList.add(currentActivity)
                        mode = 1
                    }
                }
            }
        } else {
            // activate
            disableSet.forEach { disSet ->
                getActivitiesByAppType(btlActivity,
                    getDisableAppTypeById(disSet.appTypeId), disSet.id
                ).forEach { currentActivity ->
                    if (compareActivities(
                            btlActivity,
                            currentActivity,
                            disSet
                        )
                    ) {
                        currentActivity.setStatus(CurrentStatus.EnActivityStatus.AVAILABLE)
                        actList.add(currentActivity)
                        // For a re-enabled activity with a step record, the first-result flags are
                        // cleared and the first result type loses its stored result.
                        currentActivity.powerContentStepDb?.run {
                            this.isFirstResult = false
                            this.isHasStepFirstResult = false
                            currentActivity.transactionResultTypesAll.first().baseResult = null
                        }


                    }
                }
            }
        }
        return Pair(mode, actList)
    }

    /**
     * Matches only when every enabled option agrees and the two main parts differ by id. With no
     * option enabled the list is empty and the result is true. Example: with brand and category
     * enabled, the same brand but another category gives [true, false], so false.
     */
    private fun compareActivities(from: BTLActivity, to: BTLActivity, disSet: DisableSet): Boolean{
        val shouldDisableList = checkIfShouldDisable(disSet)
        val compareList = mutableListOf<Boolean>()
        shouldDisableList.forEach {
            compareList.add(when (it){
                EnDisableSetType.BRAND -> {
                    // Brand also excludes targets whose main part id is 0.
                    from.mainBTLActivityPart.brandId == to.mainBTLActivityPart.brandId && from.mainBTLActivityPart.id != to.mainBTLActivityPart.id && to.mainBTLActivityPart.id != 0
                }
                EnDisableSetType.CATEGORY -> {
                    from.mainBTLActivityPart.categoryId == to.mainBTLActivityPart.categoryId && from.mainBTLActivityPart.id != to.mainBTLActivityPart.id
                }
                EnDisableSetType.SEGMENT -> {
                    from.mainBTLActivityPart.segmentId == to.mainBTLActivityPart.segmentId && from.mainBTLActivityPart.id != to.mainBTLActivityPart.id
                }
                EnDisableSetType.EAN -> {
                    from.mainBTLActivityPart.productId == to.mainBTLActivityPart.productId && from.mainBTLActivityPart.id != to.mainBTLActivityPart.id
                }
                EnDisableSetType.OSN_ZAV -> {
                    // Compares the isEanNew flags rather than an id.
                    from.mainBTLActivityPart.isEanNew == to.mainBTLActivityPart.isEanNew && from.mainBTLActivityPart.id != to.mainBTLActivityPart.id
                }
            })
        }
        return !compareList.contains(false) // если нет ни одного false в compareList then TRUE
    }

    /**
     * Collects candidates from hasMap in one of three ways: every tab, the tabs that hold an
     * activity with the source's main part id, or the tabs named by the set's DisableApp rows.
     */
    private fun getActivitiesByAppType(btlActivity: BTLActivity, enDisableAppType: EnDisableAppType, disableSetId: Int): List<BTLActivity>{
        return when (enDisableAppType) {
            EnDisableAppType.ALL_TABS -> {
                mutableListOf<BTLActivity>().apply {
                    hasMap.keys.toList().forEach { actGroupType ->
                        hasMap[actGroupType]?.btlActivities?.let {
                            this.addAll(it.toMutableList())
                        }
                    }
                }.toList()
            }
            EnDisableAppType.TRT_TAB -> {
                mutableListOf<BTLActivity>().apply {
                    hasMap.keys.toList().forEach { actGroupType ->
                        hasMap[actGroupType]?.btlActivities?.let {
                            it.toMutableList().forEach { btl ->
                                if (btl.mainBTLActivityPart.id == btlActivity.mainBTLActivityPart.id) {
                                    hasMap[actGroupType]?.btlActivities?.let { tabActivities ->
                                        this.addAll(tabActivities.toMutableList())
                                    }
                                }
                            }
                        }
                    }
                }.toList()
            }
            EnDisableAppType.GIVEN_TAB -> {
                val appList: List<Int> = mutableListOf<Int>()
                    .apply {
                        // Uses the taskGroupId of the DisableApp entries linked to the current set.
                        disableApp.filter { it.disableSetId == disableSetId }.forEach { this.add(it.taskGroupId) }
                    }
                // Keeps the tabs whose ActivityGroupType.id is among those task group ids.
                val actGroupList = mutableListOf<ActivityGroupType>()
                hasMap.keys.forEach { actGroupType ->
                    if (appList.contains(actGroupType.id)) actGroupList.add(actGroupType)
                }
                mutableListOf<BTLActivity>().apply {
                    actGroupList.forEach { actGroup ->
                        hasMap[actGroup]?.btlActivities?.let {
                            this.addAll(it.toMutableList())
                        }
                    }
                }.toList()
            }
        }
    }

    /**
     * Returns the description of the first set not listed in disableMessageDontShow, paired with
     * that set's code. In the description, $brand, $category, $segment and $product are replaced
     * case-insensitively by the activity's names; e.g. "$Brand is off" with brand name A gives "A
     * is off". Returns two empty strings when the result triggers no rule or every set is
     * suppressed.
     */
    fun getDisableMessageIfHave(activity: BTLActivity, baseResult: BaseResult): Pair<String, String> {
        if (checkResults(baseResult)) {
            disableSet.forEach { set ->
                if (disableMessageDontShow.find { it.code == set.code } == null) {
                    val message = set.description
                        ?.replace(
                            "\$brand",
                            activity.mainBTLActivityPart.brandName,
                            ignoreCase = true
                        )
                        ?.replace(
                            "\$category",
                            activity.mainBTLActivityPart.categoryName,
                            ignoreCase = true
                        )
                        ?.replace(
                            "\$segment",
                            activity.mainBTLActivityPart.segmentName,
                            ignoreCase = true
                        )
                        ?.replace(
                            "\$product",
                            activity.mainBTLActivityPart.productName,
                            ignoreCase = true
                        )
                    Log.d("LogForTest","Preparing message $message for ${set.code}")
                    // A null description or code is returned as the literal text NULL.
                    return Pair(message ?: "NULL", set.code ?: "NULL")
                }
            }
        }
        return Pair("", "")
    }

    /**
     * Selects which tabs supply candidates; ids 1, 2 and 3 map to TRT_TAB, ALL_TABS and GIVEN_TAB.
     */
    enum class EnDisableAppType {
        ALL_TABS,
        TRT_TAB,
        GIVEN_TAB // отключить все во вкладке
    }

    /**
     * Attributes a set can compare on, registered under ids 1 to 5 in this order.
     */
    enum class EnDisableSetType {
        BRAND,
        CATEGORY,
        SEGMENT,
        EAN,
        OSN_ZAV // выставлено / вне выставки
    }
}
