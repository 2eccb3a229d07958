package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.Locale

data class FileInfo2(
    val uri: Uri,
    val type: String,
    val name: String
) {
    object Factory {

        @JvmStatic
        fun fromUri(context: Context, uri: Uri): FileInfo2 = FileInfo2(
            uri = uri,
            type = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                context.contentResolver.getType(uri)
            } else {
                MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                    .lowercase(Locale.ROOT)
                    .let(MimeTypeMap.getSingleton()::getMimeTypeFromExtension)
            }.orEmpty(),
            name = context.contentResolver.queryDisplayName(uri)
        )
    }

    override fun toString(): String = "EltebexFileInfo(uri=$uri, type=$type, name=$name)"

    companion object {

        /**
         * Keeps type and name as they were; they are not derived again from the new uri.
         */
        @JvmStatic
        fun FileInfo2.withUri(
            uri: Uri
        ): FileInfo2 = FileInfo2(
            uri = uri,
            type = type,
            name = name
        )
    }
}
