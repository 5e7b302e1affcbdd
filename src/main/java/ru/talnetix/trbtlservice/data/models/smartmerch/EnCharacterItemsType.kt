/*
 * Maps numeric codes to medal and beaver enum values through two BiMap tables, which are filled
 * once when the object is first used.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import ru.talnetix.trbtlservice.common.custom.BiMap

object EnCharacterItemsType {
    val MEDAL_TYPE = BiMap<Int, MedalType>()
    val BEAVER_TYPE = BiMap<Int, BeaverType>()

    enum class MedalType {
        GOLD_TOP,
        GOLD,
        SILVER,
        BRONZE
    }

    enum class BeaverType {
        BAD,
        NORMAL,
        GOOD,
        VERY_GOOD,
        PERFECT
    }

    init {
        // Codes 1 to 3 give gold, silver and bronze, and GOLD_TOP takes code 4, so enum order does
        // not match the codes.
        MEDAL_TYPE.put(1, MedalType.GOLD)
        MEDAL_TYPE.put(2, MedalType.SILVER)
        MEDAL_TYPE.put(3, MedalType.BRONZE)
        MEDAL_TYPE.put(4, MedalType.GOLD_TOP)

        BEAVER_TYPE.put(1, BeaverType.BAD)
        BEAVER_TYPE.put(2, BeaverType.NORMAL)
        BEAVER_TYPE.put(3, BeaverType.GOOD)
        BEAVER_TYPE.put(4, BeaverType.VERY_GOOD)
        BEAVER_TYPE.put(5, BeaverType.PERFECT)
        // Codes 5, 6 and 7 all map to PERFECT.
        BEAVER_TYPE.put(6, BeaverType.PERFECT)
        BEAVER_TYPE.put(7, BeaverType.PERFECT)
    }
}
