package ru.talnetix.trbtlservice.data.models.visit;

import com.google.gson.annotations.Expose;

/**
 * A reason for not carrying out a visit; value is the text shown in the choice list.
 */
public class CancelVisitReason {

    @Expose
    protected int id;

    @Expose
    protected String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
