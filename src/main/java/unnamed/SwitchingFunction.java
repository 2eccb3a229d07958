/*
 * Adapts a Kotlin one-argument function to an RxJava Function: apply passes its input to the
 * wrapped function and casts the result to a type chosen by kind. kind selects one of twenty
 * cases, 0 to 19, and each case checks that the function is non-null before calling it. Any other
 * kind falls through to a cast to protobuf Empty. Only the cast differs between cases, so a result
 * of the wrong type throws ClassCastException inside apply.
 */
package unnamed;

import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter;
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter;
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter;
import io.reactivex.CompletableSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

final public class SwitchingFunction implements Function {
    /**
     * Fixed at construction, so one instance always applies the same cast; values outside 0 to 19
     * fall back to the Empty cast.
     */
    public final int kind;
    public final Function1 function;
    
    public SwitchingFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
    
    @Override
    public Object apply(Object object) {
        // E.g. kind 16 returns the function's result as a String, while kind 20 or -1 skips every
        // case and reaches the Empty cast.
        switch (kind) {
            case 0: {
                // Throws a NullPointerException with an empty message if no function was given;
                // the same check opens every branch.
                Intrinsics.checkNotNull(function, "");
                final Response4 response = (Response4) function.invoke(object);
                // Cases 0, 1, 3, 4 and 7 share this Response4 cast.
                return response;
            }
            case 1: {
                Intrinsics.checkNotNull(function, "");
                final Response4 response = (Response4) function.invoke(object);
                return response;
            }
            case 2: {
                Intrinsics.checkNotNull(function, "");
                // A cast changes only the static type; a null result passes any cast and is
                // returned as is.
                return (MappedResult) function.invoke(object);
            }
            case 3: {
                Intrinsics.checkNotNull(function, "");
                final Response4 response = (Response4) function.invoke(object);
                return response;
            }
            case 4: {
                Intrinsics.checkNotNull(function, "");
                final Response4 response = (Response4) function.invoke(object);
                return response;
            }
            case 5: {
                Intrinsics.checkNotNull(function, "");
                return (FurnitureFilter) function.invoke(object);
            }
            case 6: {
                Intrinsics.checkNotNull(function, "");
                // Cases 6, 8, 9, 11 and 17 all yield a CompletableSource.
                return (CompletableSource) function.invoke(object);
            }
            case 7: {
                Intrinsics.checkNotNull(function, "");
                final Response4 response = (Response4) function.invoke(object);
                return response;
            }
            case 8: {
                Intrinsics.checkNotNull(function, "");
                return (CompletableSource) function.invoke(object);
            }
            case 9: {
                Intrinsics.checkNotNull(function, "");
                return (CompletableSource) function.invoke(object);
            }
            case 10: {
                Intrinsics.checkNotNull(function, "");
                return (MappedState) function.invoke(object);
            }
            case 11: {
                Intrinsics.checkNotNull(function, "");
                return (CompletableSource) function.invoke(object);
            }
            case 12: {
                Intrinsics.checkNotNull(function, "");
                return (MappedFilter) function.invoke(object);
            }
            case 13: {
                Intrinsics.checkNotNull(function, "");
                return (DeliveryDateFilter) function.invoke(object);
            }
            case 14: {
                Intrinsics.checkNotNull(function, "");
                return (ParkingDiscountFilter) function.invoke(object);
            }
            case 15: {
                Intrinsics.checkNotNull(function, "");
                return (NewBuilding2) function.invoke(object);
            }
            case 16: {
                Intrinsics.checkNotNull(function, "");
                return (String) function.invoke(object);
            }
            case 17: {
                Intrinsics.checkNotNull(function, "");
                return (CompletableSource) function.invoke(object);
            }
            case 18: {
                Intrinsics.checkNotNull(function, "");
                // Cases 18 and 19 both cast to Boolean.
                return (Boolean) function.invoke(object);
            }
            case 19: {
                Intrinsics.checkNotNull(function, "");
                return (Boolean) function.invoke(object);
            }
        }
        // Reached for any kind not listed above; the function's result must then be a protobuf
        // Empty.
        Intrinsics.checkNotNull(function, "");
        return (com.google.protobuf.Empty) function.invoke( object );
    }
}
