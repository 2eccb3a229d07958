// Stand-in for com.yandex.mapkit.logo.Logo of the Yandex MapKit SDK (no registry here serves it): where the map
// puts its logo. This stand-in draws none and only keeps the alignment.
package com.yandex.mapkit.logo;

public class Logo {

    private Alignment alignment = new Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM);

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public Alignment getAlignment() {
        return alignment;
    }
}
