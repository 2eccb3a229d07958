/*
 * Mortgage calculator showcase screen: it gets its view model from a factory with the default
 * purpose and the main-screen lead source, shows bank logos and bank offers, and switches the
 * minimal progress, labels, values and alert label for the start-apply, calculate and reset
 * states. A consultation button opens a call-me dialog, and a result that is not dismissed leads
 * to a success status dialog. The view model's state fills in the bonus percent and title. Each
 * publicResult value is passed up to the parent fragment manager as a fragment result.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.feature.mortgage.calculator.impl.R
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.CalculatorVitrineFragmentBinding
import ru.m2.squaremeter.mortgage.calculator.view.BankLogosAdapter
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback

class CalculatorVitrineFragment : BaseMortgageCalculatorFragment(R.layout.calculator_vitrine_fragment) {


    val binding: CalculatorVitrineFragmentBinding by viewBinding()

    /**
     * Constant true, so isApplyButtonVisible below always reports the apply button as shown.
     */
    val hasBottomNavigation: Boolean = true

    lateinit var callMeDialogScreenFactory: CallMeDialogFactory

    lateinit var callMeDialogScreenResultFactory: BundleToDataMapper

    lateinit var banksRemoteConfig: MortgageCalculatorConfig

    /**
     * viewModels builds the factory lazily on first access to viewModel, so requireNavigator()
     * runs then rather than when the fragment is constructed.
     */
    override val viewModel: CalculatorViewModel by viewModels(
        factoryProducer = {
            MortgageViewModelFactory(
                analyticsEvents = MortgageAnalyticsEvents4,
                navigator = requireNavigator(),
                purpose = PurposeType.DEFAULT,
                leadSource = LeadSource.MAIN_SCREEN,
            )
        }
    )

    init {
        // Runs in the constructor, ahead of every lifecycle callback, so the lateinit fields above
        // are expected to be set before onViewCreated reads them.
        DealUtils.component().inject(this)
    }

    override fun isApplyButtonVisible(): Boolean = hasBottomNavigation

    /**
     * INVISIBLE keeps a view's layout space while GONE removes it, so here labels and values keep
     * their place but are hidden, the progress collapses and the alert is shown.
     */
    override fun onStartApply() {
        setMinimalProgressStyle(View.GONE)
        setMinimalLabelsStyle(View.INVISIBLE)
        setMinimalValuesStyle(View.INVISIBLE)
        binding.alertTextLabel.visibility = View.VISIBLE
    }

    override fun onCalculate() {
        setMinimalProgressStyle(View.GONE)
        setMinimalLabelsStyle(View.VISIBLE)
        setMinimalValuesStyle(View.VISIBLE)
        binding.alertTextLabel.visibility = View.GONE
    }

    /**
     * Reset shows the progress and labels, keeps the value slots invisible and hides the alert.
     */
    override fun onReset() {
        setMinimalProgressStyle(View.VISIBLE)
        setMinimalLabelsStyle(View.VISIBLE)
        setMinimalValuesStyle(View.INVISIBLE)
        binding.alertTextLabel.visibility = View.GONE
    }

    /**
     * Lives only between onViewCreated and onDestroyView, where it is set to null so the fragment
     * holds no adapter once its view is gone.
     */
    var offersAdapter: BankLogosAdapter? = null

    override fun onDestroyView() {
        offersAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Recreated on each view creation with the shared imageLoader and the extra bank count
        // from remote config.
        offersAdapter = BankLogosAdapter(imageLoader, true, banksRemoteConfig.additionBanksCount)
        binding.bankLogos.adapter = offersAdapter
        offersAdapter?.notifyDataChanged()
        // A new presenter is made for each view, bound to the bank offers layout and this view
        // model.
        MortgageBankOffersPresenter(this, binding.bankOffersLayout, viewModel, imageLoader).observeState()

        // Registered on every view creation; a result whose mapped data is dismissed is ignored,
        // and any other result opens the call-me success status dialog with an OK button.
        setResultCallback(CALL_ME_RESULT_KEY) {
            val callMeResult = callMeDialogScreenResultFactory.create(it)
            if (!callMeResult.isDismissed) {
                requireNavigator().navigate(
                    StatusDialogScreen(
                        R.drawable.img_guy_support,
                        R.string.dialog_call_me_success_action_title,
                        R.string.dialog_call_me_success_action_text,
                        button = StatusDialogButton.okButton,
                    )
                )
            }
        }

        // The consultation dialog answers under CALL_ME_RESULT_KEY; the tap is reported after navigating.
        binding.buttonConsultation.setOnClickListener {
            requireNavigator().navigate(
                callMeDialogScreenFactory.create(
                    CallMeDialogData(
                        notificationOrigin = NotificationOrigin.MAIN_MORTGAGE_CONSULTATION,
                        titleStringId = R.string.call_me_dialog_take_consultation,
                        buttonStringId = R.string.call_me_dialog_take_consultation,
                    )
                ),
                resultTag = CALL_ME_RESULT_KEY,
            )
            viewModel.onSnapshot(emptyMap())
        }
        // A null bonus percent or a null title leaves the current text unchanged.
        viewModel.state.observe(
            viewLifecycleOwner,
            {
                it.vtbBonusPercentString?.let { binding.vtbBonuses.percentSum.text = it }
                it.title?.let { binding.vitrineMortgageTitleText.text = it }
            }
        )
        // Each emission is wrapped under the arg_log_in_and_create_mortgage key and posted to the
        // parent fragment manager under this fragment's log-in result tag.
        viewModel.publicResult.observe(viewLifecycleOwner) { parameters ->
            val bundle = bundleOf("arg_log_in_and_create_mortgage" to parameters)
            parentFragmentManager.setFragmentResult(
                "CalculatorVitrineFragment_result_tag_log_in_and_create_mortgage",
                bundle,
            )
        }
    }

    companion object {
        /**
         * Used both for setResultCallback and as the resultTag when navigating to the consultation
         * dialog, so the two stay paired.
         */
        private const val CALL_ME_RESULT_KEY = "CalculatorVitrineFragment_result_tag_consultation"
    }

}
