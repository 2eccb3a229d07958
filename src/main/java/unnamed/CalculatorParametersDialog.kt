/*
 * Dialog that edits a cost, an amount and a term and returns them to the caller. onContentReady
 * binds the layout and attaches listeners that copy each input's text into the cost, amount and
 * term fields. It then seeds the inputs from the arg_cost, arg_amount and arg_term arguments and
 * focuses the input named by arg_target_input. The primary action sends the three fields back as
 * CalculatorArgs under navigationResultTag, then dismisses. The secondary action needs
 * remoteConfig, injected in init, and binding, set in onContentReady, before it can write default
 * values into the inputs.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.DialogCalculatorParametersBinding
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

internal class CalculatorParametersDialog : ActionDialogFragment() {

    /**
     * Uses the same three keys that onContentReady reads back from the arguments.
     */
    class CalculatorArgs(
        private val cost: Long,
        private val amount: Long,
        private val term: Int,
    ) : BundleProvider {

        override fun getArguments2(): Bundle {
            return bundleOf(
                "arg_cost" to cost,
                "arg_amount" to amount,
                "arg_term" to term,
            )
        }
    }

    lateinit var remoteConfig: KeyValueStorage

    // Read on access: fragment arguments are not yet set while the dialog is constructed
    val purpose: PurposeType get() {
        // Null arguments, a missing key or a value of another type all fall back to
        // PurposeType.DEFAULT. On API 33 and later the value is read through ArgumentBundles
        // instead of the deprecated getSerializable.
        return arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ArgumentBundles.getPurpose(it) as? PurposeType
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("arg_purpose") as? PurposeType
            }
        } ?: PurposeType.DEFAULT
    }

    override val layoutRes = R.layout.dialog_calculator_parameters
    /**
     * Lazy because getString needs the fragment attached to a context, which it is not at
     * construction.
     */
    override val message: String by lazy {
        getString(R.string.dialog_calculator_options_title)
    }

    private lateinit var binding: DialogCalculatorParametersBinding
    override val primaryAction = R.string.done_btn to {
        requireNavigator().sendResult(
            navigationResultTag,
            CalculatorArgs(
                cost = cost,
                amount = amount,
                term = term,
            ),
        )
        dismiss()
    }
    override val secondaryAction = R.string.reset_btn to {
        // setText runs the listeners installed in onContentReady, so for the term input the
        // watcher copies the default back into the term field.
        val defaultState = CalculatorParameters.CalculatorParametersFactory.create(purpose, remoteConfig.doubleValue)
        with(binding) {
            costInput.setText(defaultState.propertyCost.toString())
            amountInput.setText(defaultState.amount.toString())
            termInput.setText(defaultState.term.toString())
        }
    }

    init {
        DealUtils.getDiComponent().inject(this)
    }

    private var cost: Long = 0L
    private var amount: Long = 0L
    private var term: Int = 0

    /**
     * A factory rather than one instance, so each call yields a fresh MoneyFormat.
     */
    private val inputStateFactory = { MoneyFormat(RussianLocaleHolder.RUSSIA_LOCALE) }

    /**
     * Read once, on first use. A null bundle or a value of another type yields null, and then no
     * input is focused.
     */
    private val targetInputLazy = lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleArgs.getTargetInput(it) as? InputParameterScreen.InputType
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("arg_target_input") as? InputParameterScreen.InputType
            }
        }
    }

    override fun onContentReady() {
        binding = DialogCalculatorParametersBinding.bind(contentView)

        binding.costInput.also {
            // Text that does not parse as a Long, such as an empty field, keeps the previous cost
            // instead of resetting it to zero.
            it.bindMoneyInput(
                moneyFormatProvider = inputStateFactory,
                textChanged = { value ->
                    cost = value.toLongOrNull() ?: cost
                },
            )
            // getLong returns 0 for a missing key, and a null bundle goes through orZero.
            it.setText(arguments?.getLong("arg_cost").orZero().toString())
        }

        binding.amountInput.also {
            it.bindMoneyInput(
                moneyFormatProvider = inputStateFactory,
                textChanged = { value ->
                    amount = value.toLongOrNull() ?: amount
                },
            )
            it.setText(arguments?.getLong("arg_amount").orZero().toString())
        }

        binding.termInput.also {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // runCatching absorbs the exception thrown for empty, non-numeric or
                    // out-of-range text such as "abc" or "3000000000", which leaves term
                    // unchanged. "30" sets term to 30.
                    val value = runCatching { s.toString().toInt() }
                    term = value.getOrDefault(term)
                }
            })
            // Set after addTextChangedListener, so this initial text reaches term through
            // afterTextChanged.
            it.setText(arguments?.getInt("arg_term").orZero().toString())
        }


        when(targetInputLazy.value) {
            InputParameterScreen.InputType.COST -> binding.costInput.focusWhenAttached()
            InputParameterScreen.InputType.AMOUNT -> binding.amountInput.focusWhenAttached()
            InputParameterScreen.InputType.TERM -> binding.termInput.focusWhenAttached()
            else -> Unit
        }
    }
}
