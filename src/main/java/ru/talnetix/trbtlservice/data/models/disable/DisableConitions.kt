/*
 * Holds set info, set mappings and custom conditions, and collects the custom conditions reached
 * from a set through the disable ids of its mappings.
 */
package ru.talnetix.trbtlservice.data.models.disable

class DisableConitions {
    var setInfoList: List<DisableSetInfo> = listOf()
    var setMappingList: List<DisableSetMapping> = listOf()
    var allCustomTr: List<DisableCustomTR> = listOf()
    /**
     * Never cleared here, so each getCustomTRBySetId call adds to earlier results, including
     * repeats.
     */
    var customTr: MutableList<DisableCustomTR> = arrayListOf()

    fun getSetMappingListBySetId(setId: Int): List<DisableSetMapping> {

        return setMappingList.filter {
            it.disableSetId == setId
        }
    }

    // Appends the custom conditions of every mapping in the set to customTr
    fun getCustomTRBySetId(setId: Int): List<DisableCustomTR> {
        getSetMappingListBySetId(setId).forEach {
            customTr.addAll(allCustomTr.filter { disableCustomTR ->
                disableCustomTR.disableId == it.disableId
            })
        }
        // Returns the accumulated list itself, not a copy.
        return customTr
    }
}
