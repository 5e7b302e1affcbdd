/*
 * Writes a TRTCondition into an Android Parcel and reads it back. The static write and read
 * methods take a shared Parceler IdentityCollection, so condition sets can serialize their items
 * in the same pass. A condition already seen in that collection is written as its key alone. After
 * a new key come four values in fixed order: transactionResultTypeId, transactionResultTemplateId,
 * id and Code. Read must consume them in that same order.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TRTCondition$$Parcelable implements Parcelable, ParcelWrapper<TRTCondition> {

    private TRTCondition condition;

    public static final Parcelable.Creator<TRTCondition$$Parcelable> CREATOR = new Creator<TRTCondition$$Parcelable>() {
        @Override
        public TRTCondition$$Parcelable createFromParcel(Parcel parcel) {
            return new TRTCondition$$Parcelable(TRTCondition$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TRTCondition$$Parcelable[] newArray(int size) {
            return new TRTCondition$$Parcelable[size];
        }
    };

    public TRTCondition$$Parcelable(TRTCondition condition) {
        this.condition = condition;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection here means a standalone condition writes its full record.
        write(condition, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: a new condition with type 3, template 5, id 9 and Code "X" writes its key, then 3,
     * 5, 9 and "X".
     */
    public static void write(TRTCondition condition, Parcel parcel, int flags, IdentityCollection identity) {
        int hashCode = identity.getKey(condition);
        if (hashCode != -1) {
            parcel.writeInt(hashCode);
        } else {
            parcel.writeInt(identity.put(condition));
            parcel.writeInt(condition.transactionResultTypeId);
            parcel.writeInt(condition.transactionResultTemplateId);
            parcel.writeInt(condition.id);
            parcel.writeString(condition.Code);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TRTCondition getParcel() {
        return condition;
    }

    /**
     * A known key returns the stored instance and nothing further is read from the parcel.
     */
    public static TRTCondition read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TRTCondition) identity.get(key);
        } else {
            TRTCondition condition;
            // The instance is registered under a reservation before its fields are read, then
            // under its parcel key once it is filled.
            int reservation = identity.reserve();
            condition = new TRTCondition();
            identity.put(reservation, condition);
            condition.transactionResultTypeId = parcel.readInt();
            condition.transactionResultTemplateId = parcel.readInt();
            condition.id = parcel.readInt();
            condition.Code = parcel.readString();
            identity.put(key, condition);
            return condition;
        }
    }
}
