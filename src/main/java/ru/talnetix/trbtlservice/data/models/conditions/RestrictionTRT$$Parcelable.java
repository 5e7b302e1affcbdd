/*
 * Moves a RestrictionTRT into and out of an Android Parcel. writeToParcel starts a fresh
 * IdentityCollection and calls the static write, which emits an identity key and then ten fields.
 * CREATOR.createFromParcel calls the static read with a fresh collection, and read takes them back
 * in the same order. The two enum fields travel as constant names, so cached values survive.
 * RestrictionTRTSet$$Parcelable calls write and read directly for each list item and shares its
 * collection, so repeated instances come back shared.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RestrictionTRT$$Parcelable
implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT> {

  private ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT trt$$0;

  public RestrictionTRT$$Parcelable(ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT trt$$2) {
    trt$$0 = trt$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(trt$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT trt$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    // A key other than -1 means this instance was already written in this pass, so only that key
    // is emitted.
    int identity$$1 = identity$$0.getKey(trt$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(identity$$0.put(trt$$1));
    // Fixed order: code, restrictionTRTTypeId, comparisonOperationId, type name, operator name,
    // id, transactionResultTypeToId, message, value, transactionResultTypeFromId. read must match
    // it; note that the to-id comes before message and the from-id comes last.
    parcel$$1.writeString(trt$$1.code);
    parcel$$1.writeInt(trt$$1.restrictionTRTTypeId);
    parcel$$1.writeInt(trt$$1.comparisonOperationId);
    // Null enums become null strings, and read maps them back to null.
    parcel$$1.writeString(trt$$1.enRestrictionType == null ? null : trt$$1.enRestrictionType.name());
    parcel$$1.writeString(trt$$1.enOperator == null ? null : trt$$1.enOperator.name());
    parcel$$1.writeInt(trt$$1.id);
    parcel$$1.writeInt(trt$$1.transactionResultTypeToId);
    parcel$$1.writeString(trt$$1.message);
    parcel$$1.writeString(trt$$1.value);
    parcel$$1.writeInt(trt$$1.transactionResultTypeFromId);
  }

  @Override
  public ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT getParcel() {
    return trt$$0;
  }

  public static final Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT$$Parcelable> CREATOR = new Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT$$Parcelable>() {
    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT$$Parcelable[] newArray(int size) {
      return new ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT$$Parcelable[size];
    }
  };

  public static ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT read(Parcel parcel$$4, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$4.readInt();
    // A known key is a back-reference. A key still only reserved means the object would need
    // itself during its own construction, which cannot be resolved, so an exception is thrown.
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT) identity$$1.get(identity$$2);
    }
    // Stores the empty instance under the reserved slot before reading fields, so nested
    // back-references can reach it.
    int identity$$3 = identity$$1.reserve();
    ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT trt$$3;
    trt$$3 = new ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT();
    identity$$1.put(identity$$3, trt$$3);
    trt$$3.code = parcel$$4.readString();
    trt$$3.restrictionTRTTypeId = parcel$$4.readInt();
    trt$$3.comparisonOperationId = parcel$$4.readInt();
    String string$$0 = parcel$$4.readString();
    // Enum.valueOf throws IllegalArgumentException when the stored name matches no constant.
    trt$$3.enRestrictionType = string$$0 == null ? null : (ru.talnetix.trbtlservice.data.models.conditions.RestrictionType.EnRestrictionType) Enum.valueOf(ru.talnetix.trbtlservice.data.models.conditions.RestrictionType.EnRestrictionType.class, string$$0);
    String string$$1 = parcel$$4.readString();
    trt$$3.enOperator = string$$1 == null ? null : (ru.talnetix.trbtlservice.data.models.conditions.ComparisionOperators.EnOperator) Enum.valueOf(ru.talnetix.trbtlservice.data.models.conditions.ComparisionOperators.EnOperator.class, string$$1);
    trt$$3.id = parcel$$4.readInt();
    trt$$3.transactionResultTypeToId = parcel$$4.readInt();
    trt$$3.message = parcel$$4.readString();
    trt$$3.value = parcel$$4.readString();
    trt$$3.transactionResultTypeFromId = parcel$$4.readInt();
    // Registers the finished instance under the key read from the stream for later
    // back-references.
    identity$$1.put(identity$$2, trt$$3);
    return trt$$3;
  }

}
