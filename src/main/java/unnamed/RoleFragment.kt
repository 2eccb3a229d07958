package unnamed

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.auth.databinding.FragmentRoleBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The registration role screen: the user says who they are (client, realtor or partner) before
 * signing in. The view model may skip it straight to PIN login; until it has decided, the screen
 * stays hidden (RoleBindingObserver).
 */
class RoleFragment : Fragment(R.layout.fragment_role) {

    val binding: FragmentRoleBinding by viewBinding(FragmentRoleBinding::class.java)

    /**
     * The source comes from arg_source, which Factory sets; a missing one throws.
     */
    val viewModel: RoleSelectionViewModel by viewModels {
        val arguments = requireArguments()
        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ARG_SOURCE, NewBuildingSource::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(ARG_SOURCE) as NewBuildingSource
        }
        UserRoleViewModelFactory(requireNotNull(source), requireNavigator(), getNavigationResultTag())
    }

    /** Opens the agreement and privacy-policy documents that the terms text links to. */
    val customTabsIntent: CustomTabsIntent by lazy { CustomTabsIntent.Builder().build() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Closing the role screen leaves the whole sign-in flow.
            toolbar.setNavigationOnClickListener { requireNavigator().clearBackStack() }
            personRoleOption.setOnClickListener { viewModel.onRoleSelected(UserType.CLIENT) }
            realtorRoleOption.setOnClickListener { viewModel.onRoleSelected(UserType.PROFESSIONAL) }
            partnerRoleOption.setOnClickListener { viewModel.onRoleSelected(UserType.REALTOR) }
            termsAndConditionsText.apply {
                highlightColor = Color.TRANSPARENT
                movementMethod = LinkMovementMethod.getInstance()
                text = resources.formatResourceSpans(
                    StringResources21.role_terms_personal_data_message_pattern,
                    StringResources21.role_terms to listOf(LinkSpan(requireContext(), AgreementClickListener(this@RoleFragment))),
                    StringResources21.role_terms_agree to listOf(LinkSpan(requireContext(), PrivacyPolicyClickListener(this@RoleFragment))),
                )
            }
        }
        viewModel.state.observe(viewLifecycleOwner, RoleBindingObserver<RoleViewModelState>(this))
        // The links post their document address here; it opens in a custom tab.
        viewModel.errorMessages.observe(viewLifecycleOwner, CustomTabsUrlObserver(this))
    }

    /** Builds the role screen for one entry source (RoleScreenModule). */
    class Factory(private val source: NewBuildingSource) : () -> Fragment {
        override fun invoke(): Fragment = RoleFragment().apply {
            arguments = bundleOf(ARG_SOURCE to source)
        }
    }

    companion object {
        private const val ARG_SOURCE = "arg_source"
    }
}
