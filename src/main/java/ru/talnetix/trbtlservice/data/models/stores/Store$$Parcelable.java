package ru.talnetix.trbtlservice.data.models.stores;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Store. Fields are written and read in one fixed order, and both lists must
 * change together or values land in the wrong fields.
 */
public class Store$$Parcelable
    implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.stores.Store>
{

  private ru.talnetix.trbtlservice.data.models.stores.Store store$$0;

  public Store$$Parcelable(ru.talnetix.trbtlservice.data.models.stores.Store store) {
    store$$0 = store;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(store$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ru.talnetix.trbtlservice.data.models.stores.Store store, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet written to this parcel. A repeat writes only its
    // key, so the same object is read back as one instance.
    int identity = identityCollection.getKey(store);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else { parcel .writeInt(identityCollection .put(store));
      // Booleans are written as ints, 1 for true and 0 for false. The reader treats only 1 as
      // true.
      parcel .writeInt(store .id);
      parcel .writeString(store .code);
      parcel .writeString(store .storeName);
      parcel .writeString(store .externalStoreName);
      parcel .writeString(store .segment);
      parcel .writeInt(store .promoperiod);
      parcel .writeString(store .address);
      parcel .writeDouble(store .latitude);
      parcel .writeDouble(store .longitude);
      parcel .writeString(store .channelCode);
      parcel .writeString(store .channelName);
      parcel .writeString(store .customerName);
      parcel .writeString(store .customerCode);
      parcel .writeInt(store .isForMtm ? 1 : 0);
      parcel .writeInt(store .forReview ? 1 : 0);
      parcel .writeInt(store .timeZone);
      parcel .writeLong(store .visitDuration);
      parcel .writeLong(store .timerCountDown);
      parcel .writeInt(store .tr_IrStoreCode);
      parcel .writeString(store .zipCode);
      parcel .writeInt(store .isActive ? 1 : 0);
      parcel .writeInt(store .externalCode);
      parcel .writeInt(store .disabledForVisit ? 1 : 0);
      parcel .writeString(store .projectStoreName);
      parcel .writeInt(store .projectId);
      parcel .writeString(store .projectSaleChannelDescription);
      parcel .writeInt(store .isOnRoute ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.talnetix.trbtlservice.data.models.stores.Store getParcel() {
    return store$$0;
  }

  public static Store read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel .readInt();
    if (identityCollection .containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.talnetix.trbtlservice.data.models.stores.Store) identityCollection .get(identity);
    } else { int key = identityCollection.reserve();
      ru.talnetix.trbtlservice.data.models.stores.Store store = new ru.talnetix.trbtlservice.data.models.stores.Store();
      identityCollection.put(key, store);
      store .id = parcel .readInt();
      store .code = parcel .readString();
      store .storeName = parcel .readString();
      store .externalStoreName = parcel .readString();
      store .segment = parcel .readString();
      store .promoperiod = parcel .readInt();
      store .address = parcel .readString();
      store .latitude = parcel .readDouble();
      store .longitude = parcel .readDouble();
      store .channelCode = parcel .readString();
      store .channelName = parcel .readString();
      store .customerName = parcel .readString();
      store .customerCode = parcel .readString();
      store .isForMtm = parcel .readInt() == 1;
      store .forReview = parcel .readInt() == 1;
      store .timeZone = parcel .readInt();
      store .visitDuration = parcel .readLong();
      store .timerCountDown = parcel .readLong();
      store .tr_IrStoreCode = parcel .readInt();
      store .zipCode = parcel .readString();
      store .isActive = parcel .readInt() == 1;
      store .externalCode = parcel .readInt();
      store .disabledForVisit = parcel .readInt() == 1;
      store .projectStoreName = parcel .readString();
      store .projectId = parcel .readInt();
      store .projectSaleChannelDescription = parcel .readString();
      store .isOnRoute = parcel .readInt() == 1;
      identityCollection.put(identity, store);
      return store;
    }
  }

  public static final Parcelable.Creator<Store$$Parcelable> CREATOR = new Creator<Store$$Parcelable>() {


    @Override
    public Store$$Parcelable[] newArray(int size) {
      return new Store$$Parcelable[size];
    }

    @Override
    public Store$$Parcelable createFromParcel(Parcel parcel) {
      return new Store$$Parcelable(read(parcel, new IdentityCollection()));
    }
  }
  ;
}
