// Stand-in for com.yandex.mapkit.map.MapWindow of the Yandex MapKit SDK (no registry here serves it): the map in
// its view. It converts between geo points and the view's pixels with the Web Mercator projection (256 dp
// tiles, azimuth turns the map, tilt is ignored) and turns the view's gestures into camera moves and taps.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;

import java.util.ArrayList;
import java.util.List;

public class MapWindow {

    private static final double TILE_DP = 256;
    private static final double MAX_LATITUDE = 85.05112878;
    /** Side of the tap area of a placemark whose icon has no size. */
    private static final float DEFAULT_ICON_DP = 48;

    private final View view;
    private final Map map;

    public MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public ScreenPoint worldToScreen(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.getZoom());
        double dx = (x(point.getLongitude()) - x(camera.getTarget().getLongitude())) * scale;
        double dy = (y(point.getLatitude()) - y(camera.getTarget().getLatitude())) * scale;
        double a = Math.toRadians(camera.getAzimuth());
        // The camera's tilt is never read here, unlike MapKit, where a tilted camera shows the map
        // in perspective and so changes where a point falls on the screen; in this stub, only the
        // target, zoom and azimuth place a point.
        double sx = dx * Math.cos(a) + dy * Math.sin(a);
        double sy = -dx * Math.sin(a) + dy * Math.cos(a);
        return new ScreenPoint((float) (view.getWidth() / 2.0 + sx), (float) (view.getHeight() / 2.0 + sy));
    }

    /**
     * This is the inverse of worldToScreen, and like it ignores the tilt. Latitude is clamped to
     * the projection's edges, and longitude wraps back into the range from 180 W to 180 E.
     */
    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.getZoom());
        double sx = screenPoint.getX() - view.getWidth() / 2.0;
        double sy = screenPoint.getY() - view.getHeight() / 2.0;
        double a = Math.toRadians(camera.getAzimuth());
        double dx = sx * Math.cos(a) - sy * Math.sin(a);
        double dy = sx * Math.sin(a) + sy * Math.cos(a);
        double wx = x(camera.getTarget().getLongitude()) + dx / scale;
        double wy = Math.max(0, Math.min(1, y(camera.getTarget().getLatitude()) + dy / scale));
        return new Point(latitude(wy), longitude(wx - Math.floor(wx)));
    }

    /** A tap at (x, y): the topmost map object under it, then the map's input listeners. */
    public void tap(float x, float y) {
        Point point = screenToWorld(new ScreenPoint(x, y));
        MapObject hit = objectAt(x, y, point);
        for (MapObject target = hit; target != null; target = target.parent) {
            for (MapObjectTapListener listener : target.tapListeners) {
                if (listener.onMapObjectTap(hit, point)) {
                    return;
                }
            }
        }
        for (InputListener listener : map.inputListeners) {
            listener.onMapTap(map, point);
        }
    }

    public void longTap(float x, float y) {
        Point point = screenToWorld(new ScreenPoint(x, y));
        for (InputListener listener : map.inputListeners) {
            listener.onMapLongTap(map, point);
        }
    }

    /** A drag by (dx, dy) pixels, the way the content moves away from the finger; false when scrolling is off. */
    public boolean scroll(float dx, float dy) {
        if (!map.isScrollGesturesEnabled()) {
            return false;
        }
        CameraPosition camera = map.getCameraPosition();
        Point target = screenToWorld(new ScreenPoint(view.getWidth() / 2f + dx, view.getHeight() / 2f + dy));
        map.moveCamera(new CameraPosition(target, camera.getZoom(), camera.getAzimuth(), camera.getTilt()),
                CameraUpdateReason.GESTURES, false);
        return true;
    }

    /** The end of a drag: the camera listeners get the final position. */
    public void finishGesture() {
        map.moveCamera(map.getCameraPosition(), CameraUpdateReason.GESTURES, true);
    }

    /** A double tap zooms in by one level, when zooming is on. */
    public void zoomIn() {
        if (map.isZoomGesturesEnabled()) {
            CameraPosition camera = map.getCameraPosition();
            map.moveCamera(new CameraPosition(camera.getTarget(), camera.getZoom() + 1, camera.getAzimuth(),
                    camera.getTilt()), CameraUpdateReason.GESTURES, true);
        }
    }

    CameraPosition fit(BoundingBox box, float minZoom, float maxZoom) {
        double west = x(box.getSouthWest().getLongitude());
        double east = x(box.getNorthEast().getLongitude());
        if (east < west) {
            east += 1;
        }
        double top = y(box.getNorthEast().getLatitude());
        double bottom = y(box.getSouthWest().getLatitude());
        double spanX = (east - west) * TILE_DP * density();
        double spanY = Math.abs(bottom - top) * TILE_DP * density();
        double fit = Math.min(Math.max(view.getWidth(), 1) / spanX, Math.max(view.getHeight(), 1) / spanY);
        double zoom = Double.isInfinite(fit) ? maxZoom : Math.log(fit) / Math.log(2);
        double centerX = (west + east) / 2;
        Point center = new Point(latitude((top + bottom) / 2), longitude(centerX - Math.floor(centerX)));
        return new CameraPosition(center, (float) Math.max(minZoom, Math.min(maxZoom, zoom)), 0f, 0f);
    }

    VisibleRegion visibleRegion() {
        float w = view.getWidth(), h = view.getHeight();
        return new VisibleRegion(screenToWorld(new ScreenPoint(0, 0)), screenToWorld(new ScreenPoint(w, 0)),
                screenToWorld(new ScreenPoint(0, h)), screenToWorld(new ScreenPoint(w, h)));
    }

    /** The visible placemark or polygon under (x, y) with the highest z-index; of equals, the one added last. */
    private MapObject objectAt(float x, float y, Point point) {
        List<MapObject> objects = new ArrayList<>();
        collect(map.getMapObjects(), objects);
        MapObject top = null;
        for (MapObject object : objects) {
            if (contains(object, x, y, point) && (top == null || object.getZIndex() >= top.getZIndex())) {
                top = object;
            }
        }
        return top;
    }

    private static void collect(MapObjectCollection collection, List<MapObject> out) {
        if (!collection.isVisible()) {
            return;
        }
        for (MapObject child : collection.children) {
            if (child instanceof MapObjectCollection) {
                collect((MapObjectCollection) child, out);
            } else if (child.isVisible()) {
                out.add(child);
            }
        }
    }

    private boolean contains(MapObject object, float x, float y, Point point) {
        if (object instanceof PlacemarkMapObject) {
            PlacemarkMapObject placemark = (PlacemarkMapObject) object;
            float width = DEFAULT_ICON_DP * density(), height = width;
            Bitmap image = placemark.getIcon() != null ? placemark.getIcon().getImage() : null;
            View icon = placemark.getView() != null ? placemark.getView().getView() : null;
            if (image != null) {
                width = image.getWidth();
                height = image.getHeight();
            } else if (icon != null) {
                if (icon.getMeasuredWidth() == 0) {
                    icon.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                }
                width = icon.getMeasuredWidth();
                height = icon.getMeasuredHeight();
            }
            IconStyle style = placemark.getIconStyle();
            PointF anchor = style != null && style.getAnchor() != null ? style.getAnchor() : new PointF(0.5f, 0.5f);
            ScreenPoint at = worldToScreen(placemark.getGeometry());
            float left = at.getX() - anchor.x * width;
            float top = at.getY() - anchor.y * height;
            return x >= left && x <= left + width && y >= top && y <= top + height;
        }
        if (object instanceof PolygonMapObject) {
            Polygon polygon = ((PolygonMapObject) object).getGeometry();
            if (!inside(polygon.getOuterRing(), point)) {
                return false;
            }
            for (LinearRing hole : polygon.getInnerRings()) {
                if (inside(hole, point)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** Even-odd rule in latitude and longitude. */
    private static boolean inside(LinearRing ring, Point point) {
        List<Point> points = ring.getPoints();
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            Point a = points.get(i), b = points.get(j);
            if ((a.getLatitude() > point.getLatitude()) != (b.getLatitude() > point.getLatitude())
                    && point.getLongitude() < (b.getLongitude() - a.getLongitude())
                    * (point.getLatitude() - a.getLatitude()) / (b.getLatitude() - a.getLatitude()) + a.getLongitude()) {
                inside = !inside;
            }
        }
        return inside;
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** The world's width in pixels at this zoom. */
    private double worldSize(float zoom) {
        return TILE_DP * density() * Math.pow(2, zoom);
    }

    /** Longitude to the world's x, 0 at 180 W to 1 at 180 E. */
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude to the world's y, 0 at the north edge to 1 at the south edge. */
    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360 - 180;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
