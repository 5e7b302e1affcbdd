package ru.talnetix.trbtlservice.data.models.yandex_location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The serving GSM cell sent to the cell locator: mobile country code, operator (network) code,
 * location area code and cell id.
 */
public class GsmCell {

    @Expose
    @SerializedName("countrycode")
    private int countrycode;

    @Expose
    @SerializedName("operatorid")
    private int operatorid;

    @Expose
    @SerializedName("cellid")
    private int cellid;

    @Expose
    @SerializedName("lac")
    private int lac;

    public int getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(int countrycode) {
        this.countrycode = countrycode;
    }

    public int getOperatorid() {
        return operatorid;
    }

    public void setOperatorid(int operatorid) {
        this.operatorid = operatorid;
    }

    public int getCellid() {
        return cellid;
    }

    public void setCellid(int cellid) {
        this.cellid = cellid;
    }

    public int getLac() {
        return lac;
    }

    public void setLac(int lac) {
        this.lac = lac;
    }
}
