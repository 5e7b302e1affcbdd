package ru.talnetix.trbtlservice.data.models;

import com.google.gson.annotations.Expose;

/**
 * One server setting: a key and its text value (for example NEAR_LOCATION_RADIUS or
 * IsDateTimeMarkedOnPhoto). Rows are keyed by the numeric id; the key itself is not unique.
 */
public class Settings {

    @Expose
    protected int id;

    @Expose
    protected String key;

    @Expose
    protected String description;

    @Expose
    protected String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
