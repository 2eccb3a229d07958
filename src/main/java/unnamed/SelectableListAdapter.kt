/*
 * RecyclerView adapter for named items, where a selected item is drawn bold and shows a marker
 * image. setItems replaces the whole list. Each holder receives a lookup into the adapter's list
 * rather than a fixed item, and an optional bindings function lets callers bind extra views for
 * each item.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

open class SelectableListAdapter<T : NamedSelectable>(
	@LayoutRes private val layoutRes: Int,
	@IdRes private val nameViewId: Int,
	@IdRes private val selectedImageViewId: Int,
	private val bindings: (View) -> (T) -> Unit,
	private val onItemSelected: (T) -> Unit
) : RecyclerView.Adapter<SelectableListAdapter.ItemViewHolder<T>>() {

	/**
	 * Constructor for lists with no extra views: the bindings function returns a binder that does
	 * nothing.
	 */
	constructor(
		@LayoutRes layoutRes: Int,
		@IdRes nameViewId: Int,
		@IdRes selectedImageViewId: Int,
		onItemSelected: (T) -> Unit
	) : this(
		layoutRes = layoutRes,
		nameViewId = nameViewId,
		selectedImageViewId = selectedImageViewId,
		bindings = { {} },
		onItemSelected = onItemSelected
	)

	protected val items = mutableListOf<T>()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
		val itemView = LayoutInflater
			.from(parent.context)
			.inflate(layoutRes, parent, false)
		// The holder gets a lookup into the live list instead of an item, so the same holder can
		// serve any position it is rebound to.
		return ItemViewHolder(
			view = itemView,
			onItemSelected = onItemSelected,
			itemLookup = items::get,
			nameViewId = nameViewId,
			selectedImageViewId = selectedImageViewId,
			bindings = bindings,
		)
	}

	override fun getItemCount(): Int = items.size

	override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
		val item = items[position]

		holder.nameView.text = item.name
		// Both typefaces are set explicitly because holders are reused; without the NORMAL branch,
		// a recycled bold row would stay bold.
		holder.nameView.setTypeface(
			null,
			if (item.isSelected) Typeface.BOLD
			else Typeface.NORMAL
		)
		holder.selectedImageView.isVisible = item.isSelected
		// The caller's extra binding runs after the name and the selection marker are set.
		holder.itemBinder(item)
	}

	fun setItems(items: List<T>) {
		this.items.clear()
		this.items.addAll(items)
		// Full refresh with no diffing, so any change redraws every row.
		notifyDataSetChanged()
	}

	open class ItemViewHolder<T : NamedSelectable>(
		view: View,
		onItemSelected: (T) -> Unit,
		itemLookup: (Int) -> T?,
		@IdRes nameViewId: Int,
		@IdRes selectedImageViewId: Int,
		bindings: (View) -> ((T) -> Unit)
	) : RecyclerView.ViewHolder(view) {

		val nameView = view.findViewById<TextView>(nameViewId)
		val selectedImageView = view.findViewById<ImageView>(selectedImageViewId)
		/**
		 * The bindings function is called once per holder with its view, and the binder it returns
		 * is reused for every item bound to that holder.
		 */
		val itemBinder = bindings(view)

		init {
			view.setOnClickListener(ItemClickListener(this, onItemSelected, itemLookup))
		}
	}
}
