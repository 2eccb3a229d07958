/*
 * Renders the authorized profile screen from each AuthorizedProfileState it observes. A state
 * without a profile changes nothing. Otherwise it fills the title, subtitle and version, sets up
 * the mortgage block for the profile's mortgage mode, and updates menu entries, the geo button and
 * the verification views.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

internal class ProfileContentBinder(
    private val fragment: ProfileAuthorizedFragment,
) : Observer<AuthorizedProfileState> {

    /**
     * Read through the fragment on every access rather than cached, so it always uses the
     * fragment's current view binding.
     */
    private val binding get() = fragment.binding

    override fun onChanged(value: AuthorizedProfileState) {
        value.profile?.let { profile ->
            binding.statusView.visibility = View.GONE
            binding.titleText.text = profile.titleText
            binding.subtitleText.apply {
                text = profile.subtitleText.withBullets(fragment.requireContext())
                isVisible = profile.subtitleVisible
            }

            binding.appVersionText.text = profile.appVersionText
            // The scroll root is only ever switched on here, so it stays visible once the first
            // profile arrives.
            if (!binding.scrollRoot.isVisible) {
                binding.scrollRoot.isVisible = true
            }

            profile.mortgageMode?.let { mortgageMode ->
                with(binding) {
                    when (mortgageMode) {
                        MortgageMode.CTA -> {
                            with(mortgageApplicationsView) {
                                // A null adapter means the CTA block has not been set up yet. The
                                // controller, the toggle and the four observers are created only
                                // once, so later states do not register duplicate observers.
                                if (recyclerView.adapter == null) {
                                val controller = MortgageApplicationsController(
                                    fragment = fragment,
                                    binding = mortgageApplicationsView
                                )
                                fragment.menuController = controller
                                recyclerView.adapter = controller.adapter

                                expandButton.apply {
                                    textOn = fragment.getString(R.string.mortgage_applications_collapse)
                                    setOnClickListener {
                                        controller.onToggleClicked()
                                    }
                                }

                                // Every observer is tied to the view lifecycle owner, so it stops
                                // when the fragment's view is destroyed.
                                controller.viewModel.applications.observe(
                                    fragment.viewLifecycleOwner,
                                    MortgageApplicationsObserver2(controller),
                                )

                                controller.viewModel.expandState.observe(
                                    fragment.viewLifecycleOwner,
                                    MortgageExpandObserver(controller)
                                )

                                controller.viewModel.textState.observe(
                                    fragment.viewLifecycleOwner,
                                    TextOffBinder(controller)
                                )

                                controller.viewModel.toggleState.observe(
                                    fragment.viewLifecycleOwner,
                                    ToggleObserver(controller)
                                )
                                }

                                // CTA mode hides the single-item view on every state, including
                                // states that skip the one-time setup.
                                fragment.binding.mortgageApplicationsItemView
                                    .root.visibility = View.GONE
                            }
                        }

                        // Unlike CTA, this branch creates a new item holder, click listener and
                        // observer and starts a new load on every state that has a profile in
                        // Instant mode.
                        MortgageMode.Instant -> {
                            with(mortgageApplicationsItemView) {
                                val itemHolder = MortgageApplicationsItemHolder(
                                    fragment,
                                    this,
                                    ServicesVisibilityHandler(fragment)
                                ).apply {
                                    this@with.root.setOnClickListener { this.toggle() }
                                }
                                itemHolder.viewModel.value.state.observe(
                                    fragment.viewLifecycleOwner,
                                    MortgageItemObserver(itemHolder)
                                )
                                val itemViewModel = itemHolder.viewModel.value
                                itemViewModel.launch(IgnoreErrorAction) {
                                    itemViewModel.load()
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }

            // The renovation entry is hidden for realtors and professionals.
            binding.renovationApplication.isVisible = profile.isRealtorOrProfessional.not()
            // A null region leaves the geo button's visibility and text as they were.
            value.region?.let {
                binding.geoButton.apply {
                    isVisible = true
                    text = it.name
                }
            }

            binding.partnersBlock.isVisible = value.hasAnyEnabled
            binding.menuWallet.isVisible = value.walletEnabled
            // Needs both m2ProEnabled and the earn-with-M2 feature.
            binding.menuEarnWithM2.isVisible =
                value.isM2ProEnabled &&
                        AppBindings.isFeatureEnabled(FeatureToggle.EARN)

            // The title is shown for non-professionals; for professionals the value ORs in its own
            // current visibility, so once shown it stays shown.
            binding.servicesTitle.isVisible =
                profile.isRealtorOrProfessional.not() or
                        (fragment.binding.servicesTitle.isVisible)
            // The divider follows the services title's visibility.
            binding.divider.isVisible = fragment.binding.servicesTitle.isVisible

            fragment.binding.verificationStatusView.isVisible = value.verificationVisibility
            // A null status keeps whatever status the view last showed.
            value.verificationStatus?.let { fragment.binding.verificationStatusView.setStatus(it) }

            // The success icon and its label always share one flag.
            fragment.binding.successVerificationIcon.isVisible = value.isVerificationSuccess
            fragment.binding.successVerificationLabel.isVisible = value.isVerificationSuccess
        }
    }
}
