/*
 * Holds one previous result for display: a name, a string value, an int date, an MCHCode and a
 * boolean-value flag, each read and written through plain getters and setters. Only getDateStr
 * derives anything, turning the stored date into a date-only string through DateUtils.
 */
package ru.talnetix.trbtlservice.presentation.models.previous;

import ru.talnetix.trbtlservice.common.utils.DateUtils;

public class PreviousResultUI {

    public String EMPTY_MCH_CODE = "МЧ не указан";
    public String EMPTY_DATE = "Дата не указана";

    String name;
    String value;
    int date;
    String MCHCode;
    boolean isBooleanValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getDate() {
        return date;
    }

    /**
     * Zero counts as no date and gives an empty string. Any other value goes through
     * DateUtils.getDateFromServer and then getDateWithoutTimeStr.
     */
    public String getDateStr() {
        return date == 0 ? "" : DateUtils.getDateWithoutTimeStr(DateUtils.getDateFromServer(date));
    }

    public void setDate(int date) {
        this.date = date;
    }

    public String getMCHCode() {
        return MCHCode;
    }

    public void setMCHCode(String MCHCode) {
        this.MCHCode = MCHCode;
    }

    public boolean isBooleanValue() {
        return isBooleanValue;
    }

    public void setBooleanValue(boolean booleanValue) {
        isBooleanValue = booleanValue;
    }
}
