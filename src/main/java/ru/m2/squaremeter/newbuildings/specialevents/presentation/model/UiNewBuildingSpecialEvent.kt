/*
 * UI model of one special event, made Parcelable by hand. CREATOR.createFromParcel reads the seven
 * fields in the same order that writeToParcel writes them, and UiSpecialEventsDetails reuses both
 * to parcel its event list.
 */
package ru.m2.squaremeter.newbuildings.specialevents.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.SpecialEventType

public data class UiNewBuildingSpecialEvent(
    val title: String,
    val shortDescription: String,
    val fullDescription: String,
    val specialEventType: SpecialEventType,
    val highlighted: Boolean,
    val shortTimestamp: String,
    val fullTimestamp: String
) : Parcelable {

    public companion object CREATOR : Parcelable.Creator<UiNewBuildingSpecialEvent> {

        /**
         * Each !! throws if a string was written as null. The event type is restored by name, so
         * valueOf throws if the stored name matches no SpecialEventType constant.
         */
        override fun createFromParcel(parcel: Parcel): UiNewBuildingSpecialEvent =
            UiNewBuildingSpecialEvent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                SpecialEventType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<UiNewBuildingSpecialEvent?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(shortDescription)
        out.writeString(fullDescription)
        out.writeString(specialEventType.name)
        // Stored as 1 or 0; on reading, any nonzero value counts as true.
        out.writeInt(if (highlighted) 1 else 0)
        out.writeString(shortTimestamp)
        out.writeString(fullTimestamp)
    }

    override fun describeContents(): Int = 0
}
