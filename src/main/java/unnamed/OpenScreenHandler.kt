package unnamed

import kotlin.jvm.internal.Lambda

public class OpenScreenHandler(private val screen: NewBuildingsSerpPresenter) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // The position indexes searchHistory, and the current screen is replaced rather than
        // stacked.
        screen.searchHistory.createItem(position)?.let { screen.router.navigate(it, replace = true) }
    }

}
