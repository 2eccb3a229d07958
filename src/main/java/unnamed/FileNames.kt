/*
 * Gives a file's name without the text from its last dot on: archive.tar.gz becomes archive.tar,
 * and a dotless name stays whole.
 */
package unnamed

import java.io.File

open class FileNames protected constructor() : ResourceHelper(null) {

    companion object {
        @JvmStatic
        fun getFileNameWithoutExtension(file: File): String {
            var fileName = file.name
            val dotIndex = fileName.lastIndexOf(".")
            if (dotIndex != -1) {
                fileName = fileName.substring(0, dotIndex)
            }
            return fileName
        }
    }
}
