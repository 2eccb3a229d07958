/*
 * Holds a set of small static helpers, in the style of Kotlin collection and string extensions,
 * plus one stateless object that implements several unrelated interfaces. Its account methods act
 * as an account store that stores nothing and reads back empty values. Its other overrides build
 * region-selection screens, a transport, a byte-array copy of animated image data, a version
 * lookup and a callable-backed source.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class ObfuscatedAppHelpers implements SharedFactory, AccountManagerAccess, DataTranscoder, TitleSource, PriceRangeSource, ScreenFeature {
    /**
     * Wraps the given enum constants in an EntriesList; a null array fails the Kotlin null check.
     */
    public static final EntriesList enumEntries(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        return new EntriesList<>(enumArr);
    }

    public static final String getBorrowerId(MortgagePersonalDataFragment mortgagePersonalDataFragment) {
        Intrinsics.checkNotNullParameter(mortgagePersonalDataFragment, "<this>");
        // requireArguments throws if the fragment has no arguments, and the null check fails if
        // the key is absent, so this argument must be set when the fragment is created.
        String string = mortgagePersonalDataFragment.requireArguments().getString("arg_borrower_id");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final String getCalculationId(MortgagePersonalDataFragment mortgagePersonalDataFragment) {
        Intrinsics.checkNotNullParameter(mortgagePersonalDataFragment, "<this>");
        // Same contract as getBorrowerId, for the calculation id argument.
        String string = mortgagePersonalDataFragment.requireArguments().getString("arg_calculation_id");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Returns the first element in iteration order, or the given string when the collection is
     * empty.
     */
    public static Object firstOrDefault(AbstractCollection abstractCollection, String str) {
        Iterator it = abstractCollection.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return str;
    }

    /**
     * Lists are read by index; other iterables are walked to the end. An empty input of either
     * kind throws NoSuchElementException, from the explicit throw or from the first it.next().
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            throw new NoSuchElementException();
        }
        Iterator it = iterable.iterator();
        Object last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }

    public static final String removeWhitespace(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Removes every run of whitespace, e.g. " a  b c " becomes "abc"; the pattern is compiled
        // again on each call.
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return replaceAll;
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null first argument never equals anything
        // non-null.
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /**
     * Two separate instances; they share no state because the class has no instance fields.
     */
    public static final ObfuscatedAppHelpers INSTANCE = new ObfuscatedAppHelpers();

    public static final ObfuscatedAppHelpers DEFAULT_INSTANCE = new ObfuscatedAppHelpers();

    @Override
    public boolean isAvailable() {
        return true;
    }

    public static final Account[] EMPTY_ACCOUNTS = new Account[0];

    /**
     * Both factories create a new region-selection screen for the given region. getPriceRange uses
     * the region dialog title as the title resource.
     */
    @Override
    public SelectMortgageRegionScreenImpl getPriceRangeFor(Region currentRegion, int titleResId) {
        Intrinsics.checkNotNullParameter(currentRegion, "currentRegion");
        return new SelectMortgageRegionScreenImpl(currentRegion, titleResId);
    }

    @Override
    public SelectMortgageRegionScreenImpl getPriceRange(Region currentRegion) {
        Intrinsics.checkNotNullParameter(currentRegion, "currentRegion");
        return new SelectMortgageRegionScreenImpl(currentRegion, StringResourceIds8.dialog_title_region);
    }

    /**
     * The account read methods return an empty string or the shared empty array, and the write
     * methods keep nothing; only the Kotlin non-null checks on some arguments can fail.
     */
    @Override
    public String getPassword2(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return "";
    }

    @Override
    public io.sentry.transport.g createTransport(final SentryConfig options, final TransportRequest requestDetails) {
        return new io.sentry.transport.b(options, new io.sentry.transport.n(options), options.getTransportGate(), requestDetails);
    }

    @Override
    public void setPassword(Account account, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public ReusableHolder transform(final ReusableHolder holder, final DecodeOptions options) {
        ByteBuffer byteBuffer = ((AnimatedDrawable) holder.get()).state.frameLoader.decoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferUtils.BUFFER_REF;
        final ByteBufferUtils.ArrayView range;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            range = new ByteBufferUtils.ArrayView(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            range = null;
        }
        byte[] array;
        // Reuse the backing array only when it covers the whole buffer; otherwise copy the contents
        if (range != null && range.offset == 0 && range.limit == range.data.length) {
            array = byteBuffer.array();
        } else {
            // The copy takes every byte from index 0 up to the limit, whatever the source buffer's
            // current position.
            final ByteBuffer readOnly = byteBuffer.asReadOnlyBuffer();
            array = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(array);
        }
        // Wraps the decoder's data, as a byte array, in a new holder.
        return new BytesHolder(array);
    }

    @Override
    public Account[] getAccountsByType2(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return EMPTY_ACCOUNTS;
    }

    @Override
    public void setUserData(Account account, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
    }

    @Override
    public Object getCurrentVersion() {
        List items = SharedLists.ITEMS;
        // The service's version is narrowed to int and boxed.
        return Integer.valueOf((int) LazyServiceProvider.INSTANCE.getService().getVersion());
    }

    @Override
    public SourceProducer createSource() {
        // Each call builds a new callable and a new observable around it.
        SourceCallable source = new SourceCallable();
        return new CallableObservable<>(source);
    }

    /**
     * Reports success even though nothing is stored.
     */
    @Override
    public boolean addAccountExplicitly(Account account, String password, Bundle bundle) {
        Intrinsics.checkNotNullParameter(password, "password");
        return true;
    }

    @Override
    public String getUserData(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return "";
    }
}
