/*
 * Lists the accounts that the injected account manager returns for type "m2.ru" as vertical
 * buttons, followed by a new-account button. Each tap goes through the Router.forward extension to
 * the account-selection view model. The account manager is injected at construction, and the view
 * model is built lazily from the navigator and the navigation result tag. The view model's
 * accounts status then sets the status view to error, loading or no state.
 */
package unnamed

import android.accounts.Account
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.auth.databinding.FragmentChangeAccountBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.core.ui.view.StatusView.ErrorState
import ru.m2.squaremeter.core.ui.view.StatusView.LoadingState
import ru.m2.squaremeter.core.ui.view.StatusView.NoState

class ChangeAccountFragment : Fragment(R.layout.fragment_change_account) {

    companion object

    private val binding by viewBinding<FragmentChangeAccountBinding>()

    /**
     * The factory runs only on the first access to viewModel, so requireNavigator and
     * getNavigationResultTag are called then rather than at construction.
     */
    private val viewModel: AccountSelectionViewModel by viewModels {
        val navigator = requireNavigator()
        SignInViewModelFactory2(getNavigationResultTag(), navigator)
    }

    @Inject
    lateinit var accountManager: AccountManagerAccess

    init {
        // Injecting in init ensures accountManager is set before onViewCreated reads it.
        getDiComponent().inject(this)
    }

    /**
     * The picker's requests, carried out through its view model over this navigator: signing in with the saved
     * account, or a new account from the role screen.
     */
    private fun Router.forward(request: NavigationRequest) = when (request) {
        is NavigationRequest.AccountSignIn -> viewModel.onAccountSelected(Account(request.accountName, request.accountType))
        is NavigationRequest.AccountCreation -> viewModel.onNewAccountClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { requireNavigator().back() }

        val format = PhoneMaskTextWatcher(PhoneMasks.RUSSIAN_PHONE_FORMAT)

        // Buttons follow the order the account manager returns. The new-account button is always
        // appended last, so even with no accounts the list holds one button.
        val buttons = accountManager.getAccountsByType2("m2.ru").map { account ->
            val userRole = accountManager.getUserData(account).orEmpty().roleOf()

            // Realtor and developer accounts show the raw account name. Every other role shows the
            // name passed through the phone mask.
            val title = if (setOf(
                    UserType.REALTOR,
                    UserType.DEVELOPER
                ).contains(userRole)
            ) {
                account.name
            } else {
                format.formatPhone(account.name)
            }

            StatusViewButton(
                title = title,
                styleResId = R.style.ButtonStyle_Control4A
            ) {
                // The request carries only the account's name and type, and forward rebuilds an
                // Account from them for the view model.
                requireNavigator().forward(
                    NavigationRequest.AccountSignIn(
                        account.name,
                        account.type,
                        navVia = NavigationMethod.BACK
                    )
                )
            }
        } + StatusViewButton(
            titleResId = R.string.profile_unauthorized_new_account,
            styleResId = R.style.ButtonStyle_Transparent
        ) {
            requireNavigator().forward(
                NavigationRequest.AccountCreation(
                    navVia = NavigationMethod.BACK
                )
            )
        }

        // The buttons are set once per view creation. The observer below only switches the status
        // view's state.
        binding.accountsStatusView.setVerticalButtons(buttons)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // binding is never touched after that.
        viewModel.accounts.observe(viewLifecycleOwner) { status ->
            status.handle(
                onError = { binding.accountsStatusView.state = ErrorState(it) },
                onLoaded = { binding.accountsStatusView.state = NoState },
                onLoading = { binding.accountsStatusView.state = LoadingState }
            )
        }
    }
}
