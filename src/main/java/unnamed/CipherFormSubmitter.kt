/*
 * When a cipher is ready, hands the view model CipherReady and then Submit as a single list, so
 * both arrive together in that order.
 */
package unnamed

import javax.crypto.Cipher

internal class CipherFormSubmitter(
    private val viewModel: PinCodeViewModel
) : Function1<Cipher, Unit> {

    override fun invoke(cipher: Cipher) {
        val items = listOf(
            PinCodeViewModel.PinCodeAction.CipherReady(cipher),
            PinCodeViewModel.PinCodeAction.Submit
        )
        viewModel.pinCodeItems.value = items
    }
}
