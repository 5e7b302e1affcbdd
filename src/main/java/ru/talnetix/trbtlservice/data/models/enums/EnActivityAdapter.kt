/*
 * Declares four fixed enum constants that carry no data or behaviour of their own.
 */
package ru.talnetix.trbtlservice.data.models.enums

enum class EnActivityAdapter {
    MAIN,
    EXPANDABLE,
    CHILD,
    PROMO_DISPLAY
}
