/*
 * Bundles what the image gallery screen needs into one Parcelable: the image list, the starting
 * position, a phone number, and the analytics, banner and call-feedback data. writeToParcel emits
 * a count-prefixed image list and then each part in turn. CREATOR consumes the parts in the same
 * order and hands the nested args to their own creators, so the layouts of all these classes must
 * stay aligned.
 */
package ru.m2.squaremeter.imagegallery

import android.os.Parcel
import android.os.Parcelable
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

data class ImageGalleryScreenArgs(
    val images: List<GalleryImage>,
    val selectedPos: Int,
    val phoneToCall: String,
    val analyticsArgs: ImageGalleryAnalyticsArgs,
    val bannersArgs: ImageGalleryBannersArgs,
    val callFeedbackData: UiCallFeedbackData
) : Parcelable {

    /**
     * For callers that only show images: the phone is empty and the other parts take their
     * defaults.
     */
    constructor(images: List<GalleryImage>, selectedPos: Int) : this(
        images,
        selectedPos,
        "",
        ImageGalleryAnalyticsArgs(),
        ImageGalleryBannersArgs.DEFAULT,
        UiCallFeedbackData.EMPTY
    )

    companion object CREATOR : Parcelable.Creator<ImageGalleryScreenArgs> {
        override fun createFromParcel(parcel: Parcel): ImageGalleryScreenArgs {
            val size = parcel.readInt()
            // Each image is written inline without a class name, so it is read back through
            // GalleryImage.CREATOR directly, once per counted item.
            val images = buildList(size) {
                repeat(size) {
                    add(GalleryImage.CREATOR.createFromParcel(parcel))
                }
            }
            // Named arguments are evaluated in source order, so the fields below are read in
            // exactly the order writeToParcel wrote them.
            return ImageGalleryScreenArgs(
                images = images,
                selectedPos = parcel.readInt(),
                phoneToCall = parcel.readString()!!,
                analyticsArgs = ImageGalleryAnalyticsArgs.CREATOR.createFromParcel(parcel),
                bannersArgs = ImageGalleryBannersArgs.CREATOR.createFromParcel(parcel),
                callFeedbackData = parcel.readParcelable<UiCallFeedbackData>(ImageGalleryScreenArgs::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ImageGalleryScreenArgs?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(images.size)
        images.forEach { item -> item.writeToParcel(parcel, flags) }
        parcel.writeInt(selectedPos)
        parcel.writeString(phoneToCall)
        analyticsArgs.writeToParcel(parcel, flags)
        bannersArgs.writeToParcel(parcel, flags)
        // Unlike the inline nested args, writeParcelable records the class name, which
        // readParcelable uses with the class loader; the reader's !! relies on a non-null value
        // being written here.
        parcel.writeParcelable(callFeedbackData, flags)
    }

}
