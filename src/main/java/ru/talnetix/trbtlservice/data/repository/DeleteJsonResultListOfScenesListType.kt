package ru.talnetix.trbtlservice.data.repository

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Captures List<List<JsonObject>> at runtime so Gson can parse nested deletion results.
 */
internal class DeleteJsonResultListOfScenesListType: TypeToken<List<List<JsonObject>>>()
