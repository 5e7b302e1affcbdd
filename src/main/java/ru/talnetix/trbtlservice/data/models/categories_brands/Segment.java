package ru.talnetix.trbtlservice.data.models.categories_brands;

import com.google.gson.annotations.Expose;

/**
 * Segment from GET segments (table Segment).
 */
public class Segment {

    @Expose
    protected int id;

    @Expose
    protected String code;

    @Expose
    protected String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
