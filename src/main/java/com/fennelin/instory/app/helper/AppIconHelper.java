/*
 * Switches the app's launcher entry by enabling one named activity alias and disabling every other
 * alias in a fixed list. setLauncherIcon maps a numeric type to an alias name, and the useXxx
 * methods pick a name directly. Both paths end in selectAlias, which walks the list and calls
 * enableComponent or disableComponent for each entry. Those two read the current state first and
 * skip the change when it already matches. They pass DONT_KILL_APP so the running process is not
 * stopped.
 */
package com.fennelin.instory.app.helper;

import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AppIconHelper {

    /**
     * Short class names filled in by the static block; selectAlias acts only on names found here
     * and builds each full name with getFullClassName.
     */
    private static final List<String> activityAliases = new ArrayList<>();

    private static void disableComponent(Context context, ComponentName componentName) {
        try {
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
            // A component left at its manifest state reports COMPONENT_ENABLED_STATE_DEFAULT,
            // which is not DISABLED, so it is still set explicitly below.
            if (componentEnabledSetting == COMPONENT_ENABLED_STATE_DISABLED) {
                return;
            }

            context.getPackageManager().setComponentEnabledSetting(
                    componentName,
                    COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            // Any failure is printed and swallowed, so selectAlias goes on with the remaining
            // aliases.
            e.printStackTrace();
        }
    }

    private static void enableComponent(Context context, ComponentName componentName) {
        try {
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
            if (componentEnabledSetting == COMPONENT_ENABLED_STATE_ENABLED) {
                return;
            }

            context.getPackageManager().setComponentEnabledSetting(
                    componentName,
                    COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void selectAlias(Context context, @NonNull String aliasType) {
        // An unknown name returns before any component is touched, so one bad call changes
        // nothing.
        if (!activityAliases.contains(aliasType)) {
            return;
        }

        // The walk follows list order, so the chosen alias may be enabled before or after the
        // others are disabled.
        for (String activityAliasName : activityAliases) {
            String fullActivityAliasName = getFullClassName(activityAliasName);
            ComponentName componentName = new ComponentName(context, fullActivityAliasName);
            if (aliasType.equals(activityAliasName)) {
                enableComponent(context, componentName);
            } else {
                disableComponent(context, componentName);
            }
        }
    }

    private static String getFullClassName(String className) {
        return "com.fennelin.instory.splash.welcome." + className;
    }

    static {
        activityAliases.add("LaunchActivity");
        activityAliases.add("AliasLaunchActivity");
        activityAliases.add("AliasLaunchActivity2");
        activityAliases.add("AliasLaunchActivity3");
        activityAliases.add("AliasLaunchActivity4");
        activityAliases.add("AliasLaunchActivity20240920120011");
        activityAliases.add("AliasLaunchActivity20240920120012");
        activityAliases.add("AliasLaunchActivity20240920120013");
        activityAliases.add("AliasLaunchActivity20250317170913");
        activityAliases.add("AliasLaunchActivity20250610102727");
        activityAliases.add("AliasLaunchActivity20250926171827");
    }

    /**
     * Types 0 to 4 map to fixed aliases. A larger type is appended to the base name: 7 gives
     * AliasLaunchActivity7, which is not in the list, so nothing changes. Negative types are
     * ignored.
     */
    public static void setLauncherIcon(Context context, long iconType) {
        if (iconType < 0) {
            return;
        }
        if (iconType == 0) {
            useLaunchIcon(context);
            return ;
        }
        if (iconType == 1) {
            useAliasLaunchIcon(context);
            return ;
        }
        if (iconType == 2) {
            useAliasLaunchIcon2(context);
            return ;
        }
        if (iconType == 3) {
            useAliasLaunchIcon3(context);
            return ;
        }
        if (iconType == 4) {
            useAliasLaunchIcon4(context);
            return ;
        }
        selectAlias(context, "AliasLaunchActivity" + iconType);
    }

    public static void useAliasLaunchIcon(Context context) {
        selectAlias(context, "AliasLaunchActivity");
    }

    public static void useAliasLaunchIcon2(Context context) {
        selectAlias(context, "AliasLaunchActivity2");
    }

    public static void useAliasLaunchIcon3(Context context) {
        selectAlias(context, "AliasLaunchActivity3");
    }

    public static void useAliasLaunchIcon4(Context context) {
        selectAlias(context, "AliasLaunchActivity4");
    }

    public static void useLaunchIcon(Context context) {
        selectAlias(context, "LaunchActivity");
    }

}
