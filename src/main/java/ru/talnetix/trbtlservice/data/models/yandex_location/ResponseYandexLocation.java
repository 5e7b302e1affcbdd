package ru.talnetix.trbtlservice.data.models.yandex_location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cell locator answer.
 */
public class ResponseYandexLocation {

    @Expose
    @SerializedName("position")
    private Position position;

    public ResponseYandexLocation(Position position) {
        this.position = position;
    }

    public Position getPosition() {
        return position;
    }
}
