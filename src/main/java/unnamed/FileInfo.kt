/*
 * Gson-mapped file record with all fields nullable. Only the link reads a custom JSON key,
 * file_link.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FileInfo {
    var id: String? = null

    var type: String? = null

    var size: String? = null

    var name: String? = null

    @SerializedName("file_link")
    var fileLink: String? = null

    var status: Int? = null
}
