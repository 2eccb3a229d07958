package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer

/** Shows the page's string resource messages (the removed building's) as a toast. */
internal class IntEventsObserver(private val fragment: NewBuildingFavoritesFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.context?.let { Toast.makeText(it, value, Toast.LENGTH_SHORT).show() }
    }
}
