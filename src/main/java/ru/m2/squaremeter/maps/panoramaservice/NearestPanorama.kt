/*
 * Carries a panorama id as a Parcelable value: writeToParcel writes only the id, ParcelCreator
 * reads it back, and equals and hashCode depend only on id.
 */
package ru.m2.squaremeter.maps.panoramaservice

import android.os.Parcel
import android.os.Parcelable

class NearestPanorama(val id: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<NearestPanorama> {
        /**
         * The !! throws if the parcel holds null where the id should be.
         */
        override fun createFromParcel(parcel: Parcel) = NearestPanorama(parcel.readString()!!)
        override fun newArray(size: Int): Array<NearestPanorama?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearestPanorama) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "NearestPanorama(id=$id)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NearestPanorama> = ParcelCreator()

        val EMPTY = NearestPanorama("")
    }
}
