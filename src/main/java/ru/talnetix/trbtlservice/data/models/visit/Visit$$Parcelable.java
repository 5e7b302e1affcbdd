/*
 * Writes a Visit into an Android Parcel and rebuilds it from one, wrapping the instance so
 * getParcel can hand it back. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * then call the static write or read. Those two methods also accept an existing collection, so a
 * Visit can be nested inside another wrapper's parcel. Each object gets an int identity key. The
 * first time an object is met, its key is followed by its fields; later meetings write only the
 * key, and read uses the same keys to return the instance it already built.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Visit$$Parcelable
    implements Parcelable, ParcelWrapper<Visit>
{

    /**
     * Android calls CREATOR to rebuild the wrapper. Each top-level read gets its own new
     * IdentityCollection, so keys from one parcel are not mixed with those of another.
     */
    public static final Parcelable.Creator<Visit$$Parcelable> CREATOR = new Parcelable.Creator<Visit$$Parcelable>() {


        @Override
        public Visit$$Parcelable createFromParcel(Parcel parcel) {
            return new Visit$$Parcelable(Visit$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Visit$$Parcelable[] newArray(int size) {
            return new Visit$$Parcelable[size] ;
        }

    }
    ;
    private Visit visit;

    public Visit$$Parcelable(Visit visit) {
        this.visit = visit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(visit, parcel, flags, new IdentityCollection());
    }

    public static void write(Visit visit, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this Visit has not yet been written through this collection; any
        // other value means it was, so only that key goes out. For example, writing the same Visit
        // twice into one parcel emits its full field list once and a lone int the second time.
        int identity = identityMap.getKey(visit);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the Visit and returns its new key, written ahead of the fields so read
            // can tell a first appearance from a repeat. Nested objects reuse the same
            // identityMap, and booleans go out as 1 or 0 ints.
            parcel.writeInt(identityMap.put(visit));
            // The order of the writes below is the parcel format: read consumes the same 25 values
            // in the same order and types, so adding, removing or moving a field here must be
            // mirrored exactly in read.
            parcel.writeInt(visit.date);
            VisitAdditionalInfo$$Parcelable.write(((VisitAdditionalInfo) visit.visitAdditionalInfo), parcel, flags, identityMap);
            parcel.writeInt(visit.shouldLoadActivities ? 1 : 0);
            parcel.writeLong(visit.startTimeByDevice);
            parcel.writeInt(visit.statusTypeId);
            parcel.writeInt(visit.visitTypeId);
            CoordinatesInfo$$Parcelable.write(((CoordinatesInfo) visit.endCoordinates), parcel, flags, identityMap);
            parcel.writeInt(visit.routeId);
            parcel.writeInt(visit.shouldBeSent ? 1 : 0);
            parcel.writeString(visit.storeName);
            parcel.writeLong(visit.elapsedRealtimeStart);
            parcel.writeString(visit.applicationVersion);
            parcel.writeLong(visit.timeSpent);
            parcel.writeInt(visit.cancelVisitReasonId);
            parcel.writeInt(visit.isOfflineMode ? 1 : 0);
            CoordinatesInfo$$Parcelable.write(((CoordinatesInfo) visit.startCoordinates), parcel, flags, identityMap);
            parcel.writeInt(visit.lotId);
            parcel.writeInt(visit.storeId);
            parcel.writeInt(visit.canceled ? 1 : 0);
            parcel.writeString(visit.mobileId);
            parcel.writeLong(visit.startTimeByServer);
            parcel.writeInt(visit.isRegistered ? 1 : 0);
            parcel.writeLong(visit.startTimeByGPS);
            parcel.writeInt(visit.projectId);
            VisitState$$Parcelable.write(((VisitState) visit.visitState), parcel, flags, identityMap);
        }
    }

    @Override
    public Visit getParcel() {
        return visit;
    }

    public static Visit read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means this Visit was already rebuilt from this parcel. A key that is still
        // only reserved means its instance is still being built, which is reported as a loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Visit) identityMap.get(identity));
        } else {
            // The reserved key is bound to the new, still empty instance before any nested object
            // is read, so a nested reference back to this Visit can resolve to it instead of
            // recursing.
            int key = identityMap.reserve();
            Visit visit = new Visit();
            identityMap.put(key, visit);
            visit.date = parcel.readInt();
            visit.visitAdditionalInfo = VisitAdditionalInfo$$Parcelable.read(parcel, identityMap);
            // Only the exact value 1 reads as true, matching the 1 or 0 ints that write emits.
            visit.shouldLoadActivities = parcel.readInt() == 1;
            visit.startTimeByDevice = parcel.readLong();
            visit.statusTypeId = parcel.readInt();
            visit.visitTypeId = parcel.readInt();
            visit.endCoordinates = CoordinatesInfo$$Parcelable.read(parcel, identityMap);
            visit.routeId = parcel.readInt();
            visit.shouldBeSent = parcel.readInt() == 1;
            visit.storeName = parcel.readString();
            visit.elapsedRealtimeStart = parcel.readLong();
            visit.applicationVersion = parcel.readString();
            visit.timeSpent = parcel.readLong();
            visit.cancelVisitReasonId = parcel.readInt();
            visit.isOfflineMode = parcel.readInt() == 1;
            visit.startCoordinates = CoordinatesInfo$$Parcelable.read(parcel, identityMap);
            visit.lotId = parcel.readInt();
            visit.storeId = parcel.readInt();
            visit.canceled = parcel.readInt() == 1;
            visit.mobileId = parcel.readString();
            visit.startTimeByServer = parcel.readLong();
            visit.isRegistered = parcel.readInt() == 1;
            visit.startTimeByGPS = parcel.readLong();
            visit.projectId = parcel.readInt();
            visit.visitState = VisitState$$Parcelable.read(parcel, identityMap);
            // Also records the instance under the key read from the parcel, so later occurrences
            // of that key in the same parcel return this object.
            identityMap.put(identity, visit);
            return visit;
        }
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return  0;
    }

}
