/*
 * Holds one activities button as Gson reads and writes it. Most fields carry @Expose under their
 * own names. The display type and the screen position are read from the JSON keys
 * applicationScreenCode and applicationScreenPositionCode. statusDone has no @Expose, so a Gson
 * set up to use only exposed fields never fills it from JSON.
 */
package ru.talnetix.trbtlservice.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivitiesButtonDb {

    @Expose
    protected int id;

    @Expose
    protected String name;

    @Expose
    protected String photoUrl;

    @Expose
    protected int sortOrder;

    @Expose
    @SerializedName("applicationScreenCode")
    protected String displayType;

    @Expose
    @SerializedName("applicationScreenPositionCode")
    protected String screenPositionType;

    @Expose
    protected boolean isCountLocally;

    /**
     * Not exposed to Gson, so it is set through the constructor or setStatusDone.
     */
    protected boolean statusDone;

    public ActivitiesButtonDb() {
    }

    /**
     * This constructor leaves screenPositionType null and isCountLocally false.
     */
    public ActivitiesButtonDb(int id, String name, String photoUrl, int sortOrder, String displayType, boolean statusDone) {
        this.id = id;
        this.name = name;
        this.photoUrl = photoUrl;
        this.sortOrder = sortOrder;
        this.displayType = displayType;
        this.statusDone = statusDone;
    }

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

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getScreenPositionType() {
        return screenPositionType;
    }

    public void setScreenPositionType(String screenPositionType) {
        this.screenPositionType = screenPositionType;
    }

    public boolean isCountLocally() {
        return isCountLocally;
    }

    public void setCountLocally(boolean countLocally) {
        isCountLocally = countLocally;
    }

    public boolean isStatusDone() {
        return statusDone;
    }

    public void setStatusDone(boolean status) {
        statusDone = status;
    }
}
