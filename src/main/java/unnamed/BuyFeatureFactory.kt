package unnamed

import androidx.fragment.app.Fragment

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/**
 * Интерфейс для создания фичи покупки.
 */
internal interface BuyFeatureFactory {
    /**
     * [container] - фрагмент-контейнер
     * [router] - роутер
     */
    fun create(container: Fragment, router: Router, featureId: ClassifiedBuyFeatureId): SellTypeFilterContract
}
