/*
 * Describes a file by its Uri, MIME type and display name, all resolved from a Uri by
 * Factory.fromUri.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.util.Locale

data class FileInfo2(
    val uri: Uri,
    val type: String,
    val name: String
) {
    object Factory {

        /**
         * For content URIs the type comes from the ContentResolver; otherwise it is looked up from
         * the lowercased extension, so a path ending in .PDF gives application/pdf. An unknown
         * type becomes an empty string.
         */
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

        @JvmStatic
        fun FileInfo2.withUri(
            uri: Uri
        ): FileInfo2 = FileInfo2(
            uri = uri,
            type = type,
            name = name
        )

        /**
         * Reads DISPLAY_NAME for content URIs. If the scheme differs, there is no row, or the
         * column is absent, it uses the text after the last '/' in the path, so /a/b/photo.jpg
         * gives photo.jpg, and an empty string when there is no path.
         */
        @JvmStatic
        fun ContentResolver.queryDisplayName(uri: Uri): String =
            if (uri.scheme == "content") {
                query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let(cursor::getString)
                    } else {
                        null
                    }
                }
            } else {
                null
            } ?: uri.path?.run { substring(lastIndexOf('/') + 1) }.orEmpty()
    }
}
