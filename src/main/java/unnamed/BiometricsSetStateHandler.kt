package unnamed

import android.os.Bundle
import javax.crypto.Cipher
import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

class BiometricsSetStateHandler(val viewModel: BiometricsViewModel) :
  (Bundle) -> Unit {

  override fun invoke(bundle: Bundle) {
    val result = bundle.getResult()
    // The dialog's first button disallows, its second allows; a dismissal is ignored.
    when (result.clickedButton) {
      StatusDialogScreen.ResultType.FIRST_BUTTON -> {
        viewModel.setBiometricsState(BiometricsSetState.NOT_SET_BLOCKED_BY_USER)
      }
      StatusDialogScreen.ResultType.SECOND_BUTTON -> {
        val holder = viewModel.searchFilterHolder
        // The encrypting cipher is made from the fingerprint key. Success goes to the cipher
        // callback and failure to the logger.
        val source = holder.delegate.createEncryptor()
        viewModel.subscribeSingle(
          single = source.map { it as Cipher },
          onSuccess = { cipher -> viewModel.postActions(BiometricsViewModel.BiometricsAction.CipherAction(cipher)) },
          onError = { ErrorLogger2(viewModel).invoke(it) }
        )
      }
      else -> Unit
    }
  }
}
