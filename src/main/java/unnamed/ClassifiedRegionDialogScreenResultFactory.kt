package unnamed

import android.os.Bundle

/**
 * Reads the result of the classified region dialog: the region that RegionDialogFragment sent
 * back as a RegionResultBundle under "key_result".
 */
class ClassifiedRegionDialogScreenResultFactory {

    fun fromBundle(bundle: Bundle): RegionResultBundle =
        RegionResultBundle(bundle.getSerializable("key_result") as UiRegion)
}
