package ru.talnetix.trbtlservice.data.models.yandex_location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Position found by the cell locator. precision is the radius in metres; type says what the
 * position was computed from. All zero means no position.
 */
public class Position {

    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("altitude")
    private double altitude;

    @Expose
    @SerializedName("precision")
    private double precision;

    @Expose
    @SerializedName("altitude_precision")
    private double altitudePrecision;

    @Expose
    @SerializedName("type")
    private String type;

    public Position(double latitude, double longitude, double altitude, double precision,
                    double altitudePrecision, String type) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.precision = precision;
        this.altitudePrecision = altitudePrecision;
        this.type = type;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public double getPrecision() {
        return precision;
    }

    public double getAltitudePrecision() {
        return altitudePrecision;
    }

    public String getType() {
        return type;
    }
}
