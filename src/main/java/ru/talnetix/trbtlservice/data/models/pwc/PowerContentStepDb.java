/*
 * Holds one step of a content checklist together with its four image URLs, its per-step guid and
 * several local result flags. Fields marked @Expose are the ones Gson includes when it is
 * configured to require that annotation, and position, the flags and the status are left out. Gson
 * builds instances through the implicit no-arg constructor, so every initialiser runs before JSON
 * values overwrite matching fields. getUrls gathers the four image URLs in a fixed order for
 * callers that fetch or cache them.
 */
package ru.talnetix.trbtlservice.data.models.pwc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PowerContentStepDb {

    /**
     * Exposed to Gson, and also forms the bracketed part of getActivityCodeForSavingFile.
     */
    @Expose
    protected int id;

    /**
     * Not exposed, so it is kept only locally and is never read from or written to JSON.
     */
    protected int position;

    /**
     * Public int rather than boolean, read and written through getActive and setActive.
     */
    public int isActive;

    @Expose
    protected String description;

    protected boolean isShowPreviousResult;

    @Expose
    protected int sortOrder;

    @Expose
    protected String name;

    /**
     * Public with a setter but no getter here, so code reads the field directly.
     */
    public boolean isFilledCompletely;
    protected boolean hasStepFirstResult;
    protected boolean firstResult;

    /**
     * The four URL fields default to "" rather than null, so getUrls yields empty strings for any
     * URL that neither JSON nor a setter provides.
     */
    @Expose
    @SerializedName("photoUrlCurrent")
    protected String imageUrlCurrent="";

    @Expose
    @SerializedName("photoUrlDefault")
    protected String imageUrlDefault = "";

    @Expose
    @SerializedName("photoUrlFail")
    protected String imageUrlFail = "";

    @Expose
    @SerializedName("photoUrlOk")
    protected String imageUrlOk = "";

    /**
     * The JSON key "instructions" carries a boolean that marks this step as an instructions step.
     */
    @Expose
    @SerializedName("instructions")
    protected boolean isInstructionsStep = false;

    /**
     * Each new instance gets a fresh random UUID string. When JSON has no "smartMerchGuid", that
     * random value survives deserialization.
     */
    @Expose
    @SerializedName("smartMerchGuid")
    protected String smGuid = UUID.randomUUID().toString();

    /**
     * Not exposed and starts empty, so it holds a value only after setSmGuidBefore is called.
     */
    protected String smGuidBefore = "";

    /**
     * Starts at 0 and is not exposed, so it is never read from JSON and only setCurrentStatus
     * changes it.
     */
    protected int currentStatus = 0;

    protected boolean shouldUpdateIrResults = false;

    /**
     * Public with no accessors, so it is read and written directly.
     */
    public boolean isShowCompleteStep;

    /**
     * Builds name followed by the id in brackets; name "Shelf" and id 7 give "Shelf[7]", and a
     * null name gives "null[7]".
     */
    public String getActivityCodeForSavingFile() {
        return name + "[" + String.valueOf(id) + "]";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActive() {
        return isActive;
    }

    public void setActive(int active) {
        isActive = active;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowPreviousResult() {
        return isShowPreviousResult;
    }

    public void setShowPreviousResult(boolean showPreviousResult) {
        isShowPreviousResult = showPreviousResult;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFilledCompletely(boolean filledCompletely) {
        isFilledCompletely = filledCompletely;
    }

    public void setHasStepFirstResult(boolean hasStepFirstResult) {
        this.hasStepFirstResult = hasStepFirstResult;
    }

    public boolean isFirstResult() {
        return firstResult;
    }

    public void setFirstResult(boolean firstResult) {
        this.firstResult = firstResult;
    }

    public boolean isHasStepFirstResult() {
        return hasStepFirstResult;
    }

    public String getImageUrlCurrent() {
        return imageUrlCurrent;
    }

    public void setImageUrlCurrent(String imageUrlCurrent) {
        this.imageUrlCurrent = imageUrlCurrent;
    }

    public String getImageUrlDefault() {
        return imageUrlDefault;
    }

    public void setImageUrlDefault(String imageUrlDefault) {
        this.imageUrlDefault = imageUrlDefault;
    }

    public String getImageUrlFail() {
        return imageUrlFail;
    }

    public void setImageUrlFail(String imageUrlFail) {
        this.imageUrlFail = imageUrlFail;
    }

    public String getImageUrlOk() {
        return imageUrlOk;
    }

    public void setImageUrlOk(String imageUrlOk) {
        this.imageUrlOk = imageUrlOk;
    }

    public boolean isInstructionsStep() {
        return isInstructionsStep;
    }

    public void setInstructionsStep(boolean instructionsStep) {
        isInstructionsStep = instructionsStep;
    }

    public void setSmGuid(String smGuid) {
        this.smGuid = smGuid;
    }

    public String getSmGuid() {
        return smGuid;
    }

    public void setCurrentStatus(int status) {
        currentStatus = status;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setSmGuidBefore(String smGuidBefore) {
        this.smGuidBefore = smGuidBefore;
    }

    public String getSmGuidBefore() {
        return smGuidBefore;
    }

    public void setShouldUpdateIrResults(boolean shouldUpdateIrResults) {
        this.shouldUpdateIrResults = shouldUpdateIrResults;
    }

    public boolean getShouldUpdateIrResults() {
        return shouldUpdateIrResults;
    }

    /**
     * Returns a new list in the order current, default, fail, ok, so index 0 is always the current
     * URL and index 3 the ok URL. The double-brace form creates an anonymous ArrayList subclass
     * that keeps a reference to this step.
     */
    public List<String> getUrls() {
        List<String> urls = new ArrayList<String>() {{
            add(getImageUrlCurrent());
            add(getImageUrlDefault());
            add(getImageUrlFail());
            add(getImageUrlOk());
        }};
        return urls;
    }

    /**
     * Returns four fixed links in the same current, default, fail, ok order as getUrls, so callers
     * can use either list the same way by index.
     */
    public List<String> getUrlsMock() {
        List<String> urls = new ArrayList<String>() {{
            add("https://www.dropbox.com/s/mfffvhrvsh2ymx6/baby_current.png?dl=1");
            add("https://www.dropbox.com/s/b2ny09uvlfghij6/baby_default.png?dl=1");
            add("https://www.dropbox.com/s/rinj73iyth5k4si/baby_fail.png?dl=1");
            add("https://www.dropbox.com/s/i4jgc7v0jmwnhwb/baby_ok.png?dl=1");
        }};
        return urls;
    }
}
