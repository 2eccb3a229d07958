/*
 * Reducer that returns a copy of NewBuildingsListSerpState with userAuthorized set to the given
 * flag and other fields unchanged.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class SetFlagStateReducer(
    val flag: Boolean,
) : Lambda<NewBuildingsListSerpState>(1), Function1<NewBuildingsListSerpState, NewBuildingsListSerpState> {
    override fun invoke(d: NewBuildingsListSerpState): NewBuildingsListSerpState =
        d.copy(userAuthorized = flag)
}
