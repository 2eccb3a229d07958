package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsFeatureLauncher(
    private val owner: DraftSectionsViewModel
) : (Boolean) -> jt1 {

    /**
     * The Boolean argument is unused; the result depends only on owner.
     */
    override fun invoke(it: Boolean): jt1 {
        val pick = owner.pickers.pick(NewBuildingsFeatureId())
        return jt1(pick, zd4.d, zd4.c, DraftSectionsFeatureCallback(owner))
    }

}
