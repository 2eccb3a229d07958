/*
 * Packs one deferred call into a Runnable, chosen by kind. Kind 0 passes target, user and extra to
 * w.f, and any other kind passes them to l.q as a sign-certificate callback, user and certificate.
 */
package unnamed;

import java.util.List;

import ru.zaltevio.mydss.sdk.v2.DSSCertificate;
import ru.zaltevio.mydss.sdk.v2.DSSUser;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignCertificateRequestCallback;

public final class CallbackDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object user;
    public final Object extra;

    public CallbackDispatcher(int kind, Object target, Object user, Object extra) {
        this.kind = kind;
        this.target = target;
        this.user = user;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Every value except 0 takes the default branch, so the three objects must match the casts
        // there or run throws ClassCastException.
        switch (kind) {
            case 0:
                com.my.tracker.obfuscated.w.f((com.my.tracker.obfuscated.w) target,
                        (com.my.tracker.obfuscated.w.a) user, (List) this.extra);

                return;
            default:
                ru.zaltevio.mydss.sdk.v2.l.q((DSSSignCertificateRequestCallback) this.target,
                        (DSSUser) this.user, (DSSCertificate) this.extra);
                return;
        }
    }
}
