package unnamed;

import android.content.Context;

import com.bumptech.glide.Registry;

/**
 * The default registerComponents adds nothing to the registry.
 */
public abstract class GlideModuleBase implements ComponentRegistrar{
    @Override
    public void registerComponents(Context context, com.bumptech.glide.a glide, Registry registry) {}
}
