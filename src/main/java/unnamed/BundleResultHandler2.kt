package unnamed

import android.os.Bundle

/**
 * Читает введённый код из Bundle, сбрасывает состояние и передаёт код во ViewModel
 */
class BundleResultHandler2(private val owner: ProgramCodeInputViewModel) : (Bundle) -> Unit {

    override fun invoke(it: Bundle) {
        val inputCode = owner.codeBundler.fromBundle(it).result.code
        // The reset runs before submit, so submit sees the cleared state.
        owner.reduce(ResetStateReducer9.instance, asExtra = false)
        owner.submit(ProgramCodeInput(inputCode = inputCode))
    }

}
