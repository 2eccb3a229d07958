package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentProfileUnauthorizedBinding

/**
 * Profile screen for a signed-out user, shown by [FragmentSwitcher] while the login status is
 * false. Its status view offers the sign-in, which starts on the role choice and then the phone, as the tab bar's
 * profile entry does (TabBarProfileHandler); once the user is signed in the switcher
 * replaces this screen with [ProfileAuthorizedFragment].
 */
class ProfileUnauthorizedFragment : Fragment(LayoutResources.fragment_profile_unauthorized) {

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    init {
        DealUtils.getDiComponent().inject(this)
    }

    private val binding by viewBinding(FragmentProfileUnauthorizedBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noAuthorizedStatusView.setVerticalButtons(
            StatusViewButton(
                titleResId = R.string.login_or_register_btn,
                styleResId = R.style.ButtonStyle_Blue,
                callbackFun = { requireNavigator().navigate(navScreensDispatcher.openShareDialog(NewBuildingSource.TAB_BAR_PROFILE)) }
            )
        )
    }
}
