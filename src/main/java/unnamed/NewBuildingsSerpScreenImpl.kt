/*
 * Describes a navigation screen for new-buildings Serp results: each factory call makes a fresh
 * NewBuildingsSerpFragment with args stored under the key "args".
 */
package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

data class NewBuildingsSerpScreenImpl(
    val args: NewBuildingsSerpScreenArgs
): Screen {
    override val title: String = "NewBuildingsSerpScreen"
    private val factory: () -> NewBuildingsSerpFragment = {
        NewBuildingsSerpFragment().apply {
            arguments = bundleOf("args" to this@NewBuildingsSerpScreenImpl.args)
        }
    }
    override val fragmentFactory: () -> NewBuildingsSerpFragment get() = factory
}
