/*
 * Creates a new PulseAnimator on each call, using the pass code view's success point color.
 */
package unnamed

import ru.m2.squaremeter.auth.ui.pincode.component.PassCodeWithHiddenValue

internal class PassCodeHiddenValueSupplier(
    private val passCodeValue: PassCodeWithHiddenValue
) : () -> PulseAnimator {
    override operator fun invoke() = PulseAnimator(passCodeValue.successPointColor)
}
