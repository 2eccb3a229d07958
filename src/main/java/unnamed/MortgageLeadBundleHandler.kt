/*
 * Handles the result bundle of a mortgage lead form. It first navigates to the favorites screen,
 * then reacts to the status read from the bundle.
 */
package unnamed

import android.os.Bundle
import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel
import ru.m2.squaremeter.core.web.utils.RelativeUrl

private class MortgageLeadBundleHandler(
	private val owner: ClassifiedMortgageLeadViewModel
) : UnaryFunction<Bundle, Unit> {
	override operator fun invoke(bundle: Bundle) {
		owner.router.navigateTo(FavoritesScreen)
		when (ResultBundleReader.getResult(bundle).status) {
			FragmentInteractionStatus.SUCCESS -> owner.router.withTag("profile")
			// Opens a login web page whose return path holds this lead's demand id. For example,
			// demandId 42 gives "/login?retpath=/ipoteka/demand/42".
			FragmentInteractionStatus.UNAUTHORIZED -> owner.router.navigate(
				WebViewScreenDestination(
					RelativeUrl("/login?retpath=/ipoteka/demand/" + (owner.state as LeadState).demandId)
				)
			)
			// A missing profile is handled the same way as success, and a closed form does
			// nothing.
			FragmentInteractionStatus.PROFILE_MISSING -> owner.router.withTag("profile")
			FragmentInteractionStatus.FORM_CLOSED -> Unit
		}.let { }
	}
}
