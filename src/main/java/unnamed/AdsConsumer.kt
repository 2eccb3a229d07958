/*
 * Saves each received Ads object into the repository's preferences store under the "ads" key.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads

class AdsConsumer(val repository: CachedRequestFlow) : UnaryFunction<Ads, KotlinUnit> {
    override fun invoke(ads: Ads): KotlinUnit {
        repository.preferencesStore.putObject(ads, "ads")
        return KotlinUnit
    }
}
