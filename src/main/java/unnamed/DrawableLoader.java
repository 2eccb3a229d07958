/*
 * Loads a drawable from the source context. The compat path is tried first and wraps the context
 * with the theme when one is given. On failure the loader falls back to ContextCompat or to the
 * plain resources. compatEnabled is shared by all threads, and once a NoClassDefFoundError sets it
 * to false the compat path stays skipped for the life of the process.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    public static volatile boolean compatEnabled = true;

    public static Drawable loadCompatDrawable(Context context, Context sourceContext, int resId, Resources.Theme theme) {
        try {
            if (compatEnabled) {
                // Wrapping applies the requested theme to the compat load without changing the
                // source context's own theme.
                final Context compatContext = theme != null
                    ? new ThemedContextWrapper(sourceContext, theme)
                    : sourceContext;
                return CompatResources.getDrawable(compatContext, resId);
            }
        } catch (NoClassDefFoundError ex) {
            // Compat loading is unavailable, skip it on later calls.
            compatEnabled = false;
        } catch (IllegalStateException e) {
            // Rethrow only when both contexts belong to the same package.
            if (context.getPackageName().equals(sourceContext.getPackageName())) {
                throw e;
            }
            Object compatField = ContextCompat.a;
            // For a foreign package, returns the result of ContextCompat.c's b for the source
            // context and resource id instead.
            return ContextCompat.c.b(sourceContext, resId);
        } catch (Resources.NotFoundException ex) {
            // Fall through to loading from the resources below.
        }
        // Without an explicit theme, the source context's own theme resolves theme attributes in
        // the drawable.
        final Resources.Theme t = theme == null ? sourceContext.getTheme() : theme;
        Resources resources = sourceContext.getResources();
        ThreadLocal<TypedValue> typedValue = ResourcesHelper.tempTypedValue;
        return ResourcesHelper.DrawableAccess.getDrawable(resources, resId, t);
    }
}
