/*
 * On each call, picks the new-buildings feature from the owner's pickers and wraps it with a no-op
 * consumer, an empty action and a callback bound to the owner; the Boolean argument is ignored.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import io.reactivex.internal.functions.Functions

class NewBuildingsFeatureLauncher(
    private val owner: DraftSectionsViewModel
) : (Boolean) -> jt1 {

    override fun invoke(it: Boolean): jt1 {
        val pick = owner.pickers.pick(NewBuildingsFeatureId())
        return jt1(pick, Functions.emptyConsumer(), Functions.EMPTY_ACTION, DraftSectionsFeatureCallback(owner))
    }

}
