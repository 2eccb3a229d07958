/*
 * Supplies a new LeadViewModelFactory2 on each call, built from the holder's feature id and its
 * fragment's navigator.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

internal class NavigationTargetProvider(private val holder: RealtorLeadFilterHolder) :
    Function0<LeadViewModelFactory2> {
    override fun invoke(): LeadViewModelFactory2 =
        LeadViewModelFactory2(holder.featureId, holder.fragment.requireNavigator())
}
