/*
 * Exposes the platform's standard downloads directory name as one constant.
 */
package unnamed

import android.os.Environment

object Directories {
    val DOWNLOADS_DIRECTORY: String = Environment.DIRECTORY_DOWNLOADS
}
