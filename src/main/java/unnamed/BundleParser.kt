package unnamed

import android.os.Bundle

/**
 * A null result means no mortgage program arguments were read from the bundle.
 */
interface BundleParser {
    fun parse(bundle: Bundle): MortgageProgramArgs?
}
