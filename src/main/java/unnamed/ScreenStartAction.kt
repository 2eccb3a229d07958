/*
 * Action that calls onScreenStart on the holder's view model.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ScreenStartAction(val holder: NewBuildingsVitrineHolder) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        holder.viewModel.onScreenStart()
    }
}
