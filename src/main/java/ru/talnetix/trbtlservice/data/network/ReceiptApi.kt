/*
 * Retrofit endpoints for receipt data: two GETs take a complete URL that replaces the base URL,
 * and one POST sends receipt fields as query values.
 */
package ru.talnetix.trbtlservice.data.network

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import ru.talnetix.trbtlservice.data.models.receipt.data.ReceiptResultModel
import ru.talnetix.trbtlservice.data.models.receipt.nalog.NalogReceiptModel
import ru.talnetix.trbtlservice.data.models.receipt.tkarta.TKartaReceiptModel

interface ReceiptApi {
    @GET
    fun getNalogReceiptParams(@Url url: String) : Single<Response<NalogReceiptModel>>

    @GET
    fun getTKartaReceiptParams(@Url url: String) : Single<Response<TKartaReceiptModel>>

    /**
     * All fields travel as query parameters with no body. Response wrapping hands non-2xx replies
     * to the caller as values.
     */
    @POST("fns/qr")
    fun getReceiptData(
        @Header("Authorization") jwt: String,
        @Query("t") t: String,
        @Query("s") s: Long,
        @Query("fn") fn: String,
        @Query("i") i: String,
        @Query("fp") fp: String,
        @Query("n") n: String
    ): Single<Response<ReceiptResultModel>>
}
