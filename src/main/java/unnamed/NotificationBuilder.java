/*
 * Gathers settings for an Android notification in public fields and turns them into a platform
 * Notification through a dy7 helper. The constructor sets defaults and stamps the creation time.
 * Callers then fill in fields or call setLargeIcon and setStyle, and build comes last. In build,
 * dy7 is constructed with this builder and the style's b hook runs on it. The platform builder
 * then produces the notification, and the style's a hook receives the result's extras. clampText
 * caps text at 5120 chars, and setLargeIcon scales down oversized bitmaps on older releases.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder
{

    public final ArrayList<xx7> actions;
    public String channelId;
    public int color;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public final Context context;
    public Bundle extras;
    public int groupAlertBehavior;
    public Bitmap largeIcon;
    public boolean localOnly;
    public final Notification notification;
    public final ArrayList<ne9> people;
    public int number;
    public int priority;
    @Deprecated
    public final ArrayList<String> deprecatedPeople;
    public final boolean groupable;
    public boolean showWhen;
    public by7 style;
    public final ArrayList<xx7> wearableActions;

    /**
     * Strings longer than 5120 chars are cut to their first 5120; null and shorter strings come
     * back unchanged. For example, a 6000-char string yields its first 5120 chars.
     */
    public static CharSequence clampText(String s)
    {
        if(s != null && s.length() > 5120)
        {
            return s.subSequence(0, 5120);
        } else
        {
            return s;
        }
    }

    public final Notification build()
    {
        dy7 builderImpl = new dy7(this);
        // The style is read through the builder that dy7 holds in c_4, not from this directly.
        NotificationBuilder owner = builderImpl.c_4;
        by7 currentStyle = owner.style;
        if(currentStyle != null)
        {
            // Must run before the platform build, since it receives builderImpl, whose platform
            // builder is built next.
            currentStyle.b(builderImpl);
        }
        int sdk = Build.VERSION.SDK_INT;
        Notification.Builder platformBuilder = builderImpl.b_4;
        Notification notification1;
        if(sdk >= 26)
        {
            notification1 = platformBuilder.build();
        } else
        {
            notification1 = platformBuilder.build();
        }
        if(currentStyle != null)
        {
            owner.style.getClass();
        }
        if(currentStyle != null)
        {
            // If the built notification has no extras, the style's a hook is skipped.
            Bundle bundle = notification1.extras;
            if(bundle != null)
            {
                currentStyle.a(bundle);
            }
        }
        return notification1;
    }

    public final void setLargeIcon(Bitmap bitmap)
    {
        // Scaling happens only below API 27 and only for a non-null bitmap; passing null clears
        // the stored icon.
        if(bitmap != null && Build.VERSION.SDK_INT < 27)
        {
            Resources resources = context.getResources();
            int i = resources.getDimensionPixelSize(y8a.compat_notification_large_icon_max_width);
            int j = resources.getDimensionPixelSize(y8a.compat_notification_large_icon_max_height);
            if(bitmap.getWidth() > i || bitmap.getHeight() > j)
            {
                // One factor for both sides keeps the aspect ratio, and Math.max(1, ...) guards
                // against division by zero. For example, 64x64 limits and a 256x128 bitmap give
                // min(0.25, 0.5) = 0.25, so the result is 64x32; Math.ceil rounds any fractional
                // size up.
                double d = Math.min((double)i / (double)Math.max(1, bitmap.getWidth()), (double)j / (double)Math.max(1, bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int)Math.ceil((double)bitmap.getWidth() * d), (int)Math.ceil((double)bitmap.getHeight() * d), true);
            }
        }
        largeIcon = bitmap;
    }

    // Links the style back to this builder; the nested call returns at once as the style is already set.
    public final void setStyle(by7 by7)
    {
        // Assigning the style that is already set returns without changes.
        if(style != by7)
        {
            style = by7;
            if(by7.a_4 != this)
            {
                by7.a_4 = this;
                setStyle(by7);
            }
        }
    }

    public NotificationBuilder(Context context1, String s)
    {
        showWhen = true;
        localOnly = false;
        priority = 0;
        color = 0;
        // These lists are final and created here, so callers add to them rather than replace them.
        actions = new ArrayList<>();
        people = new ArrayList<>();
        wearableActions = new ArrayList<>();
        notification = new Notification();
        context = context1;
        channelId = s;
        // The timestamp is taken at construction, not when build runs.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        groupAlertBehavior = 0;
        deprecatedPeople = new ArrayList<>();
        groupable = true;
    }
}
