package unnamed

import androidx.lifecycle.MutableLiveData

class PropertyTypeViewModel2(
    private val navigator: PropertyTypeNavigator,
    private val interactor: PropertyTypeInteractor
) : BaseViewModel() {
    val state = MutableLiveData<State>()

    var position: Int

    init {
        // The header comes first, so option indices start at 1.
        val items = listOf<PropertyTypeItem>(
            PropertyTypeHeaderItem(),
            PropertyTypeOptionItem(2131231306, 2131953589, 2131953583),
            PropertyTypeOptionItem(2131231321, 2131953590, 2131953584),
            PropertyTypeOptionItem(2131231342, 2131953591, 2131953585),
            PropertyTypeOptionItem(2131231317, 2131953592, 2131953586)
        )
        // Starts at the last of five items: index 4, the fourth option.
        position = items.lastIndex
        state.value = State.Items(items)
    }

    sealed class State {
        object Idle : State()

        class Position(val position: Int) : State()

        class Items(val items: List<PropertyTypeItem>) : State()
    }
}
