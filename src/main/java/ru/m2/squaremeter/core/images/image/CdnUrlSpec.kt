/*
 * URL spec holding a path and a setSize flag, parcelled by hand: the path is written first, then
 * the flag as an int.
 */
package ru.m2.squaremeter.core.images.image

import android.os.Parcel
import android.os.Parcelable

data class CdnUrlSpec(val path: String, val setSize: Boolean) : UrlSpec() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(path)
        parcel.writeInt(if (setSize) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CdnUrlSpec> {
        override fun createFromParcel(parcel: Parcel): CdnUrlSpec {
            // Reads in write order; a null path throws, and any nonzero int, such as the 1 written
            // for true, gives true.
            return CdnUrlSpec(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CdnUrlSpec?> {
            return arrayOfNulls(size)
        }
    }
}
