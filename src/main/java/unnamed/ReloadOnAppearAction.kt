package unnamed

import kotlin.jvm.functions.Function0

internal class ReloadOnAppearAction(private val fragment: NewBuildingFavoritesFragment) : Function0<Unit> {
    override fun invoke() {
        // Reloads through the fragment's current view model on every call.
        fragment.viewModel.reload()
    }
}
