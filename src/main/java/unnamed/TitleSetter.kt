/*
 * Stores the given string as the builder's link and returns that same builder, so further setters
 * can be chained.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class TitleSetter(private val builder: Offer.Builder) : Lambda<Offer.Builder>(1), Function1<String, Offer.Builder> {
    override fun invoke(link: String): Offer.Builder {
        builder.link = link
        return builder
    }
}
