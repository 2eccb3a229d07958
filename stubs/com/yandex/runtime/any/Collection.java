// Stand-in for com.yandex.runtime.any.Collection of the Yandex MapKit runtime (no registry here serves it): the
// metadata of a geo object, looked up by type.
package com.yandex.runtime.any;

import java.util.ArrayList;
import java.util.List;

public class Collection {

    private final List<Object> items;

    public Collection(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    /** The first item of the given type, or null. */
    public <T> T getItem(Class<T> type) {
        for (Object item : items) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
        }
        return null;
    }
}
