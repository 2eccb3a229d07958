package unnamed

import ru.m2.squaremeter.navigation.argumentsNotNull

class ProfileInitializer(
    private val holder: PriceFilterBinder
) : () -> NewBuildingDetailsViewModelFactory {

    /**
     * Each call builds a new factory from the holder's current featureId and the fragment's
     * arguments.
     */
    override fun invoke() = NewBuildingDetailsViewModelFactory(
        holder.featureId,
        holder.fragment.argumentsNotNull
    )
}
