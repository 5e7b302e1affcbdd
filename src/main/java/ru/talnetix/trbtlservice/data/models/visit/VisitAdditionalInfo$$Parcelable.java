package ru.talnetix.trbtlservice.data.models.visit;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for VisitAdditionalInfo. Fields are written and read in one fixed order, and both
 * lists must change together or values land in the wrong fields.
 */
public class VisitAdditionalInfo$$Parcelable
    implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo>
{

  private ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo visitAdditionalInfo$$0;

  public VisitAdditionalInfo$$Parcelable(ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo visitAdditionalInfo) {
    visitAdditionalInfo$$0 = visitAdditionalInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(visitAdditionalInfo$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo visitAdditionalInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet written to this parcel. A repeat writes only its
    // key, so the same object is read back as one instance.
    int identity = identityCollection.getKey(visitAdditionalInfo);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else { parcel .writeInt(identityCollection .put(visitAdditionalInfo));
      parcel .writeLong(visitAdditionalInfo .id);
      parcel .writeString(visitAdditionalInfo .visitId);
      parcel .writeLong(visitAdditionalInfo .startTimeByDeviceBefore);
      parcel .writeLong(visitAdditionalInfo .startTimeByGPSBefore);
      parcel .writeLong(visitAdditionalInfo .startTimeByServerBefore);
      parcel .writeLong(visitAdditionalInfo .startTimeByDeviceAfter);
      parcel .writeLong(visitAdditionalInfo .startTimeByGPSAfter);
      parcel .writeLong(visitAdditionalInfo .startTimeByServerAfter);
      parcel .writeLong(visitAdditionalInfo .timeSpentBefore);
      parcel .writeLong(visitAdditionalInfo .timeSpentAfter);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo getParcel() {
    return visitAdditionalInfo$$0;
  }

  public static VisitAdditionalInfo read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel .readInt();
    if (identityCollection .containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo) identityCollection .get(identity);
    } else { int key = identityCollection.reserve();
      ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo visitAdditionalInfo = new ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo();
      identityCollection.put(key, visitAdditionalInfo);
      visitAdditionalInfo .id = parcel .readLong();
      visitAdditionalInfo .visitId = parcel .readString();
      visitAdditionalInfo .startTimeByDeviceBefore = parcel .readLong();
      visitAdditionalInfo .startTimeByGPSBefore = parcel .readLong();
      visitAdditionalInfo .startTimeByServerBefore = parcel .readLong();
      visitAdditionalInfo .startTimeByDeviceAfter = parcel .readLong();
      visitAdditionalInfo .startTimeByGPSAfter = parcel .readLong();
      visitAdditionalInfo .startTimeByServerAfter = parcel .readLong();
      visitAdditionalInfo .timeSpentBefore = parcel .readLong();
      visitAdditionalInfo .timeSpentAfter = parcel .readLong();
      identityCollection.put(identity, visitAdditionalInfo);
      return visitAdditionalInfo;
    }
  }

  public static final Parcelable.Creator<VisitAdditionalInfo$$Parcelable> CREATOR = new Creator<VisitAdditionalInfo$$Parcelable>() {


    @Override
    public VisitAdditionalInfo$$Parcelable[] newArray(int size) {
      return new VisitAdditionalInfo$$Parcelable[size];
    }

    @Override
    public VisitAdditionalInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new VisitAdditionalInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }
  }
  ;
}
