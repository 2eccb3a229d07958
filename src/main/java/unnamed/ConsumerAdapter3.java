package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ConsumerAdapter3 implements Observer {
    public final xc4 function;

    public ConsumerAdapter3(SerpStateUpdater function) {
        this.function = function;
    }

    @Override // unnamed.ae8
    public final void onChanged(Object obj) {
        xc4 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }
}
