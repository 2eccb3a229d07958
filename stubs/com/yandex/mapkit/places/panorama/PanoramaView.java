// Stand-in for com.yandex.mapkit.places.panorama.PanoramaView of the Yandex MapKit SDK (no registry here serves
// it): a plain FrameLayout that draws no panorama and holds its Player.
package com.yandex.mapkit.places.panorama;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanoramaView extends FrameLayout {

    private final Player player = new Player();

    public PanoramaView(Context context) {
        this(context, null);
    }

    public PanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    /** A renderer would start drawing here; this view draws nothing. */
    public void onStart() {
    }

    /** A renderer would stop drawing here; this view draws nothing. */
    public void onStop() {
    }
}
