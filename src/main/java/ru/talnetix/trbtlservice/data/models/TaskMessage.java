/*
 * Holds one message of a task thread as Gson maps it from JSON. Three fields take JSON keys that
 * differ from their names: id goes to messageId, owner to questionFlag, and fullName to userName.
 * There is no no-argument constructor, so code that builds one must supply all seven values.
 */
package ru.talnetix.trbtlservice.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskMessage {

    @SerializedName("id")
    @Expose
    private int messageId;

    @SerializedName("taskId")
    @Expose
    private int taskId;

    @SerializedName("createdOn")
    @Expose
    private String createdOn;

    @SerializedName("owner")
    @Expose
    private boolean questionFlag;

    @SerializedName("fullName")
    @Expose
    private String userName;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("photos")
    @Expose
    private List<String> photoUrls;


    /**
     * The url list is stored by reference, so later changes to the caller's list show through
     * getPhotoUrls.
     */
    public TaskMessage(int messageId, int taskId, String createdOn, boolean questionFlag, String userName, String message, List<String> urls) {
        this.messageId = messageId;
        this.taskId = taskId;
        this.createdOn = createdOn;
        this.questionFlag = questionFlag;
        this.userName = userName;
        this.message = message;
        this.photoUrls = urls;
    }

    /**
     * Returns createdOn exactly as received, without parsing it into a date.
     */
    public String getDate() {
        return createdOn;
    }

    public void setDate(String createdOn) {
        this.createdOn = createdOn;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    /**
     * This value is the JSON "owner" flag.
     */
    public boolean getQuestionFlag() {
        return questionFlag;
    }

    public void setQuestionFlag(boolean questionFlag) {
        this.questionFlag = questionFlag;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

}
