/*
 * Holds one store visit: route, store, project and lot ids, three start times, start and end
 * coordinates, status, type, cancel data and several flags. When Gson is set to require @Expose,
 * only the annotated fields are serialized, and two of them go out under @SerializedName keys that
 * differ from their field names. The @Parcel annotation pairs the class with Visit$$Parcelable,
 * which reads and writes all 25 fields, exposed or not, directly through package access. Instances
 * come either from the public no-arg constructor plus setters, as the parcel reader does, or from
 * the nested Builder, which fills only part of the fields.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Visit {
    protected boolean canceled = false;

    @Expose
    protected String mobileId;

    @Expose
    protected int date;

    @Expose
    protected int routeId;

    @Expose
    protected int storeId;

    /**
     * The three start times are stored side by side and nothing in this class relates them. The
     * Builder sets all three, while timeSpent and elapsedRealtimeStart come only from their own
     * setters.
     */
    @Expose
    protected long startTimeByDevice;

    @Expose
    protected long startTimeByGPS;

    @Expose
    protected long startTimeByServer;

    protected boolean shouldBeSent;

    @Expose
    protected VisitAdditionalInfo visitAdditionalInfo;

    protected boolean isRegistered;

    /**
     * JSON uses the key visitStatusId here and canceledVisitReasonId for cancelVisitReasonId
     * below, so renaming these fields does not change the wire format, but changing the
     * annotations does.
     */
    @Expose
    @SerializedName("visitStatusId")
    protected int statusTypeId;

    @Expose
    protected CoordinatesInfo startCoordinates;

    @Expose
    @SerializedName("canceledVisitReasonId")
    protected int cancelVisitReasonId;

    /**
     * Written through VisitState$$Parcelable as the last item of the parcel.
     */
    protected VisitState visitState;

    protected String storeName;

    @Expose
    protected CoordinatesInfo endCoordinates;

    @Expose
    protected long timeSpent;

    protected long elapsedRealtimeStart;

    protected String applicationVersion;

    /**
     * isReceiptVisit compares this value with 2. VisitEnums.getVisitTypeById maps 1, 2 and 3 to
     * DEFAULT, BEFORE_AFTER and LIGHT.
     */
    @Expose
    protected int visitTypeId;

    @Expose
    protected boolean shouldLoadActivities;

    protected int projectId;

    @Expose
    protected boolean isOfflineMode;

    @Expose
    protected int lotId;

    /**
     * Visit$$Parcelable.read creates instances with new Visit() and assigns each field directly.
     * The public no-arg constructor and the package-visible fields must stay for that reader to
     * compile and work.
     */
    public Visit() {
    }

    /**
     * Copies every Builder value, with two renames: mVisitTypeId to visitTypeId and startGps to
     * startCoordinates. Fields the Builder lacks keep their defaults
     * of 0, false or null. These are end coordinates, time spent, cancel reason, elapsed start and
     * the offline and load-activities flags.
     */
    private Visit(Builder builder) {
        mobileId = builder.mobileId;
        date = builder.date;
        routeId = builder.routeId;
        storeId = builder.storeId;
        startTimeByDevice = builder.startTimeByDevice;
        startTimeByGPS = builder.startTimeByGPS;
        startTimeByServer = builder.startTimeByServer;
        shouldBeSent = builder.shouldBeSent;
        // Setters and direct assignment are interchangeable here because each setter used only
        // stores its argument.
        setVisitAdditionalInfo(builder.visitAdditionalInfo);
        isRegistered = builder.isRegistered;
        visitTypeId = builder.mVisitTypeId;
        lotId = builder.lotId;
        setStatusTypeId(builder.statusTypeId);
        setProjectId(builder.projectId);
        setStartCoordinates(builder.startGps);
        setVisitState(builder.visitState);
        storeName = builder.storeName;
        applicationVersion = builder.applicationVersion;
    }

    public int getStatusTypeId() {
        return statusTypeId;
    }

    public int getCancelVisitReasonId() {
        return cancelVisitReasonId;
    }

    public int getProjectId() {
        return projectId;
    }

    public boolean isShouldLoadActivities() {
        return shouldLoadActivities;
    }

    public void setShouldLoadActivities(boolean shouldLoadActivities) {
        this.shouldLoadActivities = shouldLoadActivities;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setVisitState(VisitState visitState) {
        this.visitState = visitState;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getRouteId() {
        return routeId;
    }

    public boolean isShouldBeSent() {
        return shouldBeSent;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setCancelVisitReasonId(int cancelVisitReasonId) {
        this.cancelVisitReasonId = cancelVisitReasonId;
    }

    public int getDate() {
        return date;
    }

    public void setShouldBeSent(boolean shouldBeSent) {
        this.shouldBeSent = shouldBeSent;
    }

    public void setStatusTypeId(int statusTypeId) {
        this.statusTypeId = statusTypeId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public long getStartTimeByDevice() {
        return startTimeByDevice;
    }

    public long getStartTimeByGPS() {
        return startTimeByGPS;
    }

    public long getStartTimeByServer() {
        return startTimeByServer;
    }

    public VisitAdditionalInfo getVisitAdditionalInfo() {
        return visitAdditionalInfo;
    }

    public void setVisitAdditionalInfo(VisitAdditionalInfo visitAdditionalInfo) {
        this.visitAdditionalInfo = visitAdditionalInfo;
    }

    public VisitState getVisitState() {
        return visitState;
    }

    public CoordinatesInfo getEndCoordinates() {
        return endCoordinates;
    }

    public CoordinatesInfo getStartCoordinates() {
        return startCoordinates;
    }

    public void setStartCoordinates(CoordinatesInfo startCoordinates) {
        this.startCoordinates = startCoordinates;
    }

    public void setEndCoordinates(CoordinatesInfo endCoordinates) {
        this.endCoordinates = endCoordinates;
    }

    public int getVisitTypeId() {
        return visitTypeId;
    }

    public void setVisitTypeId(int visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStartTimeByDevice(long startTimeByDevice) {
        this.startTimeByDevice = startTimeByDevice;
    }

    public void setStartTimeByGPS(long startTimeByGPS) {
        this.startTimeByGPS = startTimeByGPS;
    }

    public void setStartTimeByServer(long startTimeByServer) {
        this.startTimeByServer = startTimeByServer;
    }

    public long getElapsedRealtimeStart() {
        return elapsedRealtimeStart;
    }

    public void setElapsedRealtimeStart(long elapsedRealtimeStart) {
        this.elapsedRealtimeStart = elapsedRealtimeStart;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * The literal 2 repeats the key that VisitEnums.VISIT_TYPES maps to BEFORE_AFTER instead of
     * looking it up, so the two must change together if the numbering changes.
     */
    public boolean isReceiptVisit() {
        // visit type id 2 is the before/after visit type
        return getVisitTypeId() == 2;
    }

    public void setOfflineMode(boolean offlineMode) {
        isOfflineMode = offlineMode;
    }

    public boolean isOfflineMode() {
        return isOfflineMode;
    }

    public int getLotId() {
        return lotId;
    }

    public void setLotId(int lotId) {
        this.lotId = lotId;
    }

    /**
     * Collects values through chained calls that each return this; build() then passes the whole
     * Builder to the private Visit constructor. The four methods with a set prefix also return the
     * Builder, so they chain the same way.
     */
    public static final class Builder {
        private String mobileId;
        private int date;
        private int routeId;
        private int storeId;
        private long startTimeByDevice;
        private long startTimeByGPS;
        private long startTimeByServer;
        private boolean shouldBeSent;
        private VisitAdditionalInfo visitAdditionalInfo;
        private boolean isRegistered;
        private CoordinatesInfo startGps;
        private int statusTypeId;
        private VisitState visitState;
        private String storeName;
        private int projectId;
        private int mVisitTypeId;
        private int lotId;
        private String applicationVersion;


        public Builder() {
        }

        public Builder mobileId(String val) {
            mobileId = val;
            return this;
        }

        public Builder date(int val) {
            date = val;
            return this;
        }

        public Builder routeId(int val) {
            routeId = val;
            return this;
        }

        public Builder storeId(int val) {
            storeId = val;
            return this;
        }

        public Builder startTimeByDevice(long val) {
            startTimeByDevice = val;
            return this;
        }

        public Builder startTimeByGPS(long val) {
            startTimeByGPS = val;
            return this;
        }

        public Builder startTimeByServer(long val) {
            startTimeByServer = val;
            return this;
        }

        public Builder shouldBeSent(boolean val) {
            shouldBeSent = val;
            return this;
        }

        public Builder visitAdditionalInfo(VisitAdditionalInfo val) {
            visitAdditionalInfo = val;
            return this;
        }

        public Builder isRegistered(boolean val) {
            isRegistered = val;
            return this;
        }

        public Builder statusTypeId(int val) {
            statusTypeId = val;
            return this;
        }

        public Builder startGps(CoordinatesInfo val) {
            startGps = val;
            return this;
        }

        public Builder visitState(VisitState val) {
            visitState = val;
            return this;
        }

        public Builder storeName(String val) {
            storeName = val;
            return this;
        }

        public Builder setProjectId(int val) {
            projectId = val;
            return this;
        }

        public Builder setVisitTypeId(int val) {
            mVisitTypeId = val;
            return this;
        }

        public Builder setLotId(int val) {
            lotId = val;
            return this;
        }

        /**
         * Each call creates a new Visit, and nothing in the Builder is reset. Calling it twice
         * gives two visits with equal values that share the same VisitAdditionalInfo,
         * CoordinatesInfo and VisitState references, so changing one of those objects afterwards
         * is seen by both.
         */
        public Visit build() {
            return new Visit(this);
        }

        public Builder setApplicationVersion(String val) {
            applicationVersion = val;
            return this;
        }
    }
}
