/*
 * Moves a TRLRCondition into and out of an Android Parcel. writeToParcel starts a fresh
 * IdentityCollection and calls the static write, which emits an identity key and the four fields.
 * CREATOR.createFromParcel calls the static read with its own fresh collection, and read takes
 * them back in the same order. Sharing the collection across nested calls lets an instance seen
 * twice be written once and restored as the same object.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TRLRCondition$$Parcelable
implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition> {

  private ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition condition$$0;

  public TRLRCondition$$Parcelable(ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition condition$$2) {
    condition$$0 = condition$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(condition$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition condition$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    // A key other than -1 means this instance already appears earlier in the parcel, so only its
    // key is written.
    int identity$$1 = identity$$0.getKey(condition$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(identity$$0.put(condition$$1));
    // Order is transactionResultTypeId, code, comparisonOperationId, id, and read consumes exactly
    // this sequence.
    parcel$$1.writeInt(condition$$1.transactionResultTypeId);
    parcel$$1.writeString(condition$$1.code);
    parcel$$1.writeInt(condition$$1.comparisonOperationId);
    parcel$$1.writeInt(condition$$1.id);
  }

  @Override
  public ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition getParcel() {
    return condition$$0;
  }

  public static final Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition$$Parcelable> CREATOR = new Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition$$Parcelable>() {
    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition$$Parcelable[] newArray(int size) {
      return new ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition$$Parcelable[size];
    }
  };

  public static ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition read(Parcel parcel$$4, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$4.readInt();
    // A known key is a back-reference. A key still reserved means a self-dependent construction
    // that cannot be resolved, so an exception is thrown.
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition) identity$$1.get(identity$$2);
    }
    // The empty object takes the reserved slot before its fields are read.
    int identity$$3 = identity$$1.reserve();
    ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition condition$$3;
    condition$$3 = new ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition();
    identity$$1.put(identity$$3, condition$$3);
    condition$$3.transactionResultTypeId = parcel$$4.readInt();
    condition$$3.code = parcel$$4.readString();
    condition$$3.comparisonOperationId = parcel$$4.readInt();
    condition$$3.id = parcel$$4.readInt();
    // Records the instance under the stream key for later back-references.
    identity$$1.put(identity$$2, condition$$3);
    return condition$$3;
  }

}
