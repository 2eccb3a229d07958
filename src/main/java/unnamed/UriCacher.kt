/*
 * Copies the content behind a Uri into a new file in the app cache directory and returns a file
 * Uri for the copy. Uris already pointing into that directory come back unchanged.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import unnamed.FileInfo2.Companion.queryDisplayName
import ru.eltebex.common_sdk.entity.exceptions.EltebexDataNotFoundException

class UriCacher(context: Context) : UriTransformer {

    private val contentResolver = context.contentResolver
    private val cacheDir = context.cacheDir

    override fun transform(inputUri: Uri): Uri {
        if (inputUri.toString().startsWith("file://${cacheDir.absolutePath}")) {
            return inputUri
        }
        var outputUri: Uri? = null
        // A null stream throws EltebexDataNotFoundException before any file is made.
        contentResolver.openInputStream(inputUri).use { inputStream ->
            if (inputStream == null) {
                throw EltebexDataNotFoundException("Can't read file: $inputUri")
            }
            // The part of the display name before its first dot is replaced by the current millis
            // followed by the name's hash: scan.tar.gz keeps .tar.gz, and a name without a dot
            // becomes the prefix alone.
            val outputFileName = contentResolver.queryDisplayName(inputUri).let { File(it).name }.let { name ->
                "${System.currentTimeMillis()}${name.hashCode()}".let { newPrefix ->
                    val index = name.indexOf('.')
                    if (index != -1) {
                        name.replaceRange(startIndex = 0, endIndex = index, newPrefix)
                    } else {
                        newPrefix
                    }
                }
            }
            outputUri = File(cacheDir, outputFileName).apply {
                val outputStream = FileOutputStream(this)
                outputStream.use(block = { output ->
                    inputStream.copyTo(output)
                })
            }.run(Uri::fromFile)
        }
        return outputUri ?: throw RuntimeException("Something wrong with caching file")
    }
}
