/*
 * Lists developer toggles, each a setting paired with its state, as rows showing name,
 * description, source text and a switch. As a ListAdapter it diffs each new list with
 * DevTogglesDiffCallback. Each view holder keeps the onToggleChanged callback, and flipping a
 * switch reports the row's setting and the new checked value through it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.devtools.databinding.DevTogglesItemBinding

internal class DevTogglesAdapter(
    private val onToggleChanged: OnToggleChanged,
) : ListAdapter<ValuePair<SettingItem, ToggleState2>, DevTogglesAdapter.DevTogglesViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: DevTogglesViewHolder, position: Int) {
        val (toggle, toggleState) = getItem(position)
        val binding = holder.binding
        binding.nameText.text = toggle.key
        with(binding.toggleView) {
            // Clears the old listener before setting isChecked, so rebinding a recycled row does
            // not report a change the user never made.
            setOnCheckedChangeListener(null)
            isChecked = toggleState.enabled
            setOnCheckedChangeListener { _, isChecked ->
                holder.toggleListener(
                    toggle,
                    isChecked
                )
            }
        }
        binding.toggleDescriptionText.text = toggle.description
        binding.toggleStateText.text = "Source: ${toggleState.source}"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DevTogglesViewHolder = DevTogglesViewHolder(
        view = parent.inflate(R.layout.dev_toggles_item),
        adapter = this,
        onCheckedListener = onToggleChanged,
    )

    internal class DevTogglesViewHolder(
        view: View,
        adapter: DevTogglesAdapter,
        onCheckedListener: (SettingItem, Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        internal val toggleListener: (SettingItem, Boolean) -> Unit = onCheckedListener
        internal val binding: DevTogglesItemBinding by createBindingObservable(DevTogglesItemBinding::class.java)
    }

    internal class DevTogglesDiffCallback :
        DiffUtil.ItemCallback<ValuePair<SettingItem, ToggleState2>>() {
        override fun areItemsTheSame(
            oldItem: ValuePair<SettingItem, ToggleState2>,
            newItem: ValuePair<SettingItem, ToggleState2>,
        ) = oldItem.first.key == newItem.first.key

        override fun areContentsTheSame(
            oldItem: ValuePair<SettingItem, ToggleState2>,
            newItem: ValuePair<SettingItem, ToggleState2>,
        ) = oldItem == newItem
    }

    internal companion object {
        val DIFF_CALLBACK = DevTogglesDiffCallback()
    }
}
