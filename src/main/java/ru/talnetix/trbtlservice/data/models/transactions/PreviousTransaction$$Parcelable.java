/*
 * Lets a PreviousTransaction travel through an Android Parcel using a write routine and a read
 * routine that must agree on field order and types. writeToParcel and CREATOR each open a new
 * IdentityCollection. The static write and read accept an existing collection, so the same
 * instance reached twice in one stream is written once and then referenced by key. getParcel
 * returns the wrapped object after reading.
 */
package ru.talnetix.trbtlservice.data.models.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreviousTransaction$$Parcelable implements Parcelable, ParcelWrapper<PreviousTransaction> {

    private PreviousTransaction previousTransaction$$0;

public static final Parcelable.Creator<PreviousTransaction$$Parcelable> CREATOR = new Parcelable.Creator<PreviousTransaction$$Parcelable>() {
    public PreviousTransaction$$Parcelable createFromParcel(Parcel parcel) {
        return new PreviousTransaction$$Parcelable(PreviousTransaction$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public PreviousTransaction$$Parcelable[] newArray(int size) {
        return new PreviousTransaction$$Parcelable[size];
    }
};

    public PreviousTransaction$$Parcelable(PreviousTransaction previousTransaction) {
        previousTransaction$$0 = previousTransaction;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        PreviousTransaction$$Parcelable.write(previousTransaction$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Looks the object up in the identity collection first. If a key already exists, only that key
     * is written. Otherwise a new key is assigned and written, followed by all twelve fields.
     */
    public static void write(PreviousTransaction previousTransaction, Parcel parcel, int flags, IdentityCollection identity) {
        int existingKey = identity.getKey(previousTransaction);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            int newKey = identity.put(previousTransaction);
            parcel.writeInt(newKey);
            // These writes define the stream layout: four strings, six ints and one long,
            // interleaved in this exact order. read consumes the values in that order.
            parcel.writeString(previousTransaction.result);
            parcel.writeInt(previousTransaction.activityId);
            parcel.writeInt(previousTransaction.transactionResultTypeId);
            parcel.writeString(previousTransaction.visitId);
            parcel.writeString(previousTransaction.transactionResultGroupAttribute);
            parcel.writeString(previousTransaction.mobileId);
            parcel.writeInt(previousTransaction.transactionResultTemplateId);
            parcel.writeInt(previousTransaction.dateInt);
            // id is the only long. If writeLong and readLong stop being paired at the same
            // position, every value after it is read from the wrong offset.
            parcel.writeLong(previousTransaction.id);
            parcel.writeInt(previousTransaction.storeId);
            parcel.writeInt(previousTransaction.transactionTimeSpanTypeId);
            parcel.writeString(previousTransaction.mchCode);
        }
    }

    public int describeContents() {
        return 0;
    }

    public PreviousTransaction getParcel() {
        return previousTransaction$$0;
    }

    /**
     * Reads the key first and returns the already-built instance when the key is known. A key that
     * is reserved but not yet filled indicates a cycle, and ParcelerRuntimeException is thrown
     * instead of returning a half-built object.
     */
    public static PreviousTransaction read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {if (identity.isReserved(id)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}return (PreviousTransaction) identity.get(id);
        }
        int reservedId = identity.reserve();
        PreviousTransaction previousTransaction = new PreviousTransaction();
        // Registers the empty object before any field is read, so a nested reference to it during
        // reading would hit the reserved-id check.
        identity.put(reservedId, previousTransaction);
        previousTransaction.result = parcel.readString();
        previousTransaction.activityId = parcel.readInt();
        previousTransaction.transactionResultTypeId = parcel.readInt();
        previousTransaction.visitId = parcel.readString();
        previousTransaction.transactionResultGroupAttribute = parcel.readString();
        previousTransaction.mobileId = parcel.readString();
        previousTransaction.transactionResultTemplateId = parcel.readInt();
        previousTransaction.dateInt = parcel.readInt();
        previousTransaction.id = parcel.readLong();
        previousTransaction.storeId = parcel.readInt();
        previousTransaction.transactionTimeSpanTypeId = parcel.readInt();
        previousTransaction.mchCode = parcel.readString();
        // Stores the completed object under the key from the stream, so repeated keys later in the
        // same stream return this instance.
        identity.put(id, previousTransaction);
        return previousTransaction;
    }

}
