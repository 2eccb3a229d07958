/*
 * Declares storage operations: MeasuredValue entries are stored and listed by key, URIs are
 * deleted or resolved, and message drafts are read by string and written under a nullable key.
 */
package unnamed

import android.net.Uri

interface FileStorage {
    fun putEntry(key: String, message: MeasuredValue)
    fun deleteUri(imageUri: Uri)
    fun listEntries(key: String): ArrayList<String>
    fun updateEntry(key: String, entry: MeasuredValue)
    fun getEntrySize(messageId: String): Long
    fun resolveUri(imageUri: Uri): Uri
    fun readEntry(uri: String): EltebexMessageDraft
    fun writeEntry(key: String?, message: EltebexMessageDraft)
}
