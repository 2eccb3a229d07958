/*
 * Holds static helpers and one shared INSTANCE that implements several single-method interfaces.
 * Each interface method is independent and keeps no state between calls. The static helpers build
 * mortgage-calculator parameters from a new building, map a special event to its UI model, throw a
 * VerifyException when a check fails, and merge TTML styles looked up by id. trim removes long
 * runs of repeated frames from a stack trace.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.common.base.VerifyException;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent;
import kotlin.jvm.internal.Intrinsics;

public class ConfigModule implements TaskContinuation, ObjectSupplier, MessageResProvider, InstanceFactory, ValueSupplier, StackTraceTrimmer {

    /**
     * The down payment is the building's price times the remote-config percent over 100. For
     * example, a price of 10,000,000 at 15 percent gives 0.15 times 10,000,000, which is
     * 1,500,000. Region comes from the building, while purpose, program and market are fixed.
     */
    public static final CalculatorParameters buildConfigEntry(
        NewBuilding2 lf,
        MortgageCalculator remoteConfig
    ) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");

        PurposeType calcProperty = PurposeType.PRIMARY;
        MortgageProgram calcPurposes = MortgageProgram.BASE;
        MortgageRegion region = lf.mortgageRegion;
        long propertyPrice = lf.basicInfo.price.amount;
        BigDecimal price = BigDecimal.valueOf(propertyPrice);
        Intrinsics.checkNotNullExpressionValue(price, "valueOf(this)");
        // Building the BigDecimal from the string form keeps the percent as it prints and avoids a
        // binary floating-point expansion.
        BigDecimal percent = new BigDecimal(String.valueOf(remoteConfig.getInitialPaymentPercent()));
        BigDecimal hundred = BigDecimal.valueOf(100);
        Intrinsics.checkNotNullExpressionValue(hundred, "valueOf(this.toLong())");
        // Dividing by 100 always terminates, so divide without a rounding mode cannot throw here,
        // and longValue drops any fractional kopecks.
        long initialPayment = price.multiply(percent.divide(hundred)).longValue();
        MarketType marketType = MarketType.PRIMARY;

        return new CalculatorParameters(
            region,
            marketType,
            calcProperty,
            calcPurposes,
            propertyPrice,
            initialPayment,
            0L,
            20
        );
    }

    public static final UiNewBuildingSpecialEvent toUiSpecialEvent(SpecialEvent cn, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(cn, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");

        String title = cn.title;
        String shortDescription = cn.shortDescription;
        String fullDescription=  StringUtils.isBlank(cn.fullDescription) ? null: cn.fullDescription;
        // When the full description is blank or null, the short description is shown in its place.
        String fullDescriptionOrNull = fullDescription == null ? cn.shortDescription : fullDescription;
        UiSpecialEventType eventType = DatabaseModule.toUiEventType(cn.specialEventType);
        boolean highlighted = cn.highlighted;
        DateRange duration = cn.duration;
        boolean isPerpetual = cn.perpetual;
        // Order of precedence: a perpetual event gets the perpetual text, then an end date gives
        // the until text, then a start date gives the from text, and otherwise the result is
        // empty; when both dates are set, only the end date is shown.
        String shortDateDescription = isPerpetual ?
            resourceProvider.getString2(StringResources27.special_event_perpetual_short) :
            duration.max != null ?
                resourceProvider.getFormattedString(StringResources27.special_event_date_to_short, PriceHistoryTimestamp.formatWithPattern(duration.max, "dd MMMM yyyy")) :
                duration.min != null ? resourceProvider.getFormattedString(StringResources27.special_event_date_from_short, PriceHistoryTimestamp.formatWithPattern(duration.min, "dd MMMM yyyy")) : "";
        String fullDateDescription = isPerpetual ?
            resourceProvider.getString2(StringResources27.special_event_perpetual_full) :
            duration.max != null ?
                resourceProvider.getFormattedString(StringResources27.special_event_date_to_full, PriceHistoryTimestamp.formatWithPattern(duration.max, "dd MMMM yyyy")) :
                duration.min != null ? resourceProvider.getFormattedString(StringResources27.special_event_date_from_full, PriceHistoryTimestamp.formatWithPattern(duration.min, "dd MMMM yyyy")) : "";

        return new UiNewBuildingSpecialEvent(
            title,
            shortDescription,
            fullDescriptionOrNull,
            eventType,
            highlighted,
            shortDateDescription,
            fullDateDescription
        );

    }

    /**
     * The message is formatted with obj only when the check fails, so a passing check formats no
     * message.
     */
    public static void verifyOrThrow(Object obj, String message, boolean expr) {
        if (!expr) {
            throw new VerifyException(AppUtils2.formatLenient(message, obj));
        }
    }

    public static final ConfigModule INSTANCE = new ConfigModule();

    /**
     * With no base style and no ids, returns null. With no base style and one id, returns the
     * mapped style itself, which can be null if the id is unknown. With several ids, builds a new
     * style and passes each mapped style to its a method in id order. A given base style gets the
     * same a calls and is returned; an empty id array leaves everything unchanged.
     */
    public static TtmlStyle appendMappedValues(TtmlStyle styleToExtend, String[] values, Map mergedStyleMap) {
        int i;
        if (styleToExtend == null) {
            if (values == null) {
                return null;
            }
            if (values.length == 1) {
                return (TtmlStyle) mergedStyleMap.get(values[0]);
            } else if (values.length > 1) {
                TtmlStyle chainedStyle = new TtmlStyle();
                int length2 = values.length;
                for (i = 0; i < length2; i++) {
                    chainedStyle.a((TtmlStyle) mergedStyleMap.get(values[i]));
                }
                return chainedStyle;
            }
        } else if (values != null && values.length == 1) {
            styleToExtend.a((TtmlStyle) mergedStyleMap.get(values[0]));
        } else if (values != null && values.length > 1) {
            int length3 = values.length;
            for (i = 0; i < length3; i++) {
                styleToExtend.a((TtmlStyle) mergedStyleMap.get(values[i]));
            }
        }
        return styleToExtend;
    }

    @Override
    public Object then(Task task) {
        // When the task's o check is false, the task's j value is logged under the
        // FirebaseCrashlytics tag; the continuation always yields null.
        if (!task.o()) {
            io.sentry.android.core.SentryLogcatAdapter.e("FirebaseCrashlytics", "Error fetching settings.", task.j());
        }
        return null;
    }

    @Override
    public Object get() {
        // Each call returns a new instance, so callers never share one.
        return new SuppliedInstance();
    }

    @Override
    public int getMessageRes() {
        return StringResources12.email_error_pass_code_expired;
    }

    @Override
    public Object create() {
        // A new empty TreeMap per call, so its keys stay sorted by natural order.
        return new TreeMap();
    }

    @Override
    public Object supply() {
        // Reading the field makes sure LazyServiceList is initialized first.
        List list = LazyServiceList.items;
        return LazyServiceProvider.INSTANCE.getComponent().provide();
    }

    /**
     * Copies frames into a buffer and skips repeats of a block. When a frame was seen before and
     * the frames since then repeat right here, the whole block is copied at most nine more times,
     * and later repeats are jumped over. For example, a two-frame cycle repeated 15 times, 30
     * frames in all, keeps 10 copies, which is 20 frames.
     */
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {

        Map<StackTraceElement, Integer> lastSeenElements = new HashMap<>();

        // buffer for the elements that are kept
        StackTraceElement[] dupsBuffer = new StackTraceElement[stackTrace.length];

        // copied elements
        int elementCounter = 0;

        // count of consecutive repeated sequences
        int repeatedSubsequenceCounter = 1;
        for (int index = 0; index < stackTrace.length; index++) {
            StackTraceElement element = stackTrace[index];
            Integer lastSeenAt = lastSeenElements.get(element);
            int nextIndex = index;

            if (lastSeenAt != null) {
                int lastSeenIndex = lastSeenAt;
                int distance = index - lastSeenIndex;
                boolean isEqualSubsequence = true;

                // check whether the elements since the last occurrence repeat right here
                if ((index + distance) <= stackTrace.length) {
                    for (int i = 0; i < distance; i++) {
                        if (!stackTrace[lastSeenIndex + i].equals(stackTrace[index + i])) {
                            isEqualSubsequence = false;
                            break;
                        }
                    }
                } else {
                    isEqualSubsequence = false;
                }

                if (isEqualSubsequence) {
                    int newElementsCount = index - lastSeenAt;
                    // keep only a limited number of consecutive repetitions
                    if (repeatedSubsequenceCounter < 10) {
                        System.arraycopy(stackTrace, index, dupsBuffer, elementCounter, newElementsCount);
                        elementCounter += newElementsCount;
                        repeatedSubsequenceCounter++;
                    }
                    // continue after the repeated sequence
                    nextIndex = index + newElementsCount - 1;
                } else {
                    dupsBuffer[elementCounter++] = element;
                    repeatedSubsequenceCounter = 1;
                }
            } else {
                dupsBuffer[elementCounter++] = element;
                repeatedSubsequenceCounter = 1;
            }
            // Stores where the frame was last seen, which is the start of the block just handled,
            // so the next check measures the distance between repeats of the block.
            lastSeenElements.put(element, index);
            index = nextIndex;
        }

        StackTraceElement[] freq = new StackTraceElement[elementCounter];
        System.arraycopy(dupsBuffer, 0, freq, 0, elementCounter);
        // When nothing was dropped, including an empty trace, the caller gets back the very array
        // it passed in.
        return elementCounter < stackTrace.length ? freq : stackTrace;
    }

}
