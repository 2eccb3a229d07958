/*
 * A settings dialog edits the property cost, loan amount and term. It seeds them from fragment
 * arguments and hands them back through the navigator when the user presses done. A listener on
 * each input keeps the cost, amount and term fields in step with the typed text. The reset action
 * writes purpose-specific defaults into the inputs, and they reach the fields through those same
 * listeners. onContentReady must run before either action is used, because both actions touch
 * binding.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import java.math.BigDecimal
import javax.inject.Inject
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.DialogCalculatorParametersBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class CalculatorParametersDialog2 : ActionDialogFragment() {

    /**
     * These hold the last parseable values from the inputs and are what the done action returns.
     * Text that fails to parse leaves the previous value in place.
     */
    private var term: Int = 0
    private var cost: Long = 0
    private var amount: Long = 0
    private lateinit var binding: DialogCalculatorParametersBinding

    /**
     * Filled from the init block. The reset action reads the loan-amount percentage from it.
     */
    @Inject lateinit var remoteConfig: KeyValueStorage

    override val layoutRes: Int = CalculatorLayouts.dialog_calculator_parameters
    override val message: String by lazy { getString(CalculatorStrings.dialog_calculator_options_title) }
    override val primaryAction: Pair<Int, () -> Unit> = Pair(CalculatorStrings.done_btn) {
        // The result is built from the fields, not the raw text, so a half-typed or invalid entry
        // returns the last valid number.
        requireNavigator(this).setResult(getNavigationResultTag(this), CalculatorArguments(cost, amount, term))
        dismiss()
    }

    // Restores the purpose's default parameters, with the amount taken as a remote-config percentage of the cost
    override val secondaryAction: Pair<Int, () -> Unit> = Pair(CalculatorStrings.reset_btn) {
        val percent = remoteConfig.getDouble()
        val parameters = when (purpose) {
            CalculatorPurpose.PRIMARY -> CalculatorParameters.default()
            CalculatorPurpose.SECONDARY -> CalculatorParameters.secondaryDefaults.value
            CalculatorPurpose.REFINANCE -> CalculatorParameters.refinanceDefaults.value
            CalculatorPurpose.FAMILY -> CalculatorParameters.familyDefaults.value
        }
        // The percent goes through its string form, so BigDecimal uses the decimal as printed
        // rather than the binary double. For example, cost 5,000,000 with 20.0 gives 5,000,000 ×
        // 0.2 = 1,000,000, and toLong drops any fraction.
        val newParameters = parameters.copy(
            amount = BigDecimal.valueOf(parameters.propertyCost).multiply(BigDecimal(percent.toString()).divide(BigDecimal.valueOf(100))).toLong()
        )
        // Only the inputs are written here. cost, amount and term change only through the
        // listeners attached in onContentReady.
        binding.costInput.setText(newParameters.propertyCost.toString())
        binding.amountInput.setText(newParameters.amount.toString())
        binding.termInput.setText(newParameters.term.toString())
    }

    private val defaultOptions = DefaultCalculatorOptionsFactory
    /**
     * Picks which input gets focus on open. API 33+ uses the typed getSerializable overload; older
     * versions use a safe cast, which yields null for a value of another type.
     */
    private val targetInput: CalculatorParametersScreen.TargetInput? by lazy {
        val arguments = arguments
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("arg_target_input", CalculatorParametersScreen.TargetInput::class.java)
            } else {
                arguments.getSerializable("arg_target_input") as? CalculatorParametersScreen.TargetInput
            }
        } else {
            null
        }
    }
    /**
     * Falls back to CalculatorPurpose.DEFAULT when there are no arguments or no purpose is stored.
     */
    private val purpose: CalculatorPurpose by lazy {
        val arguments = arguments
        val value = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("arg_purpose", CalculatorPurpose::class.java)
            } else {
                arguments.getSerializable("arg_purpose") as? CalculatorPurpose
            }
        } else {
            null
        }
        value ?: CalculatorPurpose.DEFAULT
    }

    override fun onContentReady() {
        val binding = DialogCalculatorParametersBinding.bind(contentView)
        this.binding = binding
        // Each listener is attached before its initial setText, so the seeded text passes through
        // it into the field.
        binding.costInput.bindMoneyInput(defaultOptions) { input ->
            cost = input.toLongOrNull() ?: cost
        }
        // getLong returns 0 for a missing key, so an absent cost shows as 0.
        binding.costInput.setText(arguments?.getLong("arg_cost").orZeroLong().toString())
        binding.amountInput.bindMoneyInput(defaultOptions) { input ->
            amount = input.toLongOrNull() ?: amount
        }
        binding.amountInput.setText(arguments?.getLong("arg_amount").orZeroLong().toString())
        binding.termInput.doAfterTextChanged {
            // Empty or non-numeric text, for example after clearing the field, keeps the previous
            // term instead of resetting it to 0.
            term = try {
                it.toString().toInt()
            } catch (ignored: Throwable) {
                term
            }
        }
        binding.termInput.setText(arguments?.getInt("arg_term").orZeroInt().toString())

        // With no target argument, no input is focused.
        when (targetInput) {
            CalculatorParametersScreen.TargetInput.COST -> binding.costInput.focusWhenAttached()
            CalculatorParametersScreen.TargetInput.SUM_CREDIT -> binding.amountInput.focusWhenAttached()
            CalculatorParametersScreen.TargetInput.TERM -> binding.termInput.focusWhenAttached()
            null -> { /* noop */ }
        }
    }

    /**
     * Result payload. Its bundle uses the same keys the dialog reads on open, so a returned result
     * can seed the next dialog.
     */
    class CalculatorArguments(
        val cost: Long,
        val amount: Long,
        val term: Int
    ) : BundleProvider {

        override val arguments: Bundle
            get() = bundleOf(
                "arg_cost" to cost,
                "arg_amount" to amount,
                "arg_term" to term
            )
    }

    companion object {
        const val DEFAULT_TERM = 0
    }

    /**
     * Supplies the money format for both money inputs, fixed to RUSSIA_LOCALE.
     */
    object DefaultCalculatorOptionsFactory : () -> MoneyFormat {

        override fun invoke(): MoneyFormat = MoneyFormat(RUSSIA_LOCALE)
    }

    /**
     * Injection runs at construction, before onContentReady or the reset action can read
     * remoteConfig.
     */
    init {
        getDiComponent().inject(this)
    }
}
