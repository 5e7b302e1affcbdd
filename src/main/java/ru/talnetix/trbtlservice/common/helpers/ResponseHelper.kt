@file:JvmName("ResponseHelper")

package ru.talnetix.trbtlservice.common.helpers

import retrofit2.Response

/**
 * A response is valid when the server answered 2xx and sent a body, so callers may read body()!!.
 */
fun Response<*>.isValid(): Boolean = isSuccessful && body() != null

/**
 * The same check as [Response.isValid]; a null response is not valid.
 */
@JvmName("isResponseValid")
fun isValid(response: Response<*>?): Boolean = response != null && response.isValid()
