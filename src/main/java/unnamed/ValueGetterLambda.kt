/*
 * Given a filter geo adapter, makes a getter that reads its search text at each call.
 */
package unnamed

private val ValueGetterLambda = { filterGeoAdapter: FilterGeoAdapter ->
    { filterGeoAdapter.searchText }
}
