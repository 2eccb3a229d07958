package unnamed

import android.os.Bundle

/**
 * Reads the select-program dialog's result (the chosen program) back from its Bundle; MortgageProgramFeatureFactory
 * implements it. A null result means no mortgage program arguments were read from the bundle.
 */
interface BundleParser {
    fun fromBundle(bundle: Bundle): MortgageProgramScreen?
}
