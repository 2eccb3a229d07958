/*
 * Builds a SearchRequest, starting from its default instance. Every mutator first calls
 * copyOnWrite and then changes this.instance through a static SearchRequest method. Nested
 * builders are passed in as messages by calling their build at that moment. The two getters read
 * this.instance directly, without copyOnWrite. Nothing here checks values, so limits on limit,
 * count or the item index rest with the SearchRequest methods.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchRequestBuilder extends BaseService implements ServiceContract {
    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public SearchRequestBuilder(int i) {
        this();
    }

    public final void setSearchParams(SearchParamsBuilder params) {
        copyOnWrite();
        // params.build() runs now, so the request gets the parameters as they stand at this call.
        SearchRequest.setSearchParams((SearchRequest) this.instance, (SearchParams) params.build());
    }

    public final void clearUserId() {
        copyOnWrite();
        SearchRequest.clearUserId((SearchRequest) this.instance);
    }

    public final void clearLimit() {
        copyOnWrite();
        SearchRequest.clearLimit((SearchRequest) this.instance);
    }

    public final void clearOffset() {
        copyOnWrite();
        SearchRequest.clearOffset((SearchRequest) this.instance);
    }

    public final void clearSort() {
        copyOnWrite();
        SearchRequest.clearSort((SearchRequest) this.instance);
    }

    public final void clearPage() {
        copyOnWrite();
        SearchRequest.clearPage((SearchRequest) this.instance);
    }

    public final void clearRegion() {
        copyOnWrite();
        SearchRequest.clearRegion((SearchRequest) this.instance);
    }

    public final void clearFavorites() {
        copyOnWrite();
        SearchRequest.clearFavorites((SearchRequest) this.instance);
    }

    public final void setLimit(int i) {
        copyOnWrite();
        SearchRequest.setLimit((SearchRequest) this.instance, i);
    }

    public final void setTimestamp(long j) {
        copyOnWrite();
        SearchRequest.setTimestamp((SearchRequest) this.instance, j);
    }

    /**
     * i is passed straight through as the item position, and item.build() is taken at this call.
     */
    public final void setItem(int i, ItemBuilder item) {
        copyOnWrite();
        SearchRequest.setItem((SearchRequest) this.instance, i, (Item) item.build());
    }

    public final void setUserIdValue(String str) {
        copyOnWrite();
        SearchRequest.setUserIdValue((SearchRequest) this.instance, str);
    }

    public final void setCount(int i) {
        copyOnWrite();
        SearchRequest.setCount((SearchRequest) this.instance, i);
    }

    public final String getUserId() {
        return ((SearchRequest) this.instance).getUserId();
    }

    public final String getTitle() {
        return ((SearchRequest) this.instance).getTitle();
    }

    /**
     * setIdsList and addAllIds both take the whole ArrayList and differ only in the SearchRequest
     * method they call.
     */
    public final void setIdsList(ArrayList arrayList) {
        copyOnWrite();
        SearchRequest.setIdsList((SearchRequest) this.instance, arrayList);
    }

    public final void addAllIds(ArrayList arrayList) {
        copyOnWrite();
        SearchRequest.addAllIds((SearchRequest) this.instance, arrayList);
    }

    public SearchRequestBuilder() {
        super(SearchRequest.getDefaultInstance());
    }
}
