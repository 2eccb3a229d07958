/*
 * A vertical LinearLayout that renders routes as inflated rows, one per route. Each row shows
 * coloured line circles, a name, a travel time and a transport icon. Attributes read once in init
 * decide whether time and icon show, can override text colours, and can turn on collapsed mode.
 * setRouteList rebuilds all children on every call. In collapsed mode only the first row starts
 * visible, and a show-more text added after the rows reveals the rest on tap.
 */
package ru.m2.squaremeter.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.core.view.size

import ru.m2.squaremeter.middleware.search.model.geo.Route
import ru.m2.squaremeter.middleware.search.model.TransportType
import ru.m2.squaremeter.views.api.R
import ru.m2.squaremeter.views.api.databinding.ItemMetroRoutesViewBinding

class MetroRoutesView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet, 0) {

    /**
     * Read from isVisibleDistance, default true, and applied to every row's time and icon.
     */
    private var distanceVisible = true
    /**
     * Null unless the attribute is set; rows then keep the layout's own colour.
     */
    private var routeNameColor: ColorStateList? = null
    private var distanceColor: ColorStateList? = null
    /**
     * Changes only when the collapsed attribute is present; otherwise every row is shown.
     */
    private var collapsed = false

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.MetroRoutesView, 0, 0)
            .apply {
                distanceVisible = getBoolean(R.styleable.MetroRoutesView_isVisibleDistance, true)
                if (hasValue(R.styleable.MetroRoutesView_routeNameTextColor)) {
                    routeNameColor =
                        getColorStateList(R.styleable.MetroRoutesView_routeNameTextColor)
                }
                if (hasValue(R.styleable.MetroRoutesView_distanceTextColor)) {
                    distanceColor = getColorStateList(R.styleable.MetroRoutesView_distanceTextColor)
                }
                if (hasValue(R.styleable.MetroRoutesView_collapsed)) {
                    collapsed = getBoolean(R.styleable.MetroRoutesView_collapsed, false)
                }
                // All values must be read before recycle returns the TypedArray.
                recycle()
            }
    }

    fun setRoute(route: Route?) {
        // A null route becomes an empty list, which hides the whole view.
        setRouteList(if (route != null) listOf(route) else listOf())
    }

    fun setRouteList(routeList: List<Route>?) {
        // Old rows and any earlier show-more view are removed first, so repeated calls never stack
        // children.
        removeAllViews()
        if (routeList.isNullOrEmpty()) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }

        orientation = VERTICAL

        // This is the largest colour count, with null lists counting as 0. Routes with 2, 3 and no
        // colours give 3. If every count is 0, the circles view is hidden in every row.
        val maxColors = routeList.maxOfOrNull { it.colorsLine?.size ?: 0 } ?: 0

        routeList.forEachIndexed { index, route ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_metro_routes_view, this, false)

            // Blank-named rows are still added, only invisible, so child index i keeps matching
            // routeList[i]; the show-more handler depends on that.
            if (route.objectName.isBlank()) {
                view.isVisible = false
            } else {
                val colorCirclesView =
                    ViewCompat.requireViewById<ColoredCirclesView>(view, R.id.coloredCirclesView)
                val routeNameTextView = ViewCompat.requireViewById<TextView>(view, R.id.routeName)
                val distanceTypeView = ViewCompat.requireViewById<ImageView>(view, R.id.distanceTypeIcon)

                val distanceTimeTextView = ViewCompat.requireViewById<TextView>(view, R.id.distanceTime)

                if (maxColors == 0) {
                    colorCirclesView.visibility = GONE
                } else {
                    // Pad with transparent colors so every row has the same number of circles
                    val colors =
                        route.colorsLine?.toMutableList()?.apply {
                            // With maxColors 3 and a one-colour route, two transparent entries are
                            // appended. A route whose colorsLine is null passes null to the
                            // circles view.
                            val itemsToAdd = maxColors - size
                            repeat(itemsToAdd) {
                                add("#00000000")
                            }
                        }

                    colorCirclesView.colors = colors
                }

                routeNameTextView.text = route.objectName
                distanceTimeTextView.text = context.getString(R.string.time_min, route.time)

                // FOOT and PUBLIC_TRANSPORT get icons; any other type hides the icon for good in
                // this row.
                when (route.transportType) {
                    TransportType.FOOT -> distanceTypeView.setImageResource(R.drawable.ic_walking_man)
                    TransportType.PUBLIC_TRANSPORT -> distanceTypeView.setImageResource(R.drawable.ic_bus)
                    else -> distanceTypeView.isVisible = false
                }
            }

            // Runs after the transport branch, so distanceVisible decides the final visibility of
            // the time and can only hide the icon. Colours are overridden only when the attribute
            // was set; otherwise the layout's colours stay.
            ItemMetroRoutesViewBinding.bind(view).apply {
                distanceTypeIcon.isVisible = distanceVisible && distanceTypeIcon.isVisible
                distanceTime.isVisible = distanceVisible

                routeNameColor?.let { colorStateList -> routeName.setTextColor(colorStateList) }
                distanceColor?.let { colorStateList -> distanceTime.setTextColor(colorStateList) }
            }

            // In collapsed mode every row after index 0 starts hidden, blank or not.
            if (collapsed && index > FIRST_INDEX) {
                view.visibility = GONE
            }

            addView(view)
        }

        // The count covers all rows after the first, blank ones included; 4 routes give 3.
        if (collapsed && routeList.size > 1) {
            val itemsHiddenCount = routeList.size - 1
            val viewShowMore = TextView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = context.resources.getDimensionPixelSize(R.dimen.screen_margin_4dp)
                }
                setTextAppearance(R.style.BodyM)
                text = context.resources.getQuantityString(
                    R.plurals.show_more_metro_stations,
                    itemsHiddenCount,
                    itemsHiddenCount
                )

                val textColor = ContextCompat.getColor(context, (R.color.text_5a))
                setTextColor(textColor)
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_caret)?.mutate()?.apply {
                        colorFilter = PorterDuffColorFilter(
                            textColor,
                            PorterDuff.Mode.SRC_IN
                        )
                    },
                    null,
                )
                setCompoundDrawablePadding(
                    context.resources.getDimensionPixelSize(R.dimen.drawable_padding_big),
                )
            }

            // Added after every row, so rows keep child indexes 0 until routeList.size, which the
            // click loop reads.
            addView(viewShowMore)

            viewShowMore.setOnClickListener {
                viewShowMore.visibility = GONE
                // Rows from index 1 on are shown again, except blank-named ones, which stay
                // hidden. The show-more view stays gone until setRouteList runs again.
                for (index in 1 until routeList.size) {
                    val view = get(index)
                    view.isVisible = routeList[index].objectName.isNotBlank()
                }
            }
        }
    }

    companion object {
        private const val FIRST_INDEX = 0
    }
}
