/*
 * Carries the image gallery's analytics fields across a Parcel. writeToParcel writes the fields in
 * a fixed order, and CREATOR reads them back in that same order, so adding or reordering a field
 * means changing both sides together. The params map is written as a count followed by alternating
 * key and value strings.
 */
package ru.m2.squaremeter.imagegallery

import android.os.Parcel
import android.os.Parcelable

data class ImageGalleryAnalyticsArgs(
    val phone: String = "",
    val isClassifiedEvent: Boolean = true,
    val clickEvent: String = "",
    val trackEvent: String = "",
    val classifiedEventParams: Map<String, String> = mapOf(),
    val offerId: String = "",
    val newBuildingId: Int = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ImageGalleryAnalyticsArgs> {
        override fun createFromParcel(parcel: Parcel): ImageGalleryAnalyticsArgs {
            // The non-null assertion holds for parcels written by writeToParcel, since every
            // string field is non-null; a null at this position throws.
            val phone = parcel.readString()!!
            val classified = parcel.readInt() != 0
            val clickEvent = parcel.readString()!!
            val trackEvent = parcel.readString()!!
            val size = parcel.readInt()
            // Reads the count written by writeToParcel, then that many key-then-value string
            // pairs; a count of 0 gives an empty map, and a null key or value becomes an empty
            // string.
            val map = buildMap(size) {
                repeat(size) {
                    put(parcel.readString().orEmpty(), parcel.readString().orEmpty())
                }
            }
            val offerId = parcel.readString()!!
            val newBuildingId = parcel.readInt()

            return ImageGalleryAnalyticsArgs(
                phone = phone,
                isClassifiedEvent = classified,
                clickEvent = clickEvent,
                trackEvent = trackEvent,
                classifiedEventParams = map,
                offerId = offerId,
                newBuildingId = newBuildingId
            )
        }

        override fun newArray(size: Int): Array<ImageGalleryAnalyticsArgs?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        // The boolean travels as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isClassifiedEvent) 1 else 0)
        parcel.writeString(clickEvent)
        parcel.writeString(trackEvent)
        // The size prefix tells the reader how many pairs to consume before offerId starts.
        parcel.writeInt(classifiedEventParams.size)
        classifiedEventParams.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeString(offerId)
        parcel.writeInt(newBuildingId)
    }
}
