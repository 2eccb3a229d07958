/*
 * Wraps a single total area as a Parcelable whose parcel form is just one float; DEFAULT stands
 * for an area of 0.
 */
package ru.m2.squaremeter.imagegallery

import android.os.Parcel
import android.os.Parcelable

data class ImageGalleryBannersArgs(
    val totalArea: Float
): Parcelable {
    companion object {
        val DEFAULT = ImageGalleryBannersArgs(0F)
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGalleryBannersArgs> = BannersArgsCreator()
    }

    private class BannersArgsCreator : Parcelable.Creator<ImageGalleryBannersArgs> {
        override fun createFromParcel(parcel: Parcel): ImageGalleryBannersArgs {
            return ImageGalleryBannersArgs(parcel.readFloat())
        }

        override fun newArray(size: Int): Array<ImageGalleryBannersArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(totalArea)
    }
}
