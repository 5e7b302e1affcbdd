/*
 * Writes a CustomTRCondition into a Parcel and rebuilds it, deduplicating instances by identity
 * through an IdentityCollection. The stream order is: identity, transactionResultTypeId,
 * comparisionType, conditionResultTypeId, valueTRTypeId, comparisonOperationId, operator name, id,
 * Code, value. read consumes the values in that order, and any field added to one side must be
 * added at the same position on the other. The Creator and writeToParcel each start a fresh
 * collection, while other wrappers can pass a shared one to the static methods.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomTRCondition$$Parcelable
    implements Parcelable, ParcelWrapper<CustomTRCondition>
{

    private CustomTRCondition customTRCondition$$0;
    public final static Parcelable.Creator<CustomTRCondition$$Parcelable> CREATOR = new Creator<CustomTRCondition$$Parcelable>() {


        @Override
        public CustomTRCondition$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CustomTRCondition$$Parcelable(read(parcel$$2, (new IdentityCollection())));
        }

        @Override
        public CustomTRCondition$$Parcelable[] newArray(int size) {
            return new CustomTRCondition$$Parcelable[size] ;
        }

    }
    ;

    public CustomTRCondition$$Parcelable(CustomTRCondition customTRCondition$$2) {
        customTRCondition$$0 = customTRCondition$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(customTRCondition$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Only the identity is written when getKey shows this instance was already written in the same
     * pass.
     */
    public static void write(CustomTRCondition customTRCondition$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$2) {
        int identity$$3 = identityMap$$2 .getKey(customTRCondition$$1);
        if (identity$$3 != -1) {
            parcel$$3 .writeInt((identity$$3));
        } else {
            parcel$$3 .writeInt(identityMap$$2 .put(customTRCondition$$1));
            parcel$$3 .writeInt(customTRCondition$$1 .transactionResultTypeId);
            parcel$$3 .writeString(customTRCondition$$1 .comparisionType);
            parcel$$3 .writeInt(customTRCondition$$1 .conditionResultTypeId);
            parcel$$3 .writeInt(customTRCondition$$1 .valueTRTypeId);
            parcel$$3 .writeInt(customTRCondition$$1 .comparisonOperationId);
            ComparisionOperators.EnOperator EnOperator$$0 = customTRCondition$$1 .enOperator;
            // The field is read directly rather than through getEnOperator, so an operator never
            // looked up is written as null. After reading, getEnOperator derives it again from
            // comparisonOperationId.
            parcel$$3 .writeString(((EnOperator$$0 == null)?null:EnOperator$$0 .name()));
            parcel$$3 .writeInt(customTRCondition$$1 .id);
            parcel$$3 .writeString(customTRCondition$$1 .Code);
            parcel$$3 .writeString(customTRCondition$$1 .value);
        }
    }

    @Override
    public CustomTRCondition getParcel() {
        return customTRCondition$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A known, finished identity returns the cached object. A reserved one means the object is
     * still under construction, and reading throws.
     */
    public static CustomTRCondition read(Parcel parcel$$4, IdentityCollection identityMap$$4) {
        int path$$0 = parcel$$4 .readInt();
        if (identityMap$$4 .containsKey(path$$0)) {
            if (identityMap$$4 .isReserved(path$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CustomTRCondition) identityMap$$4 .get(path$$0));
        } else {
            // The empty object is registered in a reserved slot first, and it is bound to the
            // stream identity only after every field is read.
            int identity$$4 = identityMap$$4 .reserve();
            CustomTRCondition customTRCondition$$4 = new CustomTRCondition();
            identityMap$$4 .put(identity$$4, customTRCondition$$4);
            customTRCondition$$4 .transactionResultTypeId = parcel$$4 .readInt();
            customTRCondition$$4 .comparisionType = parcel$$4 .readString();
            customTRCondition$$4 .conditionResultTypeId = parcel$$4 .readInt();
            customTRCondition$$4 .valueTRTypeId = parcel$$4 .readInt();
            customTRCondition$$4 .comparisonOperationId = parcel$$4 .readInt();
            String string$$0 = parcel$$4 .readString();
            // Enum.valueOf throws IllegalArgumentException for a name that is not an EnOperator
            // constant.
            ComparisionOperators.EnOperator EnOperator$$1 = ((string$$0 == null)?null:Enum.valueOf(ComparisionOperators.EnOperator.class, string$$0));
            customTRCondition$$4 .enOperator = EnOperator$$1;
            customTRCondition$$4 .id = parcel$$4 .readInt();
            customTRCondition$$4 .Code = parcel$$4 .readString();
            customTRCondition$$4 .value = parcel$$4 .readString();
            // Lets later back-references in this pass return this same instance.
            identityMap$$4 .put(path$$0, customTRCondition$$4);
            return customTRCondition$$4;
        }
    }
}
