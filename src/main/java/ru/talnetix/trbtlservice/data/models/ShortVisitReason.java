package ru.talnetix.trbtlservice.data.models;

import com.google.gson.annotations.Expose;

/**
 * A reason the user picks when a visit ends before the minimum visit time. The two flags say
 * whether the reason also needs a photo or a comment.
 */
public class ShortVisitReason {

    @Expose
    protected int id;

    @Expose
    protected String name;

    @Expose
    protected boolean isPhotoNeeded;

    @Expose
    protected boolean isCommentNeeded;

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

    public boolean isPhotoNeeded() {
        return isPhotoNeeded;
    }

    public void setPhotoNeeded(boolean photoNeeded) {
        isPhotoNeeded = photoNeeded;
    }

    public boolean isCommentNeeded() {
        return isCommentNeeded;
    }

    public void setCommentNeeded(boolean commentNeeded) {
        isCommentNeeded = commentNeeded;
    }
}
