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
            for (Map.Entry entry : new HashMap<Object, Object>(SavedStateStore.this.providers).entrySet()) {
                Bundle bundle2 = ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
                String str = (String) entry.getKey();
                if (bundle2 != null) {
                    boolean supported = false;
                    for (Class cls : SUPPORTED_TYPES) {
                        if (cls.isInstance(bundle2)) {
                            supported = true;
                            break;
                        }
                    }
                    if (!supported) {
                        throw new IllegalArgumentException("Can't put value with type " + String.valueOf(bundle2.getClass()) + " into saved state");
                    }
                }
                kotlinx.coroutines.flow.MutableStateFlow holder = (kotlinx.coroutines.flow.MutableStateFlow) SavedStateStore.this.flows.get(str);
                if (holder != null) {
                    holder.setValue(bundle2);
                } else {
                    SavedStateStore.this.regular.put(str, bundle2);
                }
            }
            Set keySet = SavedStateStore.this.regular.keySet();
            ArrayList arrayList = new ArrayList(keySet.size());
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                arrayList.add(str2);
                arrayList2.add(SavedStateStore.this.regular.get(str2));
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("keys", arrayList);
            bundle.putParcelableArrayList("values", arrayList2);
            return bundle;
        }
    };
    public final HashMap regular;

    public SavedStateStore(HashMap hashMap) {
        this.regular = new HashMap(hashMap);
    }

    public SavedStateStore() {
        this.regular = new HashMap();
    }
}
