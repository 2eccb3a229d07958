/*
 * Holds a new building's area bounds and shows them in a text view, choosing a from, to or range
 * string by which bounds are zero.
 */
package unnamed

import android.view.View
import android.widget.TextView

data class UiNewBuildingArea(
    val areaMin: Float,
    val areaMax: Float,
    val unit: AreaUnit,
) {

    fun bindAreaText(textView: TextView) = with(textView) {
        // Cases are tried in order: 0 and 0 hides the view; min 40 with max 0 or 40 gives the from
        // text with 40; min 0 with max 60 gives the to text; 40 and 60 gives the range.
        when {
            areaMin == 0f && areaMax == 0f -> {
                visibility = View.GONE
            }
            areaMax == 0f || areaMax == areaMin -> {
                visibility = View.VISIBLE
                text = context.getString(StringResourceIds3.newbuildings_apartments_area_from, areaMin)
            }
            areaMin == 0f -> {
                visibility = View.VISIBLE
                text = context.getString(StringResourceIds3.newbuildings_apartments_area_to, areaMax)
            }
            else -> {
                visibility = View.VISIBLE
                text = context.getString(StringResourceIds3.newbuildings_apartments_area_range, areaMin, areaMax)
            }
        }
    }
}
