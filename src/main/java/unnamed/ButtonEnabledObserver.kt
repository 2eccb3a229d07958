/*
 * Mirrors each observed Boolean onto the owning fragment's button enabled state; a null value
 * throws at the force-unwrap.
 */
package unnamed

import androidx.lifecycle.Observer

class ButtonEnabledObserver<T>(
    private val owner: ChangePasswordFragment,
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        val visible = value
        val button = owner.getBinding().button
        button.setEnabled(visible!!)
    }
}
