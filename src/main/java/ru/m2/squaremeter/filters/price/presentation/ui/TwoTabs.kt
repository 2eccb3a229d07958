/*
 * Wraps a two-tab TabLayout from PriceFilterTabsInternalsBinding and stays hidden unless setTabs
 * receives exactly two items. setTabs records the list and the selected index, labels tab 0 and
 * tab 1 with the first and last item, and selects the requested tab. setEnabled passes the enabled
 * flag on to both tab views once a two-item list is stored. setOnTabClickListener reports the
 * selected item's value and switches the indicator between left-corner and right-corner shapes.
 */
package ru.m2.squaremeter.filters.price.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import ru.m2.squaremeter.filters.api.databinding.PriceFilterTabsInternalsBinding
import unnamed.DrawableResources21
import unnamed.UiTab

internal class TwoTabs(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, ZERO) {

    private var tabItems: List<UiTab>? = null

    private val binding = PriceFilterTabsInternalsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * -1 means no selection has been requested.
     */
    private var selectedIndex = -1

    init {
        visibility = View.GONE
    }

    fun setTabs(selectedIndex: Int, tabs: List<UiTab>) {
        // List equality is structural, so passing an equal list with the same index again changes
        // nothing.
        if (this.tabItems == tabs && this.selectedIndex == selectedIndex){
            return
        }

        // These are stored before the size check, so a list of another size is remembered too and
        // later makes setEnabled skip the tab views.
        this.tabItems = tabs
        this.selectedIndex = selectedIndex

        if (tabs.size != 2) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        // The !! calls assume the inflated TabLayout already holds at least two tabs. With the
        // size exactly 2, first and last are the two items.
        binding.rootView.getTabAt(0)!!.text = tabs.first().displayName
        binding.rootView.getTabAt(1)!!.text = tabs.last().displayName
        // A negative index leaves the TabLayout's current selection as it is.
        if (selectedIndex >= 0) {
            // Selecting a different tab dispatches onTabSelected, so the click listener also fires
            // for this programmatic selection.
            binding.rootView.selectTab(binding.rootView.getTabAt(selectedIndex), true)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Before setTabs, or with a list that is not two long, only the frame itself changes its
        // enabled state.
        if (tabItems?.size != 2) return

        binding.rootView.getTabAt(0)!!.view.isEnabled = enabled
        binding.rootView.getTabAt(1)!!.view.isEnabled = enabled
    }

    fun setOnTabClickListener(listener: (Any?) -> Unit) {
        binding.rootView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val index = tab?.position
                if (index != null && tabItems != null) {
                    val id = tabItems!![index].value
                    listener(id)

                    // Tab 0 gets a left-corner indicator and tab 1 a right-corner one.
                    binding.rootView.setSelectedTabIndicator(
                        ContextCompat.getDrawable(
                            context,
                            if (index == 0) DrawableResources21.rect_control_1b_left_corners_small else DrawableResources21.rect_control_1b_right_corners_small
                        )
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    companion object {
        private const val ZERO = 0
    }

}
