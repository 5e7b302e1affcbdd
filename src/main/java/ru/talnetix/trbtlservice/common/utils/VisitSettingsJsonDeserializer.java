/*
 * Gson deserializer that accepts visit settings either as one JSON object or as an array whose
 * first element is used, and returns null when neither shape parses.
 */
package ru.talnetix.trbtlservice.common.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;

public class VisitSettingsJsonDeserializer implements JsonDeserializer<VisitSettings> {
    @Override
    public VisitSettings deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        VisitSettings data = null;
        // A plain Gson without this adapter registered, so fromJson here does not call back into
        // this deserializer.
        Gson gson = new Gson();

        try {
            data = gson.fromJson(json.getAsJsonObject(), VisitSettings.class);
        } catch (Exception e) {

            // settings may also come wrapped in an array; take the first one
            List<VisitSettings> tmp = null;
            try {
                tmp = gson.fromJson(json.getAsJsonArray(), new TypeToken<List<VisitSettings>>(){}.getType());
                // An empty array makes get(0) throw. That is caught below, and the input JSON is
                // logged before returning null.
                data = tmp.get(0);
            } catch (Exception e1) {
                Log.e("JSON_TAG", "exception while deserializing: " + e1.getMessage() + " original =" + json);
                e1.printStackTrace();
                return null;

            }
        }

        return data;
    }
}
