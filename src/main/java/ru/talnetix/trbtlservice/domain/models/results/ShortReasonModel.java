package ru.talnetix.trbtlservice.domain.models.results;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * The short-visit reason chosen for a visit (table ShortReasonModel, at most one row per visit,
 * keyed by visitMobileId), with the optional comment and the local paths of the photos taken for
 * it. The photos travel as file parts, not in the JSON.
 */
public class ShortReasonModel {

    @Expose
    protected int reasonId;

    @Expose
    protected String visitMobileId;

    @Expose
    protected String comment;

    protected List<String> photoPaths = new ArrayList<>();

    public ShortReasonModel() {
    }

    public ShortReasonModel(String visitMobileId, int reasonId) {
        this.visitMobileId = visitMobileId;
        this.reasonId = reasonId;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getVisitMobileId() {
        return visitMobileId;
    }

    public void setVisitMobileId(String visitMobileId) {
        this.visitMobileId = visitMobileId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Never null.
     */
    public List<String> getPhotoPaths() {
        return photoPaths;
    }

    public void setPhotoPaths(List<String> photoPaths) {
        this.photoPaths = photoPaths != null ? photoPaths : new ArrayList<>();
    }
}
