package unnamed

import androidx.annotation.LayoutRes

/**
 * An adapter delegate of items of type [T] whose layout resource doubles as its view type.
 */
interface HorizonAdapterDelegate<T> : AdapterDelegate {

    @get:LayoutRes
    val layoutRes: Int

    override fun getViewType(): Int = layoutRes
}
