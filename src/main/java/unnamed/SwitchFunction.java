/*
 * Adapts an xc4 to md4. apply invokes the stored function on its argument and casts the result to
 * a type chosen by caseIndex. Before invoking, every branch runs Kotlin's null-parameter check on
 * the function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter;

public final class SwitchFunction
    implements md4
{

    /**
     * Fixed at construction, it selects which cast apply performs.
     */
    public final int caseIndex;
    public final xc4 function;

    @Override
    public final Object apply(Object obj)
    {
        int i = caseIndex;
        xc4 unaryfunction = function;
        // Each cast checks only the runtime type, so a result of the wrong class throws
        // ClassCastException, while a null result passes any cast.
        switch(i)
        {
        // Any index not listed, such as 13 or -1, lands here and expects a ConvertedResult.
        default:
            // Throws if the function is null, before it is invoked.
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (ConvertedResult)unaryfunction.invoke(obj);

        case 11: 
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (NewBuildingsOnMapResponse)unaryfunction.invoke(obj);

        // Cases 9 and 12 cast to the same lt1 type.
        case 12: 
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (lt1)unaryfunction.invoke(obj);

        case 4:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (LandPlotAreaFilter)unaryfunction.invoke(obj);

        case 10:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (PagesViewModel.PagesState)unaryfunction.invoke(obj);

        case 6:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (ConvertedItem)unaryfunction.invoke(obj);

        case 7:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (ConvertedData)unaryfunction.invoke(obj);

        case 9:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (lt1)unaryfunction.invoke(obj);

        case 8:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            // Here an int result arrives boxed, so a result that is not an Integer fails the cast.
            return (Integer)unaryfunction.invoke(obj);

        case 5:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (ConvertedModel)unaryfunction.invoke(obj);

        case 1:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (Response4)unaryfunction.invoke(obj);

        case 3:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (ConvertedValue)unaryfunction.invoke(obj);

        case 2:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            return (e28)unaryfunction.invoke(obj);

        // Case 0 breaks out of the switch and reaches the Response4 cast below, the same result as
        // case 1.
        case 0:
            Intrinsics.checkNotNullParameter(unaryfunction, "");
            break;
        }
        // Reached only from case 0, since every other case returns inside the switch.
        return (Response4)unaryfunction.invoke(obj);
    }

    /**
     * Takes the function first and the index second, the reverse of the field order.
     */
    public SwitchFunction(xc4 unaryfunction, int i)
    {
        caseIndex = i;
        function = unaryfunction;
    }
}
