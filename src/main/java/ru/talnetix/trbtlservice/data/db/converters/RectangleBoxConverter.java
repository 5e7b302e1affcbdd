package ru.talnetix.trbtlservice.data.db.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import ru.talnetix.trbtlservice.data.db.model.realogram.RectangleBoxEntity;

/**
 * Stores a product box of RealogramProductInfo in its TEXT column skuBBox as JSON
 * ({"skuBBox":[...]}). A null box is stored as NULL.
 */
public final class RectangleBoxConverter {
    private static final Gson GSON = new Gson();

    private RectangleBoxConverter() {
    }

    @TypeConverter
    public static String fromRectangleBox(RectangleBoxEntity box) {
        return box == null ? null : GSON.toJson(box);
    }

    @TypeConverter
    public static RectangleBoxEntity toRectangleBox(String json) {
        return json == null ? null : GSON.fromJson(json, RectangleBoxEntity.class);
    }
}
