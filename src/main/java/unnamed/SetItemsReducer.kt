/*
 * Reducer that passes the captured favorites to the incoming state's withFavorites and returns its
 * result.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SetItemsReducer(private val items: List<Favorite>) : Lambda<ClassifiedListSerpState>(1), Function1<ClassifiedListSerpState, ClassifiedListSerpState> {
    override fun invoke(p1: ClassifiedListSerpState): ClassifiedListSerpState = p1.withFavorites(items)
}
