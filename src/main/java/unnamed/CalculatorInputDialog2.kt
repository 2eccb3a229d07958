/*
 * Base dialog for entering a whole number. Once the content view is ready, it binds the layout and
 * shows the subclass's title. It reads the starting value from the fragment arguments and puts it
 * both into the input field and into selectedValue.
 */
package unnamed

import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.DialogCalculatorInputBinding

abstract class CalculatorInputDialog2 : ActionDialogFragment() {


    private companion object {

        const val STATE_ARG = "default_state_arg"

    }

    lateinit var binding: DialogCalculatorInputBinding
        private set

    override val layoutRes: Int
        get() = CalculatorLayoutIds.dialog_calculator_input

    val defaultState by AppBindings.createLazy {
        arguments?.getInt(STATE_ARG).orZero()
    }
    var selectedValue: Int = 0

    abstract fun getDialogTitle(): String

    override fun onContentReady() {
        binding = DialogCalculatorInputBinding.bind(contentView)
        with(binding) {
            dialogSubtitle.text = getDialogTitle()
            dialogInputValue.setText(
                defaultState.toString()
            )
            selectedValue = defaultState
        }
    }

}
