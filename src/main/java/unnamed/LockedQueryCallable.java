/*
 * Callable that reads the repository's subject for key under the monitor of its subjectsByUserId
 * object, so the read is serialized with other code that locks it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class LockedQueryCallable implements Callable {
    public final UserIdSubjectRepository owner;
    public final String key;

    public LockedQueryCallable(UserIdSubjectRepository naDateUserIdGetter, String str) {
        this.owner = naDateUserIdGetter;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UserIdSubjectRepository naDateUserIdGetter = this.owner;
        String key = this.key;
        Intrinsics.checkNotNullParameter(naDateUserIdGetter, "");
        Intrinsics.checkNotNullParameter(key, "");
        Object obj = naDateUserIdGetter.subjectsByUserId;
        synchronized (obj) {
            // Reusing obj for the result does not change the lock: synchronized evaluates its
            // expression once, so the same monitor is released.
            obj = naDateUserIdGetter.getSubject(key);
        }
        return obj;
    }
}
