/*
 * LiveData observer that casts each value to String and shows it as the fragment's title.
 */
package unnamed

import androidx.lifecycle.Observer

class TitleObserver<T>(private val fragment: OtpCheckFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val title = t as String
        fragment.binding.title.text = title
    }
}
