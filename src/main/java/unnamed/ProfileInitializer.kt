package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

class ProfileInitializer(
    private val holder: PriceFilterBinder
) : () -> FlatsPriceFilterViewModelFactory {

    /**
     * Each call builds a new factory from the holder's current featureId and the fragment's
     * navigator.
     */
    override fun invoke() = FlatsPriceFilterViewModelFactory(
        holder.featureId,
        holder.fragment.requireNavigator()
    )
}
