/*
 * Sets the header's m2Icon image to each emitted drawable resource id.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.databinding.MainHeaderBinding

class MainHeaderIconObserver<T>(private val binding: MainHeaderBinding) : Observer<Int> {

    override fun onChanged(value: Int) {
        binding.m2Icon.setImageResource(value)
    }
}
