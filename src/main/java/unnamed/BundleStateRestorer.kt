package unnamed

import android.os.Bundle

class BundleStateRestorer(
  val presenter: VitrineCalculatorViewModel
) : (Bundle) -> Unit {
  /**
   * Reads the messaging client from the bundle and applies its client parameters.
   */
  override fun invoke(bundle: Bundle) {
    val client = presenter.analyticsSource.getMessagingClient(bundle)

    presenter.setCalculatorParameters(client.clientParameters)
  }
}
