/*
 * Declares a single contract that builds a BooleanResult from a Bundle of arguments.
 */
package unnamed

import android.os.Bundle

interface BundleFactory2 {
    fun create(arguments: Bundle): BooleanResult
}
