/*
 * Maps integer camera codes to constants; fromInt returns REGULAR for any unmatched code, such as
 * 7.
 */
package ru.talnetix.trbtlservice.data.models.visit

enum class CameraTypeEnum (val type: Int) {
    REGULAR (1),
    SMARTMERCH (2),
    CABIN (3);

    companion object {

        @JvmStatic
        fun fromInt(value: Int) = values().firstOrNull { it.type == value } ?: REGULAR

    }
}
