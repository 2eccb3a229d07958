/*
 * Holds a session's store, handler list, clock and name in final fields. The nested Builder starts
 * with a null store and clock, an empty handler list and an empty name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionState {
    public final LongPair store;
    public final List<SessionHandler> handlers;
    public final SessionClock clock;
    public final String name;

    public static final int NONE = 0;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SessionState(LongPair store,
                        List<SessionHandler> handlers,
                        SessionClock clock,
                        String name
    ) {
        this.store = store;
        // The caller's list is stored as given, not copied, so later changes made through that
        // reference show up here.
        this.handlers = handlers;
        this.clock = clock;
        this.name = name;
    }

    public static final class Builder {

        public LongPair store;
        /**
         * The list is final, so handlers are added to it in place and the list is never replaced.
         */
        public final ArrayList<SessionHandler> handlers;
        public SessionClock clock;
        public String name;

        public Builder() {
            this.store = null;
            this.handlers = new ArrayList<>();
            this.clock = null;
            this.name = "";
        }
    }
}
