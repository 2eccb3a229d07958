/*
 * Routes tab events to the gallery view model. A tab with ordinal 0 reduces with
 * StateValueUpdater, a tab with ordinal 1 reduces with SetStateValueUpdate, and any other tab is
 * ignored.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class TabChangeHandler(private val owner: ImageGalleryFragment) : Lambda<Unit>(1), Function1<TabEvent, Unit> {
    override fun invoke(event: TabEvent) {
        when (event.tab.ordinal) {
            0 -> owner.viewModel.reduce(StateValueUpdater(event.position), false)
            1 -> owner.viewModel.reduce(SetStateValueUpdate(event.position), false)
        }
    }

}
