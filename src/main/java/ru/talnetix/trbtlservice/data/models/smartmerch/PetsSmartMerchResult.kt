/*
 * Gson model of a smart-merch result holding criteria data, status flags, progress, positions,
 * realogram and completed guids, with a readiness check and a logging helper.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.talnetix.trbtlservice.test_module.Logger

data class PetsSmartMerchResult(
	@Expose
	@SerializedName("data")
	val data: List<CriteriaResultData>?,
	@Expose
	@SerializedName("isFailed")
	val isFailed: Boolean,
	@Expose
	@SerializedName("isFinish")
	val isFinish: Boolean,
	@Expose
	@SerializedName("progress")
	val progress: Double,
	@Expose
	@SerializedName("newGuid")
	val newGuid: String? = null,
	@Expose
	@SerializedName("positions")
	val products: List<CategoryExistModel>,
	@Expose
	@SerializedName("realogram")
	val realogram: List<RealogramProductsModel>,

	@Expose
	@SerializedName("guidCompleted")
	val guidCompleted: List<String>
) {

	/**
	 * Ready only when finished, not failed and progress is at least 100, so progress 99.5 still
	 * gives false.
	 */
	fun isDataReady() = isFinish && !isFailed && progress >= 100

	fun printData() {
		// A null data list logs nothing.
		data?.forEach { Logger.showMsg("$it \n") }
	}

}
