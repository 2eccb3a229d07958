/*
 * Requested image width and height, made parcelable through Parcelize.
 */
package ru.m2.squaremeter.core.images.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeSpec(val width: Int, val height: Int) : Parcelable
