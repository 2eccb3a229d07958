package unnamed

import android.os.Bundle

class BundleStateRestorer(
  val presenter: VitrineCalculatorViewModel
) : (Bundle) -> Unit {
  /**
   * Reads the calculator's result from the bundle and applies its calculator parameters.
   */
  override fun invoke(bundle: Bundle) {
    val result = presenter.calculatorResultFactory.createArgs(bundle)

    presenter.setCalculatorParameters(result.calculatorParameters)
  }
}
