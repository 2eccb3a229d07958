/*
 * Vertical LinearLayout that shows a list of GeoRestriction entries as titled sections, one
 * section per address type. Each section holds one row per restriction, with its name, optional
 * metro line colour circles and a close button. setRestrictions is the only entry point. It throws
 * away and rebuilds every child view whenever the list differs from the last one. Close clicks are
 * forwarded to itemDeleteListener.
 */
package ru.m2.squaremeter.filters.geo.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import java.util.TreeMap
import ru.m2.squaremeter.filters.api.databinding.FilterGeoRestrictionSectionBinding
import ru.m2.squaremeter.filters.api.databinding.FilterGeoRestrictionSectionItemBinding
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.maps.location.GeoObjectBody
import unnamed.AddressType
import unnamed.AddressTypeComparator
import unnamed.FilterLayouts
import unnamed.dpToPx
import unnamed.inflate
import unnamed.marginTop
import unnamed.toAddressLevel

/**
 * Controls for sectioned [GeoRestriction]s.
 */
public class SectionedGeoRestrictions(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs, DEFAULT_STYLE_ATTR) {

  private companion object {
    private const val DEFAULT_STYLE_ATTR = 0
  }

  /**
   * Read at click time, so it may be assigned before or after setRestrictions; while it is null,
   * close clicks do nothing.
   */
  public var itemDeleteListener: ((GeoRestriction) -> Unit)? = null

  private var restrictions: List<GeoRestriction>? = null

  init {
    orientation = VERTICAL
  }

  /**
   * An equal list, by List equality, returns early and keeps the existing views; any difference
   * rebuilds every section from scratch.
   */
  public fun setRestrictions(restrictions: List<GeoRestriction>) {
    // Check for changes.
    if (this.restrictions == restrictions) return

    // Store new data.
    this.restrictions = restrictions

    // Destroy current views.
    removeAllViews()

    // Group items by type.
    val currentRestrictions = restrictions

    // groupBy keeps each restriction's original order inside its type group, and that order
    // becomes the row order.
    val groups = currentRestrictions.groupBy { it.type }

    // Sort groups by types, making sure they are displayed in the correct order.
    val sortedGroups = TreeMap<AddressType, List<GeoRestriction>>(AddressTypeComparator())

    // Iterating the TreeMap yields sections in the order AddressTypeComparator defines, not in the
    // order types first appear.
    sortedGroups.putAll(groups)

    // Iterate over address types.

    sortedGroups.apply {

      val inflater = FilterLayouts.filter_geo_restriction_section

      entries.forEach {

        val (addressType, geoObjects) = it

        val geoSectionView = inflate(inflater)

        with(FilterGeoRestrictionSectionBinding.bind(geoSectionView)) {
          // The title comes from the address level mapped from the type, not from the type itself.
          sectionTitleTextView.text = resources.getString(
              addressType.toAddressLevel().stringResId
          )

          // Inflate views for individual objects provided with address type defined above.

          geoObjects.forEachIndexed { index, item ->

            val hasMarginTop = index > 0

            val restrictionsInflater = FilterLayouts.filter_geo_restriction_section_item

            val itemView = restrictionsContainer.inflate(restrictionsInflater)

            with(FilterGeoRestrictionSectionItemBinding.bind(itemView)) {

              // Set margin top for all except first item.
              if (hasMarginTop) itemView.marginTop = dpToPx(16)

              // Set colored circles if it's a metro.
              when (val geoObjectBody = item.body) {

                is GeoObjectBody.Metro -> {
                  // Only a metro body with at least one route colour makes the circles visible;
                  // otherwise the view keeps whatever state the item layout gives it.
                  val colors = geoObjectBody.allRoutesColors

                  if (colors.isNotEmpty()) {

                    with(coloredCirclesView) {
                      visibility = View.VISIBLE
                      this.colors = colors
                    }
                  }
                }
                else -> Unit
              }

              nameTextView.text = item.name

              closeButton.setOnClickListener {

                // Passes this row's captured restriction to the listener.
                itemDeleteListener?.invoke(item)
              }
            }

            restrictionsContainer.addView(itemView)
          }
        }

        addView(geoSectionView)
      }
    }
  }
}
