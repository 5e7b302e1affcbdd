/*
 * Declares the Retrofit endpoints for the server's rating, report-target, criteria,
 * realogram-product, user-reason and smart-merch paths, plus photo and file uploads; Retrofit
 * builds the implementation at runtime. Every call sends a token in the Authorization header. The
 * caller passes it in, or, where a default is declared, it is read from PreferencesApi at the
 * moment of the call. The same paths are offered in several return styles: RxJava Observable or
 * Single, and coroutine Deferred, some of them wrapped in Response. Retrofit can only produce
 * these types when matching call adapters are registered on the Retrofit instance that creates
 * this interface.
 */
package ru.talnetix.trbtlservice.data.network

import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.data.models.smartmerch.BaseCritertionModel
import ru.talnetix.trbtlservice.data.models.smartmerch.CategoryExistModel
import ru.talnetix.trbtlservice.data.models.smartmerch.CharacterItem
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaModel
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData
import ru.talnetix.trbtlservice.data.models.smartmerch.PartPssModel
import ru.talnetix.trbtlservice.data.models.smartmerch.PetsSmartMerchResult
import ru.talnetix.trbtlservice.data.models.smartmerch.RatingLevelItem
import ru.talnetix.trbtlservice.data.models.smartmerch.RealogramProductsModel
import ru.talnetix.trbtlservice.data.models.smartmerch.RepresentationModel
import ru.talnetix.trbtlservice.data.models.smartmerch.SMRealogamItemModel
import ru.talnetix.trbtlservice.data.models.smartmerch.SmReportsList
import ru.talnetix.trbtlservice.data.models.smartmerch.reason.PhotoResultModel
import ru.talnetix.trbtlservice.data.models.smartmerch.reason.ReasonModel
import ru.talnetix.trbtlservice.data.models.smartmerch.reason.json.ReasonsJsonModel
import ru.talnetix.trbtlservice.domain.models.results.SendTransactionModel

interface IrCameraApi {
    /**
     * JSON endpoints set content-type through a static header. An Observable return emits the
     * decoded body and signals an error instead of a value when the status is not successful.
     */
    @Headers("content-type: application/json")
    @GET("v2/user-rating")
    fun getRatingResults(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String
    ): Observable<List<RatingLevelItem>>

    @Headers("content-type: application/json")
    @GET("v2/user-rating/by-project")
    fun getCharacterResults(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String
    ): Observable<List<CharacterItem>>

    @Headers("content-type: application/json")
    @POST("v2/sm-send-result")
    fun sendResultTypes(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("criterionId") criterionId: Int,
        @Body resultTypes: List<SendTransactionModel>
    ): Single<ServerResponse>

    /**
     * Shares its path with getReportTarget, getReportTargetAsync, getReportTargetForDmp and
     * retryReportTargetAsync; the variants differ only in query parameters and in how the result
     * is delivered. Wrapping in Response lets the caller read the status code and error body
     * instead of receiving an exception for a non-2xx reply.
     */
    @Headers("content-type: application/json")
    @GET("v2/sm-report-target")
    fun getAllIrResultsAsync(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("mobileId") mobileId: String,
    ): Deferred<Response<PetsSmartMerchResult>>

    @Headers("content-type: application/json")
    @GET("v2/sm-report-target")
    fun getReportTarget(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
    ): Observable<PetsSmartMerchResult>

    @Headers("content-type: application/json")
    @GET("v2/sm-report-target")
    fun getReportTargetAsync(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
    ): Deferred<Response<PetsSmartMerchResult>>

    /**
     * Narrows the report target to one criterion and one part, both sent as integer query values.
     */
    @Headers("content-type: application/json")
    @GET("v2/sm-report-target")
    fun getReportTargetForDmp(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("criterionId") criterionId: Int,
        @Query("partPssId") partPssId: Int
    ): Observable<PetsSmartMerchResult>

    @Headers("content-type: application/json")
    @GET("v2/sm-category-exist")
    fun getCategoryExist(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("criterionId") criterionId: Int
    ): Observable<List<CategoryExistModel>>


    /**
     * Unlike the Response-wrapped Deferred calls, this one yields the bare list, so a non-2xx
     * reply surfaces as an exception when the result is awaited.
     */
    @Headers("content-type: application/json")
    @GET("v2/sm-category-exist")
    fun getCategoryExistAsync(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("criterionId") criterionId: Int
    ): Deferred<List<CategoryExistModel>>

    @Headers("content-type: application/json")
    @GET("v2/sm-criteria")
    fun getCriteria(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("criterionId") criterionId: Int,
        @Query("stepPWC") stepPWC: String
    ): Observable<List<CriteriaModel>>

    @Headers("content-type: application/json")
    @GET("v2/sm-result/part-pss")
    fun getPartPss(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String
    ): Single<List<PartPssModel>>

    @Headers("content-type: application/json")
    @GET("v2/sm-result/representation")
    fun getRepresentations(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String
    ): Single<List<RepresentationModel>>

    /**
     * Sends retry=1 unless the caller passes another value; that value only changes the query
     * string.
     */
    @Headers("content-type: application/json")
    @GET("v2/sm-report-target")
    fun retryReportTargetAsync(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("retry") retry: Int = 1
    ): Deferred<Response<PetsSmartMerchResult>>

