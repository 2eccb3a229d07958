/*
 * Publishes a drawable id for the user's role in iconResource, recomputed for each role taken from
 * the observed JwtUser. ICON_ROLE is checked on every emission, and while it is off every role
 * gets the client icon.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

class IconRoleViewModel(val router: Router, stateHolder: StateHolder4) : BaseViewModel3() {
	val iconResource = MutableLiveData<Int>()

	init {
		subscribeObservable(stateHolder.value.observeState().map(JwtUser::role), { role ->
			val icon = if (AppBindings.isFeatureEnabled(FeatureToggle.ICON_ROLE)) {
				when (role) {
					UserType.CLIENT, UserType.UNKNOWN -> R.drawable.ic_role_client
					else -> R.drawable.ic_realtor
				}
			} else {
				R.drawable.ic_role_client
			}
			iconResource.value = icon
		})
	}
}
