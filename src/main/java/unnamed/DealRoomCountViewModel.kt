package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.roomcount.deal.domain.entity.DealRoomCountFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

/**
 * Модель представления для фильтра "Количество комнат".
 */
public class DealRoomCountViewModel(
    private val featureId: FeatureId,
    private val dealUseCase: ActionFactory,
    services: DealRoomCountFilterObserver
) : BaseViewModel(), RoomCountFilterSource {

    /**
     * Starts with a default filter, so the non-null check in setRoomCount passes before repository
     * data arrives.
     */
    internal val filterLiveData = MutableLiveData<DealRoomCountFilter>(DealRoomCountFilter())

    init {
        childModels.addAll(arrayOf(services))

        // Поступление новых данных о количестве комнат
        val consumer = RoomCountFilterConsumer(this)
        // Takes only the first DealRoomCountFilter and then completes, so later repository changes
        // are not seen here. The empty handler swallows errors.
        val observer = services.repository
            .observeFeature(featureId)
            .flatMapIterable { filters -> filters.filterIsInstance<DealRoomCountFilter>() }
            .firstOrError()
            .applySchedulersSingle(services.schedulers)
            .subscribe(consumer::invoke) { }
        services.disposables.add(observer)
    }

    /**
     * @see RoomCountFilterSource.getFilterLiveData
     */
    override fun getFilterLiveData(): LiveData<DealRoomCountFilter> = filterLiveData

    /**
     * @see RoomCountFilterSource.setRoomCount
     */
    override fun setRoomCount(count: RoomCount) {
        val filter = filterLiveData.value
        checkNotNull(filter)

        // Если выставляемое значение уже выставлено -- снимаем его, если нет -- выставляем
        val newFilter = if (count in filter.selectedValues) {
            DealRoomCountFilter(filter.selectedValues - count)
        } else {
            DealRoomCountFilter(filter.selectedValues + count)
        }

        // The toggled filter goes through the use case. For example, {1, 2} with 2 becomes {1}.
        // The live data is set here as well.
        filterLiveData.value = newFilter
        launch(dealUseCase.execute(featureId, newFilter))
    }
}
