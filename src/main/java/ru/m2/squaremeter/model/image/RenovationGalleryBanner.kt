/*
 * Renovation banner in the gallery, holding a cost and a price per square meter as two ints.
 * writeToParcel and the nested creator form a pair whose read order must mirror the write order
 * exactly.
 */
package ru.m2.squaremeter.model.image

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Класс для баннера лендинга ремонта, который должен быть внутри галереи с фотографиями
 */
data class RenovationGalleryBanner(val cost: Int, val pricePerSquareMeter: Int) : GalleryBanner() {
    companion object {
        @JvmField
        val EMPTY = RenovationGalleryBanner(0, 0)

        @Keep
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = RenovationGalleryBannerCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written second, so it must also be read second.
        out.writeInt(cost)
        out.writeInt(pricePerSquareMeter)
    }

    @Keep
    @Suppress("UNUSED")
    class RenovationGalleryBannerCreator : Parcelable.Creator<RenovationGalleryBanner?> {
        override fun createFromParcel(parcel: Parcel): RenovationGalleryBanner =
                RenovationGalleryBanner(parcel.readInt(), parcel.readInt())

        override fun newArray(i: Int): Array<RenovationGalleryBanner?> = arrayOfNulls(i)
    }
}
