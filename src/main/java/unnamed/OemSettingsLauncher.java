/*
 * Holds a context and uses it for three separate jobs: opening a screen where the user can let the
 * app run in the background, building a Typeface with font variation settings applied, and
 * starting an asynchronous load on a short-lived worker thread. openAutoStartSettings walks an
 * ordered list of SettingsEntry candidates and starts the first one that the package manager
 * resolves and that starts without throwing. If none starts, it falls back to the app details
 * screen built by createAppDetailsEntry. The constructor's kind argument decides whether the
 * stored context is the caller's own or its application context, and every other method reads that
 * field.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class OemSettingsLauncher implements AsyncLoader {
    /**
     * Set once in the constructor; with kind 2 it may be an Activity context, otherwise it is the
     * application context.
     */
    public final Context context;

    /**
     * Builds the entry for the system app details screen of this package; it is both the last
     * candidate in openAutoStartSettings and that method's final fallback.
     */
    public SettingsEntry createAppDetailsEntry() {
        // The new-task flag is needed because starting an activity from a non-Activity context,
        // such as the application context, requires it.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.parse("package:" + this.context.getPackageName()));
        // 268435456 = Intent.FLAG_ACTIVITY_NEW_TASK
        return new SettingsEntry("Android", "android_app_details", intent.addFlags(268435456));
    }

    public OemSettingsLauncher(Context context, int kind) {
        // only kind 2 keeps the given context as it is
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void initialize(LoaderCallback context) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        // Core size 0, a maximum of one thread and allowCoreThreadTimeOut together give at most
        // one worker, which exits after 15 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoadRunnable(this, context, threadPoolExecutor, 1));
    }

    public final Typeface createTypeface(PlatformFont fontFamily) {
        Typeface systemFallbackFont;
        // The parameter is already typed PlatformFont, so this test fails only for null, which
        // returns null.
        if (fontFamily instanceof PlatformFont) {
            Context context = this.context;
            Typeface createNotCached = TypefaceFactory.create(fontFamily, context);
            List variation = fontFamily.variationSettings.getSettings();
            // Without a base typeface there is nothing to vary, so null is returned; an empty
            // settings list returns the base typeface unchanged.
            if (createNotCached == null) {
                systemFallbackFont = null;
            } else if (!variation.isEmpty()) {
                // One Paint per thread is cached and reused, so its variation settings are cleared
                // first to keep values from an earlier call out of this one.
                Paint paint = (Paint) PaintCache.threadLocalPaint.get();
                if (paint == null) {
                    paint = new Paint();
                    PaintCache.threadLocalPaint.set(paint);
                }
                Paint paint2 = paint;
                paint2.setFontVariationSettings(null);
                paint2.setTypeface(createNotCached);
                Density density = PlatformUtils.density(context);
                // The system font weight adjustment exists only from API 31, and Integer.MAX_VALUE
                // is its undefined marker; both cases count as no adjustment (0).
                int targetWeight = Build.VERSION.SDK_INT < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
                String str;
                if (targetWeight == 0) {
                    // Without an adjustment, the settings are joined into one string, and
                    // VariationFormatter formats each item using the screen density.
                    str = CollectionUtils.joinToString(variation, null, new VariationFormatter(density), 31);
                } else {
                    // The weight axis follows the given settings, formatted as in the branch above.
                    String prefix = "";
                    if (variation.size() > 0) {
                        prefix = CollectionUtils.joinToString(variation, null, new VariationFormatter(density), 31);
                    }
                    float f = targetWeight;
                    // The adjustment is added to the regular weight 400 and kept within 1..1000;
                    // for example, an adjustment of 300 gives 700, and -500 gives -100, which is
                    // clamped to 1.
                    float v = SharedUtils.coerceIn(400.0f + f, 1.0f, 1000.0f);
                    if (!variation.isEmpty()) {
                        prefix += ",";
                    }
                    str = prefix + "'wght' " + v;
                }
                paint2.setFontVariationSettings(str);
                systemFallbackFont = paint2.getTypeface();
            } else {
                systemFallbackFont = createNotCached;
            }
            return systemFallbackFont;
        }
        return null;
    }

    /**
     * Tries each candidate in list order and returns true at the first screen that starts.
     * Vendor-specific battery and auto-start screens come first, then the generic
     * battery-optimization screens, then app details, so the most specific screen present on the
     * device wins.
     */
    public final boolean openAutoStartSettings() {
        Context context = this.context;
        Uri data = Uri.parse("package:" + context.getPackageName());
        List intents = KotlinUtils.listOf(new SettingsEntry[]{new SettingsEntry("Xiaomi", "oem_xiaomi_autostart", new Intent("miui.intent.action.OP_AUTO_START").addFlags(268435456)), new SettingsEntry("Xiaomi", "oem_xiaomi_battery", new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.securitycenter.PowerHideModeActivity")).addFlags(268435456)), new SettingsEntry("Xiaomi", "oem_xiaomi_battery", new Intent().setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity")).putExtra("package_name", context.getPackageName()).addFlags(268435456)), new SettingsEntry("Samsung", "oem_samsung_battery", new Intent().setComponent(new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity")).addFlags(268435456)), new SettingsEntry("Samsung", "oem_samsung_battery", new Intent().setComponent(new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.battery.ui.BatteryActivity")).addFlags(268435456)), new SettingsEntry("Oppo", "oem_oppo_battery", new Intent().setComponent(new ComponentName("com.oplus.battery", "com.oplus.powermanager.fuelgaue.PowerControlActivity")).addFlags(268435456)), new SettingsEntry("Oppo", "oem_oppo_autostart", new Intent().setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")).addFlags(268435456)), new SettingsEntry("Oppo", "oem_oppo_autostart", new Intent().setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity")).addFlags(268435456)), new SettingsEntry("Vivo", "oem_vivo_autostart", new Intent().setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")).addFlags(268435456)), new SettingsEntry("Vivo", "oem_vivo_autostart", new Intent().setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")).addFlags(268435456)), new SettingsEntry("Huawei", "oem_huawei_startup", new Intent().setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")).addFlags(268435456)), new SettingsEntry("Huawei", "oem_huawei_startup", new Intent().setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")).addFlags(268435456)), new SettingsEntry("Android", "android_ignore_battery_optimizations", new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(data).addFlags(268435456)), new SettingsEntry("Android", "android_battery_optimization_list", new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456)), createAppDetailsEntry()});
        PackageManager pm = context.getPackageManager();
        for (SettingsEntry entry : (List<SettingsEntry>) intents) {
            // resolveActivity with MATCH_DEFAULT_ONLY returns null when no installed activity
            // handles the intent, so screens from other vendors are skipped without an exception.
            Intent intent = entry.intent;
            // 65536 = PackageManager.MATCH_DEFAULT_ONLY
            if (pm.resolveActivity(intent, 65536) != null) {
                // A resolved activity can still throw when started, so ActivityNotFoundException
                // and SecurityException are swallowed and the loop moves on to the next candidate.
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException | SecurityException th) {
                }
            }
        }
        // no vendor screen could be opened: fall back to the app details screen
        Object result;
        // Unlike the loop, this last attempt catches any Throwable and records it in a
        // ResultFailure.
        try {
            context.startActivity(createAppDetailsEntry().intent);
            result = Boolean.TRUE;
        } catch (Throwable th2) {
            result = new ResultFailure(th2);
        }
        // A ResultFailure maps to false and TRUE passes through, so a failed fallback returns
        // false instead of throwing.
        return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
    }
}
