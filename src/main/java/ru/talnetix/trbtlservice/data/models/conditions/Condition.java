/*
 * Holds a condition received through Gson (id, code and name are exposed) and derives its kind
 * from code. CONDITIONS maps each known code to an EnConditon. getEnConditon and getEnConditonType
 * compute their fields from code on first use and cache them, so a later setCode does not refresh
 * a value that is already cached. The parcel wrapper stores the two cached fields as well, and the
 * copy constructor copies all five fields.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import java.util.HashMap;

import org.parceler.Parcel;

@Parcel
public class Condition {

    public static enum EnConditon {
        TIME_SPAN_TYPE_BEFORE,
        TIME_SPAN_TYPE_AFTER,
        CALCULATOR_INDEX_MORE,
        CALCULATOR_INDEX_LESS
    }

    public static enum EnConditonType {
        UNDEFINED,
        TIME_SPAN_TYPE,
        CALCULATOR_VALUE
    }

    /**
     * Several codes map to the same operator, so looking a code up by its EnConditon does not give
     * a unique answer. Keys match only when the code string is exactly equal.
     */
    public static final HashMap<String, EnConditon> CONDITIONS = new HashMap<>();

    static {
        CONDITIONS.put("88977E60-BFD7-43AA-A144-D74749EE237F", EnConditon.TIME_SPAN_TYPE_AFTER);
        CONDITIONS.put("E10CC8C3-D62A-4518-B886-9511F9413CEE", EnConditon.TIME_SPAN_TYPE_BEFORE);
        CONDITIONS.put("093F4EDC-0342-4FF8-80CC-DD9DD63D5DB9", EnConditon.CALCULATOR_INDEX_MORE);
        CONDITIONS.put("A84E66D6-A5CC-450E-B86F-4ED8B268E498", EnConditon.CALCULATOR_INDEX_LESS);
        CONDITIONS.put("4F7C4E9E-756A-484C-BC7B-04BAD4BC1410", EnConditon.CALCULATOR_INDEX_MORE);
        CONDITIONS.put("9739F1D2-D950-40F8-A5DD-C042B16EB61C", EnConditon.CALCULATOR_INDEX_LESS);
        CONDITIONS.put("9A3230A5-BF21-43D4-98E3-19460E647745", EnConditon.CALCULATOR_INDEX_MORE);
        CONDITIONS.put("BAD62B0B-5574-4C8E-AA95-9A5E2E16662B", EnConditon.CALCULATOR_INDEX_LESS);
    }

    @Expose
    protected int id;

    @Expose
    protected String code;

    @Expose
    protected String name;

    protected EnConditonType enConditonType;

    protected EnConditon enConditon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setEnConditonType(EnConditonType enConditonType) {
        this.enConditonType = enConditonType;
    }

    public void setEnConditon(EnConditon enConditon) {
        this.enConditon = enConditon;
    }

    public static HashMap<String, EnConditon> getCONDITIONS() {
        return CONDITIONS;
    }

    /**
     * Worked cases: a code mapped to TIME_SPAN_TYPE_BEFORE gives TIME_SPAN_TYPE, one mapped to
     * CALCULATOR_INDEX_LESS gives CALCULATOR_VALUE, and an unknown or null code gives UNDEFINED.
     * Once the field is non-null, including after setEnConditonType, it is returned unchanged.
     */
    public EnConditonType getEnConditonType() {
        if (this.enConditonType == null) {
            if (CONDITIONS.containsKey(this.code)) {
                if (CONDITIONS.get(this.code) == EnConditon.TIME_SPAN_TYPE_AFTER || CONDITIONS.get(this.code) == EnConditon.TIME_SPAN_TYPE_BEFORE) {
                    this.enConditonType = EnConditonType.TIME_SPAN_TYPE;
                } else if (CONDITIONS.get(this.code) == EnConditon.CALCULATOR_INDEX_MORE || CONDITIONS.get(this.code) == EnConditon.CALCULATOR_INDEX_LESS) {
                    this.enConditonType = EnConditonType.CALCULATOR_VALUE;
                }

            } else {
                this.enConditonType = EnConditonType.UNDEFINED;
            }
        }
        return enConditonType;
    }

    public Condition() {
    }

    /**
     * Stays null for a code absent from CONDITIONS, and then the lookup repeats on every call.
     */
    public EnConditon getEnConditon() {
        if (this.enConditon == null) {
            this.enConditon = CONDITIONS.get(this.code);
        }
        return this.enConditon;
    }

    /**
     * Copies the cached derived fields too, so the copy keeps whatever the source had computed or
     * been given, even if that disagrees with code.
     */
    public Condition(Condition condition) {
        this.id = condition.id;
        this.code = condition.code;
        this.name = condition.name;
        this.enConditonType = condition.enConditonType;
        this.enConditon = condition.enConditon;
    }
}
