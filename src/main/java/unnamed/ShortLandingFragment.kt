/*
 * Shows a landing screen with one button. A click reports an analytics event and opens the screen
 * built by citizenshipScreenFactory from the calculator parameters in the fragment's arguments.
 * The tab router is closed while the fragment is started and reset when it stops. The toolbar's
 * navigation button goes back through the activity.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.feature.mortgage.shortlanding.impl.databinding.FragmentShortLandingBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator

class ShortLandingFragment : Fragment(R.layout.fragment_short_landing) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var citizenshipScreenFactory: ProfileFactory

    private val binding: FragmentShortLandingBinding by viewBinding()

    init {
        // Injection in init fills analytics and citizenshipScreenFactory before any click can read
        // them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The tab bar is hidden on start and shown again on stop, so the pair follows visibility. If
        // no router is found, nothing happens.
        findTabRouter()?.close()
    }

    override fun onStop() {
        // reset runs before super.onStop, in mirror order to close, which runs after
        // super.onStart.
        findTabRouter()?.reset()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            // A single blue button, labelled by fill_button, runs OpenCitizenshipScreenAction when
            // tapped.
            landing.setVerticalButtons(
                StatusViewButton(
                    titleResId = R.string.fill_button,
                    styleResId = R.style.ButtonStyle_Blue,
                    callbackFun = OpenCitizenshipScreenAction(),
                ),
            )
        }
    }

    /**
     * Inner class, so it reads the fragment's injected fields and arguments at click time rather
     * than when it is built.
     */
    private inner class OpenCitizenshipScreenAction : () -> Unit {

        override fun invoke() {
            analytics.report(
                TrackingEvent(),
            )
            val navigator = requireNavigator()
            val screenFactory = citizenshipScreenFactory
            // requireArguments throws IllegalStateException if the fragment was created without
            // arguments.
            val bundle = requireArguments()
            // From API 33 (TIRAMISU) the typed getSerializable overload is used. Older versions
            // use the untyped call with a safe cast, which yields null for a missing key or a
            // value of another type.
            val calculatorParameters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("arg_calculator_parameters", CalculatorParameters::class.java)
            } else {
                bundle.getSerializable("arg_calculator_parameters") as? CalculatorParameters
            }
            // calculatorParameters!! throws NullPointerException when the arguments hold no
            // CalculatorParameters under arg_calculator_parameters, so the fragment must be
            // created with them.
            navigator.navigateTo(
                screenFactory.create(
                    calculatorParameters!!,
                ),
            )
        }
    }
}
