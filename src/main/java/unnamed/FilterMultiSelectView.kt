/*
 * Compound filter view with a title and a list of selectable chips. Layout attributes set the
 * initial title and divider visibility. setItems installs a new adapter and switches the view's
 * state. An empty list shows a single collapsed title. A non-empty list shows an expanded title
 * plus the list. Title clicks and chip close events from the adapter are forwarded to listeners
 * stored on the view.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

public open class FilterMultiSelectView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val collapsedTitle: TextView
  private val expandedTitle: TextView
  private val recyclerView: RecyclerView
  private val divider: View

  private var chipCloseListener: ((Item) -> Unit)? = null

  private var titleClickListener: OnClickListener? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.filter_with_multi_select_internals, this, true)
    collapsedTitle = findViewById(R.id.collapsedTitleTextView)
    expandedTitle = findViewById(R.id.expandedTitleTextView)
    recyclerView = rootView.findViewById(R.id.filterMultiselectRecyclerView)
    divider = findViewById(R.id.divider)

    recyclerView.addItemDecoration(
      SpacingItemDecoration(8)
    )

    // The typed array is read once for the title and divider and then recycled; a missing divider
    // attribute leaves the divider visible.
    val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterWithMultiSelect, 0, 0)
    setTitle(a.getString(R.styleable.FilterWithMultiSelect_title))
    setDividerVisibility(a.getBoolean(R.styleable.FilterWithMultiSelect_isDividerVisible, true))
    a.recycle()
  }

  public fun setDividerVisibility(isVisible: Boolean) {
    divider.isVisible = isVisible
  }

  public fun setItems(items: List<Item>) {
    // The lambdas read the listener fields when they are invoked, so listeners set after setItems
    // still receive events.
    recyclerView.adapter =
      MultiSelectAdapter(items, { titleClickListener?.onClick(this) }, { chipCloseListener?.invoke(it) })

    expandedTitle.isVisible = items.isNotEmpty()
    recyclerView.isVisible = items.isNotEmpty()
    collapsedTitle.isVisible = items.isEmpty()
  }

  public fun setOnChipCloseListener(listener: (Item) -> Unit) {
    chipCloseListener = listener
  }

  public override fun setOnClickListener(listener: OnClickListener?) {
    super.setOnClickListener(listener)
    // Also stored so that the adapter's title click reaches the same listener as a click on the
    // whole view.
    titleClickListener = listener
  }

  public fun setTitle(title: String?) {
    collapsedTitle.text = title
    expandedTitle.text = title
  }

  public data class Item(
    public val item: Any,
    public val itemName: String
  )
}
