// Stand-in for com.yandex.mapkit.mapview.MapView of the Yandex MapKit SDK (no registry here serves it). MapKit's
// renderer is not rebuilt: this is a plain FrameLayout that draws no map. It keeps the camera and the map objects
// (in its MapWindow's Map), converts between geo points and its pixels, and turns touches into map gestures:
// drag scrolls, double tap zooms in, tap goes to map objects and input listeners, long press to input listeners.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {

    private final MapWindow mapWindow;
    private final GestureDetector gestureDetector;
    private boolean scrolling;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapWindow = new MapWindow(this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                mapWindow.tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mapWindow.longTap(e.getX(), e.getY());
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mapWindow.zoomIn();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
                scrolling |= mapWindow.scroll(distanceX, distanceY);
                return true;
            }
        });
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    /** A renderer would start drawing here; this view draws no map, so there is nothing to start. */
    public void onStart() {
    }

    /** A renderer would stop drawing here; this view draws no map, so there is nothing to stop. */
    public void onStop() {
    }

    public ScreenPoint worldToScreen(Point point) {
        return mapWindow.worldToScreen(point);
    }

    public Point screenToWorld(ScreenPoint screenPoint) {
        return mapWindow.screenToWorld(screenPoint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (scrolling && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            scrolling = false;
            mapWindow.finishGesture();
        }
        return handled || super.onTouchEvent(event);
    }
}
