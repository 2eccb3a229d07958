// Stand-in for com.yandex.mapkit.search.SuggestOptions of the Yandex MapKit SDK (no registry here serves it).
package com.yandex.mapkit.search;

public class SuggestOptions {

    private int suggestTypes = SuggestType.UNSPECIFIED.value;

    /** A mask of SuggestType values. */
    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }

    public int getSuggestTypes() {
        return suggestTypes;
    }
}
