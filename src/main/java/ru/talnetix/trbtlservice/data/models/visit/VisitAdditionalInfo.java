package ru.talnetix.trbtlservice.data.models.visit;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

/**
 * Start times and durations of the two steps of a before/after visit (table
 * VisitAdditionalInfo, one row per visit, linked by visitId). Times are in the units the caller
 * stores: device and GPS times in milliseconds, server times and spans in server seconds.
 * Parceler reads and writes the fields directly from VisitAdditionalInfo$$Parcelable, so they
 * stay protected.
 */
@Parcel
public class VisitAdditionalInfo {
    /**
     * Row key assigned by SQLite when it is 0; not sent to the server.
     */
    protected long id;

    @Expose
    protected String visitId;

    @Expose
    protected long startTimeByDeviceBefore;

    @Expose
    protected long startTimeByGPSBefore;

    @Expose
    protected long startTimeByServerBefore;

    @Expose
    protected long startTimeByDeviceAfter;

    @Expose
    protected long startTimeByGPSAfter;

    @Expose
    protected long startTimeByServerAfter;

    @Expose
    protected long timeSpentBefore;

    @Expose
    protected long timeSpentAfter;

    public VisitAdditionalInfo() {
    }

    private VisitAdditionalInfo(Builder builder) {
        visitId = builder.visitId;
        startTimeByDeviceBefore = builder.startTimeByDeviceBefore;
        startTimeByGPSBefore = builder.startTimeByGPSBefore;
        startTimeByServerBefore = builder.startTimeByServerBefore;
        startTimeByDeviceAfter = builder.startTimeByDeviceAfter;
        startTimeByGPSAfter = builder.startTimeByGPSAfter;
        startTimeByServerAfter = builder.startTimeByServerAfter;
        timeSpentBefore = builder.timeSpentBefore;
        timeSpentAfter = builder.timeSpentAfter;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public long getStartTimeByDeviceBefore() {
        return startTimeByDeviceBefore;
    }

    public void setStartTimeByDeviceBefore(long startTimeByDeviceBefore) {
        this.startTimeByDeviceBefore = startTimeByDeviceBefore;
    }

    public long getStartTimeByGPSBefore() {
        return startTimeByGPSBefore;
    }

    public void setStartTimeByGPSBefore(long startTimeByGPSBefore) {
        this.startTimeByGPSBefore = startTimeByGPSBefore;
    }

    public long getStartTimeByServerBefore() {
        return startTimeByServerBefore;
    }

    public void setStartTimeByServerBefore(long startTimeByServerBefore) {
        this.startTimeByServerBefore = startTimeByServerBefore;
    }

    public long getStartTimeByDeviceAfter() {
        return startTimeByDeviceAfter;
    }

    public void setStartTimeByDeviceAfter(long startTimeByDeviceAfter) {
        this.startTimeByDeviceAfter = startTimeByDeviceAfter;
    }

    public long getStartTimeByGPSAfter() {
        return startTimeByGPSAfter;
    }

    public void setStartTimeByGPSAfter(long startTimeByGPSAfter) {
        this.startTimeByGPSAfter = startTimeByGPSAfter;
    }

    public long getStartTimeByServerAfter() {
        return startTimeByServerAfter;
    }

    public void setStartTimeByServerAfter(long startTimeByServerAfter) {
        this.startTimeByServerAfter = startTimeByServerAfter;
    }

    public long getTimeSpentBefore() {
        return timeSpentBefore;
    }

    public void setTimeSpentBefore(long timeSpentBefore) {
        this.timeSpentBefore = timeSpentBefore;
    }

    public long getTimeSpentAfter() {
        return timeSpentAfter;
    }

    public void setTimeSpentAfter(long timeSpentAfter) {
        this.timeSpentAfter = timeSpentAfter;
    }

    public static final class Builder {
        private String visitId;
        private long startTimeByDeviceBefore;
        private long startTimeByGPSBefore;
        private long startTimeByServerBefore;
        private long startTimeByDeviceAfter;
        private long startTimeByGPSAfter;
        private long startTimeByServerAfter;
        private long timeSpentBefore;
        private long timeSpentAfter;

        public Builder() {
        }

        public Builder setVisitId(String val) {
            visitId = val;
            return this;
        }

        public Builder setStartTimeByDeviceBefore(long val) {
            startTimeByDeviceBefore = val;
            return this;
        }

        public Builder setStartTimeByGPSBefore(long val) {
            startTimeByGPSBefore = val;
            return this;
        }

        public Builder setStartTimeByServerBefore(long val) {
            startTimeByServerBefore = val;
            return this;
        }

        public Builder setStartTimeByDeviceAfter(long val) {
            startTimeByDeviceAfter = val;
            return this;
        }

        public Builder setStartTimeByGPSAfter(long val) {
            startTimeByGPSAfter = val;
            return this;
        }

        public Builder setStartTimeByServerAfter(long val) {
            startTimeByServerAfter = val;
            return this;
        }

        public Builder setTimeSpentBefore(long val) {
            timeSpentBefore = val;
            return this;
        }

        public Builder setTimeSpentAfter(long val) {
            timeSpentAfter = val;
            return this;
        }

        public VisitAdditionalInfo build() {
            return new VisitAdditionalInfo(this);
        }
    }
}
