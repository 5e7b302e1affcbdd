/*
 * Holds a list of names, an activity name, a group type and a flag, and moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order: the activity name first, then a presence byte, then the list when it is present. Only
 * those two fields cross the parcel, so activityGroupType and hasPwc come back as null and false
 * after unparceling.
 */
package ru.talnetix.trbtlservice.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;

public class NotFilledStrModel implements Parcelable {

    public NotFilledStrModel() {

    }

    protected List<String> trTypesNames;

    protected String activityName;

    protected ActivityGroupType activityGroupType;

    protected boolean hasPwc;

    public boolean isHasPwc() {
        return hasPwc;
    }

    public void setHasPwc(boolean hasPwc) {
        this.hasPwc = hasPwc;
    }

    public ActivityGroupType getActivityGroupType() {
        return activityGroupType;
    }

    public void setActivityGroupType(ActivityGroupType activityGroupType) {
        this.activityGroupType = activityGroupType;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public List<String> getTrTypesNames() {
        // Creates an empty list on first use so callers can add to the result without a null
        // check. The new list is stored, so later calls return the same instance.
        if (trTypesNames == null) {
            trTypesNames = new ArrayList<>();
        }
        return trTypesNames;
    }

    public void setTrTypesNames(List<String> trTypesNames) {
        this.trTypesNames = trTypesNames;
    }


    protected NotFilledStrModel(Parcel in) {

        activityName = in.readString();

        // A byte of 1 means a list follows. Any other byte leaves the field null, which
        // getTrTypesNames later turns into an empty list.
        if (in.readByte() == 0x01) {
            trTypesNames = new ArrayList<String>();
            in.readList(trTypesNames, String.class.getClassLoader());
        } else {
            trTypesNames = null;
        }

    }

    public static final Creator<NotFilledStrModel> CREATOR = new Creator<NotFilledStrModel>() {
        @Override
        public NotFilledStrModel createFromParcel(Parcel in) {
            return new NotFilledStrModel(in);
        }

        @Override
        public NotFilledStrModel[] newArray(int size) {
            return new NotFilledStrModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(activityName);

        // The marker byte keeps null and empty lists apart: null writes only 0, while an empty
        // list writes 1 followed by an empty list.
        if (trTypesNames == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(trTypesNames);
        }

    }


}
