/*
 * Pairs a photo id with its URL; @Parcelize generates the Parcelable code so instances can go into
 * Bundles.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch.reason

import android.os.Parcelable

import com.google.gson.annotations.Expose

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoResultModel(
    @Expose val id: Int,
    @Expose val url: String
) : Parcelable
