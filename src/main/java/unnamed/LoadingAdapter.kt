/*
 * RecyclerView adapter that shows a single loading row while show is true and no rows otherwise.
 * Setting show goes through VisibilityProperty, which turns a real change into an insert or
 * removal notification at position 0. This way RecyclerView sees an item change rather than a full
 * data change.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class LoadingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var show: Boolean by VisibilityProperty(false, this)

  override fun getItemCount(): Int = if (show) 1 else 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = parent.inflate(R.layout.item_loading, parent, false)
    return LoadingViewHolder(inflater)
  }

  /**
   * The loading row carries no data, so binding does nothing.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
  }

  private class VisibilityProperty(
    initialValue: Boolean,
    private val adapter: LoadingAdapter
  ) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
      // Assigning the value show already has sends no notification, which keeps the notifications
      // in step with getItemCount.
      if (newValue != oldValue) {
        if (newValue) {
          adapter.notifyItemInserted(0)
        } else {
          adapter.notifyItemRemoved(0)
        }
      }
    }
  }

  private class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
