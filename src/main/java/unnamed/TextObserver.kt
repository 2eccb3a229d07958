package unnamed

import androidx.lifecycle.Observer

internal class TextObserver<T>(
    private val fragment: FilterRentFragment
) : Observer<T> 
{

    /**
     * Each value must be a String at runtime, and it replaces the region title text.
     */
    override fun onChanged(state: T) {
        fragment
            .binding
            .regionTitle
            .text = state as String
    }

}
