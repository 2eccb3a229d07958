/*
 * Contract for an observable AuthorFilter that can also take a SellerType listener and be reset.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

interface AuthorFilterStore {

    val filter: LiveData<AuthorFilter>

    fun setListener(listener: SellerType)

    fun reset()
}
