/*
 * Holds the delivery-date choices for a new-buildings filter. The list starts with three status
 * entries (any, commissioned, in progress), then has one entry per quarter from the current
 * quarter to the same quarter three years later, all unselected at first. The list is published
 * through deliveryDateItems and its read-only view. The interactor observing the filter for
 * featureId is added to childModels and given a DeliveryDateFilterMapper wrapping this view model.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.BuildingStatusItem
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.YearQuarterItem
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.YearQuarterItem.YearQuarter

class DeliveryDateFilterViewModel3(
    val featureId: FeatureId,
    val setDeliveryDateFilterUseCase: ActionFactory,
    private val observeFilter: DeliveryDateFilterInteractor,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * This is the mutable source; deliveryDateItemsView is the same object, exposed read-only.
     */
    internal val deliveryDateItems: MutableLiveData<List<UiDeliveryDate>>

    val deliveryDateItemsView: LiveData<List<UiDeliveryDate>>
    val clickEvents: SingleLiveEvent<Unit>

    init {
        val items = mutableListOf(
            UiDeliveryDate(
                deliveryDate = BuildingStatusItem(status = BuildingStatusItem.BuildingStatus.ANY),
                name = resourceProvider.getString(
                    id = StringsFeatureNewBuildings.new_building_delivery_date_any
                ),
                isSelected = false
            ),
            UiDeliveryDate(
                deliveryDate = BuildingStatusItem(status = BuildingStatusItem.BuildingStatus.OPENED),
                name = resourceProvider.getString(
                    id = StringsFeatureNewBuildings.nb_commissioned
                ),
                isSelected = false
            ),
            UiDeliveryDate(
                deliveryDate = BuildingStatusItem(status = BuildingStatusItem.BuildingStatus.IN_PROGRESS),
                name = resourceProvider.getString(
                    id = StringsFeatureNewBuildings.new_building_delivery_date_in_progress
                ),
                isSelected = false
            )
        )

        val now = LocalDateWrapper()
        val nowYear = now.year()
        // If now is quarter 2 of year Y, the loops cover quarter 2 of Y through quarter 2 of Y+3,
        // giving 3 + 4 + 4 + 2 = 13 quarter entries.
        val finalYear = now.plusYears2(3).year()

        for (year in nowYear..finalYear) {
            // The first year starts at the current quarter and the last year stops at it, while
            // the years in between span all four quarters.
            val firstQuarter = if (year == nowYear) now.quarter() else 1
            val lastQuarter = if (year == finalYear) now.quarter() else 4

            // Each quarter becomes a YearQuarterItem whose label is formatted from the quarter
            // number and the year.
            for (quarter in firstQuarter..lastQuarter) {
                items.add(
                    element = UiDeliveryDate(
                        deliveryDate = YearQuarterItem(
                            yearQuarter = YearQuarter(
                                year = year,
                                quarter = when (quarter) {
                                    // Any quarter number outside 1 to 4 maps to UNKNOWN.
                                    1 -> YearQuarter.Quarter.FIRST
                                    2 -> YearQuarter.Quarter.SECOND
                                    3 -> YearQuarter.Quarter.THIRD
                                    4 -> YearQuarter.Quarter.FOURTH
                                    else -> YearQuarter.Quarter.UNKNOWN
                                }
                            )
                        ),
                        name = resourceProvider.getFormattedString(
                            resId = StringsFeatureNewBuildings.new_building_delivery_date_until_quarter,
                            quarter.toString(),
                            year.toString()
                        ),
                        isSelected = false
                    )
                )
            }
        }

        // The fields are assigned only after the list is complete, so the LiveData starts with
        // every entry.
        deliveryDateItems = MutableLiveData(items)
        deliveryDateItemsView = deliveryDateItems
        clickEvents = SingleLiveEvent()

        childModels.addAll(
            arrayOf(observeFilter)
        )

        // Observation starts last, once every field is assigned, because the mapper holds this
        // view model while it is still in init.
        observeFilter.observeDeliveryDateFilter(
            featureId = featureId,
            onFilter = DeliveryDateFilterMapper(
                viewModel = this
            )
        )
    }
}
