package unnamed

import android.net.Uri
import io.reactivex.functions.Function
import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads

/**
 * The partner landing's link tap (DealWebViewClient): the id of the advertised new building whose page has the
 * tapped link's path. No such building fails the lookup, and the landing falls back to its new-buildings list.
 */
class PagePathMatcher(private val path: String) : Function<Ads, Int> {

    override fun apply(ads: Ads): Int = ads.newBuildings.first { Uri.parse(it.url).path == path }.id
}
