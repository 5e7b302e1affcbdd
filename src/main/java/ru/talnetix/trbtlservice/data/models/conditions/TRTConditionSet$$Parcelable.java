/*
 * Serializes a TRTConditionSet into an Android Parcel and restores it. Static write and read pass
 * one Parceler IdentityCollection down to the TRTCondition writer and reader. Any object seen
 * twice in one pass is stored once and later referenced by key. The record order is fixed and read
 * mirrors write: identity key, list size or -1, each condition, code, id.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TRTConditionSet$$Parcelable implements Parcelable, ParcelWrapper<TRTConditionSet> {

    private TRTConditionSet conditionSet;

    /**
     * A new IdentityCollection per createFromParcel call means keys from different parcel records
     * never mix.
     */
    public static final Parcelable.Creator<TRTConditionSet$$Parcelable> CREATOR = new Creator<TRTConditionSet$$Parcelable>() {
        @Override
        public TRTConditionSet$$Parcelable createFromParcel(Parcel parcel) {
            return new TRTConditionSet$$Parcelable(TRTConditionSet$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TRTConditionSet$$Parcelable[] newArray(int size) {
            return new TRTConditionSet$$Parcelable[size];
        }
    };

    public TRTConditionSet$$Parcelable(TRTConditionSet conditionSet) {
        this.conditionSet = conditionSet;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(conditionSet, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: a new set with id 4, code "B" and an empty list writes its key, 0, "B", 4. A null
     * list would write -1 in place of the 0.
     */
    public static void write(TRTConditionSet conditionSet, Parcel parcel, int flags, IdentityCollection identity) {
        int hashCode = identity.getKey(conditionSet);
        if (hashCode != -1) {
            parcel.writeInt(hashCode);
        } else {
            parcel.writeInt(identity.put(conditionSet));
            if (conditionSet.conditionList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(conditionSet.conditionList.size());
                for (TRTCondition condition : conditionSet.conditionList) {
                    // Each condition is written with the shared identity, so a condition object
                    // that appears twice writes its full record only the first time.
                    TRTCondition$$Parcelable.write(condition, parcel, flags, identity);
                }
            }
            parcel.writeString(conditionSet.code);
            parcel.writeInt(conditionSet.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TRTConditionSet getParcel() {
        return conditionSet;
    }

    /**
     * On a known key the cached instance returns at once and nothing else is read.
     */
    public static TRTConditionSet read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key means this set is still being built, which signals a reference loop.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TRTConditionSet) identity.get(key);
        } else {
            TRTConditionSet conditionSet;
            // The empty set is stored under a reservation before its conditions are read, so
            // nested reads can reach it.
            int reservation = identity.reserve();
            conditionSet = new TRTConditionSet();
            identity.put(reservation, conditionSet);
            ArrayList<TRTCondition> arrayList;
            int length = parcel.readInt();
            // A negative length restores a null list, while zero gives an empty one, keeping the
            // two cases apart.
            if (length < 0) {
                arrayList = null;
            } else {
                arrayList = new ArrayList<TRTCondition>(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(TRTCondition$$Parcelable.read(parcel, identity));
                }
            }
            conditionSet.conditionList = arrayList;
            conditionSet.code = parcel.readString();
            conditionSet.id = parcel.readInt();
            // Maps the parcel key to the finished set so later references resolve to it.
            identity.put(key, conditionSet);
            return conditionSet;
        }
    }
}
