/*
 * Turns a ClassifiedProto into a SearchOffersRequest that also carries one sort rule, chosen from
 * a SelectableItem2 value, and a city location point. Both settings are fixed when the builder is
 * made. The builder is a plain function object, so it can be passed wherever a (ClassifiedProto)
 * -> SearchOffersRequest is expected.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

class SearchRequestBuilder2(
    private val sortOrder: SelectableItem2,
    private val region: Point
) : (ClassifiedProto) -> SearchOffersRequest {
    override fun invoke(classified: ClassifiedProto):
            SearchOffersRequest {
        // Exactly one Sorting is added, and the region's longitude and latitude go into the city
        // location area.
        val request = SearchOffersRequest.newBuilder()
            .setClassified(classified)
            .setSortOrder(
                SortingSettings.newBuilder().addSorting(
                    when (sortOrder) {
                        // The when is an expression with no else, so each SelectableItem2 value
                        // needs its own branch. DEFAULT adds the default Sorting instance, with no
                        // field or vector set, instead of leaving the sorting list empty.
                        SelectableItem2.DEFAULT -> Sorting.getDefaultInstance()
                        SelectableItem2.PRICE_ASC -> Sorting.newBuilder().setField(SortField.PRICE)
                            .setVector(SortVector.ASC).build()
                        SelectableItem2.PRICE_DESC -> Sorting.newBuilder().setField(SortField.PRICE)
                            .setVector(SortVector.DESC).build()
                        SelectableItem2.CREATE_DATE_ASC -> Sorting.newBuilder()
                            .setField(SortField.CREATE_DATE).setVector(SortVector.ASC).build()
                        SelectableItem2.CREATE_DATE_DESC -> Sorting.newBuilder()
                            .setField(SortField.CREATE_DATE).setVector(SortVector.DESC).build()
                        // Time to metro has only an ascending choice, as does distance from
                        // center; update date has only a descending one.
                        SelectableItem2.TIME_TO_METRO_ASC -> Sorting.newBuilder()
                            .setField(SortField.TIME_TO_METRO)
                            .setVector(SortVector.ASC).build()
                        SelectableItem2.PRICE_PER_M2_ASC -> Sorting.newBuilder()
                            .setField(SortField.PRICE_SQ_METER).setVector(SortVector.ASC).build()
                        SelectableItem2.PRICE_PER_M2_DESC -> Sorting.newBuilder()
                            .setField(SortField.PRICE_SQ_METER).setVector(SortVector.DESC).build()
                        SelectableItem2.AREA_ASC -> Sorting.newBuilder()
                            .setField(SortField.TOTAL_AREA)
                            .setVector(SortVector.ASC).build()
                        SelectableItem2.AREA_DESC -> Sorting.newBuilder()
                            .setField(SortField.TOTAL_AREA)
                            .setVector(SortVector.DESC).build()
                        SelectableItem2.DISTANCE_FROM_CENTER_ASC -> Sorting.newBuilder()
                            .setField(SortField.DISTANCE_TO_CITY_CENTER)
                            .setVector(SortVector.ASC).build()
                        SelectableItem2.UPDATE_DATE_DESC -> Sorting.newBuilder()
                            .setField(SortField.UPDATE_DATE)
                            .setVector(SortVector.DESC).build()
                    }
                ).build()
            )
            .setCityLocation(
                LocationFilter.newBuilder().setArea(
                    LocationFilter.Area.newBuilder()
                        .setLng(region.longitude)
                        .setLat(region.latitude)
                        .build()
                ).build()
            )
            .build()
        return request
    }
}
