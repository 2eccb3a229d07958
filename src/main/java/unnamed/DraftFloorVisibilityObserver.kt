/*
 * Shows the floor input when an observed value is true and sets it to GONE when the value is
 * false.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding
import androidx.lifecycle.Observer

internal class DraftFloorVisibilityObserver<T>(    private val binding: LayoutDraftPropertiesBinding,
) : Observer<T> {
    override fun onChanged(value: T) {
        // Values that are not Boolean make this cast throw.
        val booleanValue = value as Boolean
        binding.floorInput.visibility = if (booleanValue) View.VISIBLE else View.GONE
    }
}
