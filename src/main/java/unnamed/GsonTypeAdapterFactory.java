/*
 * Declares a single hook that builds a Gson TypeAdapter for a given holder.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public interface GsonTypeAdapterFactory {

    <T> TypeAdapter<T> create(Gson gson, AbstractHolder<T> typeAdapter);
}
