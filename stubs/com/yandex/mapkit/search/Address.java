// Stand-in for com.yandex.mapkit.search.Address of the Yandex MapKit SDK (no registry here serves it): an address
// as its components, from the country down, each with its kinds.
package com.yandex.mapkit.search;

import java.util.ArrayList;
import java.util.List;

public class Address {

    public static class Component {

        public enum Kind {
            UNKNOWN, COUNTRY, REGION, PROVINCE, AREA, LOCALITY, DISTRICT, STREET, HOUSE, ENTRANCE, ROUTE, STATION,
            METRO_STATION, RAILWAY_STATION, VEGETATION, HYDRO, AIRPORT, OTHER, LEVEL, APARTMENT
        }

        private final String name;
        private final List<Kind> kinds;

        public Component(String name, List<Kind> kinds) {
            this.name = name;
            this.kinds = new ArrayList<>(kinds);
        }

        public String getName() {
            return name;
        }

        public List<Kind> getKinds() {
            return kinds;
        }
    }

    private final List<Component> components;

    public Address(List<Component> components) {
        this.components = new ArrayList<>(components);
    }

    public List<Component> getComponents() {
        return components;
    }
}
