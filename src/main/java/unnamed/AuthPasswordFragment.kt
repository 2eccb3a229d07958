/*
 * A password-entry screen. It reads a PasswordSource from its arguments and builds two view
 * models: an AccountSyncViewModel through AuthPasswordViewModelFactory, and a UserBlockerViewModel
 * of type CONFIRM_PASSWORD whose messages and dialog results the screen handles. onViewCreated
 * wires the input field, the buttons, the toolbar, the result tags and the keyboard link. onStart
 * attaches the single state observer. Each click first posts VisibilityChanged(false), then
 * subscribes the matching request to its own success and error handlers.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.m2.squaremeter.auth.R
import ru.m2.squaremeter.auth.databinding.FragmentAuthPasswordBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class AuthPasswordFragment : Fragment(R.layout.fragment_auth_password), View.OnClickListener {

    internal val binding by viewBinding(FragmentAuthPasswordBinding::class.java)
    internal val authViewModel by viewModels<AccountSyncViewModel> {
        // API 33 and later use the typed getSerializable; older versions use the deprecated
        // untyped call with a safe cast. A missing or wrong-typed argument falls back to
        // PasswordSource.AUTH. requireArguments throws if the fragment was created with no
        // arguments bundle.
        val source = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("arg_source", PasswordSource::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("arg_source") as? PasswordSource
        }) ?: PasswordSource.AUTH
        // The navigator and the navigation result tag come from the hosting navigation, so the
        // view model can route and report its result back under that tag.
        AuthPasswordViewModelFactory(source, requireNavigator(), getNavigationResultTag())
    }
    private val confirmViewModel by viewModels<UserBlockerViewModel> {
        FeedbackViewModelFactory(UserBlockerViewModel.Type.CONFIRM_PASSWORD, requireNavigator())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editTextPassword.focusWhenAttached()
        binding.editTextPassword.addTextChangedListener(SearchInputWatcher(this))
        binding.buttonNext.setOnClickListener(this)
        binding.resetPassword.setOnClickListener(this)
        binding.toolbar.setNavigationOnClickListener {
            requireNavigator().back()
        }
        // Both observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again on the next onViewCreated.
        confirmViewModel.activityMessages.observe(viewLifecycleOwner, ActivityMessageConsumer(this))
        confirmViewModel.supportEmail.observe(viewLifecycleOwner, SupportEmailObserver2(this))
        val supportViewModel = confirmViewModel
        val twoButtonsHandler = CallCenterActionHandler(supportViewModel)
        val router = supportViewModel.router
        // Each result tag gets its own handler. Two-button results go to CallCenterActionHandler
        // and one-button results to BundleResultHandler.
        supportViewModel.bindSavedStateHandle(router, "UserBlockerViewModel_result_tag_two_buttons", twoButtonsHandler)
        supportViewModel.bindSavedStateHandle(router, "UserBlockerViewModel_result_tag_one_button", BundleResultHandler(supportViewModel))

        // With no host that moves views with the keyboard, the Next button stays in place.
        getHostActivity()?.linkUpWithKeyboard(binding.buttonNext)
    }

    override fun onStart() {
        super.onStart()
        // onStart passes a new ConfirmResetStateObserver each time. Removing the old observers
        // first keeps one state observer per view; without it, returning to the screen would stack
        // duplicates that react to every state twice.
        authViewModel.state.removeObservers(viewLifecycleOwner)
        authViewModel.state.observe(viewLifecycleOwner, ConfirmResetStateObserver(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonNext -> {
                val viewModel = authViewModel
                // The password is read when the button is clicked. The success handler gets the
                // same string, so it works with exactly what was sent.
                val password = binding.editTextPassword.text.toString()
                viewModel.postStates(AccountSyncViewModel.AccountSyncState.VisibilityChanged(false))
                viewModel.subscribeSingle(
                    viewModel.passwordLogin.authenticate(password),
                    AuthResultHandler9(viewModel, password),
                    ErrorMessageHandler3(viewModel)
                )
            }
            R.id.resetPassword -> {
                val viewModel = authViewModel
                val userChangeHandler = UserChangeHandler(viewModel)
                // Reset starts two independent subscriptions: building the user on the main-thread
                // variant, then creating the flow whose result goes to ResetPasswordFunction.
                // Neither waits for the other.
                viewModel.subscribeSingleMain(viewModel.userBuilder.build(), userChangeHandler)
                viewModel.postStates(AccountSyncViewModel.AccountSyncState.VisibilityChanged(false))
                viewModel.subscribeSingle(
                    viewModel.flowProviderHolder.createFlow(),
                    ResetPasswordFunction(viewModel),
                    ResetPasswordErrorHandler2(viewModel)
                )
            }
        }
    }

    companion object
}
