package unnamed

import android.os.Bundle

/**
 * Navigation command: the current screen listens for the fragment result under [requestKey]; [onResult] gets it.
 */
class ListenResultAction(
    val requestKey: String,
    val onResult: (Bundle) -> Unit
) : NamedEntity("ListenResult")
