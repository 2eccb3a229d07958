package ru.m2.squaremeter.newbuildings.detail.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.NewBuildingDocumentType

data class UiDocument(
    val name: String,
    val url: String,
    val type: NewBuildingDocumentType
) : Parcelable {

    /**
     * Reads in writeToParcel order. The enum is stored by constant name, so renaming a
     * NewBuildingDocumentType constant makes enumValueOf throw for parcels written before.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        enumValueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UiDocument> {
        override fun createFromParcel(parcel: Parcel) = UiDocument(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UiDocument>(size)
    }
}
