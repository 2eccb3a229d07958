/*
 * Builds a ListMortgagesRequest from optional paging and name-filter params. Each part is set only
 * when present, so absent ones keep protobuf defaults.
 */
package unnamed

import com.google.protobuf.StringValue

internal object ListRequestBuilder : (ListMortgagesRequestParams) -> ListMortgagesRequest {
    override fun invoke(params: ListMortgagesRequestParams): ListMortgagesRequest {
        return ListMortgagesRequest.newBuilder()
            .also {
                params.page?.let { page ->
                    it.setPage(PageProto.PageRequest.newBuilder()
                        .setPage(page.page)
                        .setSize(page.size)
                        .build()
                    )
                }
                // The name is wrapped in a StringValue so that a set filter can be told apart from
                // an unset one.
                params.nameFilter?.let { name ->
                    it.setNameFilter(StringValue.newBuilder()
                        .setValue(name)
                        .build()
                    )
                }
            }
            .build()
    }
}
