/*
 * Keeps the toolbar mode and the map/list view mode in step. Setting either one updates the other,
 * and the last list mode is remembered so that leaving the map restores it.
 * mutableModeChangeLiveData must be assigned before any setter runs.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ToolbarModeViewModel(
    initialToolbarMode: ToolbarMode,
) : BaseViewModel() {

    lateinit var mutableModeChangeLiveData: MutableLiveData<ModeChange>
    val toolbarMode: MutableLiveData<ToolbarMode> = MutableLiveData(initialToolbarMode)
    val toolbarModeLiveData: MutableLiveData<ToolbarMode> = toolbarMode
    /**
     * Starts on the map unless the toolbar starts as LIST.
     */
    val viewMode: MutableLiveData<MapMode> = MutableLiveData(
        if (initialToolbarMode != ToolbarMode.LIST) MapMode.MAP else ListModeConstants.defaultListMode
    )
    val viewModeLiveData: MutableLiveData<MapMode> = viewMode
    val mutableSheetOffset: MutableLiveData<Float> = MutableLiveData()
    lateinit var modeChangeLiveData: LiveData<ModeChange>
    var lastListMode: MapMode = ListModeConstants.defaultListMode

    fun setViewMode(value: MapMode) {
        if (value != viewModeLiveData.value) {
            if (value != MapMode.MAP) {
                lastListMode = value
            }

            viewMode.value = value
            mutableModeChangeLiveData.value =
                if (value == MapMode.MAP) ModeChange.TO_MAP else ModeChange.TO_LIST
            setToolbarMode(if (value == MapMode.MAP) ToolbarMode.MAP else ToolbarMode.LIST)
        }
    }

    fun setToolbarMode(value: ToolbarMode) {
        // Each setter stores its value before calling the other, so the second call finds the
        // values equal and the recursion stops after one round.
        if (value != toolbarModeLiveData.value) {
            toolbarMode.value = value
            setViewMode(if (value != ToolbarMode.MAP) lastListMode else MapMode.MAP)
        }
    }
}
