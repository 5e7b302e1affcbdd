/*
 * Holds one location fix. It records device longitude, latitude and GPS accuracy, whether GPS is
 * on, whether the location is mocked, whether the fix is for a start, and a second coordinate set
 * with the yandex prefix. @Parcel pairs it with CoordinatesInfo$$Parcelable. That class lives in
 * the same package and reads and writes these protected fields directly, so adding, removing or
 * retyping a field means changing its write and read order as well. Gson handles the @Expose
 * fields, and objects are created either with setters or through Builder.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class CoordinatesInfo {

    /**
     * id is exposed but Builder has no method for it, so built objects keep id 0 until setId is
     * called.
     */
    @Expose protected long id;
    protected String mobileId;
    @Expose protected double longitude;
    @Expose protected double latitude;
    @Expose protected double gpsAccuracy;
    @Expose protected boolean isGPSEnabled;
    protected boolean isForStart;
    @Expose protected boolean isMockLocation;
    @Expose protected double yandexLatitude;
    @Expose protected double yandexLongitude;
    @Expose protected double yandexAccuracy;
    /**
     * The parcel reader creates objects through this constructor before assigning fields, so it
     * must stay public and take no arguments.
     */
    public CoordinatesInfo() {}

    public void setId(long id) {
        this.id = id;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    //region Getters
    public long getId() {
        return id;
    }

    public String getMobileId() {
        return mobileId;
    }



    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getGpsAccuracy() {
        return gpsAccuracy;
    }

    public boolean isGPSEnabled() {
        return isGPSEnabled;
    }

    public boolean isForStart() {
        return isForStart;
    }
    //endregion


    private CoordinatesInfo(Builder builder) {
        // Copies every builder field; id is not among them and stays 0.
        mobileId = builder.mobileId;
        longitude = builder.longitude;
        latitude = builder.latitude;
        gpsAccuracy = builder.gpsAccuracy;
        isGPSEnabled = builder.isGPSEnabled;
        isForStart = builder.isForStart;
        isMockLocation = builder.isMockLocation;
        yandexLatitude = builder.yandexLatitude;
        yandexLongitude = builder.yandexLongitude;
        yandexAccuracy = builder.yandexAccuracy;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setGpsAccuracy(double gpsAccuracy) {
        this.gpsAccuracy = gpsAccuracy;
    }

    public void setGPSEnabled(boolean isGPSEnabled) {
        this.isGPSEnabled = isGPSEnabled;
    }

    public void setForStart(boolean isForStart) {
        this.isForStart = isForStart;
    }

    public boolean isMockLocation() {
        return isMockLocation;
    }

    public void setMockLocation(boolean mockLocation) {
        isMockLocation = mockLocation;
    }

    public double getYandexLongitude() {
        return yandexLongitude;
    }

    public void setYandexLongitude(double yandexLongitude) {
        this.yandexLongitude = yandexLongitude;
    }

    public double getYandexLatitude() {
        return yandexLatitude;
    }

    public void setYandexLatitude(double yandexLatitude) {
        this.yandexLatitude = yandexLatitude;
    }

    public double getYandexAccuracy() {
        return yandexAccuracy;
    }

    public void setYandexAccuracy(double yandexAccuracy) {
        this.yandexAccuracy = yandexAccuracy;
    }

    /**
     * Some builder fields are private and some public, so the public ones can also be assigned
     * directly without the fluent methods. Both ways end up in the same constructor.
     */
    public static final class Builder {
        private String mobileId;
        private double longitude;
        private double latitude;
        private double gpsAccuracy;
        private boolean isGPSEnabled;
        public boolean isForStart;
        public boolean isMockLocation;
        public double yandexLatitude;
        public double yandexLongitude;
        public double yandexAccuracy;

        public Builder() {
        }

        public Builder mobileId(String val) {
            mobileId = val;
            return this;
        }

        public Builder longitude(double val) {
            longitude = val;
            return this;
        }

        public Builder latitude(double val) {
            latitude = val;
            return this;
        }

        public Builder gpsAccuracy(double val) {
            gpsAccuracy = val;
            return this;
        }

        public Builder isGPSEnabled(boolean val) {
            isGPSEnabled = val;
            return this;
        }

        /**
         * This method takes a named parameter and assigns through this., while the other builder
         * methods use val; the two forms behave the same.
         */
        public Builder isForStart(boolean isForStart) {
            this.isForStart = isForStart;
            return this;
        }

        public Builder isMockLocation(boolean val) {
            isMockLocation = val;
            return this;
        }

        public Builder yandexLongitude(double val) {
            yandexLongitude = val;
            return this;
        }

        public Builder yandexLatitude(double val) {
            yandexLatitude = val;
            return this;
        }

        public Builder yandexAccuracy(double val) {
            yandexAccuracy = val;
            return this;
        }

        /**
         * Returns a new instance on each call; unset doubles are 0.0, unset flags are false and
         * mobileId is null.
         */
        public CoordinatesInfo build() {
            return new CoordinatesInfo(this);
        }
    }
}
