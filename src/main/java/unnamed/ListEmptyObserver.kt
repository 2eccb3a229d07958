/*
 * Writes true to emptyLiveData when the received list has items, and false when it is empty.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ListEmptyObserver(val viewModel: SellTypeFilterViewModel) : Lambda<Unit>(1),
    Function1<List<*>, Unit> {
    override fun invoke(response: List<*>) = response.isNotEmpty().let { viewModel.emptyLiveData.value = it }
}
