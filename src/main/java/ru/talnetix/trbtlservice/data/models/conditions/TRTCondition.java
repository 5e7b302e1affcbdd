/*
 * Plain data holder for one condition: an id, a Code string, and the ids of a transaction result
 * type and a transaction result template. All four fields carry @Expose for Gson, and the parcel
 * wrapper reads and writes them directly.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class TRTCondition {
    @Expose
    protected int id;
    @Expose
    protected String Code;
    @Expose
    protected int transactionResultTypeId;

    @Expose
    protected int transactionResultTemplateId;

    public TRTCondition(){

    }

    /**
     * Copies all four fields. The Code reference is shared, but String is immutable, so the copy
     * stays independent of the source.
     */
    public TRTCondition(TRTCondition o){
        this.id = o.id;
        this.Code = o.Code;
        this.transactionResultTypeId = o.transactionResultTypeId;
        this.transactionResultTemplateId = o.transactionResultTemplateId;
    }

    public int getTransactionResultTypeId() {
        return transactionResultTypeId;
    }

    public int getTransactionResultTemplateId() {
        return transactionResultTemplateId;
    }

    public int getId(){
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return Code;
    }

    /**
     * Assigns to the Code field, whose name differs from the parameter only in case.
     */
    public void setCode(String code) {
        Code = code;
    }

    public void setTransactionResultTypeId(int transactionResultTypeId) {
        this.transactionResultTypeId = transactionResultTypeId;
    }

    public void setTransactionResultTemplateId(int transactionResultTemplateId) {
        this.transactionResultTemplateId = transactionResultTemplateId;
    }
}
