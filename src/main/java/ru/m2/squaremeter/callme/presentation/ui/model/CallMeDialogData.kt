/*
 * Carries the inputs of a call-me dialog across Android component or process boundaries by writing
 * them field by field into a Parcel and rebuilding them in the same order. writeToParcel fixes the
 * layout: booleans as 0/1 ints, enums by constant name, strings directly with null allowed, and
 * each nullable Int as a presence flag followed by its value only when present. ParcelCreator,
 * exposed as the static CREATOR, reads that layout back, so adding, removing or reordering a field
 * means changing both methods together. EMPTY is a shared default instance with every optional
 * value blank or null.
 */
package ru.m2.squaremeter.callme.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.BuildingDetailsConstants
import unnamed.NotificationOrigin
import unnamed.SellType
import unnamed.SellerType2

/**
 * Defaults let callers name only the fields a given dialog uses; notificationOrigin has no default
 * and must always be passed.
 */
data class CallMeDialogData(
    val isNewBuilding: Boolean = false,
    val notificationOrigin: NotificationOrigin,
    val regionName: String = "",
    val newBuildingName: String? = "",
    val isSell: Boolean = true,
    val sellType: SellType = SellType.UNKNOWN,
    val sellerType: SellerType2 = SellerType2.UNKNOWN,
    val sellerName: String = "",
    val ranking: String? = "",
    val offerId: String? = null,
    val building: String? = null,
    val roomsCount: String? = null,
    val totalArea: String? = null,
    val floor: String? = null,
    val price: String? = null,
    val address: String? = null,
    val url: String? = null,
    val titleStringId: Int? = null,
    val buttonStringId: Int? = null,
    val subtitleStringId: Int? = null,
    val mortgageUserRegion: String? = null,
    val mortgagePurpose: Int? = null,
    /** The number the call-back is about (a new building's phone); none for other dialogs. */
    val phone: String? = null,
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the whole wire layout: nothing is labelled, so createFromParcel
     * must read values in exactly this sequence, and one mismatch shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isNewBuilding) 1 else 0)
        // Enums travel as their name, so renaming a constant makes valueOf throw
        // IllegalArgumentException when reading.
        dest.writeString(notificationOrigin.name)
        dest.writeString(regionName)
        dest.writeString(newBuildingName)
        dest.writeInt(if (isSell) 1 else 0)
        dest.writeString(sellType.name)
        dest.writeString(sellerType.name)
        dest.writeString(sellerName)
        dest.writeString(ranking)
        dest.writeString(offerId)
        dest.writeString(building)
        dest.writeString(roomsCount)
        dest.writeString(totalArea)
        dest.writeString(floor)
        dest.writeString(price)
        dest.writeString(address)
        dest.writeString(url)
        // A nullable Int needs a 0/1 marker in front of it. For example, titleStringId = 7 writes
        // 1 then 7, while null writes only 0, so the reader consumes either one or two ints.
        if (titleStringId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titleStringId)
        }

        if (buttonStringId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttonStringId)
        }

        if (subtitleStringId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subtitleStringId)
        }
        dest.writeString(mortgageUserRegion)
        if (mortgagePurpose == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mortgagePurpose)
        }
        // phone is written last and must also be read last in createFromParcel.
        dest.writeString(phone)
    }

    class ParcelCreator : Parcelable.Creator<CallMeDialogData> {
        /**
         * Named arguments are evaluated in the order written, which keeps these reads aligned with
         * writeToParcel. Fields declared non-null use !! and throw NullPointerException if a null
         * string is read in their place.
         */
        override fun createFromParcel(parcel: Parcel): CallMeDialogData {
            return CallMeDialogData(
                isNewBuilding = parcel.readInt() != 0,
                notificationOrigin = NotificationOrigin.valueOf(parcel.readString()!!),
                regionName = parcel.readString()!!,
                newBuildingName = parcel.readString(),
                isSell = parcel.readInt() != 0,
                sellType = SellType.valueOf(parcel.readString()!!),
                sellerType = SellerType2.valueOf(parcel.readString()!!),
                sellerName = parcel.readString()!!,
                ranking = parcel.readString(),
                offerId = parcel.readString(),
                building = parcel.readString(),
                roomsCount = parcel.readString(),
                totalArea = parcel.readString(),
                floor = parcel.readString(),
                price = parcel.readString(),
                address = parcel.readString(),
                url = parcel.readString(),
                titleStringId = if (parcel.readInt() == 0) null else parcel.readInt(),
                buttonStringId = if (parcel.readInt() == 0) null else parcel.readInt(),
                subtitleStringId = if (parcel.readInt() == 0) null else parcel.readInt(),
                mortgageUserRegion = parcel.readString(),
                mortgagePurpose = if (parcel.readInt() == 0) null else parcel.readInt(),
                phone = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CallMeDialogData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CallMeDialogData> = ParcelCreator()

        /**
         * The five trailing positional nulls fill titleStringId through mortgagePurpose in
         * declaration order, and phone falls back to its default null.
         */
        @JvmField
        val EMPTY = CallMeDialogData(
            isNewBuilding = false,
            notificationOrigin = BuildingDetailsConstants.initialScreen,
            regionName = "",
            newBuildingName = "",
            isSell = true,
            sellType = SellType.UNKNOWN,
            sellerType = SellerType2.UNKNOWN,
            sellerName = "",
            ranking = "",
            offerId = null,
            building = null,
            roomsCount = null,
            totalArea = null,
            floor = null,
            price = null,
            address = null,
            url = null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
