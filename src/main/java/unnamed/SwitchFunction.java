package unnamed;

import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter;

public final class SwitchFunction
    implements md4
{

    public final int caseIndex;
    public final xc4 function;

    @Override
    public final Object apply(Object obj)
    {
        int i = caseIndex;
        xc4 unaryfunction = function;
        switch(i)
        {
        default:
            lp5.f(unaryfunction, "");
            return (ConvertedResult)unaryfunction.invoke(obj);

        case 11: 
            lp5.f(unaryfunction, "");
            return (NewBuildingsOnMapResponse)unaryfunction.invoke(obj);

        case 12: 
            lp5.f(unaryfunction, "");
            return (lt1)unaryfunction.invoke(obj);

        case 4:
            lp5.f(unaryfunction, "");
            return (LandPlotAreaFilter)unaryfunction.invoke(obj);

        case 10:
            lp5.f(unaryfunction, "");
            return (PagesViewModel.PagesState)unaryfunction.invoke(obj);

        case 6:
            lp5.f(unaryfunction, "");
            return (ConvertedItem)unaryfunction.invoke(obj);

        case 7:
            lp5.f(unaryfunction, "");
            return (ConvertedData)unaryfunction.invoke(obj);

        case 9:
            lp5.f(unaryfunction, "");
            return (lt1)unaryfunction.invoke(obj);

        case 8:
            lp5.f(unaryfunction, "");
            return (Integer)unaryfunction.invoke(obj);

        case 5:
            lp5.f(unaryfunction, "");
            return (ConvertedModel)unaryfunction.invoke(obj);

        case 1:
            lp5.f(unaryfunction, "");
            return (Response4)unaryfunction.invoke(obj);

        case 3:
            lp5.f(unaryfunction, "");
            return (ConvertedValue)unaryfunction.invoke(obj);

        case 2:
            lp5.f(unaryfunction, "");
            return (e28)unaryfunction.invoke(obj);

        case 0:
            lp5.f(unaryfunction, "");
            break;
        }
        return (Response4)unaryfunction.invoke(obj);
    }

    public SwitchFunction(xc4 unaryfunction, int i)
    {
        caseIndex = i;
        function = unaryfunction;
    }
}
