/*
 * Collects Gson settings with fixed defaults and turns them into a Gson instance. The settings are
 * an excluder, identity field naming, the default long policy, date and time styles, null
 * serialization, HTML escaping, and number strategies. create() builds the combined factory list:
 * user factories newest first, then hierarchy factories newest first, then date factories if any.
 * It passes that list, together with the original lists, to Gson's constructor. Nothing in this
 * class adds to the registries, so they stay empty unless code elsewhere fills them.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class GsonBuilderWrapper {
    public final Excluder excluder = Excluder.DEFAULT;
    public final LongPolicy.Default longSerializationPolicy = LongPolicy.DEFAULT;
    public final NamingPolicy.Identity fieldNamingPolicy = NamingPolicy.IDENTITY;
    public final HashMap instanceCreators;
    public final ArrayList typeAdapterFactories;
    public final ArrayList hierarchyTypeAdapterFactories;
    public final int dateStyle;
    public final int timeStyle;
    public final boolean serializeNulls;
    public final boolean escapeHtmlChars;
    public final NumberPolicy.AsDouble objectToNumberStrategy;
    public final NumberPolicy.LazilyParsed numberToNumberStrategy;

    public GsonBuilderWrapper() {
        this.instanceCreators = new HashMap();
        this.typeAdapterFactories = new ArrayList();
        this.hierarchyTypeAdapterFactories = new ArrayList();
        int defaultStyle = Gson.n;
        // Both styles are fixed at 2 here, so the date-adapter branch in create() never runs for
        // instances of this class.
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.serializeNulls = true;
        this.escapeHtmlChars = true;
        this.objectToNumberStrategy = NumberPolicy.DOUBLE;
        this.numberToNumberStrategy = NumberPolicy.LAZILY_PARSED_NUMBER;
    }

    public final Gson create() {
        // The extra three slots hold the most date-related factories that can be added below: one
        // for java.util.Date and two for SQL types.
        ArrayList arrayList = new ArrayList(this.hierarchyTypeAdapterFactories.size() + this.typeAdapterFactories.size() + 3);
        arrayList.addAll(this.typeAdapterFactories);
        // Reversing puts the most recently registered factory first, so it takes priority when
        // Gson searches the list in order.
        Collections.reverse(arrayList);
        ArrayList hierarchyFactories = new ArrayList(this.hierarchyTypeAdapterFactories);
        Collections.reverse(hierarchyFactories);
        // Hierarchy factories come after all plain factories, so a plain factory for an exact type
        // wins over a hierarchy match.
        arrayList.addAll(hierarchyFactories);
        boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        DefaultDateTypeAdapter.DateType dateType = DefaultDateTypeAdapter.DateType.DATE;
        int dateStyle = this.dateStyle;
        // A style of 2 is the default, which adds no date adapters
        if (!(dateStyle == 2 || (this.timeStyle == 2))) {
            GsonTypeAdapterFactory createAdapterFactory = dateType.createAdapterFactory(dateStyle, this.timeStyle);
            GsonTypeAdapterFactory sqlTimestampTypeAdapter;
            GsonTypeAdapterFactory sqlDateTypeAdapter;
            if (sqlTypesSupported) {
                sqlTimestampTypeAdapter = SqlTypesSupport.TIMESTAMP_DATE_TYPE.createAdapterFactory(dateStyle, this.timeStyle);
                sqlDateTypeAdapter = SqlTypesSupport.DATE_DATE_TYPE.createAdapterFactory(dateStyle, this.timeStyle);
            } else {
                sqlTimestampTypeAdapter = null;
                sqlDateTypeAdapter = null;
            }
            arrayList.add(createAdapterFactory);
            // The SQL timestamp and date factories are added only when the SQL types are present
            // at runtime. They come after the java.util.Date factory.
            if (sqlTypesSupported) {
                arrayList.add(sqlTimestampTypeAdapter);
                arrayList.add(sqlDateTypeAdapter);
            }
        }
        // Gson gets the original lists as well as the combined one, which is the list it actually
        // uses to look up adapters.
        return new Gson(this.excluder, this.fieldNamingPolicy, this.instanceCreators, this.serializeNulls, this.escapeHtmlChars, this.longSerializationPolicy, this.typeAdapterFactories, this.hierarchyTypeAdapterFactories, arrayList, this.objectToNumberStrategy, this.numberToNumberStrategy);
    }
}
