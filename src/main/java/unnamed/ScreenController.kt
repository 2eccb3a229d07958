/*
 * Contract exposing mutable RegionInfo live data with reload and dismiss actions.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

interface ScreenController {
    val state: MutableLiveData<RegionInfo>

    fun reload()
    fun dismiss()
}
