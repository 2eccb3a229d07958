/*
 * A no-argument callback that navigates the host's router to the classified results screen,
 * passing default Args with only initialFeatureId taken from the stored feature id.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.serp.ClassifiedSerpScreen
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class OpenSerpAction(
    val host: OfferDetailViewModel2,
    val featureId: ClassifiedBuyFeatureId
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        host.router.navigate(
            ClassifiedSerpScreen(ClassifiedSerpScreen.Args().copy(initialFeatureId = featureId.toParcel()))
        )
    }
}
