/*
 * Replaces viewedIds with the given ids parsed as Int, dropping any that don't parse; "7" and "x"
 * give {7}.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GenericIdsFilterUpdater(val genericIds: Set<String>) :
    Lambda<NBPinViewModelState>(1), (NBPinViewModelState) -> NBPinViewModelState {
    override fun invoke(state: NBPinViewModelState): NBPinViewModelState =
        state.copy(viewedIds = genericIds.mapNotNullTo(hashSetOf()) { it.toIntOrNull() })
}
