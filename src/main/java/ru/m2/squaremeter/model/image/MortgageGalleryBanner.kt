/*
 * Single-instance gallery banner that is parceled as one integer marker and restored by returning
 * the same object. It carries no data, so writing and reading only have to stay in step on that
 * one int.
 */
package ru.m2.squaremeter.model.image

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Класс для баннера лендинга ипотеки, который должен быть внутри галереи с фотографиями
 */
object MortgageGalleryBanner : GalleryBanner() {

    @Keep
    @Suppress("UNUSED")
    @JvmField
    val CREATOR = MortgageGalleryBannerCreator()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The value is never checked; createFromParcel reads it and throws it away.
        out.writeInt(1)
    }

    @Keep
    @Suppress("UNUSED")
    class MortgageGalleryBannerCreator : Parcelable.Creator<MortgageGalleryBanner?> {
        override fun createFromParcel(parcel: Parcel): MortgageGalleryBanner? {
            // Consuming the marker keeps the parcel position aligned with whatever was written
            // after this banner.
            parcel.readInt()
            return MortgageGalleryBanner
        }

        override fun newArray(i: Int): Array<MortgageGalleryBanner?> {
            return arrayOfNulls(i)
        }

    }

}
