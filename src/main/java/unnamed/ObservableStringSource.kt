/*
 * Exposes the item provider's observable stream unchanged as a StringSource.
 */
package unnamed

import io.reactivex.Observable

class ObservableStringSource(
    private val source: ItemProvider
) : StringSource {

    override fun getValues(): Observable<String?> = source.getItems()
}
