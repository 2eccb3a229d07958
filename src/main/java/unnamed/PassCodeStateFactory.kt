/*
 * Builds a pass code state from the view's current error and normal point colours on each call.
 */
package unnamed

import ru.m2.squaremeter.auth.ui.pincode.component.PassCodeWithHiddenValue

internal class PassCodeStateFactory(private val view: PassCodeWithHiddenValue) : () -> PassCodeState
{
    override fun invoke() = PassCodeState(
        errorPointColor = view.errorPointColor,
        normalPointColor = view.pointColor
    )
}
