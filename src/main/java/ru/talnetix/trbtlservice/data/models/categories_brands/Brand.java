package ru.talnetix.trbtlservice.data.models.categories_brands;

import com.google.gson.annotations.Expose;

/**
 * Brand from GET brands (table Brand).
 */
public class Brand {

    @Expose
    protected int id;

    @Expose
    protected String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    /**
     * Spinners and list adapters show the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
