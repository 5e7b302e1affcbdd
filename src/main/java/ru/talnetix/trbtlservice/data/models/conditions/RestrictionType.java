package ru.talnetix.trbtlservice.data.models.conditions;

import ru.talnetix.trbtlservice.common.custom.BiMap;

/**
 * Kinds of restriction referenced by restrictionTypeId (Restriction) and restrictionTRTTypeId
 * (RestrictionTRT). VALUE and DATETIME compare the entered result with the restriction value;
 * the length and dot kinds limit what can be typed.
 */
public class RestrictionType {

    public enum EnRestrictionType {
        VALUE,
        DATETIME,
        INTEGER_PART_LENGTH,
        FRACTIONAL_PART_LENGTH,
        TEXT_LENGTH,
        ONE_DOT
    }

    /**
     * Type ids start at 1, so 0 is not mapped and looks up as null.
     */
    public static final BiMap<Integer, EnRestrictionType> RESTRICTION_TYPES = new BiMap<>();
    static {
        RESTRICTION_TYPES.put(1, EnRestrictionType.VALUE);
        RESTRICTION_TYPES.put(2, EnRestrictionType.DATETIME);
        RESTRICTION_TYPES.put(3, EnRestrictionType.INTEGER_PART_LENGTH);
        RESTRICTION_TYPES.put(4, EnRestrictionType.FRACTIONAL_PART_LENGTH);
        RESTRICTION_TYPES.put(5, EnRestrictionType.TEXT_LENGTH);
        RESTRICTION_TYPES.put(6, EnRestrictionType.ONE_DOT);
    }
}
