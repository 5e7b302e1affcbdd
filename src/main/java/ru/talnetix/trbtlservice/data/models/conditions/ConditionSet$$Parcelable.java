/*
 * Writes a ConditionSet and its condition list into a Parcel and rebuilds it. Each element is
 * handed to Condition$$Parcelable with the same IdentityCollection, so a Condition that appears
 * more than once is written once. The stream order is: identity, list length or -1, each
 * condition, id, then Code. read consumes the values in that same order, so the two methods must
 * change together.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConditionSet$$Parcelable
    implements Parcelable, ParcelWrapper<ConditionSet>
{

    private ConditionSet conditionSet$$0;
    public final static Parcelable.Creator<ConditionSet$$Parcelable> CREATOR = new Creator<ConditionSet$$Parcelable>() {


        @Override
        public ConditionSet$$Parcelable createFromParcel(Parcel parcel$$10) {
            return new ConditionSet$$Parcelable(read(parcel$$10, (new IdentityCollection())));
        }

        @Override
        public ConditionSet$$Parcelable[] newArray(int size) {
            return new ConditionSet$$Parcelable[size] ;
        }

    }
    ;

    public ConditionSet$$Parcelable(ConditionSet conditionSet$$2) {
        conditionSet$$0 = conditionSet$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$7, int flags) {
        write(conditionSet$$0, parcel$$7, flags, new IdentityCollection());
    }

    /**
     * If getKey gives anything other than -1, the set was already written in this pass, and only
     * its identity is emitted.
     */
    public static void write(ConditionSet conditionSet$$1, Parcel parcel$$9, int flags, IdentityCollection identityMap$$8) {
        int identity$$9 = identityMap$$8 .getKey(conditionSet$$1);
        if (identity$$9 != -1) {
            parcel$$9 .writeInt((identity$$9));
        } else {
            parcel$$9 .writeInt(identityMap$$8 .put(conditionSet$$1));
            // A length of -1 marks a null list, so read restores null rather than an empty list.
            // An empty list writes 0 and comes back as an empty ArrayList.
            if (conditionSet$$1 .conditionList == null) {
                parcel$$9 .writeInt(-1);
            } else {
                parcel$$9 .writeInt(conditionSet$$1 .conditionList.size());
                // The shared identityMap deduplicates elements. For example, a list [a, a] writes
                // a in full and then only a's identity, and read returns a list holding the same
                // object twice.
                for (Condition condition : conditionSet$$1 .conditionList) {
                    Condition$$Parcelable.write(condition, parcel$$9, flags, identityMap$$8);
                }
            }
            parcel$$9 .writeInt(conditionSet$$1 .id);
            parcel$$9 .writeString(conditionSet$$1 .Code);
        }
    }

    @Override
    public ConditionSet getParcel() {
        return conditionSet$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A known identity returns the set already built. A reserved identity means a set that is
     * still being read is referenced again, and reading stops with an exception.
     */
    public static ConditionSet read(Parcel parcel$$12, IdentityCollection identityMap$$11) {
        int path$$0 = parcel$$12 .readInt();
        if (identityMap$$11 .containsKey(path$$0)) {
            if (identityMap$$11 .isReserved(path$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ConditionSet) identityMap$$11 .get(path$$0));
        } else {
            // The empty set is registered before its list is read, so the identity is claimed
            // before nested conditions allocate their own.
            int identity$$11 = identityMap$$11 .reserve();
            ConditionSet conditionSet$$4 = new ConditionSet();
            identityMap$$11 .put(identity$$11, conditionSet$$4);
            int int$$2 = parcel$$12 .readInt();
            java.util.List<Condition> list$$0;
            int int$$3 = -1;
            // A negative count can only be the null marker written by write.
            if ((int$$2 ) < 0) {
                list$$0 = null;
            } else {
                // Each element is read with the same identityMap, so back-references inside the
                // list resolve to conditions read earlier in this pass.
                list$$0 = new ArrayList<Condition>(int$$2);
                int$$3 = 0;
                for (; int$$3 < int$$2; int$$3 ++) {
                    Condition condition$$3;
                    condition$$3 = Condition$$Parcelable.read(parcel$$12, identityMap$$11);
                    list$$0 .add(condition$$3);
                }
            }
            conditionSet$$4 .conditionList = list$$0;
            conditionSet$$4 .id = parcel$$12 .readInt();
            conditionSet$$4 .Code = parcel$$12 .readString();
            // Binds the stream identity to the finished set for any later back-reference.
            identityMap$$11 .put(path$$0, conditionSet$$4);
            return conditionSet$$4;
        }
    }
}
