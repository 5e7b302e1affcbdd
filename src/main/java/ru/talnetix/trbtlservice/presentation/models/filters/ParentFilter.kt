/*
 * Sealed base holding a filter's title and changeable selection flag.
 */
package ru.talnetix.trbtlservice.presentation.models.filters

import android.os.Parcelable

sealed class ParentFilter(
    val title: String,
    var isSelected: Boolean
) : Parcelable
