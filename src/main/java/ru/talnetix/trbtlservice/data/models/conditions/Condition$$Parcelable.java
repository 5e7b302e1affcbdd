/*
 * Writes a Condition into an Android Parcel and rebuilds it, tracking instances in an
 * IdentityCollection so an object reached twice in one graph is written once and read back as the
 * same instance. write emits an identity int and then the fields in a fixed order (type name,
 * code, name, id, condition name), and read must consume them in exactly that order. The Creator
 * and writeToParcel each start a fresh collection. Other wrappers call the static write and read
 * with their own collection, so nested conditions share one identity space.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Condition$$Parcelable
    implements Parcelable, ParcelWrapper<Condition>
{

    private Condition condition$$0;
    public final static Parcelable.Creator<Condition$$Parcelable> CREATOR = new Creator<Condition$$Parcelable>() {


        @Override
        public Condition$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new Condition$$Parcelable(read(parcel$$6, (new IdentityCollection())));
        }

        @Override
        public Condition$$Parcelable[] newArray(int size) {
            return new Condition$$Parcelable[size] ;
        }

    }
    ;

    public Condition$$Parcelable(Condition condition$$2) {
        condition$$0 = condition$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(condition$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * A getKey result of -1 means this instance has not been written yet; otherwise only its
     * earlier identity is written, and read resolves it to the object it already built.
     */
    public static void write(Condition condition$$1, Parcel parcel$$6, int flags, IdentityCollection identityMap$$4) {
        int identity$$5 = identityMap$$4 .getKey(condition$$1);
        if (identity$$5 != -1) {
            parcel$$6 .writeInt((identity$$5));
        } else {
            parcel$$6 .writeInt(identityMap$$4 .put(condition$$1));
            Condition.EnConditonType EnConditonType$$0 = condition$$1 .enConditonType;
            // Enums travel by name, so a null field survives as a null string. Renaming a constant
            // makes read's Enum.valueOf throw for data written under the old name.
            parcel$$6 .writeString(((EnConditonType$$0 == null)?null:EnConditonType$$0 .name()));
            parcel$$6 .writeString(condition$$1 .code);
            parcel$$6 .writeString(condition$$1 .name);
            parcel$$6 .writeInt(condition$$1 .id);
            Condition.EnConditon EnConditon$$0 = condition$$1 .enConditon;
            parcel$$6 .writeString(((EnConditon$$0 == null)?null:EnConditon$$0 .name()));
        }
    }

    @Override
    public Condition getParcel() {
        return condition$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The first int is either a fresh identity or a back-reference to one already read. A reserved
     * entry means an object still being built is referenced again, and reading stops with an
     * exception.
     */
    public static Condition read(Parcel parcel$$8, IdentityCollection identityMap$$7) {
        int path$$0 = parcel$$8 .readInt();
        if (identityMap$$7 .containsKey(path$$0)) {
            if (identityMap$$7 .isReserved(path$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Condition) identityMap$$7 .get(path$$0));
        } else {
            // The new Condition is registered under a reserved slot before its fields are read.
            // Only after every field is read is it stored under the stream's identity.
            int identity$$8 = identityMap$$7 .reserve();
            Condition condition$$4 = new Condition();
            identityMap$$7 .put(identity$$8, condition$$4);
            String string$$0 = parcel$$8 .readString();
            Condition.EnConditonType EnConditonType$$1 = ((string$$0 == null)?null:Enum.valueOf(Condition.EnConditonType.class, string$$0));
            condition$$4 .enConditonType = EnConditonType$$1;
            condition$$4 .code = parcel$$8 .readString();
            condition$$4 .name = parcel$$8 .readString();
            condition$$4 .id = parcel$$8 .readInt();
            String string$$1 = parcel$$8 .readString();
            Condition.EnConditon EnConditon$$1 = ((string$$1 == null)?null:Enum.valueOf(Condition.EnConditon.class, string$$1));
            condition$$4 .enConditon = EnConditon$$1;
            // Maps the stream identity to the finished object so later back-references return this
            // same instance.
            identityMap$$7 .put(path$$0, condition$$4);
            return condition$$4;
        }
    }
}
