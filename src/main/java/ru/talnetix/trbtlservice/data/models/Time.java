package ru.talnetix.trbtlservice.data.models;

import com.google.gson.annotations.Expose;

/**
 * Server time answer of GET time. unixTime is UTC in seconds; PreferencesApi keeps the
 * difference to the device clock.
 */
public class Time {

    @Expose
    protected long unixTime;

    public Time() {
    }

    public Time(long unixTime) {
        this.unixTime = unixTime;
    }

    public long getUnixTime() {
        return unixTime;
    }

    public void setUnixTime(long unixTime) {
        this.unixTime = unixTime;
    }
}
