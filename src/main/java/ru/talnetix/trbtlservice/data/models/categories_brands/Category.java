package ru.talnetix.trbtlservice.data.models.categories_brands;

import com.google.gson.annotations.Expose;

/**
 * Product category from GET categories (table Category).
 */
public class Category {

    @Expose
    protected int id;

    @Expose
    protected String name;

    @Expose
    protected String code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Spinners and list adapters show the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
