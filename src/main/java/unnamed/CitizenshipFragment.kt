/*
 * A yes/no screen. Yes opens the mortgage container with the calculator parameters passed in the
 * arguments. No reveals a fill-out-via-website status view whose close button navigates back.
 * onStart and onStop close and reset the tab router. While the status view is shown, isActive
 * turns the next call into a back navigation.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.feature.mortgage.citizenship.impl.databinding.FragmentCitizenshipBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator

class CitizenshipFragment : Fragment(R.layout.fragment_citizenship), ActiveStateSource {

    private val binding: FragmentCitizenshipBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var mortgageContainerScreenFactory: BindingFactory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection runs at construction, so mortgageContainerScreenFactory and presenter are set before any lifecycle
     * callback.
     */
    init {
        diComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // This is paired with reset in onStop. Both calls do nothing when no tab router is found.
        findTabRouter()?.close()
    }

    override fun onStop() {
        findTabRouter()?.reset()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            requireNavigator().back()
        }
        binding.yes.setOnClickListener {
            // The application opens with the calculator parameters this screen was given, as the
            // calculator's own "apply" button opens it.
            val bundle = requireArguments()
            // On API 33 and later the typed getSerializable is used. Older versions cast with as?,
            // so a value of the wrong type becomes null. Either way a missing or mistyped argument
            // makes the !! below throw a NullPointerException.
            val calculatorParameters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("arg_calculator_parameters", CalculatorParameters::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("arg_calculator_parameters") as? CalculatorParameters
            }
            requireNavigator().navigateTo(
                mortgageContainerScreenFactory.create(
                    MortgageContainerData.EMPTY.copy(calculatorParameters = calculatorParameters!!),
                ),
            )
        }

        binding.no.setOnClickListener {
            // Only the visibility changes. The status view's buttons were already configured in
            // onViewCreated.
            binding.fillOutViaWebsite.isVisible = true
        }

        binding.fillOutViaWebsite.setVerticalButtons(
            StatusViewButton(
                titleResId = StringResources.close_btn,
                styleResId = StyleResources.ButtonStyle_Blue,
                callbackFun = {
                    requireNavigator().back()
                },
            )
        )
    }

    /**
     * Returns true after navigating back while the website view is visible. Otherwise it returns
     * false and does not navigate.
     */
    override fun isActive(): Boolean {
        if (binding.fillOutViaWebsite.isVisible) {
            requireNavigator().back()
            return true
        }
        return false
    }
}
