/*
 * Wraps a VisitSettings so Android can flatten it into a Parcel and rebuild it. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it to the static write and read methods.
 * Those two methods must handle the same fields in the same order, because the parcel carries no
 * field names. Every object record begins with an identity int. An object already seen in the same
 * map is written as that int alone and is read back as the same instance.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VisitSettings$$Parcelable
    implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.visit.VisitSettings>
{

    /**
     * The wrapped instance. getParcel returns it unchanged, and createFromParcel fills it from
     * read.
     */
    private ru.talnetix.trbtlservice.data.models.visit.VisitSettings settings;

    public VisitSettings$$Parcelable(ru.talnetix.trbtlservice.data.models.visit.VisitSettings settings) {
        this.settings = settings;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(settings, parcel, flags, new IdentityCollection());
    }

    public static void write(ru.talnetix.trbtlservice.data.models.visit.VisitSettings settings, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this object is not yet in the map. Any other value means the
        // object was already written in this pass, so only that back-reference is emitted.
        int identity = identityMap.getKey(settings);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put registers the object and returns its new key. The key is written first so that
            // read can register the rebuilt object under the same number.
            parcel .writeInt(identityMap.put(settings));
            parcel .writeInt(settings.date);
            // Booleans are written as 1 or 0. The reader treats only 1 as true, so any other value
            // reads as false.
            parcel .writeInt(settings.isCheckCoordinates ? 1 : 0);
            parcel .writeInt(settings.isShowButtons ? 1 : 0);
            parcel .writeInt(settings.isMTM ? 1 : 0);
            parcel .writeInt(settings.isCoordinatesRequiredInVisitEnd ? 1 : 0);
            parcel .writeInt(settings.isVisitTasksShown ? 1 : 0);
            parcel .writeString(settings.taskGroupIdsIsDisplayedImmediatelyInVisitStart);
            // A nullable Integer is written with a marker. Null writes -1 alone, and a value
            // writes 1 followed by the value, so lotId 42 gives 1, 42.
            if (settings.lotId == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(settings.lotId);
            }
            parcel .writeInt(settings.storeId);
            parcel .writeInt(settings.isSummaryScreenShown ? 1 : 0);
            parcel .writeInt(settings.visitType);
            parcel .writeInt(settings.isMonthlyTasksShown ? 1 : 0);
            if (settings.projectStorePartId == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(settings.projectStorePartId);
            }
            parcel .writeString(settings.taskGroupIdsIsNotDisplayedInGeneralList);
            parcel .writeInt(settings.id);
            parcel .writeInt(settings.visitMinTime);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ru.talnetix.trbtlservice.data.models.visit.VisitSettings getParcel() {
        return settings;
    }

    public static ru.talnetix.trbtlservice.data.models.visit.VisitSettings read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity is a back-reference. If that key is only reserved, its object is still
        // being built higher up in this read, so it cannot be returned.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ru.talnetix.trbtlservice.data.models.visit.VisitSettings) identityMap.get(identity));
        } else {
            // A slot is reserved and the empty object is stored before any field is read. A nested
            // reference back to this object would then resolve to this same instance.
            int key = identityMap .reserve();
            ru.talnetix.trbtlservice.data.models.visit.VisitSettings settings = new ru.talnetix.trbtlservice.data.models.visit.VisitSettings();
            identityMap .put(key, settings);
            settings.date = parcel .readInt();
            settings.isCheckCoordinates = parcel .readInt()==1;
            settings.isShowButtons = parcel .readInt()==1;
            settings.isMTM = parcel .readInt()==1;
            settings.isCoordinatesRequiredInVisitEnd = parcel .readInt()==1;
            settings.isVisitTasksShown = parcel .readInt()==1;
            settings.taskGroupIdsIsDisplayedImmediatelyInVisitStart = parcel .readString();
            // The first int is the marker. Only a non-negative marker consumes a second int, which
            // matches the -1 or 1-then-value layout that write produces.
            settings.lotId = ((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt()));
            settings.storeId = parcel .readInt();
            settings.isSummaryScreenShown = parcel .readInt()==1;
            settings.visitType = parcel .readInt();
            settings.isMonthlyTasksShown = parcel .readInt()==1;
            settings.projectStorePartId = ((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt()));
            settings.taskGroupIdsIsNotDisplayedInGeneralList = parcel .readString();
            settings.id = parcel .readInt();
            settings.visitMinTime = parcel .readInt();
            // The object is also registered under the identity read from the parcel, so later
            // back-references carrying that number find it.
            identityMap .put(identity, settings);
            return settings;
        }
    }

    /**
     * Android uses this to rebuild the wrapper. Each call creates its own identity map, so
     * back-references resolve only within one parcel record.
     */
    public static final Creator<VisitSettings$$Parcelable> CREATOR = new Creator<VisitSettings$$Parcelable>() {


        @Override
        public VisitSettings$$Parcelable createFromParcel(Parcel parcel) {
            return new VisitSettings$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VisitSettings$$Parcelable[] newArray(int size) {
            return new VisitSettings$$Parcelable[size];
        }
    }
    ;
}
