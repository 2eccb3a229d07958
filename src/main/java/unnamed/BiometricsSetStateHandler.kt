package unnamed

import android.os.Bundle
import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

class BiometricsSetStateHandler(val viewModel: BiometricsViewModel) :
  (Bundle) -> Unit {

  override fun invoke(bundle: Bundle) {
    val result = ResultBundleReader.getResult(bundle)
    // Only NOT_SET_BLOCKED_BY_USER and SET react. Every other state is ignored.
    when (result.state) {
      BiometricsSetState.NOT_SET_BLOCKED_BY_USER -> {
        viewModel.setBiometricsState(BiometricsSetState.NOT_SET_BLOCKED_BY_USER)
      }
      BiometricsSetState.SET -> {
        val holder = viewModel.searchFilterHolder
        // The filter is loaded from the store, then passed through BanksCanceledHandler. Success
        // goes to the cipher callback and failure to the logger.
        val source = holder.store.load()
        viewModel.subscribeSingle(
          source = SingleTransform(source, FunctionAdapter(2, BanksCanceledHandler(holder))),
          onSuccess = CipherAuthenticationCallback(viewModel),
          onError = ErrorLogger2(viewModel)
        )
      }
      else -> Unit
    }
  }
}
