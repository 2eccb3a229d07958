// Stand-in for com.yandex.mapkit.search.SearchOptions of the Yandex MapKit SDK (no registry here serves it): the
// code searches with the default options and sets none.
package com.yandex.mapkit.search;

public class SearchOptions {
}
