package unnamed

import kotlin.jvm.internal.Lambda

public class OpenScreenHandler(private val screen: NewBuildingsSerpPresenter) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // The screen is built for the position, and the current screen is replaced rather than
        // stacked.
        screen.newBuildingDetailScreenFactory.createItem(position)?.let { screen.router.navigate(it, replace = true) }
    }

}
