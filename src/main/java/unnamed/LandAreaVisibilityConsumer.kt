/*
 * Observer that shows the land area input for true and hides it as GONE for false; the value must
 * be a Boolean.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding
import androidx.lifecycle.Observer

class LandAreaVisibilityConsumer<T>(private val binding: LayoutDraftPropertiesBinding): Observer<Any?> {
    override fun onChanged(visible: Any?) {
        binding.landAreaInput.setVisibility(if (visible as Boolean) View.VISIBLE else View.GONE)
    }
}
