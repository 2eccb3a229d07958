/*
 * Base library Glide module whose registerComponents adds nothing to the registry, so a subclass
 * can override it to register components.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class GlideModuleBase extends com.bumptech.glide.module.LibraryGlideModule {
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {}
}
