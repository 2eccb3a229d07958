/*
 * Holds a file's content, MIME type, size and name as strings, and makes it a Parcelable so it can
 * be passed between Android components. create() normalizes the type before construction, and the
 * isAudio, isImage and isVideo checks then read that normalized type.
 */
package ru.eltebex.chat_sdk.entity

import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap

data class EltebexFile(
    val content: String,
    val type: String,
    val size: String,
    val name: String
) : Parcelable {

    /**
     * Each media check is a prefix test, so an empty type, which create() can produce, makes all
     * three false.
     */
    val isAudio: Boolean
        get() = type.startsWith("audio/")

    val isImage: Boolean
        get() = type.startsWith("image/")

    val isVideo: Boolean
        get() = type.startsWith("video/")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel reads are positional, so this write order must stay the same as the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(type)
        out.writeString(size)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EltebexFile> = object : Parcelable.Creator<EltebexFile> {
            // Each non-null assertion throws if its string was written as null, so the four reads
            // must match the four writes in writeToParcel.
            override fun createFromParcel(parcel: Parcel): EltebexFile =
                EltebexFile(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<EltebexFile?> =
                arrayOfNulls(size)
        }

        @JvmStatic
        fun create(content: String, type: String?, size: String, name: String): EltebexFile {
            // A type with a slash, such as "image/png", is kept as given. A type like "png" is
            // looked up as a file extension. A null type is looked up as an empty extension, and a
            // failed lookup becomes an empty string.
            val mimeType: String = if (null != type && type.contains('/')) {
                type
            } else {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(type ?: "")
            } ?: ""
            return EltebexFile(content, mimeType, size, name)
        }
    }
}
