/*
 * Opens the phone dialog for an offer id, as new-building details, through the fragment's
 * navigator.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

internal class OfferNavigator(private val owner: FlatsFragment) : Function1<String, Unit> {
	override operator fun invoke(offerId:String) {
		owner.requireNavigator().navigate(owner.navScreensDispatcher.openPhoneDialog(offerId, DetailInfoKind.NEW_BUILDING))
	}
}
