/*
 * Holds one gallery entry: a URL spec plus an optional category, badge text and banner, passed
 * between components through Parcel. The parcel layout is the URL spec, then a 0 or 1 presence
 * flag followed by the category's own fields when it is present. The badge string comes next, and
 * the nullable banner comes last.
 */
package ru.m2.squaremeter.imagegallery.entity

import android.os.Parcel
import android.os.Parcelable

import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.core.images.image.UrlSpec
import ru.m2.squaremeter.model.image.GalleryBanner

data class GalleryImage(
    val urlSpec: UrlSpec,
    val category: Category? = null,
    val badge: String = "",
    val galleryBanner: GalleryBanner? = null,
) : Parcelable {

    fun hasGalleryBanner(): Boolean = galleryBanner != null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(urlSpec, flags)
        // The flag tells the reader whether category fields follow, because Category is written
        // inline rather than as a parcelable with its class name.
        category?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(badge)
        dest.writeParcelable(galleryBanner, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryImage> = object : Parcelable.Creator<GalleryImage> {
            // Constructor arguments are evaluated left to right, which matches the write order;
            // reordering them would read each field from the wrong position.
            override fun createFromParcel(source: Parcel): GalleryImage = GalleryImage(
                source.readParcelable<UrlSpec>(GalleryImage::class.java.classLoader)!!,
                if (0 != source.readInt()) Category.CREATOR.createFromParcel(source) else null,
                source.readString()!!,
                source.readParcelable(GalleryImage::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<GalleryImage?> = arrayOfNulls(size)
        }

        /**
         * Shared instance with the default category, badge and banner, for places that need a
         * non-null image.
         */
        val EMPTY = GalleryImage(
            urlSpec = FullUrlSpec("")
        )
    }
}
