/*
 * Applies one wrapped UnaryFunction to each value and casts the result to a type picked by kind,
 * so one class can serve as the mapping step for many result types. Every branch invokes the same
 * function on the same value and only the checked cast differs, so a kind that does not match what
 * the function returns fails with ClassCastException, while a null result passes any cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter;
import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter;

public final class MappingFunction implements md4 {
    /**
     * Set once at construction; 0 through 16 pick a specific cast, and any other value, such as 17
     * or -1, goes to the SuggestResult branch.
     */
    public final int kind;
    public final UnaryFunction function;

    public MappingFunction(UnaryFunction unaryFunction, int kind) {
        this.kind = kind;
        this.function = unaryFunction;
    }

    @Override
    public final Object apply(Object value) {
        switch(this.kind) {
            case 0: {
                // Each branch repeats this null check on the wrapped function before invoking it,
                // so a null function fails on the first apply rather than in the constructor.
                Intrinsics.checkNotNullParameter(this.function, "");
                // Kinds 0, 1, 2, 7 and 14 all expect a Response4.
                return (Response4)this.function.invoke(value);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (Response4)this.function.invoke(value);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (Response4)this.function.invoke(value);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (GoodSchoolNearbyFilter)this.function.invoke(value);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (UtilitiesFilter)this.function.invoke(value);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (e28)this.function.invoke(value);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.function, "");
                // Kinds 6 and 16 both cast to lt1.
                return (lt1)this.function.invoke(value);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (Response4)this.function.invoke(value);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (TextChangeEvent)this.function.invoke(value);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(this.function, "");
                // Only the raw Set type is checked, so element types are not verified here and a
                // wrong element surfaces later, where it is used.
                return (Set)this.function.invoke(value);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (Session2)this.function.invoke(value);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (MappedValue)this.function.invoke(value);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (SupportedRegionsResponse)this.function.invoke(value);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (ConvertedValue)this.function.invoke(value);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (Response4)this.function.invoke(value);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (TransformedValue)this.function.invoke(value);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(this.function, "");
                return (lt1)this.function.invoke(value);
            }
            default: {
                Intrinsics.checkNotNullParameter(this.function, "");
                // Reached by every kind outside 0 to 16, for example 17.
                return (SuggestResult)this.function.invoke(value);
            }
        }
    }
}
