package ru.talnetix.trbtlservice.data.models.transactions;

import com.google.gson.annotations.Expose;

import ru.talnetix.trbtlservice.common.custom.BiMap;

/**
 * Kind of picture from GET photo-types (table PhotoType). Types are looked up by their code.
 */
public class PhotoType {
    @Expose
    protected int id;

    @Expose
    protected String code;

    @Expose
    protected String name;

    public PhotoType() {
    }

    public enum EnPhotoType {
        FOR_ACTIVITY,
        FOR_HIERARCHY
    }

    /**
     * Server codes mapped to enum values; getKey gives the code to look a type up by.
     */
    public static final BiMap<String, EnPhotoType> PHOTO_TYPE_BI_MAP = new BiMap<>();
    static {
        PHOTO_TYPE_BI_MAP.put("FOR_ACTIVITY", EnPhotoType.FOR_ACTIVITY);
        PHOTO_TYPE_BI_MAP.put("FOR_HIERARCHY", EnPhotoType.FOR_HIERARCHY);
    }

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
