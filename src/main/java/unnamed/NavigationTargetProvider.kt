package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

    class NavigationTargetProvider(private val holder: RealtorLeadFilterHolder) :
    Function0<NavigationTarget> {
    /**
     * Reads the holder's filter and navigator on every call.
     */
    override fun invoke(): NavigationTarget =
        NavigationTarget(holder.filter, holder.fragment.requireNavigator())
}
