/*
 * Implements apply as a single function whose behaviour is chosen by a case number fixed at
 * construction, paired with one captured object. For cases 0 to 18, the captured object is cast to
 * xc4 and its invoke is called with the input. The result is then cast to the type that case
 * expects, so a wrong pairing surfaces as a ClassCastException. Any other case number builds a
 * photo upload error result from a captured Uri and a Throwable input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.util.List;

import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter;
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter;
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoException;
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoUnknownException;

public final class CaseDispatchFunction implements md4 {
    /**
     * Selects the switch branch in apply; it is never reassigned, so one instance always takes the
     * same branch.
     */
    public final int caseIndex;
    /**
     * Its required type depends on caseIndex: cases 0 to 18 cast it to xc4, and every other value
     * casts it to Uri.
     */
    public final Object captured;

    public CaseDispatchFunction(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.caseIndex;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                xc4 mapper = (xc4) captured;
                // Kotlin's checkNotNullParameter throws if the captured object is null, so a
                // missing object fails here rather than inside invoke.
                Intrinsics.checkNotNullParameter(mapper, "");
                return (Response4) mapper.invoke(input);
            }
            case 1: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (String) mapper.invoke(input);
            }
            case 2: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (Response4) mapper.invoke(input);
            }
            case 3:
                // Unlike the other numbered cases, this one calls invoke with no preceding null
                // check on the captured object.
                return (e28) ((xc4) captured).invoke(input);
            case 4: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (ClassifiedProto) mapper.invoke(input);
            }
            case 5: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (Response4) mapper.invoke(input);
            }
            case 6: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (String) mapper.invoke(input);
            }
            case 7: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (String) mapper.invoke(input);
            }
            case 8: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (SavedSearch) mapper.invoke(input);
            }
            case 9: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (ApartmentsFilter) mapper.invoke(input);
            }
            case 10: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (RegionFilter) mapper.invoke(input);
            }
            case 11: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (RegionFilter) mapper.invoke(input);
            }
            case 12: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (Price4) mapper.invoke(input);
            }
            case 13: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (lt1) mapper.invoke(input);
            }
            case 14: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (List) mapper.invoke(input);
            }
            case 15: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (Dimensions) mapper.invoke(input);
            }
            case 16: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (Boolean) mapper.invoke(input);
            }
            case 17: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                return (List) mapper.invoke(input);
            }
            case 18: {
                xc4 mapper = (xc4) captured;
                Intrinsics.checkNotNullParameter(mapper, "");
                // The cast to Result.Success means any other Result subtype returned by invoke
                // throws ClassCastException here.
                return (Result.Success) mapper.invoke(input);
            }
            // Reached for any caseIndex outside 0 to 18, negatives included; input must then be a
            // Throwable and captured a Uri, or the casts throw.
            default:
                Uri uri = (Uri) captured;
                Throwable error = (Throwable) input;
                Intrinsics.checkNotNullParameter(uri, "");
                Intrinsics.checkNotNullParameter(error, "");
                // An UploadPhotoException passes through unchanged. Any other error, for example
                // an IOException, is replaced by a new UploadPhotoUnknownException, and the
                // original error is not kept.
                return new UploadResult.ErrorResult(uri, error instanceof UploadPhotoException ? (UploadPhotoException) error : new UploadPhotoUnknownException());
        }
    }
}
