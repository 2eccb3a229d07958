/*
 * Sign-in screen whose view model is built from the navigation result tag and the navigator. Once
 * the view exists, it routes view model events to SignInEventCollector and loads the config, whose
 * result goes to ToggleHandler or ShowErrorHandler2. It also listens for navigation results under
 * a fixed tag and ties the sign-in button to the host activity's keyboard.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.auth.databinding.FragmentSignInBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class SignInFragment : Fragment(R.layout.fragment_sign_in) {

    internal val binding: FragmentSignInBinding by viewBinding(CreateMethod.BIND)

    internal val viewModel: SignInViewModel by viewModels {
        PhoneCheckViewModelFactory(
            source = getNavigationResultTag(),
            stateStore = requireNavigator()
        )
    }

    /** The phone field's mask; SignInEventCollector binds it when the screen is set up (EmptyEvent). */
    internal lateinit var phoneMaskWatcher: PhoneMaskTextWatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed and
        // resumes on the recreated view.
        viewModel.events.observe(viewLifecycleOwner, SignInEventCollector(this))

        // Issued on every onViewCreated, so the config request runs again each time the view is
        // recreated.
        viewModel.subscribeSingle(
            single = viewModel.config.execute(),
            onSuccess = ToggleHandler(viewModel),
            onError = ShowErrorHandler2(viewModel),
        )

        // Results posted under this fixed tag reach a BundleResultListener built on the view
        // model.
        viewModel.bindSavedStateHandle(
            router = viewModel.router,
            tag = "SignInViewModel_result_tag",
            onResult = BundleResultListener(viewModel),
        )

        getHostActivity()?.linkUpWithKeyboard(binding.buttonSignIn)
    }

}
