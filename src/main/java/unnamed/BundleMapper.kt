package unnamed

import android.os.Bundle

interface BundleMapper {

    /**
     * This maps a Bundle to a FlatsAndBuildingsScreenKey.
     */
    fun fromBundle(bundle: Bundle): FlatsAndBuildingsScreenKey
}
