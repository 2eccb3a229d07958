// Stand-in for com.yandex.mapkit.search.SuggestType of the Yandex MapKit SDK (no registry here serves it): the
// kinds of suggestions, as bits of a mask.
package com.yandex.mapkit.search;

public enum SuggestType {
    UNSPECIFIED(0), GEO(1), BIZ(1 << 1), TRANSIT(1 << 2);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}
