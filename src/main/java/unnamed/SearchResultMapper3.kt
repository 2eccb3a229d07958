/*
 * Converts a SearchRequest into a SearchState according to its kind. A query request supplies the
 * feature, filters built against rootGeo, the sort and the url type. A range request keeps only
 * the url type over defaults, and an unset or null kind gives SearchState.EMPTY. Private helpers
 * turn raw sort field, direction and url numbers into enums, with fallbacks for unknown values.
 */
package unnamed

import ru.m2.squaremeter.core.feature.DefaultFeatureId

class SearchResultMapper3(private val rootGeo: List<GeoObject2>) : Function1<SearchRequest, SearchState> {
    override operator fun invoke(request: SearchRequest): SearchState =
            when (request.kind()) {
                SearchKind.QUERY -> {
                    val range = SearchResultMappers.toFeatureId(request.params().query.feature())
                    SearchState(
                        range = range,
                        filters = FilterBuilder.buildFilters(request.params().query, rootGeo),
                        sort = request.params().sort.sortField(),
                        urlType = SearchResultMappers.toUrlType(request.urlType())
                    )
                }
                // A range request ignores params entirely, so filters are always empty and sort is
                // always DEFAULT.
                SearchKind.RANGE -> SearchState(
                    range = DefaultFeatureId(),
                    filters = setOf(),
                    sort = SelectableItem2.DEFAULT,
                    urlType = SearchResultMappers.toUrlType(request.urlType())
                )
                SearchKind.KIND_NOT_SET, null -> SearchState.EMPTY
            }


    /**
     * An unknown field number becomes UNRECOGNIZED and then DEFAULT. Only PRICE, ADDED_TO_SITE,
     * SQM_PRICE and TOTAL_AREA follow direction, where anything but DESC, UNRECOGNIZED included,
     * picks the ascending item. The other fields map to one fixed item.
     */
    private fun SortPb.sortField() = when (OfferField.forNumber(fieldValue) ?: OfferField.UNRECOGNIZED) {
            OfferField.PRICE -> if (direction() == SortDirection.DESC) SelectableItem2.PRICE_DESC else SelectableItem2.PRICE_ASC
        OfferField.TIME_TO_METRO -> SelectableItem2.TIME_TO_METRO_ASC
        OfferField.ADDED_TO_SITE -> if (direction() == SortDirection.DESC) SelectableItem2.CREATE_DATE_DESC else SelectableItem2.CREATE_DATE_ASC
        OfferField.SQM_PRICE -> if (direction() == SortDirection.DESC) SelectableItem2.PRICE_PER_M2_DESC else SelectableItem2.PRICE_PER_M2_ASC
        OfferField.TOTAL_AREA -> if (direction() == SortDirection.DESC) SelectableItem2.AREA_DESC else SelectableItem2.AREA_ASC
        OfferField.DISTANCE_TO_CITY_CENTER -> SelectableItem2.DISTANCE_FROM_CENTER_ASC
        OfferField.UPDATED -> SelectableItem2.UPDATE_DATE_DESC
            else -> SelectableItem2.DEFAULT
        }

        // Raw direction number: 0 is ascending, 1 is descending, anything else is unrecognized.
        private fun SortPb.direction() = when (directionValue) {
            0 -> SortDirection.ASC
            1 -> SortDirection.DESC
            else -> null
        } ?: SortDirection.UNRECOGNIZED

        // The url oneof holds the url type number only when its case is 1.
        private fun SearchRequest.urlType() = if (urlCase == 1) {
            // Numbers other than 0 and 1 become UNRECOGNIZED; any case other than 1, such as 0,
            // falls back to UNKNOWN.
            when (url as Int) {
                0 -> SearchRequest.UrlType.UNKNOWN
                1 -> SearchRequest.UrlType.EMPTY_URL
                else -> null
            } ?: SearchRequest.UrlType.UNRECOGNIZED
        } else {
            SearchRequest.UrlType.UNKNOWN
        }
    }
