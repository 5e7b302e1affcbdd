/*
 * Flattens a TRLRConditionSet into an Android Parcel and rebuilds it from one. The static write
 * and read methods pass one Parceler IdentityCollection down to the TRLRCondition writer and
 * reader. Within one pass, an object met twice is stored once and afterwards replaced by its key.
 * Read must follow write's field order exactly: identity key, list length or -1, each condition,
 * code, id.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TRLRConditionSet$$Parcelable implements Parcelable, ParcelWrapper<TRLRConditionSet> {

    private TRLRConditionSet conditionSet;

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so keys only resolve within a
     * single parcel record.
     */
    public static final Parcelable.Creator<TRLRConditionSet$$Parcelable> CREATOR = new Creator<TRLRConditionSet$$Parcelable>() {
        @Override
        public TRLRConditionSet$$Parcelable createFromParcel(Parcel parcel) {
            return new TRLRConditionSet$$Parcelable(TRLRConditionSet$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TRLRConditionSet$$Parcelable[] newArray(int size) {
            return new TRLRConditionSet$$Parcelable[size];
        }
    };

    public TRLRConditionSet$$Parcelable(TRLRConditionSet conditionSet) {
        this.conditionSet = conditionSet;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(conditionSet, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: a new set with id 7, code "A" and two conditions writes its key, 2, both condition
     * records, "A", then 7. Writing that same set again with the same identity writes only its
     * key.
     */
    public static void write(TRLRConditionSet conditionSet, Parcel parcel, int flags, IdentityCollection identity) {
        int hashCode = identity.getKey(conditionSet);
        if (hashCode != -1) {
            parcel.writeInt(hashCode);
        } else {
            parcel.writeInt(identity.put(conditionSet));
            // -1 marks a null list so read can tell it apart from an empty list, which writes 0.
            if (conditionSet.conditionList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(conditionSet.conditionList.size());
                for (TRLRCondition condition : conditionSet.conditionList) {
                    // Passing the same identity lets a condition object shared between sets be
                    // written in full only once.
                    TRLRCondition$$Parcelable.write(condition, parcel, flags, identity);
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
    public TRLRConditionSet getParcel() {
        return conditionSet;
    }

    /**
     * The key comes first, and a key already in the collection returns the built instance without
     * reading any more data.
     */
    public static TRLRConditionSet read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A key that is reserved but not yet filled means the set refers back to itself while
            // it is still being built.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TRLRConditionSet) identity.get(key);
        } else {
            TRLRConditionSet conditionSet;
            // The empty instance is stored under a reservation before its conditions are read, so
            // nested reads that point back to this set can find it.
            int reservation = identity.reserve();
            conditionSet = new TRLRConditionSet();
            identity.put(reservation, conditionSet);
            ArrayList<TRLRCondition> arrayList;
            int length = parcel.readInt();
            if (length < 0) {
                arrayList = null;
            } else {
                arrayList = new ArrayList<TRLRCondition>(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(TRLRCondition$$Parcelable.read(parcel, identity));
                }
            }
            conditionSet.conditionList = arrayList;
            conditionSet.code = parcel.readString();
            conditionSet.id = parcel.readInt();
            // Registers the finished set under the key read from the parcel so later occurrences
            // resolve to this same instance.
            identity.put(key, conditionSet);
            return conditionSet;
        }
    }
}
