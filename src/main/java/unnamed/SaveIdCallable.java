/*
 * Records an id and publishes the updated id set. The string form of a new LocalDateWrapper is
 * stored under the id in the owner's key-value store. The current set held by the owner's
 * BehaviorSubject is read, with no value treated as empty, and a set with the id added is emitted.
 * KotlinUnit.INSTANCE is returned as the completion value.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;

public final class SaveIdCallable implements Callable {

    public final SharedPrefsFilterStore owner;
    public final String id;

    public SaveIdCallable(SharedPrefsFilterStore sharedPrefsFilterStore, String id) {
        this.owner = sharedPrefsFilterStore;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedPrefsFilterStore owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String id = this.id;
        Intrinsics.checkNotNullParameter(id, "$id");
        String localDateWrapper = new LocalDateWrapper().toString();
        owner.getKeyValue().putString(id, localDateWrapper);
        kotlin.Lazy synchronizedLazy = owner.getAllKeys();
        BehaviorSubject liveEvent = (BehaviorSubject) synchronizedLazy.getValue();
        Set keys = (Set) ((BehaviorSubject) synchronizedLazy.getValue()).getValue();
        // SetsKt.plus builds a new set, so the previously emitted set is not changed; an id
        // already present yields an equal set that is still emitted.
        liveEvent.onNext(kotlin.collections.SetsKt.plus(keys == null ? kotlin.collections.SetsKt.emptySet() : keys, id));
        return KotlinUnit.INSTANCE;
    }
}
