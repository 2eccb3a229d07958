/*
 * PIN code login screen: a keypad feeds digits into the login view model's pinCode string,
 * dispatching a change action per key and a completion action at four digits. Three view models
 * come from fragment-scoped factories bound to the navigator. Biometric items, user-blocker
 * messages and the support email are observed from onViewCreated, and login state from onStart.
 * Injection happens in the constructor, so injected fields are set before any lifecycle callback.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.auth.databinding.FragmentPinCodeLoginBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class PinCodeLoginFragment :
    Fragment(R.layout.fragment_pin_code_login),
    OnKeyPinCodeListener {

    @Inject
    lateinit var biometricHelper: ResourceHolder2

    internal val binding by viewBinding<FragmentPinCodeLoginBinding>()

    /**
     * Each factory lambda runs only when its view model is first created for this fragment.
     */
    internal val sessionViewModel: PinCodeViewModel by viewModels {
        BiometricsViewModelFactory2(requireNavigator())
    }

    internal val pinCodeViewModel: PinCodeLoginViewModel by viewModels {
        SessionViewModelFactory(this.getNavigationResultTag(), requireNavigator())
    }

    internal val userBlockerViewModel: UserBlockerViewModel by viewModels {
        FeedbackViewModelFactory(
            type = UserBlockerViewModel.Type.PIN_CODE_LOGIN,
            router = requireNavigator(),
        )
    }

    /**
     * Main-looper handler owned by the fragment; anything posted to it is dropped when the view is
     * destroyed.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    init {
        getDiComponent().inject(this)
    }

    override fun onDestroyView() {
        // Clearing pending callbacks first stops earlier posts from touching a destroyed view or
        // binding.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
    }

    override fun onStart() {
        super.onStart()

        // Removing first keeps a single state observer when onStart runs again under the same view
        // lifecycle, as after returning from background.
        pinCodeViewModel.stateLiveData.removeObservers(viewLifecycleOwner)
        pinCodeViewModel.stateLiveData.observe(viewLifecycleOwner, PinCodeStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.pinCodeKeyBoard.setOnKeyPinCodeListener(this)

        binding.changeAccountView.setOnClickListener {
            pinCodeViewModel.onChangeAccountClick()
        }

        // These observers follow the view lifecycle and detach when the view is destroyed.
        sessionViewModel.pinCodeItems.observe(viewLifecycleOwner, BiometricStateObserver(this))
        userBlockerViewModel.activityMessages.observe(viewLifecycleOwner, ActivityMessageConsumer(this))
        userBlockerViewModel.supportEmail.observe(viewLifecycleOwner, SupportEmailObserver(this))

        // Both result listeners use the same router under different tags: the two-button result
        // goes to CallCenterActionHandler, the one-button result to BundleResultHandler.
        userBlockerViewModel.bindSavedStateHandle(
            router = userBlockerViewModel.router,
            tag = "UserBlockerViewModel_result_tag_two_buttons",
            onResult = CallCenterActionHandler(userBlockerViewModel),
        )
        userBlockerViewModel.bindSavedStateHandle(
            router = userBlockerViewModel.router,
            tag = "UserBlockerViewModel_result_tag_one_button",
            onResult = BundleResultHandler(userBlockerViewModel),
        )
    }

    override fun onDigit(digit: Int) {
        // Once pinCode holds four digits, further digits are ignored and nothing is dispatched.
        val viewModel = pinCodeViewModel
        // The PIN code consists of four digits
        if (viewModel.pinCode.length < 4) {
            viewModel.pinCode = viewModel.pinCode + digit
            // The fourth digit sends the change and completion actions together; pinCode 123 plus
            // digit 4 becomes 1234 and completes.
            if (viewModel.pinCode.length == 4) {
                viewModel.dispatch(
                    PinCodeLoginViewModel.Action.PinCodeChanged(viewModel.pinCode),
                    PinCodeLoginViewModel.Action.PinCodeCompleted,
                )
            } else {
                viewModel.dispatch(PinCodeLoginViewModel.Action.PinCodeChanged(viewModel.pinCode))
            }
        }
    }

    override fun onBackspace() {
        val viewModel = pinCodeViewModel
        // On an empty PIN dropLast yields an empty string, so backspace still dispatches an
        // unchanged empty PinCodeChanged.
        viewModel.pinCode = viewModel.pinCode.dropLast(1)
        viewModel.dispatch(PinCodeLoginViewModel.Action.PinCodeChanged(viewModel.pinCode))
    }
}
