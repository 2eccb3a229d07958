package unnamed

import android.os.Bundle

interface BundleMapper {

    /**
     * This maps a Bundle to a FlatsAndBuildingsScreen.
     */
    fun fromBundle(bundle: Bundle): FlatsAndBuildingsScreen
}
