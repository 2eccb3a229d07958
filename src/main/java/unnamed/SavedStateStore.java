/*
 * Gathers saved state for a SavedStateRegistry. savedStateProvider asks every provider in
 * providers for its Bundle and checks the value's type. It writes the value either into the
 * MutableStateFlow registered in flows under the same key or into the regular map. It then
 * flattens regular into parallel key and value lists inside one Bundle. regular starts empty or as
 * a copy of the map passed in, so restored values are saved again unless a provider replaces them.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SavedStateStore {
    /**
     * A value passes when it is an instance of any listed class. Since saveState always yields a
     * Bundle, Bundle.class matches every non-null state.
     */
    public static final Class[] SUPPORTED_TYPES = {boolean.class, boolean[].class, double.class, double[].class,
            int.class, int[].class, long.class, long[].class, String.class, String[].class, Binder.class,
            Bundle.class, byte.class, byte[].class, char.class, char[].class, CharSequence.class,
            CharSequence[].class, ArrayList.class, float.class, float[].class, Parcelable.class, Parcelable[].class,
            Serializable.class, short.class, short[].class, SparseArray.class, Size.class, SizeF.class};
    public final HashMap providers = new HashMap();
    public final HashMap flows = new HashMap();
    public final SavedStateRegistry.SavedStateProvider savedStateProvider = new SavedStateRegistry.SavedStateProvider() {
        @Override
        public final Bundle saveState() {
            // The loop runs over a copy of providers, so a provider that registers or unregisters
            // during saveState does not disturb the iteration.
            for (Map.Entry entry : new HashMap<Object, Object>(SavedStateStore.this.providers).entrySet()) {
                Bundle state = ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
                String key = (String) entry.getKey();
                // A null state skips the type check and is still stored, so it overwrites any
                // earlier value for that key.
                if (state != null) {
                    boolean supported = false;
                    for (Class type : SUPPORTED_TYPES) {
                        if (type.isInstance(state)) {
                            supported = true;
                            break;
                        }
                    }
                    if (!supported) {
                        throw new IllegalArgumentException("Can't put value with type " + String.valueOf(state.getClass()) + " into saved state");
                    }
                }
                kotlinx.coroutines.flow.MutableStateFlow holder = (kotlinx.coroutines.flow.MutableStateFlow) SavedStateStore.this.flows.get(key);
                // A key that has a flow updates only the flow, so it is left out of the returned
                // lists unless regular already held it from the initial state.
                if (holder != null) {
                    holder.setValue(state);
                } else {
                    SavedStateStore.this.regular.put(key, state);
                }
            }
            Set keySet = SavedStateStore.this.regular.keySet();
            ArrayList keys = new ArrayList(keySet.size());
            ArrayList values = new ArrayList(keys.size());
            // keys and values are filled in the same pass, so entry i of values belongs to key i.
            // The order follows HashMap iteration, not insertion.
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                keys.add(key);
                values.add(SavedStateStore.this.regular.get(key));
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("keys", keys);
            bundle.putParcelableArrayList("values", values);
            return bundle;
        }
    };
    public final HashMap regular;

    public SavedStateStore(HashMap initialState) {
        this.regular = new HashMap(initialState);
    }

    public SavedStateStore() {
        this.regular = new HashMap();
    }
}
