/*
 * Screen arguments with a default for every field, made Parcelable by hand. writeToParcel writes
 * five values in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so the two must be edited together.
 */
package ru.m2.squaremeter.newbuildings.serp.presentation.ui

import android.os.Parcel
import android.os.Parcelable

import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

import unnamed.toParcel
import unnamed.FeatureGroup
import unnamed.ToolbarMode

/**
 * The default initialToolbarMode is the first ToolbarMode constant in declaration order.
 */
public data class NewBuildingsSerpScreenArgs(
    val featureGroup: FeatureGroup = FeatureGroup.NEW_BUILDINGS,
    val featureId: FeatureIdParcel = NewBuildingsFeatureId().toParcel(),
    val isBackButtonVisible: Boolean = true,
    val isFiltersButtonVisible: Boolean = true,
    val initialToolbarMode: ToolbarMode = ToolbarMode.values().first()
) : Parcelable {

    public companion object CREATOR : Parcelable.Creator<NewBuildingsSerpScreenArgs> {

        /**
         * Enums travel by name and are restored with valueOf, which throws if the name matches no
         * constant. Booleans travel as ints, and any nonzero value reads as true.
         */
        override fun createFromParcel(parcel: Parcel): NewBuildingsSerpScreenArgs =
            NewBuildingsSerpScreenArgs(
                FeatureGroup.valueOf(parcel.readString()!!),
                parcel.readParcelable(NewBuildingsSerpScreenArgs::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ToolbarMode.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<NewBuildingsSerpScreenArgs?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(featureGroup.name)
        out.writeParcelable(featureId, flags)
        out.writeInt(if (isBackButtonVisible) 1 else 0)
        out.writeInt(if (isFiltersButtonVisible) 1 else 0)
        out.writeString(initialToolbarMode.name)
    }

    override fun describeContents(): Int = 0
}
