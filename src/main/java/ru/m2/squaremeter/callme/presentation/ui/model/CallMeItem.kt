/*
 * Carries the data of a call-me item through a Parcel, flattening it field by field in
 * writeToParcel and rebuilding it in the same sequence in ParcelCreator, which is exposed as the
 * static CREATOR. Booleans are stored as 0/1 ints and enums by constant name. Unlike
 * CallMeDialogData, it has no nullable Int fields, so no presence flags are written.
 */
package ru.m2.squaremeter.callme.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.SellType
import unnamed.SellerType2

/**
 * No parameter has a default, so every value must be supplied. sellerName, sellerImagePath and
 * regionName are non-null and are read back with !!.
 */
data class CallMeItem(
    val isNewBuilding: Boolean,
    val isVas: Boolean,
    val isSell: Boolean,
    val sellType: SellType,
    val sellerType: SellerType2,
    val sellerName: String,
    val sellerImagePath: String,
    val regionName: String,
    val newBuildingName: String?,
    val originalNewBuildingName: String?,
    val ranking: String?,
    val building: String?,
    val roomsCount: String?,
    val totalArea: String?,
    val floor: String?,
    val price: String?,
    val address: String?
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three booleans come first as ints; createFromParcel must read them in this exact order
     * because nothing in the parcel labels them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isNewBuilding) 1 else 0)
        dest.writeInt(if (isVas) 1 else 0)
        dest.writeInt(if (isSell) 1 else 0)
        // When reading, valueOf throws for a name that matches no current constant.
        dest.writeString(sellType.name)
        dest.writeString(sellerType.name)
        dest.writeString(sellerName)
        dest.writeString(sellerImagePath)
        dest.writeString(regionName)
        dest.writeString(newBuildingName)
        dest.writeString(originalNewBuildingName)
        dest.writeString(ranking)
        dest.writeString(building)
        dest.writeString(roomsCount)
        dest.writeString(totalArea)
        dest.writeString(floor)
        dest.writeString(price)
        dest.writeString(address)
    }

    class ParcelCreator : Parcelable.Creator<CallMeItem> {
        /**
         * The argument order mirrors writeToParcel, and nullable strings come back as null when
         * null was written.
         */
        override fun createFromParcel(parcel: Parcel): CallMeItem {
            return CallMeItem(
                isNewBuilding = parcel.readInt() != 0,
                isVas = parcel.readInt() != 0,
                isSell = parcel.readInt() != 0,
                sellType = SellType.valueOf(parcel.readString()!!),
                sellerType = SellerType2.valueOf(parcel.readString()!!),
                sellerName = parcel.readString()!!,
                sellerImagePath = parcel.readString()!!,
                regionName = parcel.readString()!!,
                newBuildingName = parcel.readString(),
                originalNewBuildingName = parcel.readString(),
                ranking = parcel.readString(),
                building = parcel.readString(),
                roomsCount = parcel.readString(),
                totalArea = parcel.readString(),
                floor = parcel.readString(),
                price = parcel.readString(),
                address = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CallMeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CallMeItem> = ParcelCreator()
    }
}
