/*
 * Turns a possibly null URI or intent into an optional processing result.
 */
package unnamed

import android.content.Intent
import android.net.Uri

interface IntentUriResolver {

    fun resolveUri(uri: Uri?): ProcessResult?

    fun resolveIntent(intent: Intent?): ProcessResult?
}
