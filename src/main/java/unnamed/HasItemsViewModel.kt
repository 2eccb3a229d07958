/*
 * Publishes whether the built list is non-empty, starting at false until the observable first
 * emits.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class HasItemsViewModel(listBuilder: SnbListBuilder) : BaseViewModel3() {
    val hasItems = MutableLiveData(false)

    init {
        subscribeObservable(listBuilder.build()) {
            hasItems.value = it.isNotEmpty()
        }
    }
}
