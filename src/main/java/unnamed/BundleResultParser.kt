/*
 * Contract for turning a result Bundle into a MortgageLandingResult.
 */
package unnamed

import android.os.Bundle

interface BundleResultParser {
    fun parse(bundle: Bundle): MortgageLandingResult
}
