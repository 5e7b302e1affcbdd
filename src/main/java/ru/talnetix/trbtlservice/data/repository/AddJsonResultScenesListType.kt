/*
 * Captures List<JsonObject> as a Gson type token so the element type survives erasure.
 */
package ru.talnetix.trbtlservice.data.repository

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

internal class AddJsonResultScenesListType : TypeToken<List<JsonObject>>()
