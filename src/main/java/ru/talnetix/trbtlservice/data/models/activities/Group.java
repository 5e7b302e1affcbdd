/*
 * Holds one activity-type group as read by Gson, with its code, the code of a parent group, a
 * display name, a sort order and a desk-counting flag.
 */
package ru.talnetix.trbtlservice.data.models.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group {
    @SerializedName("id")
    @Expose
    public int id;
    @Expose
    @SerializedName("activityTypeGroupId")
    public int activityTypeGroupId;
    @Expose
    public int activityTypeId;
    @Expose
    @SerializedName("groupCode")
    public String code;
    /**
     * Links to another group through that group's code, not its id; Gson leaves it null when the
     * key is absent.
     */
    @Expose
    @SerializedName("parentGroupCode")
    public String parentCode;
    @Expose
    public String name;
    @Expose
    public int sortOrder;
    @Expose
    @SerializedName("shouldCountDesk")
    public boolean shouldCountDesk;

    public int getActivityTypeId() { return  activityTypeId;}
    public int getId() {
        return id;
    }

    public String getCode() {return code;}

    public String getParentCode() {return parentCode;}

    public String getName() {
        return name;
    }

    public int getSortOrder() {return sortOrder;}

    public boolean getShouldCountDesk() { return shouldCountDesk;}
    /**
     * shouldCountDesk is the only field with a setter; the others are public and are filled
     * directly or by Gson.
     */
    public void setShouldCountDesk(boolean shouldCountDesk) { this.shouldCountDesk = shouldCountDesk;}
}
