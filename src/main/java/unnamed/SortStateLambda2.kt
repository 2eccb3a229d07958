package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Лямбда с одним параметром: тройкой из [SelectableItem2] и двух логических значений.
 *
 * При вызове передаёт [SortStateUpdater] с выбранным элементом в [ClassifiedListSerpViewModel]
 * и записывает в неё флаги `isInitialized` и `isFirstLoad`.
 *
 * @param viewModel Экземпляр [ClassifiedListSerpViewModel], состояние которого обновляется.
 */
class SortStateLambda2(
    val viewModel: ClassifiedListSerpViewModel
) : Lambda<Unit>(1), Function1<Triple<SelectableItem2, Boolean, Boolean>, Unit> {

    /**
     * Вызывает логику обновления ViewModel с новыми данными.
     *
     * @param tuple Значения, содержащие выбираемый элемент и два логических флага,
     *        описывающих состояние ViewModel.
     */
    override fun invoke(tuple: Triple<SelectableItem2, Boolean, Boolean>) {
        // Triple order is item, then the region's metro flag, then its centre flag; SerpDelegate's sort dialog offers
        // the metro sort on isFirstLoad and the distance-from-centre sort on isInitialized.
        val (item, isFirstLoad, isInitialized) = tuple

        viewModel.setState(SortStateUpdater(item), false)
        viewModel.isInitialized = isInitialized
        viewModel.isFirstLoad = isFirstLoad
    }

}
