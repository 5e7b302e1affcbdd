/*
 * Moves a RestrictionTRTSet into and out of an Android Parcel. The static write emits an identity
 * key, code, the restriction list and then id, passing each list item to
 * RestrictionTRT$$Parcelable.write with the same IdentityCollection. The static read consumes
 * values in that same order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * collection, so identity keys are unique within one parcel. An instance listed twice is written
 * once and restored as one shared object.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RestrictionTRTSet$$Parcelable
implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet> {

  private ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet restrictionTRTSet$$0;

  public RestrictionTRTSet$$Parcelable(ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet restrictionTRTSet$$2) {
    restrictionTRTSet$$0 = restrictionTRTSet$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(restrictionTRTSet$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet restrictionTRTSet$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    // A key other than -1 marks an instance already written in this pass, so only the key is
    // emitted.
    int identity$$1 = identity$$0.getKey(restrictionTRTSet$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(identity$$0.put(restrictionTRTSet$$1));
    // Unlike CustomTRConditionSet, code comes before the list and id after it, and read must
    // follow this exact order.
    parcel$$1.writeString(restrictionTRTSet$$1.code);
    // The list is prefixed by its size, with -1 for null, so null and empty stay distinct. For
    // example, three items give key, code, 3, three restriction records, id.
    if (restrictionTRTSet$$1.restrictionTRTList == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(restrictionTRTSet$$1.restrictionTRTList.size());
      for (ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT restrictionTRT : restrictionTRTSet$$1.restrictionTRTList) {
        ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT$$Parcelable.write(restrictionTRT, parcel$$1, flags, identity$$0);
      }
    }
    parcel$$1.writeInt(restrictionTRTSet$$1.id);
  }

  @Override
  public ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet getParcel() {
    return restrictionTRTSet$$0;
  }

  public static final Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet$$Parcelable> CREATOR = new Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet$$Parcelable>() {
    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet$$Parcelable[] newArray(int size) {
      return new ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet$$Parcelable[size];
    }
  };

  public static ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet read(Parcel parcel$$4, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$4.readInt();
    // A known key is a back-reference. If it is still only reserved, the object would depend on
    // itself mid-construction, so reading fails.
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet) identity$$1.get(identity$$2);
    }
    // Storing the empty set under the reserved key first lets nested items that refer back to it
    // resolve to this instance.
    int identity$$3 = identity$$1.reserve();
    ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet restrictionTRTSet$$3;
    restrictionTRTSet$$3 = new ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet();
    identity$$1.put(identity$$3, restrictionTRTSet$$3);
    restrictionTRTSet$$3.code = parcel$$4.readString();
    ArrayList<ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT> list$$2;
    int int$$0 = parcel$$4.readInt();
    // Any negative count restores null. Otherwise the list is presized and filled by exactly that
    // many RestrictionTRT reads.
    if (int$$0 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT restrictionTRT = ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT$$Parcelable.read(parcel$$4, identity$$1);
        list$$2.add(restrictionTRT);
      }
    }
    restrictionTRTSet$$3.restrictionTRTList = list$$2;
    restrictionTRTSet$$3.id = parcel$$4.readInt();
    // Registers the finished set under the stream key so later back-references return it.
    identity$$1.put(identity$$2, restrictionTRTSet$$3);
    return restrictionTRTSet$$3;
  }

}
