/*
 * Holds a file's size, id, optional name and optional URL, with a hand-written hashCode and a
 * toString that labels it FileInfo.
 */
package unnamed

data class FileInfo3(
    val size : Long,
    val fileId : String,
    val fileName : String?,
    val url  :String?
) {

    override fun hashCode(): Int {
        var result = fileId.hashCode()
        // A null name or url adds 0 at its step of the hash.
        result = result * 31 + (fileName?.hashCode() ?: 0)
        result = result * 31 + (url?.hashCode() ?: 0)
        return result * 31 + size.hashCode()
    }

    override fun toString(): String =
        "FileInfo(fileId=$fileId, fileName=$fileName, url=$url, size=$size)"
}
