/*
 * Groups unrelated static helpers with a singleton that implements four small provider interfaces.
 * The mapping helpers turn land offer data into UI models. toBundle packs key-value pairs into an
 * Android Bundle according to each value's runtime type. XML pull-parser helpers test tag events
 * and look up attributes, and hashing, hex and 128-bit block doubling helpers work on raw numbers.
 * runCoroutineBlock runs a coroutine body to a result or a suspension marker. The only mutable
 * state the methods use is the appContext/instantAppCache pair, which isInstantApp2 reads and
 * refills under the class monitor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.ApiStatus;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId;
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId;
import ru.m2.squaremeter.core.feature.ClassifiedDetailsFeatureId;
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId;
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId;
import ru.m2.squaremeter.core.feature.DefaultFeatureId;
import ru.m2.squaremeter.core.feature.FavoritesFeatureId;
import ru.m2.squaremeter.core.feature.FeatureIdParcel;
import ru.m2.squaremeter.core.feature.GlobalClassifiedFeatureId;
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId;
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId;
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId;
import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId;
import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId;
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFeatureId;
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId;
import kotlin.coroutines.Continuation;

/**
 * The instance side only serves the interface methods convert, now, getArguments2 and get, none of
 * which touch instance fields, so INSTANCE and DEFAULT_INSTANCE behave identically although they
 * are distinct objects.
 */
@ApiStatus.Internal
public class AppUtils3 implements NowProvider, BundleProvider, ValueConverter, ScreenFeature {
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final AppUtils3 INSTANCE= new AppUtils3();
    /**
     * Lowercase digits indexed by nibble value, so HEX_DIGITS[11] is 'b'; hexDigitValue is the
     * inverse and also accepts uppercase.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final AppUtils3 DEFAULT_INSTANCE = new AppUtils3();
    /**
     * Application context whose instant-app status is held in instantAppCache; both are read and
     * written only inside the class monitor in isInstantApp2.
     */
    public static Context appContext = null;
    public static Boolean instantAppCache;

    public static UploadModule sharedState;

