/*
 * Contract for turning a result Bundle into a CallMeResult.
 */
package unnamed

import android.os.Bundle

interface BundleToDataMapper {
    fun create(bundle: Bundle): CallMeResult
}
