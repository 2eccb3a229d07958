package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.auth.databinding.FragmentChangeAccountBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class ChangeAccountFragment : Fragment(R.layout.fragment_change_account) {

    companion object

    private val binding by viewBinding<FragmentChangeAccountBinding>()

    /**
     * The factory runs on first access to viewModel, so the navigator is resolved then rather than
     * at construction.
     */
    private val viewModel: AccountSelectionViewModel by viewModels {
        val navigator = requireNavigator()
        SignInViewModelFactory2(getNavigationResultTag(), navigator)
    }

    @Inject
    lateinit var accountManager: AccountManagerAccess

    /**
     * Injection runs during construction, so accountManager is set before onViewCreated uses it.
     */
    init {
        getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { requireNavigator().back() }

        val format = PhoneMaskTextWatcher(PhoneMasks.RUSSIAN_PHONE_FORMAT)

        // One button per account of type "m2.ru", followed by a final button that starts new
        // account creation.
        val buttons = accountManager.getAccountsByType2("m2.ru").map { account ->
            val userRole = accountManager.getUserData(account).orEmpty().roleOf()

            // Realtor and developer accounts show the account name as it is. All others are
            // formatted with the Russian phone mask.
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
            ) { viewModel.onAccountSelected(account) }
        } + StatusViewButton(
            titleResId = R.string.profile_unauthorized_new_account,
            styleResId = R.style.ButtonStyle_Transparent
        ) { viewModel.onNewAccountClick() }

        binding.accountsStatusView.setVerticalButtons(buttons)

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.isVisible = loading
            binding.accountsStatusView.isVisible = !loading
        }
    }
}
