/*
 * Maps integer codes onto two separate sets of view kinds, one table per enum, both filled once in
 * the init block on first access to the object. Codes in each table run from 1 to 8, but they do
 * not follow the order in which the constants are declared.
 */
package ru.talnetix.trbtlservice.data.models.enums

import ru.talnetix.trbtlservice.common.custom.BiMap

object EnViewTypes {
    enum class EnTRTViewType(){
        CHECK_BOXES,
        RADIO_BUTTONS,
        PHOTO,
        TEXT_VIEW,
        CHECK_BOX,
        CALENDAR,
        BOOLEAN_RG_BUTTONS,
        DATE_COUNT
    }
    enum class EnBaseViewType(){
        BOOLEAN,
        NEXT_FRAGMENT,
        ENUM,
        PHOTO,
        TEXT_VIEW,
        CALCULATOR,
        DATE,
        TASK
    }
    val TRT_VIEW_TYPES: BiMap<Int, EnTRTViewType> = BiMap()
    var BASE_VIEW_TYPES: BiMap<Int, EnBaseViewType> = BiMap()

    init {
        // A code is not the ordinal plus one: CHECK_BOX is the fifth constant yet gets code 2, so
        // lookups must go through this table.
        TRT_VIEW_TYPES.put(1, EnTRTViewType.CHECK_BOXES)
        TRT_VIEW_TYPES.put(2, EnTRTViewType.CHECK_BOX)
        TRT_VIEW_TYPES.put(3, EnTRTViewType.RADIO_BUTTONS)
        TRT_VIEW_TYPES.put(4, EnTRTViewType.PHOTO)
        TRT_VIEW_TYPES.put(5, EnTRTViewType.TEXT_VIEW)
        TRT_VIEW_TYPES.put(6, EnTRTViewType.CALENDAR)
        TRT_VIEW_TYPES.put(7, EnTRTViewType.BOOLEAN_RG_BUTTONS)
        TRT_VIEW_TYPES.put(8, EnTRTViewType.DATE_COUNT)

        // Here too the order differs from the enum: CALCULATOR, sixth in the declaration, gets
        // code 3 and ENUM, third, gets code 4.
        BASE_VIEW_TYPES.put(1, EnBaseViewType.BOOLEAN)
        BASE_VIEW_TYPES.put(2, EnBaseViewType.NEXT_FRAGMENT)
        BASE_VIEW_TYPES.put(3, EnBaseViewType.CALCULATOR)
        BASE_VIEW_TYPES.put(4, EnBaseViewType.ENUM)
        BASE_VIEW_TYPES.put(5, EnBaseViewType.PHOTO)
        BASE_VIEW_TYPES.put(6, EnBaseViewType.TEXT_VIEW)
        BASE_VIEW_TYPES.put(7, EnBaseViewType.DATE)
        BASE_VIEW_TYPES.put(8, EnBaseViewType.TASK)
    }
}
