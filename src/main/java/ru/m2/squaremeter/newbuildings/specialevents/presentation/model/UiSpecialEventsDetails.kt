/*
 * UI model of a list of special events plus the shared building and contact details, made
 * Parcelable by hand. writeToParcel writes the list as a count followed by each event's own
 * fields, then the remaining values. CREATOR.createFromParcel reads them back in that same order.
 */
package ru.m2.squaremeter.newbuildings.specialevents.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.NewBuildingPhoneId

public data class UiSpecialEventsDetails(
    val specialEvents: List<UiNewBuildingSpecialEvent>,
    val preselectedEventIndex: Int,
    val phoneId: NewBuildingPhoneId,
    val developerName: String,
    val originalNewBuildingName: String,
    val newBuildingName: String,
    val regionName: String,
    val ranking: String
) : Parcelable {

    public companion object CREATOR : Parcelable.Creator<UiSpecialEventsDetails> {

        override fun createFromParcel(parcel: Parcel): UiSpecialEventsDetails =
            UiSpecialEventsDetails(
                parcel.readInt().let { size ->
                    ArrayList<UiNewBuildingSpecialEvent>(size).apply {
                        // Uses the count read first and builds exactly that many events with the
                        // event CREATOR; for two events, the parcel holds 2 followed by seven
                        // values per event.
                        repeat(size) {
                            add(UiNewBuildingSpecialEvent.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt(),
                parcel.readSerializable() as NewBuildingPhoneId,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<UiSpecialEventsDetails?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(specialEvents.size)
        specialEvents.forEach { event -> event.writeToParcel(out, flags) }
        out.writeInt(preselectedEventIndex)
        // Written with Java serialization and read back with a cast to NewBuildingPhoneId, which
        // throws if the value read is null or of another type.
        out.writeSerializable(phoneId)
        out.writeString(developerName)
        out.writeString(originalNewBuildingName)
        out.writeString(newBuildingName)
        out.writeString(regionName)
        out.writeString(ranking)
    }

    override fun describeContents(): Int = 0
}
