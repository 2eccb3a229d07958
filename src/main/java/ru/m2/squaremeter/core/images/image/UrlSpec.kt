/*
 * Parcelable base type for the image URL specs used as Glide models.
 */
package ru.m2.squaremeter.core.images.image

import android.os.Parcelable

abstract class UrlSpec : Parcelable
