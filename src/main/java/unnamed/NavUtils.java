/*
 * Resolves the up-navigation parent of an activity. The platform is asked first, then the
 * manifest's parentActivityName attribute, then the android.support.PARENT_ACTIVITY meta-data
 * entry. getParentActivityName reads the activity info and expands a name that starts with a dot.
 * The two intent builders put that name in a component: a parent that has no parent of its own
 * gets a main launcher intent, any other parent an explicit component intent. ActivityHelper
 * forwards to the platform Activity methods.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public final class NavUtils {
  /**
   * Returns null when no parent is declared; if the source activity is not known to the package
   * manager, IllegalArgumentException is thrown.
   */
  public static Intent getParentIntent(Activity sourceActivity) {
    Intent intent = ActivityHelper.getParentActivityIntent(sourceActivity);
    if (intent != null) {
      return intent;
    }
    String parentName;
    try {
      parentName = getParentActivityName(sourceActivity, sourceActivity.getComponentName());
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
    if (parentName == null) {
      return null;
    }
    ComponentName componentName = new ComponentName(sourceActivity, parentName);
    try {
      // If the named parent cannot be found, an error is logged under the tag NavUtils and null is
      // returned instead of throwing.
      return getParentActivityName(sourceActivity, componentName) == null ? Intent.makeMainActivity(componentName) : (new Intent()).setComponent(componentName);
    } catch (PackageManager.NameNotFoundException e) {
      StringBuilder message = (new StringBuilder()).append("getParentActivityIntent: bad parentActivityName '");
      message.append(parentName);
      message.append("' in manifest");
      io.sentry.android.core.SentryLogcatAdapter.e("NavUtils", message.toString());
      return null;
    }
  }

  public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
    String parentName = getParentActivityName(context, componentName);
    if (parentName == null) {
      return null;
    }
    // The parent is looked up in componentName's package, not the context's.
    ComponentName target = new ComponentName(componentName.getPackageName(), parentName);
    // A parent that declares no parent of its own gets Intent.makeMainActivity (ACTION_MAIN,
    // CATEGORY_LAUNCHER); any other parent gets a plain explicit intent.
    return getParentActivityName(context, target) == null ? Intent.makeMainActivity(target) : (new Intent()).setComponent(target);
  }

  public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
    PackageManager packageManager = context.getPackageManager();
    int sdkInt = Build.VERSION.SDK_INT;
    // The flag set passed to getActivityInfo changes from API level 29 on.
    int flags = 787072;
    if (sdkInt >= 29) {
      flags = 269222528;
    }

    ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);
    String parentName = activityInfo.parentActivityName;
    // The platform attribute takes precedence over the meta-data entry.
    if (parentName != null) {
      return parentName;
    } else {
      BaseBundle metaData = activityInfo.metaData;
      if (metaData == null) {
        return null;
      } else {
        parentName = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentName == null) {
          return null;
        } else if (parentName.charAt(0) == '.') {
          StringBuilder fullName = (new StringBuilder()).append(context.getPackageName());
          fullName.append(parentName);
          parentName = fullName.toString();
          return parentName;
        } else {
          return parentName;
        }
      }
    }
  }

  /**
   * Thin wrappers over the platform Activity up-navigation methods.
   */
  public static final class ActivityHelper {
    public static Intent getParentActivityIntent(Activity activity) {
      return activity.getParentActivityIntent();
    }

    public static boolean navigateUp(Activity activity, Intent upIntent) {
      return activity.navigateUpTo(upIntent);
    }

    public static boolean shouldRecreateTask(Activity activity, Intent targetIntent) {
      return activity.shouldUpRecreateTask(targetIntent);
    }
  }
}
