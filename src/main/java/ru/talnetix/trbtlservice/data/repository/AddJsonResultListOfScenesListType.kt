/*
 * Captures List<List<JsonObject>> as a Gson type token, keeping the nested generic type at
 * runtime.
 */
package ru.talnetix.trbtlservice.data.repository

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

internal class AddJsonResultListOfScenesListType : TypeToken<List<List<JsonObject>>>()
