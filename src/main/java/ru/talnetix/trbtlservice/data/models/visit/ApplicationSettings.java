/*
 * Holds the visit screen settings for one store and route as a set of flags. Gson fills it through
 * the public no-arg constructor and the @Expose fields, while app code can assemble one with
 * Builder. Builder collects values and build() passes the builder to the private constructor,
 * which copies every field. Every boolean not set on either path stays false.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import com.google.gson.annotations.Expose;

public class ApplicationSettings {

    @Expose protected int id;
    @Expose protected int storeId;
    @Expose protected int routeId;
    @Expose protected boolean isVisitTasksShown;
    @Expose protected boolean isLocalDisplayRequired;
    @Expose protected boolean isMonthlyTasksShown;
    @Expose protected boolean isСoordinatesRequiredInVisitEnd;
    @Expose protected boolean isSummaryScreenShown;
    @Expose protected boolean isActivitiesShown;
    @Expose protected boolean isLargePhoto;
    @Expose protected boolean isServerTime;


    /**
     * Reachable only through Builder.build(); it copies all eleven values, so the new object does
     * not depend on the builder afterwards.
     */
    private ApplicationSettings(Builder builder) {
        id = builder.id;
        storeId = builder.storeId;
        routeId = builder.routeId;
        isVisitTasksShown = builder.isVisitTasksShown;
        isLocalDisplayRequired = builder.isLocalDisplayRequired;
        isMonthlyTasksShown = builder.isMonthlyTasksShown;
        isСoordinatesRequiredInVisitEnd = builder.isСoordinatesRequiredInVisitEnd;
        isSummaryScreenShown = builder.isSummaryScreenShown;
        isActivitiesShown = builder.isActivitiesShown;
        isLargePhoto = builder.isLargePhoto;
        isServerTime = builder.isServerTime;
    }

    /**
     * Leaves every field at zero or false. Gson uses this constructor and then assigns only the
     * keys present in the JSON.
     */
    public ApplicationSettings() {
    }


    public boolean isActivitiesShown() {
        return isActivitiesShown;
    }

    public boolean isLargePhoto() {
        return isLargePhoto;
    }

    public boolean isLocalDisplayRequired() {
        return isLocalDisplayRequired;
    }

    public boolean isVisitTasksShown() {
        return isVisitTasksShown;
    }

    public boolean isMonthlyTasksShown() {
        return isMonthlyTasksShown;
    }

    public boolean isСoordinatesRequiredInVisitEnd() {
        return isСoordinatesRequiredInVisitEnd;
    }

    public boolean isSummaryScreenShown() {
        return isSummaryScreenShown;
    }

    public boolean isServerTime() {
        return isServerTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    /**
     * The setters drop the "is" prefix of the field name, while the getters keep it.
     */
    public void setVisitTasksShown(boolean visitTasksShown) {
        isVisitTasksShown = visitTasksShown;
    }

    public void setLocalDisplayRequired(boolean localDisplayRequired) {
        isLocalDisplayRequired = localDisplayRequired;
    }

    public void setMonthlyTasksShown(boolean monthlyTasksShown) {
        isMonthlyTasksShown = monthlyTasksShown;
    }

    public void setСoordinatesRequiredInVisitEnd(boolean СoordinatesRequiredInVisitEnd) {
        isСoordinatesRequiredInVisitEnd = СoordinatesRequiredInVisitEnd;
    }

    public void setSummaryScreenShown(boolean summaryScreenShown) {
        isSummaryScreenShown = summaryScreenShown;
    }

    public void setActivitiesShown(boolean activitiesShown) {
        isActivitiesShown = activitiesShown;
    }

    public void setLargePhoto(boolean largePhoto) {
        isLargePhoto = largePhoto;
    }

    public void setServerTime(boolean serverTime) {
        isServerTime = serverTime;
    }

    /**
     * Unset builder fields default to zero or false, so build() with no calls returns the same
     * state as the public no-arg constructor.
     */
    public static final class Builder {
        private int id;
        private int storeId;
        private int routeId;
        private boolean isVisitTasksShown;
        private boolean isLocalDisplayRequired;
        private boolean isMonthlyTasksShown;
        private boolean isСoordinatesRequiredInVisitEnd;
        private boolean isSummaryScreenShown;
        private boolean isActivitiesShown;
        private boolean isLargePhoto;
        private boolean isServerTime;

        public Builder() {
        }

        /**
         * Each flag has two interchangeable builder methods, isX(val) and setIsX(val), that write
         * the same field; whichever is called last wins.
         */
        public Builder isVisitTasksShown(boolean val) {
            isVisitTasksShown = val;
            return this;
        }

        public Builder isLocalDisplayRequired(boolean val) {
            isLocalDisplayRequired = val;
            return this;
        }

        public Builder isMonthlyTasksShown(boolean val) {
            isMonthlyTasksShown = val;
            return this;
        }

        public Builder isСoordinatesRequiredInVisitEnd(boolean val) {
            isСoordinatesRequiredInVisitEnd = val;
            return this;
        }

        public Builder isSummaryScreenShown(boolean val) {
            isSummaryScreenShown = val;
            return this;
        }

        public Builder isActivitiesShown(boolean val) {
            isActivitiesShown = val;
            return this;
        }

        public Builder isLargePhoto(boolean val) {
            isLargePhoto = val;
            return this;
        }

        public Builder isServerTime(boolean val) {
            isServerTime = val;
            return this;
        }

        /**
         * id, storeId and routeId have only the set-prefixed builder form.
         */
        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setStoreId(int storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder setRouteId(int routeId) {
            this.routeId = routeId;
            return this;
        }

        public Builder setIsVisitTasksShown(boolean isVisitTasksShown) {
            this.isVisitTasksShown = isVisitTasksShown;
            return this;
        }

        public Builder setIsLocalDisplayRequired(boolean isLocalDisplayRequired) {
            this.isLocalDisplayRequired = isLocalDisplayRequired;
            return this;
        }

        public Builder setIsMonthlyTasksShown(boolean isMonthlyTasksShown) {
            this.isMonthlyTasksShown = isMonthlyTasksShown;
            return this;
        }

        public Builder setIsСoordinatesRequiredInVisitEnd(boolean isСoordinatesRequiredInVisitEnd) {
            this.isСoordinatesRequiredInVisitEnd = isСoordinatesRequiredInVisitEnd;
            return this;
        }

        public Builder setIsSummaryScreenShown(boolean isSummaryScreenShown) {
            this.isSummaryScreenShown = isSummaryScreenShown;
            return this;
        }

        public Builder setIsActivitiesShown(boolean isActivitiesShown) {
            this.isActivitiesShown = isActivitiesShown;
            return this;
        }

        public Builder setIsLargePhoto(boolean isLargePhoto) {
            this.isLargePhoto = isLargePhoto;
            return this;
        }

        public Builder setIsServerTime(boolean isServerTime) {
            this.isServerTime = isServerTime;
            return this;
        }

        /**
         * Each call returns a new instance, so the builder can be changed and reused without
         * affecting settings objects already built.
         */
        public ApplicationSettings build() {
            return new ApplicationSettings(this);
        }
    }
}
