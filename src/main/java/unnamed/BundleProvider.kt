/*
 * Exposes an optional Bundle of arguments, so callers must handle a null result.
 */
package unnamed

import android.os.Bundle

interface BundleProvider {

    fun getArguments2(): Bundle?
}
