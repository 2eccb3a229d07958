/*
 * Casts each observed value to Boolean, so a non-Boolean value throws ClassCastException. The
 * fragment then shows that value as the uppercase requirement's state in its check and text views.
 */
package unnamed

import androidx.lifecycle.Observer

internal class UpperCaseCheckObserver<T>(
    private val fragment: ChangePasswordFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        val upperCaseCheckState = value
        fragment.bindRequirementState(
            upperCaseCheckState as Boolean,
            fragment.binding.upperCaseFormatterCheck,
            fragment.binding.upperCaseFormatterText
        )
    }
}
