/*
 * Moves a CustomTRConditionSet into and out of an Android Parcel. writeToParcel opens a fresh
 * IdentityCollection and hands off to the static write. That method emits an identity key, then
 * the condition list, then id and Code, and sends each list item through
 * CustomTRCondition$$Parcelable.write with the same collection. CREATOR.createFromParcel calls the
 * static read with its own fresh collection, and read must consume values in exactly the write
 * order. Because one collection is passed down the whole tree, an instance reached twice is
 * written once and comes back as one shared object.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomTRConditionSet$$Parcelable
implements Parcelable, ParcelWrapper<ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet> {

  /**
   * The wrapped instance; writeToParcel serializes it and getParcel returns it unchanged.
   */
  private ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet conditionSet$$0;

  public CustomTRConditionSet$$Parcelable(ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet conditionSet$$2) {
    conditionSet$$0 = conditionSet$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new collection per top-level call means identity keys only need to be unique within one
    // parcel write.
    write(conditionSet$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet conditionSet$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    // A key other than -1 means this exact instance was already written in this pass. Only its key
    // is emitted as a back-reference and the fields are skipped.
    int identity$$1 = identity$$0.getKey(conditionSet$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    // put registers the instance and returns its new key, which read uses to recognize the object
    // later in the stream.
    parcel$$1.writeInt(identity$$0.put(conditionSet$$1));
    // The list is prefixed by its size, with -1 marking null, so read can tell null apart from an
    // empty list (size 0).
    if (conditionSet$$1.conditionList == null) {
      parcel$$1.writeInt(-1);
    } else {
      // For example, two conditions produce: key, 2, the two condition records, id, Code.
      parcel$$1.writeInt(conditionSet$$1.conditionList.size());
      for (ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition customTRCondition : conditionSet$$1.conditionList) {
        ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition$$Parcelable.write(customTRCondition, parcel$$1, flags, identity$$0);
      }
    }
    // id and Code come after the list, and read relies on this exact order.
    parcel$$1.writeInt(conditionSet$$1.id);
    parcel$$1.writeString(conditionSet$$1.Code);
  }

  @Override
  public ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet getParcel() {
    return conditionSet$$0;
  }

  public static final Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet$$Parcelable> CREATOR = new Parcelable.Creator<ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet$$Parcelable>() {
    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read starts its own collection, matching the fresh one used by
      // writeToParcel.
      return new ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet$$Parcelable[] newArray(int size) {
      return new ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet$$Parcelable[size];
    }
  };

  public static ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet read(Parcel parcel$$4, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$4.readInt();
    // A key already present is a back-reference to an object that is either finished or still
    // under construction.
    if (identity$$1.containsKey(identity$$2)) {
      // A key that is still only reserved means an object needs itself before it exists. That
      // cannot be resolved here, so reading stops with an exception.
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returns the shared instance, so both references in the original graph point to the same
      // restored object.
      return (ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet) identity$$1.get(identity$$2);
    }
    // Reserves a slot and fills it at once with the empty instance. Nested items that refer back
    // to this set then get this object while its fields are still being read.
    int identity$$3 = identity$$1.reserve();
    ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet conditionSet$$3;
    conditionSet$$3 = new ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet();
    identity$$1.put(identity$$3, conditionSet$$3);
    ArrayList<ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition> list$$2;
    // Any negative count, as written for a null list, restores null. Otherwise the list is
    // presized to the count, e.g. 2 gives two CustomTRCondition reads.
    int int$$0 = parcel$$4.readInt();
    if (int$$0 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition customTRCondition = ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition$$Parcelable.read(parcel$$4, identity$$1);
        list$$2.add(customTRCondition);
      }
    }
    conditionSet$$3.conditionList = list$$2;
    conditionSet$$3.id = parcel$$4.readInt();
    conditionSet$$3.Code = parcel$$4.readString();
    // Records the finished instance under the key from the stream so later back-references resolve
    // to it.
    identity$$1.put(identity$$2, conditionSet$$3);
    return conditionSet$$3;
  }

}
