package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentLogoutBinding

/**
 * The sign-out confirmation (LogoutScreen, opened from the profile menu): confirm signs the user out
 * through ProfileScreenFactory; back and cancel close the screen.
 */
class LogoutFragment : Fragment(LayoutResources.fragment_logout) {
    private val binding by viewBinding(FragmentLogoutBinding::class.java)

    /** A field, as ClickActionListener (case 10) reads it. */
    @JvmField
    val viewModel: Lazy<ProfileScreenFactory> = viewModels { ViewModelFactory17(requireNavigator()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            backButton.setOnClickListener { viewModel.value.router.back() }
            cancelLogoutButton.setOnClickListener { viewModel.value.router.back() }
            confirmLogoutButton.setOnClickListener { viewModel.value.signOut() }
        }
    }
}
