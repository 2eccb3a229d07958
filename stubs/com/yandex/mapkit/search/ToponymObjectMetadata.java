// Stand-in for com.yandex.mapkit.search.ToponymObjectMetadata of the Yandex MapKit SDK (no registry here serves
// it): the address of a found place, in its geo object's metadata.
package com.yandex.mapkit.search;

public class ToponymObjectMetadata {

    private final Address address;

    public ToponymObjectMetadata(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
