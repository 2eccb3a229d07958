/*
 * Parcelable pair of source and subject strings, so it can travel in Android bundles.
 */
package ru.m2.squaremeter.contactcollector.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactCollectorData(
    val source: String,
    val subject: String
) : Parcelable
