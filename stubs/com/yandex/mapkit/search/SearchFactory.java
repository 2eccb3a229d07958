// Stand-in for com.yandex.mapkit.search.SearchFactory of the Yandex MapKit SDK (no registry here serves it).
package com.yandex.mapkit.search;

public final class SearchFactory {

    private static final SearchFactory INSTANCE = new SearchFactory();

    private SearchFactory() {
    }

    public static SearchFactory getInstance() {
        return INSTANCE;
    }

    public SearchManager createSearchManager(SearchManagerType type) {
        return new SearchManager(type);
    }
}
