/*
 * A parcelable category marker that holds a first index, a name and a selection flag. Equality and
 * the hash cover all three fields. writeToParcel and CREATOR must keep the same field order: the
 * name, then a 0 or 1 flag, then firstIndex.
 */
package ru.m2.squaremeter.imagegallery.entity

import android.os.Parcel
import android.os.Parcelable

class Category(val firstIndex: Int, val name: String, var isSelected: Boolean) : Parcelable {

    override fun describeContents() = 0

    /**
     * Because isSelected is mutable and is part of both equality and the hash, toggling it changes
     * both for an existing instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false
        if (name != other.name) return false
        if (isSelected != other.isSelected) return false
        return firstIndex == other.firstIndex
    }

    override fun hashCode(): Int {
        val result = (name.hashCode() * 31 + (if (isSelected) 1 else 0)) * 31
        return firstIndex.hashCode() + result
    }

    override fun toString(): String =
        "Category(name=$name, isSelected=$isSelected, firstIndex=$firstIndex)"

    /**
     * GalleryImage writes a category inline through this method, so changing the order here also
     * changes that class's parcel layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeInt((if (isSelected) 1 else 0))
            writeInt(firstIndex)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(source: Parcel): Category {
                // Reads fields in write order, not constructor order; name is a non-null String
                // when written, so the assertion holds for parcels made by writeToParcel.
                val name = source.readString()!!
                val isSelected = source.readInt() != 0
                val firstIndex = source.readInt()
                return Category(firstIndex, name, isSelected)
            }

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
