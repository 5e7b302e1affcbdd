/*
 * Wraps a VisitState so Android can flatten it into a Parcel and rebuild it. writeToParcel and
 * CREATOR each create a fresh IdentityCollection and delegate to the static write and read
 * methods. Those methods must list the same fields in the same order and with the same types: id
 * is the one long, visitId the one string, and booleans go out as 1 or 0. An object already in the
 * map is written as its identity int alone.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VisitState$$Parcelable
    implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.visit.VisitState>
{

    private ru.talnetix.trbtlservice.data.models.visit.VisitState state;

    public VisitState$$Parcelable(ru.talnetix.trbtlservice.data.models.visit.VisitState state) {
        this.state = state;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(state, parcel, flags, new IdentityCollection());
    }

    public static void write(ru.talnetix.trbtlservice.data.models.visit.VisitState state, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this state was not yet written in this pass. Otherwise only its key is emitted
        // as a back-reference.
        int identity = identityMap.getKey(state);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The object is registered first and the returned key is written. read uses that key
            // to match later back-references.
            parcel .writeInt(identityMap.put(state));
            parcel .writeInt(state.isCheckCoordinates ? 1 : 0);
            parcel .writeInt(state.isShowButtons ? 1 : 0);
            parcel .writeInt(state.isCoordinatesRequiredInVisitEnd ? 1 : 0);
            parcel .writeInt(state.isVisitTasksShown ? 1 : 0);
            parcel .writeInt(state.visitStage);
            parcel .writeInt(state.isSummaryScreenShown ? 1 : 0);
            parcel .writeInt(state.visitType);
            parcel .writeInt(state.isMonthlyTasksShown ? 1 : 0);
            parcel .writeInt(state.isShowDialog ? 1 : 0);
            parcel .writeString(state.visitId);
            parcel .writeInt(state.visitReportStage);
            parcel .writeInt(state.visitStatusType);
            // id is a long, so it must be written and read with the long calls. Using an int call
            // on either side would shift every field after it.
            parcel .writeLong(state.id);
            parcel .writeInt(state.visitMinTime);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ru.talnetix.trbtlservice.data.models.visit.VisitState getParcel() {
        return state;
    }

    public static ru.talnetix.trbtlservice.data.models.visit.VisitState read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A reserved key points to an object that is still being read, which signals a reference
        // loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ru.talnetix.trbtlservice.data.models.visit.VisitState) identityMap.get(identity));
        } else {
            // The new object is stored under a reserved key before its fields are read, so a
            // nested reference back to it would find this instance.
            int key = identityMap .reserve();
            ru.talnetix.trbtlservice.data.models.visit.VisitState state = new ru.talnetix.trbtlservice.data.models.visit.VisitState();
            identityMap .put(key, state);
            state.isCheckCoordinates = parcel .readInt()==1;
            state.isShowButtons = parcel .readInt()==1;
            state.isCoordinatesRequiredInVisitEnd = parcel .readInt()==1;
            state.isVisitTasksShown = parcel .readInt()==1;
            state.visitStage = parcel .readInt();
            state.isSummaryScreenShown = parcel .readInt()==1;
            state.visitType = parcel .readInt();
            state.isMonthlyTasksShown = parcel .readInt()==1;
            // Any value other than 1 reads as false.
            state.isShowDialog = parcel .readInt()==1;
            state.visitId = parcel .readString();
            state.visitReportStage = parcel .readInt();
            state.visitStatusType = parcel .readInt();
            state.id = parcel .readLong();
            state.visitMinTime = parcel .readInt();
            // The object is registered again under the parcel's identity so later back-references
            // with that number resolve to it.
            identityMap .put(identity, state);
            return state;
        }
    }

    public static final Creator<VisitState$$Parcelable> CREATOR = new Creator<VisitState$$Parcelable>() {


        @Override
        public VisitState$$Parcelable createFromParcel(Parcel parcel) {
            // Each call gets its own identity map, so references resolve only within this one
            // record.
            return new VisitState$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VisitState$$Parcelable[] newArray(int size) {
            return new VisitState$$Parcelable[size];
        }
    }
    ;
}
