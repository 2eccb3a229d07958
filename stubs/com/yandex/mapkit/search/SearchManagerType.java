// Stand-in for com.yandex.mapkit.search.SearchManagerType of the Yandex MapKit SDK (no registry here serves it).
package com.yandex.mapkit.search;

public enum SearchManagerType { ONLINE, OFFLINE, COMBINED }
