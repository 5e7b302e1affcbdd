/*
 * Lets a Photo travel through an Android Parcel by pairing a write routine and a read routine that
 * must handle the same fields in the same order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write or read. The static methods accept a shared
 * collection, so an instance already seen is sent as a key alone, and read resolves such a key
 * back to the object it built earlier. getParcel hands the wrapped Photo back to the caller.
 */
package ru.talnetix.trbtlservice.data.models.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Photo$$Parcelable implements Parcelable, ParcelWrapper<Photo> {

    private Photo photo$$0;

public static final Parcelable.Creator<Photo$$Parcelable> CREATOR = new Parcelable.Creator<Photo$$Parcelable>() {
    public Photo$$Parcelable createFromParcel(Parcel parcel) {
        return new Photo$$Parcelable(Photo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Photo$$Parcelable[] newArray(int size) {
        return new Photo$$Parcelable[size];
    }
};

    public Photo$$Parcelable(Photo photo) {
        photo$$0 = photo;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Photo$$Parcelable.write(photo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first. A Photo already in the collection is written as that key
     * only. A new Photo gets a fresh key, followed by its fields.
     */
    public static void write(Photo photo, Parcel parcel, int flags, IdentityCollection identity) {
        int existingKey = identity.getKey(photo);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            int newKey = identity.put(photo);
            parcel.writeInt(newKey);
            parcel.writeString(photo.localPathClean);
            parcel.writeString(photo.nameClean);
            // Booleans are written as the ints 1 or 0, and read maps only 1 to true.
            parcel.writeInt(photo.isBlock ? 1 : 0);
            parcel.writeString(photo.resultId);
            parcel.writeInt(photo.photoTypeId);
            parcel.writeInt(photo.isValid ? 1 : 0);
            parcel.writeInt(photo.isDateTimeMarkedOnPhoto ? 1 : 0);
            parcel.writeString(photo.photoUrl);
            parcel.writeString(photo.mobileId);
            parcel.writeInt(photo.shouldBeSent ? 1 : 0);
            parcel.writeString(photo.name);
            parcel.writeString(photo.localPath);
            // photoDateTime is the only long. Adding, removing or reordering any value here needs
            // the same change in read, since the stream carries no field names and a mismatch
            // shifts every later value.
            parcel.writeLong(photo.photoDateTime);
            parcel.writeString(photo.storeCode);
        }
    }

    public int describeContents() {
        return 0;
    }

    public Photo getParcel() {
        return photo$$0;
    }

    /**
     * Reads the leading key. A known, filled key returns the stored Photo. A key that is reserved
     * but not yet filled means a reference loop, and ParcelerRuntimeException is thrown.
     */
    public static Photo read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {if (identity.isReserved(id)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}return (Photo) identity.get(id);
        }
        // The empty Photo is registered under a reserved id before its fields are read, so the
        // collection already holds it while reading proceeds.
        int reservedId = identity.reserve();
        Photo photo = new Photo();
        identity.put(reservedId, photo);
        photo.localPathClean = parcel.readString();
        photo.nameClean = parcel.readString();
        photo.isBlock = parcel.readInt() == 1;
        photo.resultId = parcel.readString();
        photo.photoTypeId = parcel.readInt();
        photo.isValid = parcel.readInt() == 1;
        photo.isDateTimeMarkedOnPhoto = parcel.readInt() == 1;
        photo.photoUrl = parcel.readString();
        photo.mobileId = parcel.readString();
        photo.shouldBeSent = parcel.readInt() == 1;
        photo.name = parcel.readString();
        photo.localPath = parcel.readString();
        photo.photoDateTime = parcel.readLong();
        photo.storeCode = parcel.readString();
        // Stores the finished Photo under the key the writer assigned, so later occurrences of
        // that key in the same stream resolve to this same instance.
        identity.put(id, photo);
        return photo;
    }

}
