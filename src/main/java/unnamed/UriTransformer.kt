/*
 * Rewrites one Uri into another; each implementation decides the mapping.
 */
package unnamed

import android.net.Uri

internal interface UriTransformer {
	fun transform(uri: Uri): Uri
}
