/*
 * Moves a Restriction into and out of an Android Parcel. writeToParcel opens a fresh
 * IdentityCollection and calls the static write, which emits an identity key followed by the seven
 * fields. CREATOR.createFromParcel calls the static read with its own fresh collection, and read
 * takes the same values in the same order. Both enum fields travel as their constant names, so the
 * cached enum values survive the trip alongside their numeric ids. write can also be called with
 * an outer collection, so a Restriction nested in a larger object graph shares its identity keys.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Restriction$$Parcelable
implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.conditions.Restriction> {

  private ru.talnetix.trbtlservice.data.models.conditions.Restriction restriction$$0;

  public Restriction$$Parcelable(ru.talnetix.trbtlservice.data.models.conditions.Restriction restriction$$2) {
    restriction$$0 = restriction$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(restriction$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.talnetix.trbtlservice.data.models.conditions.Restriction restriction$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    // -1 means this instance has not been written in this pass. Any other key is emitted alone as
    // a back-reference.
    int identity$$1 = identity$$0.getKey(restriction$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    // Field order from here on is fixed: code, restrictionTypeId, comparisonOperationId, type
    // name, operator name, id, value. read consumes exactly this sequence.
    parcel$$1.writeInt(identity$$0.put(restriction$$1));
    parcel$$1.writeString(restriction$$1.code);
    parcel$$1.writeInt(restriction$$1.restrictionTypeId);
    parcel$$1.writeInt(restriction$$1.comparisonOperationId);
    // A null enum is written as a null string, which read turns back into null.
    parcel$$1.writeString(restriction$$1.enRestrictionType == null ? null : restriction$$1.enRestrictionType.name());
    parcel$$1.writeString(restriction$$1.enOperator == null ? null : restriction$$1.enOperator.name());
    parcel$$1.writeInt(restriction$$1.id);
    parcel$$1.writeString(restriction$$1.value);
  }

  @Override
  public ru.talnetix.trbtlservice.data.models.conditions.Restriction getParcel() {
    return restriction$$0;
  }

  public static final Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.Restriction$$Parcelable> CREATOR = new Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.Restriction$$Parcelable>() {
    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.Restriction$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new ru.talnetix.trbtlservice.data.models.conditions.Restriction$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.Restriction$$Parcelable[] newArray(int size) {
      return new ru.talnetix.trbtlservice.data.models.conditions.Restriction$$Parcelable[size];
    }
  };

  public static ru.talnetix.trbtlservice.data.models.conditions.Restriction read(Parcel parcel$$4, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$4.readInt();
    // A known key is a back-reference. If its slot is still reserved, the object would depend on
    // itself during construction, which cannot be resolved here.
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.talnetix.trbtlservice.data.models.conditions.Restriction) identity$$1.get(identity$$2);
    }
    // The empty instance is stored under the reserved key before any field is read, so nested
    // back-references can reach it.
    int identity$$3 = identity$$1.reserve();
    ru.talnetix.trbtlservice.data.models.conditions.Restriction restriction$$3;
    restriction$$3 = new ru.talnetix.trbtlservice.data.models.conditions.Restriction();
    identity$$1.put(identity$$3, restriction$$3);
    restriction$$3.code = parcel$$4.readString();
    restriction$$3.restrictionTypeId = parcel$$4.readInt();
    restriction$$3.comparisonOperationId = parcel$$4.readInt();
    String string$$0 = parcel$$4.readString();
    // Enum.valueOf rebuilds the constant from its name and throws IllegalArgumentException if the
    // name matches no constant of RestrictionType.EnRestrictionType.
    restriction$$3.enRestrictionType = string$$0 == null ? null : (ru.talnetix.trbtlservice.data.models.conditions.RestrictionType.EnRestrictionType) Enum.valueOf(ru.talnetix.trbtlservice.data.models.conditions.RestrictionType.EnRestrictionType.class, string$$0);
    String string$$1 = parcel$$4.readString();
    restriction$$3.enOperator = string$$1 == null ? null : (ru.talnetix.trbtlservice.data.models.conditions.ComparisionOperators.EnOperator) Enum.valueOf(ru.talnetix.trbtlservice.data.models.conditions.ComparisionOperators.EnOperator.class, string$$1);
    restriction$$3.id = parcel$$4.readInt();
    restriction$$3.value = parcel$$4.readString();
    // Stores the instance under the key read from the stream so later back-references return this
    // same object.
    identity$$1.put(identity$$2, restriction$$3);
    return restriction$$3;
  }

}
