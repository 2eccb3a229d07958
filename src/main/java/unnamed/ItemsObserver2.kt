/*
 * Applies a new item list to BannerDetailInfoFragment: it hides the progress bar, hands the list
 * to the adapter and sets call-button visibility.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

/** Подписчик на список элементов экрана. */
class ItemsObserver2<T>(private val fragment: BannerDetailInfoFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // The value is cast to List<Any>, so a non-list value throws here.
        val list = value as List<Any>
        with (fragment) {
            binding.progressBar.visibility = View.GONE

            recyclerAdapter?.updateItems(list)

            // Only the first CallButtons item counts. If there is none, both buttons keep their
            // current visibility. callsDisabled hides both.
            list.filterIsInstance<OfferDetailItem.CallButtons>()
                    .firstOrNull()
                    ?.also { data: OfferDetailItem.CallButtons ->
                        binding.call.visibility = if (data.canCall && !data.callsDisabled) View.VISIBLE else View.GONE
                        binding.callMe.visibility = if (data.canCallMe && !data.callsDisabled) View.VISIBLE else View.GONE
                    }
        }
    }
}
