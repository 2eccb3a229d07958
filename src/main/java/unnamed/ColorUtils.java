/*
 * Gathers unrelated static helpers: color math in CIE L*a*b* and XYZ terms built on the D65 white
 * point, elevation updates for views whose background is an ElevatedShapeDrawable, fragment result
 * helpers, a Reader drain, an Rx shortcut for sources that are also Callables, and checks for four
 * priority constants. The shared INSTANCE also acts as a MessageCallback that routes each message
 * through log at a level above 1, so all three callbacks print. As a ScreenFeature, the same
 * instance returns the value from Flags.SUPPLIER. The static helpers share no mutable state.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import androidx.core.view.ViewCompat;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ColorUtils implements MessageCallback, ScreenFeature {
    public static final float[][] RGB_TO_LMS = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] LMS_TO_RGB = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * White point in XYZ scaled so that Y is 100; lstarToArgb multiplies each component's relative
     * value by it.
     */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    /**
     * The middle row holds the luminance weights 0.2126, 0.7152 and 0.0722, so it yields Y from
     * linear RGB.
     */
    public static final float[][] RGB_TO_XYZ = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * Writes the simple class name, an opening brace and the identity hash in hex; the brace is
     * not closed here. A null object writes the text null instead.
     */
    public static void appendObjectSummary(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full class name is used, trimmed to
        // what follows the last occurrence of character 46 when that occurs after the first
        // position.
        if (simpleName.length() <= 0) {
            String name = obj.getClass().getName();
            int lastIndexOf = name.lastIndexOf(46);
            simpleName = lastIndexOf > 0 ? name.substring(lastIndexOf + 1) : name;
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static final ColorUtils INSTANCE = new ColorUtils();

    public static final void clearFragmentResult(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter((Object) fragment, "<this>");
        Intrinsics.checkNotNullParameter((Object) str, "requestKey");
        fragment.getParentFragmentManager().e(str);
    }

    /**
     * A value of 1 gives an ArcDrawer; 0 and every other value give a DefaultDrawer.
     */
    public static AppUtils3 createStrategy(int i) {
        if (i != 0) {
            return i != 1 ? new DefaultDrawer() : new ArcDrawer();
        } else {
            return new DefaultDrawer();
        }
    }

    /**
     * Converts a L* value to an ARGB representation.
     *
     * @param lstar L* in L*a*b*
     * @return ARGB representation of grayscale color with lightness matching L*
     */
    public static int lstarToArgb(float lstar) {
        // Values below 1 give pure black and values above 99 give pure white, so out-of-range
        // input is clamped rather than rejected.
        if (lstar < 1.0f) {
            return Color.BLACK;
        } else if (lstar > 99.0f) {
            return Color.WHITE;
        }
        // f is the cube-root-domain value; the Y ratio is f cubed when L* exceeds 8, otherwise L*
        // divided by the CIE kappa 903.2963. For L* = 50, f = 66/116 = 0.569 and f cubed = 0.1842,
        // giving X = 17.51, Y = 18.42 and Z = 20.06, a mid gray.
        float f = (lstar + 16.0f) / 116.0f;
        float pow = (lstar > 8.0f ? 1 : 0) != 0 ? f * f * f : lstar / 903.2963f;
        float f2 = f * f * f;
        // X and Z use f cubed when it exceeds the CIE epsilon 0.008856452, otherwise the linear
        // segment (116f − 16)/kappa; after the following check f2 holds the same value as pow2.
        float pow2 = f2 > 0.008856452f ? f2 : ((116.0f * f) - 16.0f) / 903.2963f;
        if (!(f2 > 0.008856452f)) {
            f2 = ((116.0f * f) - 16.0f) / 903.2963f;
        }
        float[] whitePoint = WHITE_POINT_D65;
        return ColorSpaces.xyzToArgb(whitePoint[0] * pow2, whitePoint[1] * pow, whitePoint[2] * f2);
    }

    /**
     * Converts an RGB component to its linear counterpart.
     *
     * @param rgbComponent 0 <= `rgbComponent` <= 255, represents R/G/B channel
     * @return 0.0 <= output <= 100.0, color channel converted to linear RGB space
     */
    public static float toLinearPercent(int rgbComponent) {
        // Undoes sRGB companding: at or below 0.04045 the linear segment divides by 12.92, above
        // it the value is raised through the 2.4 power curve. For 128, the component is 0.502,
        // giving about 21.6, and 255 gives 100.
        float component = rgbComponent / 255.0f;
        if (component <= 0.04045f) {
            return (component / 12.92f) * 100.0f;
        } else {
            return ((float) Math.pow((component + 0.055f) / 1.055f, 2.4000000953674316f)) * 100.0f;
        }
    }

    /**
     * Only levels of 2 and above reach standard output; level 1 and negative levels print nothing.
     */
    public static void log(int i, String str) {
        if (i == 0) {
            throw null;
        } else if (2 - i <= 0) {
            System.out.println((Object) str);
        }
    }

    /**
     * Copies the reader in 8192-char chunks until read returns a negative count; an empty reader
     * gives an empty string, and the reader is left open.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] chunk = new char[8192];
        while (true) {
            int read = reader.read(chunk);
            if (read < 0) {
                String result = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(result, "buffer.toString()");
                return result;
            }
            stringWriter.write(chunk, 0, read);
        }
    }

    /**
     * Backgrounds of any other type, and a null background, are ignored.
     */
    public static void setDrawableElevation(View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof ElevatedShapeDrawable) {
            ((ElevatedShapeDrawable) background).setElevation(f);
        }
    }

    public static final void setFragmentResult(Bundle bundle, Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter((Object) fragment, "<this>");
        Intrinsics.checkNotNullParameter((Object) bundle, "result");
        fragment.getParentFragmentManager().d0(bundle, str);
    }

    public static void updateElevationOverlay(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ElevatedShapeDrawable) {
            updateParentOffset(view, (ElevatedShapeDrawable) background);
        }
    }

    /**
     * Works only when the drawable's overlay exists and is enabled. The loop stops at the first
     * parent that is not a View. updateElevation runs only when the summed value differs from the
     * stored parentElevation, so repeated calls on an unchanged hierarchy do not call it again.
     */
    public static void updateParentOffset(View view, ElevatedShapeDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if ((overlay != null && overlay.enabled ? (char) 1 : 0) != 0) {
            float f = 0.0f;
            ViewParent parent = view.getParent();
            // Sum up the elevation of all ancestor views.
            while (parent instanceof View) {
                View unwrap = (View) parent;
                WeakHashMap<View, ViewState> weakHashMap = ViewCompat.a_4;
                f += ViewCompat.h.i(unwrap);
                parent = parent.getParent();
            }
            ElevatedShapeDrawable.State state = drawable.state;
            if (state.parentElevation != f) {
                state.parentElevation = f;
                drawable.updateElevation();
            }
        }
    }

    /**
     * Applies only when the source is also a Callable; otherwise it returns false without touching
     * the observer. A null value completes the observer at once. A non-null value is mapped to a
     * SingleSource, which is then subscribed through a forwarding observer. Errors from call or
     * the mapper, including a null mapper result caught by requireNonNull, go to onError. A true
     * result means the observer has been handled here.
     */
    public static boolean subscribeFromCallable(Observable countFlow, Function mapper, Observer observer) {
        EmptySubscription emptySubscription = EmptySubscription.INSTANCE;
        if (!(countFlow instanceof Callable)) {
            return false;
        }
        Response4 response4;
        try {
            Object call = ((Callable) countFlow).call();
            if (call != null) {
                Object apply = mapper.apply(call);
                ObjectHelper.requireNonNull(apply, "The mapper returned a null SingleSource");
                response4 = (Response4) apply;
            } else {
                response4 = null;
            }
        } catch (Throwable th) {
            AppUtils3.rethrowIfFatal(th);
            // The observer must receive onSubscribe before any terminal event, so an empty
            // subscription is sent first.
            observer.onSubscribe(emptySubscription);
            observer.onError(th);
            return true;
        }
        if (response4 == null) {
            observer.onSubscribe(emptySubscription);
            observer.onComplete();
        } else {
            response4.subscribe(new SingleSourceBridge.ForwardingObserver<>(observer));
        }
        return true;
    }

    /**
     * Keeps the input order: SimplePointState items pass through unchanged, and each
     * NewBuildingPin is copied with a flag telling whether its id, as a string, is in the given
     * set. Any other MapPointState subtype throws NoWhenBranchMatchedException.
     */
    public static final ArrayList copyWithOptOut(List list, Set set) {
        Intrinsics.checkNotNullParameter((Object) list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MapPointState mapPointState = (MapPointState) it.next();
            if (!(mapPointState instanceof SimplePointState)) {
                if (!(mapPointState instanceof NewBuildingPin)) {
                    throw new NoWhenBranchMatchedException();
                }
                NewBuildingPin newBuildingPin = (NewBuildingPin) mapPointState;
                mapPointState = NewBuildingPin.copy(newBuildingPin, set.contains(String.valueOf(newBuildingPin.newBuildingId)), false, 11);
            }
            arrayList.add(mapPointState);
        }
        return arrayList;
    }

    /**
     * Gives Y for L* = 50: (66/116) cubed times 100, about 18.42.
     */
    public static float midLuminance() {
        return ((float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d)) * 100.0f;
    }

    /**
     * Accepts exactly 100, 102, 104 and 105, the same four values that priorityName can name; any
     * other value throws with the value in the message.
     */
    public static void checkPriority(int i) {
        boolean z;
        if (i == 100 || i == 102 || i == 104 || i == 105) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", Integer.valueOf(i)));
        }
    }

    public static String priorityName(int i) {
        if (i == 100) {
            return "HIGH_ACCURACY";
        }
        if (i == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (i == 104) {
            return "LOW_POWER";
        }
        if (i == 105) {
            return "PASSIVE";
        }
        // Unlike checkPriority, an unknown value here throws without a message.
        throw new IllegalArgumentException();
    }

    @Override // unnamed.MessageCallback
    public void onLoaded() {
        // Level 2 is the lowest level that log prints, so this message always reaches standard
        // output.
        log(2, "Skip event for opt out config.");
    }

    @Override // unnamed.MessageCallback
    public void onMessage(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "message");
        log(3, str);
    }

    @Override // unnamed.MessageCallback
    public void error(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "message");
        log(4, str);
    }

    @Override // unnamed.ScreenFeature
    public Object get() {
        List list = FlagDefaults.DEFAULTS;
        return Flags.SUPPLIER.get().value();
    }
}
