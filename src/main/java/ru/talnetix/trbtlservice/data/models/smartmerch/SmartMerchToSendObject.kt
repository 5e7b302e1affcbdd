package ru.talnetix.trbtlservice.data.models.smartmerch

/**
 * Process-wide mutable state shared by every caller.
 */
object SmartMerchToSendObject {

    var guid: String = ""
    var smartMerchProjectName: String = "smartMerchProjectName"
    var smartMerchSceneName: String = ""
    var smartMerchFinalPath: String = ""

    var isRunning: Boolean = false

    var lastCameraStepActivityId: Int = -1

    var retrieveItemsIds: List<Int> = ArrayList<Int>()
    var lastItemsIds: List<Int> = ArrayList<Int>()

    var criterionId: Int = 0
    var isFact: Boolean = false
    var guidBefore: String? = null


    // Moves the current ids into retrieveItemsIds and stores a copy of the new ones
    fun renew(ids: List<Int>){
        // After each call, retrieveItemsIds holds the previous batch. The first call gives it the
        // initial empty list.
        retrieveItemsIds = lastItemsIds
        lastItemsIds = ids.toMutableList()
    }
}
