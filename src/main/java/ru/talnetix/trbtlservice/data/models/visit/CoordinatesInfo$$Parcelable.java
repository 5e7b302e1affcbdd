/*
 * Parceler-style wrapper that moves a CoordinatesInfo in and out of an Android Parcel. write and
 * read exchange an identity int first: an instance already written in the same pass is sent as its
 * key alone and read back as the same object. Otherwise the eleven fields follow in one fixed
 * order. Both methods read and write the fields directly, so the field list and order must stay
 * identical in both.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CoordinatesInfo$$Parcelable
    implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo>
{

  private ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo coordinatesInfo$$0;

  public CoordinatesInfo$$Parcelable(ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo coordinatesInfo) {
    coordinatesInfo$$0 = coordinatesInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(coordinatesInfo$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo coordinatesInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // A key of -1 means this object has not been written yet in this pass; put registers it and
    // returns the new key, which is written before the fields.
    int identity = identityCollection.getKey(coordinatesInfo);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else { parcel .writeInt(identityCollection .put(coordinatesInfo));
      // Booleans travel as ints, 1 or 0. This sequence must match read() one for one; swapping,
      // say, latitude and yandexLatitude on one side only would shift every later value.
      parcel .writeInt(coordinatesInfo .isForStart ? 1 : 0);
      parcel .writeInt(coordinatesInfo .isGPSEnabled ? 1 : 0);
      parcel .writeString(coordinatesInfo .mobileId);
      parcel .writeDouble(coordinatesInfo .yandexLatitude);
      parcel .writeDouble(coordinatesInfo .latitude);
      parcel .writeDouble(coordinatesInfo .yandexLongitude);
      parcel .writeDouble(coordinatesInfo .yandexAccuracy);
      parcel .writeLong(coordinatesInfo .id);
      parcel .writeDouble(coordinatesInfo .gpsAccuracy);
      parcel .writeInt(coordinatesInfo .isMockLocation ? 1 : 0);
      parcel .writeDouble(coordinatesInfo .longitude);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo getParcel() {
    return coordinatesInfo$$0;
  }

  public static CoordinatesInfo read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel .readInt();
    if (identityCollection .containsKey(identity)) {
      // A key that is reserved but still empty means the object is read back while its own
      // construction is in progress, so reading stops with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo) identityCollection .get(identity);
    } else { int key = identityCollection.reserve();
      ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo coordinatesInfo = new ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo();
      identityCollection.put(key, coordinatesInfo);
      // Only an exact 1 becomes true; any other int reads as false.
      coordinatesInfo .isForStart = parcel .readInt() == 1;
      coordinatesInfo .isGPSEnabled = parcel .readInt() == 1;
      coordinatesInfo .mobileId = parcel .readString();
      coordinatesInfo .yandexLatitude = parcel .readDouble();
      coordinatesInfo .latitude = parcel .readDouble();
      coordinatesInfo .yandexLongitude = parcel .readDouble();
      coordinatesInfo .yandexAccuracy = parcel .readDouble();
      coordinatesInfo .id = parcel .readLong();
      coordinatesInfo .gpsAccuracy = parcel .readDouble();
      coordinatesInfo .isMockLocation = parcel .readInt() == 1;
      coordinatesInfo .longitude = parcel .readDouble();
      identityCollection.put(identity, coordinatesInfo);
      return coordinatesInfo;
    }
  }

  public static final Parcelable.Creator<CoordinatesInfo$$Parcelable> CREATOR = new Creator<CoordinatesInfo$$Parcelable>() {


    @Override
    public CoordinatesInfo$$Parcelable[] newArray(int size) {
      // newArray only allocates the array of wrappers; the elements stay null.
      return new CoordinatesInfo$$Parcelable[size];
    }

    @Override
    public CoordinatesInfo$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts a fresh IdentityCollection, so identities are shared only
      // within one parcel.
      return new CoordinatesInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }
  }
  ;
}
