package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Лямбда без параметров для [BannerDetailInfoFragment].
 * При вызове вызывает `onCallMeClick()` (кнопка «Перезвоните мне») у ViewModel фрагмента.
 *
 * @property owner Фрагмент, у ViewModel которого вызывается загрузка.
 */
class InitLambda(
    val owner: BannerDetailInfoFragment
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * The view model is fetched on every invocation, not captured when the lambda is created.
     */
    override fun invoke() {
        owner.viewModel.onCallMeClick()
    }

}