    /**
     * Maps by enum ordinal, not by name, so reordering the source category constants silently
     * changes the result; for example ordinal 1 gives IZHS, and any ordinal above 6 throws
     * NoWhenBranchMatchedException.
     */
    public static final UiLand toLandParams(LandInfo landInfo) {
        Intrinsics.checkNotNullParameter(landInfo, "<this>");
        UiLandCategory landType;
        Area landArea = landInfo.area;
        switch (landInfo.category.ordinal()) {
            case 0:
                landType = UiLandCategory.UNKNOWN;
                break;
            case 1:
                landType = UiLandCategory.IZHS;
                break;
            case 2:
                landType = UiLandCategory.SNT;
                break;
            case 3:
                landType = UiLandCategory.DNP;
                break;
            case 4:
                landType = UiLandCategory.INDUSTRIAL;
                break;
            case 5:
                landType = UiLandCategory.AGRICULTURAL;
                break;
            case 6:
                landType = UiLandCategory.INVEST;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean firstOption = landInfo.firstOption;
        boolean secondOption = landInfo.secondOption;
        boolean thirdOption = landInfo.thirdOption;
        boolean fourthOption = landInfo.fourthOption;
        return new UiLand(landArea, landType, firstOption, secondOption, thirdOption, fourthOption);
    }

    public static final LandOfferData2 toPropertyModel(LandOfferData landOfferData) {
        Intrinsics.checkNotNullParameter(landOfferData, "<this>");
        String str = landOfferData.id;
        String str2 = landOfferData.description;
        Address2 address = OfferMapper4.mapAddress(landOfferData.address);
        List<GalleryImage2> list = landOfferData.photos;
        LandInfo landInfo = landOfferData.land;
        Deal deal = landOfferData.deal;
        // Price history is built only when a deal exists, and it reads landInfo.area.value, so a
        // deal with a null land or area fails here before toLandParams runs.
        UiDeal toHistoryAndApy = deal != null ? OfferUiMapperKt.toPriceHistoryModel(deal, landInfo.area.value) : null;
        return new LandOfferData2(str, str2, address, list, toHistoryAndApy, landOfferData.offerSeller, landOfferData.offerBadges, toLandParams(landInfo), landOfferData.location.isInCenter, landOfferData.location.distanceToCenterInMeters, landOfferData.classifiedBuilding);
    }

    // Murmur3 mixing step for a single 32-bit block.
    public static int scrambleHash(int hash) {
        // Multiplying in int wraps modulo 2^32, and the second multiply done in long then cast
        // back keeps the same low 32 bits; for example an input of 0 gives 0.
        int w = hash * -862048943;
        return (int) (Integer.rotateLeft(w, 15) * 461845907L);
    }

    /**
     * Own properties take priority, so an object property named hasOwnProperty shadows the
     * built-in fallback below, and a property that is not a function throws rather than falling
     * through.
     */
    public static ScriptValue callObjectFunction(ScriptObject obj, FunctionName funcName, ScriptState state, ArrayList args) {
        String name = funcName.name;
        if (obj.has(name)) {
            ScriptValue value = obj.get(name);
            if (value instanceof ScriptFunction) {
                return ((ScriptFunction) value).call(state, args);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", name));
        }
        if ("hasOwnProperty".equals(name)) {
            // The built-in requires exactly one argument, which is evaluated in the given state
            // and converted to its string form before the property lookup.
            ArgumentChecks.requireCount("hasOwnProperty", 1, args);
            return obj.has(state.evaluate((ScriptValue) args.get(0)).stringValue()) ? ScriptValue.BOOLEAN_TRUE : ScriptValue.BOOLEAN_FALSE;
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", name));
    }

    /**
     * For example 'b' gives 11, 'F' gives 15, and 'g' throws IllegalArgumentException naming the
     * character.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return (c - 'a') + 10;
        }
        if ('A' <= c && c <= 'F') {
            return (c - 'A') + 10;
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected hex digit: ", Character.valueOf(c)));
    }

    public static final Bundle emptyBundle() {
        return new Bundle(0);
    }

    /**
     * The bundle is sized to the pair count. Each key is cast to String, so a non-String key
     * throws ClassCastException. Check order matters: Bundle is tested before Parcelable and
     * CharSequence before Parcelable and Serializable, so a String value is stored through
     * putCharSequence and Integer 5 through putInt.
     */
    public static final Bundle toBundle(ValuePair... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair valuePair : pairs) {
            String str = (String) valuePair.first;
            Object obj = valuePair.second;
            if (obj == null) {
                // A null value is still recorded under its key, typed as a String entry.
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // A String[] matches the String test before the CharSequence one and is stored
                // with putStringArray, while an array of other Serializable elements is stored
                // whole as one Serializable.
                Class<?> componentType = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + "\"");
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else {
                // IBinder, Size and SizeF are reached only for values that are not Serializable;
                // anything else throws with the class name and key in the message.
                if (obj instanceof IBinder) {
                    BundleExtensionsKt.putBinder(bundle, str, (IBinder) obj);
                } else if (obj instanceof Size) {
                    BundleSizeKt.putSize(bundle, str, (Size) obj);
                } else if (!(obj instanceof SizeF)) {
                    String canonicalName2 = obj.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + "\"");
                } else {
                    BundleSizeKt.putSizeF(bundle, str, (SizeF) obj);
                }
            }
        }
        return bundle;
    }

    /**
     * Bounds are inclusive and length acts as the lower bound: checkRange(5, 0, 10, "x") passes,
     * while startIndex 11 throws "(too high)" and startIndex -1 throws "(too low)".
     */
    public static void checkRange(long startIndex, long length, long max, String itemName) {
        if (startIndex < length) {
            throw new IllegalArgumentException(
                    String.format(
                            Locale.US,
                            "%s is out of range of [%d, %d] (too low)",
                            itemName,
                            length,
                            max));
        }
        if (startIndex > max) {
            throw new IllegalArgumentException(
                    String.format(
                            Locale.US,
                            "%s is out of range of [%d, %d] (too high)",
                            itemName,
                            length,
                            max));
        }
    }

    /**
     * Treats the 16 bytes as one big-endian 128-bit number, with byte 0 most significant, and
     * shifts it left one bit. For example a block whose byte 15 is 0x01 yields 0x02 there, while a
     * block with only byte 0 set to 0x80 shifts to all zeros and then gets 0x87 in byte 15.
     */
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }

