package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.databinding.ClassifiedSerpSnippetBinding

class SnippetViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    val callbacks: ItemViewCallbacks,
) : RecyclerView.ViewHolder(view) {

    val binding by viewBinding(ClassifiedSerpSnippetBinding::class.java)
    var selection: UiOffer? = null

    private companion object {
        /**
         * Lives in the companion object, so all holders share one map; LinkedHashMap keeps
         * insertion order.
         */
        val cache = LinkedHashMap<Any?, Any?>()
    }
}