    /**
     * Retrofit gives multipart requests their multipart content type with a boundary, so no static
     * content-type header is set here. A null part is left out of the body, and the request then
     * goes out without a file.
     */
    @Multipart
    @POST("exchanger/upload")
    fun sendSmartMerchPhotoAsync(
        @Header("Authorization") jwt: String,
        @Part file: MultipartBody.Part?
    ): Deferred<Response<ResponseBody?>>

    /**
     * Продукты Реалограма
     * */
    @Headers("content-type: application/json")
    @GET("v2/sm-realogram/items")
    fun getRealogramProductsDetails(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
    ): Observable<List<SMRealogamItemModel>>

    @Headers("content-type: application/json")
    @GET("v2/sm-products/detail")
    fun getRealogramAllProducts(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
    ): Observable<RealogramProductsModel>

    /**
     * The defaulted jwt comes first, so a caller that relies on it has to pass mobileId and guid
     * by name.
     */
    @Headers("content-type: application/json")
    @GET("v2/sm-products/detail")
    fun getRealogramProductsByMobileIdAsync(
        @Header("Authorization") jwt: String = PreferencesApi.getInstance().jwt,
        @Query("mobileId") mobileId: String,
        @Query("guid") guid: String,
    ): Deferred<Response<List<RealogramProductsModel>>>

    @Headers("content-type: application/json")
    @GET("v2/sm-products/comment")
    fun getRealogramProducts(
        @Header("Authorization") jwt: String,
        @Query("commentId") commentId: String,
    ): Observable<RealogramProductsModel>

    /**
     * Фотографии от пользователей
     * */
    @Headers("content-type: application/json")
    @GET("v2/user-reasons")
    fun getReasons(
        @Header("Authorization") jwt: String
    ): Observable<List<ReasonModel>>

    @Headers("content-type: application/json")
    @GET("v2/user-reasons")
    fun getReasonsAsync(
        @Header("Authorization") jwt: String = PreferencesApi.getInstance().jwt
    ): Deferred<List<ReasonModel>>

    /**
     * There is no static header here, so the body's JSON content type comes from the converter
     * that serializes ReasonsJsonModel. Response<Void> means only the status is of interest.
     */
    @POST("v2/user-reasons") // + json
    fun sendReasonsJsonAsync(
        @Header("Authorization") jwt: String = PreferencesApi.getInstance().jwt,
        @Body json: ReasonsJsonModel
    ): Deferred<Response<Void>>

    /**
     * photoTypeId is 1 unless given. The file argument follows two defaulted ones, so it must be
     * passed by name when the defaults are used.
     */
    @Multipart
    @POST("exchanger/photo")
    fun sendPhotoAsync(
        @Header("Authorization") jwt: String = PreferencesApi.getInstance().jwt,
        @Query("photoTypeId") type: Int = 1,
        @Part file: MultipartBody.Part?
    ): Deferred<Response<PhotoResultModel>>

    /**
     * Deactivation is a POST that carries the guid only as a query value and sends no body.
     */
    @Headers("content-type: application/json")
    @POST("v2/smart-merch/deactivate")
    fun deleteActivitySceneByGuidAsync(
        @Header("Authorization") jwt: String = PreferencesApi.getInstance().jwt,
        @Query("guid") guid: String,
    ): Deferred<Response<Void>>

    /**
     * visitId is sent as mobileId, and taskId is sent as activityId.
     */
    @Headers("content-type: application/json")
    @POST("v2/smart-merch")
    fun sendSmartMerchJsonAsync(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("mobileId") visitId: String,
        @Query("activityId") taskId: Int,
        @Body requestBody: RequestBody
    ): Deferred<Response<Void>>

    /**
     * Same POST as sendSmartMerchJsonAsync, with an added replace query value passed as a String.
     */
    @Headers("content-type: application/json")
    @POST("v2/smart-merch")
    fun sendSmartMerchJsonWithGuidBeforeAsync(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("mobileId") visitId: String,
        @Query("replace") replace: String,
        @Query("activityId") taskId: Int,
        @Body requestBody: RequestBody
    ): Deferred<Response<Void>>

    /**
     * Overloads sendSmartMerchJsonAsync at the same path. Here the fourth argument is the String
     * guidBefore instead of the Int activityId, so the argument types decide which overload runs,
     * and this one sends no activityId.
     */
    @Headers("content-type: application/json")
    @POST("v2/smart-merch")
    fun sendSmartMerchJsonAsync(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("guidBefore") guidBefore: String,
        @Query("mobileId") visitId: String,
        @Body requestBody: RequestBody
    ): Deferred<Response<Void>>

    @Headers("content-type: application/json")
    @GET("v2/sm-comment/criterion")
    fun getCriterion(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String
    ): Observable<List<BaseCritertionModel>>

    /**
     * Shares the report-target path but sends no guid and decodes the reply as a list of
     * CriteriaResultData rather than PetsSmartMerchResult.
     */
    @Headers("content-type: application/json")
    @GET("v2/sm-report-target")
    fun getReportTargetWithoutId(
        @Header("Authorization") jwt: String
    ): Observable<ArrayList<CriteriaResultData>>

    @Headers("content-type: application/json")
    @GET("v2/sm-report")
    fun getSmReports(
        @Header("Authorization") jwt: String,
        @Query("guid") guid: String,
        @Query("criterionId") criterionId: Int
    ): Observable<SmReportsList>
}