        byte[] twice = new byte[16];

        // 128*b<<1
        for (int i = 0; i < 16; i++) {
            // The masks undo sign extension from byte-to-int promotion: a negative byte shifted
            // right by 7 gives -1, and & 0x1 reduces that to the single carried bit.
            twice[i] = (byte) ((block[i] << 1) & 0xFE);
            if (i < 15) {
                twice[i] |= (byte) ((block[i + 1] >> 7) & 0x1);
            }
        }

        // if msb(b) = 0 then output else output XOR 0^120 10000111
        twice[15] ^= (byte) (((block[0] >> 7) & 0x1) * 0x87);

        return twice;
    }

    public static boolean equalsNullable(Object o1, Object o2) {
        //noinspection EqualsReplaceableByObjectsCall
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public static final NavController findNavController(BaseImagePickerFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Scans attributes in order and returns the first exact, case-sensitive name match, or null
     * when none matches.
     */
    public static String findAttributeValue(XmlPullParser parser, String attributeName) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static com.google.android.exoplayer2.upstream.DataSpec createRtpSource(int port) {
        return new com.google.android.exoplayer2.upstream.DataSpec(Uri.parse(ArrayBinarySearch.format("%s:%d", new Object[]{"rtp://0.0.0.0", Integer.valueOf(port)})));
    }

    /**
     * Reads only the first pathLength entries of each array. Operations 1 and 2 append an index, 3
     * to 5 append a dot and an optional name, and other codes append nothing; for example
     * operations {3, 1}, names {"a", null} and indexes {0, 2} give "$.a[2]".
     */
    public static String buildJsonPath(int pathLength, int[] pathOper, String[] pathName, int[] pathIndex) {
        StringBuilder builder = new StringBuilder("$");
        for (int i = 0; i < pathLength; i++) {
            switch (pathOper[i]) {
                case 1:
                case 2:
                    builder.append('[').append(pathIndex[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    builder.append('.');
                    if (pathName[i] != null) {
                        builder.append(pathName[i]);
                    }
                    break;
            }
        }
        return builder.toString();
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
    }

    /**
     * Rebuilds the feature set on every call. An unknown name throws RuntimeException, and if
     * several features share the name, the result is true when any one of them is enabled.
     */
    public static boolean isFeatureEnabled(String name) {
        HashSet hashSet = new HashSet();
        for (InternalFeature feature : InternalFeature.values()) {
            hashSet.add(feature);
        }
        HashSet hashSet2 = new HashSet();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            NamedFeature namedFeature = (NamedFeature) it.next();
            if (namedFeature.getName().equals(name)) {
                hashSet2.add(namedFeature);
            }
        }
        if (hashSet2.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(name));
        }
        Iterator it2 = hashSet2.iterator();
        while (it2.hasNext()) {
            if (((NamedFeature) it2.next()).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The static synchronized modifier and the inner block lock the same class monitor, which is
     * reentrant. The cached answer is reused only while the same application context is passed;
     * otherwise it is recomputed.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Boolean bool;
        synchronized (AppUtils3.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = appContext;
            if (context2 == null || (bool = instantAppCache) == null || context2 != applicationContext) {
                // Clearing first means that if the platform query throws, the cache stays empty
                // and appContext is not updated, so the next call retries.
                instantAppCache = null;
                if (ApiLevel.supportsInstantApps()) {
                    instantAppCache = applicationContext.getPackageManager().isInstantApp();
                } else {
                    try {
                        // On platforms without built-in instant-app support, the app counts as
                        // instant only if this runtime class can be loaded through the context's
                        // class loader.
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        instantAppCache = Boolean.TRUE;
                    } catch (ClassNotFoundException unused) {
                        instantAppCache = Boolean.FALSE;
                    }
                }
                appContext = applicationContext;
                bool = instantAppCache;
            }
        }
        return bool;
    }

    public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG;
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        // Short-circuiting ensures getName is compared only when the parser is on a start tag.
        return isStartTag(parser) && parser.getName().equals(name);
    }

    public static void applyHintText(InputConnection ic, EditorInfo outAttrs, View fieldEditor) {
        // A hint already set by the editor is never overwritten, and without an input connection
        // nothing is done.
        if (ic == null || outAttrs.hintText != null) {
            return;
        }

        // Walk up the view hierarchy, looking for a HintTextProvider to tell us what the hint is
        // for this input field.
        ViewParent parent = fieldEditor.getParent();
        // The loop ends at the first non-View parent, such as the hierarchy root, and the nearest
        // HintTextProvider wins.
        while (parent instanceof View) {
            if (parent instanceof HintTextProvider) {
                outAttrs.hintText = ((HintTextProvider) parent).getHintText();
                break;
            }
            parent = parent.getParent();
        }
    }


    /**
     * Runs block with the receiver and the coroutine as its continuation. A throw from block is
     * turned into a CompletionState, so it goes through tryComplete like a normal result. A
     * suspension marker, or a completion still waiting on children, returns COROUTINE_SUSPENDED; a
     * final CompletionState rethrows its exception, and other results are unwrapped.
     */
    public static final Object runCoroutineBlock(ScopeJob coroutine, ScopeJob receiver, BinaryFunction2 block) {
        Object result;
        try {
            Object result2;
            try {
                result2 = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result2 = new unnamed.CompletionState(e, false);
            }

            Object coroutineSuspended = x92.COROUTINE_SUSPENDED;
            if (result2 == coroutineSuspended || (result = coroutine.tryComplete(result2)) == DealUtils.completingWaitingChildrenState) {
                return coroutineSuspended;
            }
            if (result instanceof unnamed.CompletionState) {
                throw ((unnamed.CompletionState) result).exception;
            }

            return DealUtils.unwrapValue(result);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is propagated unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns normally for every other throwable, so callers can go on to handle ordinary
     * exceptions after this call.
     */
    public static void rethrowIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static final DocumentItem toNamedUrl(DocumentSource source) {
        String name = source.getName();
        // Kotlin's expression check throws NullPointerException if the source returns a null name
        // or url.
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String url = source.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        return new DocumentItem(name, url);
    }

    @Override
    public Object convert(Object o) {
        // Accepts only LongHolder instances; anything else throws ClassCastException.
        return Long.valueOf(((LongHolder) o).getValue());
    }
    @Override
    public TimeMark now() {
        return new SystemTimeMark();
    }

    public void setSize(float width, float height, SizeTarget target) {
        throw null;
    }

    @Override
    public Bundle getArguments2() {
        // Returns a new empty bundle on each call, so callers never share one instance.
        return emptyBundle();
    }
    /**
     * The unchecked cast to the erased type R lets a checked exception escape without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(t), but the method
     * never returns.
     */
    private static <R extends Throwable> RuntimeException rethrow(Throwable throwable) throws R {
        throw(R) throwable;
    }
    @Override
    public Object get() {
        List list = DescriptorTables.ENTRIES;
        // Narrowing to int keeps only the low 32 bits of the provider's long value, which is then
        // boxed as an Integer.
        return (int) LazyServiceProvider.INSTANCE.get().longValue();
    }
}
