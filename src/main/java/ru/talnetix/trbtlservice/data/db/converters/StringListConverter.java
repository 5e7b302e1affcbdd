package ru.talnetix.trbtlservice.data.db.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of strings (such as the photo paths of ShortReasonModel) in a TEXT column as a JSON
 * array. A null list is stored as NULL and read back as null.
 */
public final class StringListConverter {
    private static final Gson GSON = new Gson();
    private static final Type LIST_TYPE = new TypeToken<List<String>>() {
    }.getType();

    private StringListConverter() {
    }

    @TypeConverter
    public static String fromList(List<String> list) {
        return list == null ? null : GSON.toJson(list, LIST_TYPE);
    }

    @TypeConverter
    public static List<String> toList(String json) {
        return json == null ? null : GSON.fromJson(json, LIST_TYPE);
    }
}
