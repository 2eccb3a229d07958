/*
 * Receives measurement events, drops those whose name is not in the subscription's eventNames, and
 * hands the rest to the subscription's listener after mapping the name through a lookup table.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

/** Passes events whose name is in the subscribed set on to the listener under the "events" key. */
public final class AnalyticsEventForwarder implements MeasurementApi.OnEventListener
{

    public final EventSubscription eventFilter;

    public AnalyticsEventForwarder(EventSubscription eventFilter)
    {
        this.eventFilter = eventFilter;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle messageBundle, String origin, String name)
    {
        if(!eventFilter.eventNames.contains(name))
        {
            return;
        }

        Bundle params = new Bundle();
        HashSet set = AnalyticsEventNames.EVENTS;
        // lookupValue maps the event name through DatabaseModule's key and value tables; a null
        // result means no mapping was found, and the raw event name is sent instead.
        String lookupValue = MiscUtils.lookupValue(DatabaseModule.LOOKUP_VALUES, DatabaseModule.LOOKUP_KEYS, name);
        if(lookupValue == null)
            lookupValue = name;
        params.putString("events", lookupValue);

        ((SettingsProvider2) eventFilter.listener).onMessageTriggered(2, params);
    }
}
