package unnamed;

import java.util.Set;

import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter;
import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter;

public final class MappingFunction implements md4 {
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
                lp5.f(this.function, "");
                return (Response4)this.function.invoke(value);
            }
            case 1: {
                lp5.f(this.function, "");
                return (Response4)this.function.invoke(value);
            }
            case 2: {
                lp5.f(this.function, "");
                return (Response4)this.function.invoke(value);
            }
            case 3: {
                lp5.f(this.function, "");
                return (GoodSchoolNearbyFilter)this.function.invoke(value);
            }
            case 4: {
                lp5.f(this.function, "");
                return (UtilitiesFilter)this.function.invoke(value);
            }
            case 5: {
                lp5.f(this.function, "");
                return (e28)this.function.invoke(value);
            }
            case 6: {
                lp5.f(this.function, "");
                return (lt1)this.function.invoke(value);
            }
            case 7: {
                lp5.f(this.function, "");
                return (Response4)this.function.invoke(value);
            }
            case 8: {
                lp5.f(this.function, "");
                return (TextChangeEvent)this.function.invoke(value);
            }
            case 9: {
                lp5.f(this.function, "");
                return (Set)this.function.invoke(value);
            }
            case 10: {
                lp5.f(this.function, "");
                return (Session2)this.function.invoke(value);
            }
            case 11: {
                lp5.f(this.function, "");
                return (MappedValue)this.function.invoke(value);
            }
            case 12: {
                lp5.f(this.function, "");
                return (SupportedRegionsResponse)this.function.invoke(value);
            }
            case 13: {
                lp5.f(this.function, "");
                return (ConvertedValue)this.function.invoke(value);
            }
            case 14: {
                lp5.f(this.function, "");
                return (Response4)this.function.invoke(value);
            }
            case 15: {
                lp5.f(this.function, "");
                return (TransformedValue)this.function.invoke(value);
            }
            case 16: {
                lp5.f(this.function, "");
                return (lt1)this.function.invoke(value);
            }
            default: {
                lp5.f(this.function, "");
                return (SuggestResult)this.function.invoke(value);
            }
        }
    }
}
