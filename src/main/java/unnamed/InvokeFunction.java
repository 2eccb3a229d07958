/*
 * Adapts a UnaryFunction to an RxJava Function: apply passes its input to the wrapped function and
 * casts the result to a type picked by caseIndex. Every branch calls the same function in the same
 * way, so caseIndex only changes which runtime type check the result must pass. A result of
 * another type throws ClassCastException, while a null result passes any cast. Eight indexes
 * expect Response4 and two expect CompletableStep; each of the other indexes from 0 to 19 has its
 * own type, and any index outside that range falls to the default ConvertedModel cast.
 */
package unnamed;

import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class InvokeFunction implements Function {
    public final UnaryFunction invoker;
    /**
     * Fixed at construction; it selects the expected result type in apply, and values outside 0 to
     * 19 are treated as the default case.
     */
    public final int caseIndex;

    /**
     * Note the argument order: the function comes first and the case index second.
     */
    public InvokeFunction(UnaryFunction unaryFunction, int i) {
        this.caseIndex = i;
        this.invoker = unaryFunction;
    }

    @Override
    public final Object apply(Object obj) {
        int i = caseIndex;
        UnaryFunction unaryFunction = invoker;
        switch(i) {
            case 0:
                // Each branch repeats the not-null check on invoker before calling it, so a null
                // invoker fails before the input is used.
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Response4) unaryFunction.invoke(obj);
            case 1:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Response4) unaryFunction.invoke(obj);
            case 2:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Pair) unaryFunction.invoke(obj);
            case 3:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Response4) unaryFunction.invoke(obj);
            case 4:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Boolean) unaryFunction.invoke(obj);
            case 5:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (PropertyType) unaryFunction.invoke(obj);
            case 6:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (CompletableStep) unaryFunction.invoke(obj);
            case 7:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Response4) unaryFunction.invoke(obj);
            case 8:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Response4) unaryFunction.invoke(obj);
            case 9:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (UserType) unaryFunction.invoke(obj);
            case 10:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (UnregisterDeviceResult) unaryFunction.invoke(obj);
            case 11:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (String) unaryFunction.invoke(obj);
            case 12:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (ConvertedItem) unaryFunction.invoke(obj);
            case 13:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Response4) unaryFunction.invoke(obj);
            case 14:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                // With caseIndex 14, a function returning Ads passes through, while one returning
                // a String throws ClassCastException here.
                return (Ads) unaryFunction.invoke(obj);
            case 15:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (ObservableStep) unaryFunction.invoke(obj);
            case 16:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Response4) unaryFunction.invoke(obj);
            case 17:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (ConvertedEntry) unaryFunction.invoke(obj);
            case 18:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (CompletableStep) unaryFunction.invoke(obj);
            case 19:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                return (Response4) unaryFunction.invoke(obj);
            default:
                KotlinIntrinsics.checkNotNullParameter(unaryFunction, "");
                // Reached for any caseIndex below 0 or above 19, for example 20 or -1.
                return (ConvertedModel) unaryFunction.invoke(obj);
        }
    }
}
