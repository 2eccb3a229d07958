package unnamed

import android.os.Bundle

class BundleStateHandler(private val view: VitrineCalculatorViewModel) : (Bundle) -> Unit {

    override fun invoke(data: Bundle) {
        // The landing's result is parsed with the view model's own parser. Only its calculator parameters are kept.
        view.setCalculatorParameters(view.mortgageLandingResultFactory.parse(data).calculatorParameters)
    }
}
