package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

internal class NavigationTargetProvider(private val holder: RealtorLeadFilterHolder) :
    Function0<RealtorLeadFilterViewModelFactory> {
    /**
     * Reads the holder's filter and navigator on every call.
     */
    override fun invoke(): RealtorLeadFilterViewModelFactory =
        RealtorLeadFilterViewModelFactory(holder.featureId, holder.fragment.requireNavigator())
}
