package unnamed

import android.content.Context

/**
 * A distance in metres as the snippets and the map card show it: metres below one kilometre,
 * else kilometres with one decimal at most (1500 gives "1.5" km, 2000 gives "2" km). A negative
 * distance is unknown and gives an empty string, so callers leave the distance out.
 */
fun formatDistance(context: Context, distanceInMeters: Int): String = when {
    distanceInMeters < 0 -> ""
    distanceInMeters < 1000 -> "$distanceInMeters ${context.getString(StringIds.unit_meter)}"
    else -> "${(distanceInMeters / 1000f).formatFloat()} ${context.getString(StringIds.unit_kilometer)}"
}
