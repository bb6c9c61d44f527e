/*
 * Gathers static Android helpers that either call newer APIs directly or choose an older path by
 * SDK level. They cover menu items, scroll factors, autofill, icons, bitmaps, file moves,
 * vibration and text-classification intents. Most methods stand alone. isInstantApp caches its
 * result in the two static fields under the class lock. startClassificationIntent rethrows
 * failures unchecked through sneakyThrow.
 */
package app.compat;

import L1.PendingIntentHelper;
import m0.AutofillState;
import m0.ValueMap;
import s0.BitmapConfigs;
import e8.NotImplementedException;
import f5.ConfigHelper;
import m4.VersionUtils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import com.google.android.gms.internal.measurement.h2_2;
import com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.jvm.functions.Function1;

public abstract class CompatUtils {
    /**
     * Application context the cached answer belongs to. It is compared by reference, so any other
     * application context triggers a fresh lookup. A null instantAppCache means no answer is
     * stored yet.
     */
    public static Context appContext;
    public static Boolean instantAppCache;

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Overwrites an existing target, and any IOException yields false rather than an exception.
     */
    public static boolean moveFile(File file, File file2) {
        try {
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * Synchronized because it reads and writes both cache fields. The cache is used only when both
     * fields are set and the application context is the same object.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (appContext != null && instantAppCache != null && appContext == applicationContext) {
            return instantAppCache.booleanValue();
        }
        instantAppCache = null;
        if (VersionUtils.isAtLeastO()) {
            instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            // When VersionUtils.isAtLeastO() is false, the answer is whether the instant-apps
            // runtime class can be loaded; a ClassNotFoundException means false.
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                instantAppCache = Boolean.FALSE;
            }
        }
        appContext = applicationContext;
        return instantAppCache.booleanValue();
    }

    /**
     * Compares two bit groups of the mode value in the first and second configurations: mask 3
     * (bits 0-1) and mask 12 (bits 2-3). Where a group differs, the second configuration's bits
     * are ORed into the third's. Example: low groups 1 and 2 differ, so 2 is ORed into the third's
     * value.
     */
    public static void mergeConfigurationBits(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        int bits = ConfigHelper.getModeBits(configuration) & 3;
        int bits2 = ConfigHelper.getModeBits(configuration2) & 3;
        if (bits != bits2) {
            ConfigHelper.setModeBits(configuration3, ConfigHelper.getModeBits(configuration3) | bits2);
        }
        int bits3 = ConfigHelper.getModeBits(configuration) & 12;
        int bits4 = 12 & ConfigHelper.getModeBits(configuration2);
        if (bits3 != bits4) {
            ConfigHelper.setModeBits(configuration3, ConfigHelper.getModeBits(configuration3) | bits4);
        }
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static final int getAllocationSize(Bitmap bitmap) {
        int byteCount;
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            if (config == Bitmap.Config.ALPHA_8) {
                byteCount = 1;
            } else {
                byteCount =
                        config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                        : Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.rgbaF16() ? 8 : 4;
            }
            return width * byteCount;
        }
    }

    /**
     * The level check comes first, so below API 26 BitmapConfigs.hardware() is never called and
     * the result is false.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.hardware();
    }

    /**
     * Delivers autofilled values to Function1 callbacks keyed by autofill id in state.values.map,
     * and an empty map skips everything. Text arrives as a String, and ids without a callback are
     * ignored. A date, list or toggle value throws NotImplementedException, abandoning the
     * remaining entries.
     */
    public static final void performAutofill(AutofillState state, SparseArray array) {
        if (!state.values.map.isEmpty()) {
            int size = array.size();
            for (int i = 0; i < size; i++) {
                int keyAt = array.keyAt(i);
                AutofillValue value = ConfigHelper.toAutofillValue(array.get(keyAt));
                if (value.isText()) {
                    ValueMap values = state.values;
                    String text = value.getTextValue().toString();
                    Function1 node = (Function1) values.map.get(keyAt);
                    if (node != null) {
                        node.invoke(text);
                    }
                } else {
                    if (value.isDate()) {
                        throw new NotImplementedException("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new NotImplementedException("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new NotImplementedException("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static final void vibrate(FontKeyboardInputMethodService fontKeyboardInputMethodService,
            long j) {
        Vibrator vibrator;
        Object systemService = fontKeyboardInputMethodService.getSystemService("vibrator");
        if (systemService instanceof Vibrator) {
            vibrator = (Vibrator) systemService;
        } else {
            vibrator = null;
        }
        // From API 26 a one-shot VibrationEffect of j milliseconds at amplitude -1, the device
        // default, is used, and any Throwable is handed to h2_2.C. Older levels use the duration
        // overload without catching. A missing or non-Vibrator service skips both paths.
        if (Build.VERSION.SDK_INT >= 26) {
            if (vibrator != null) {
                try {
                    vibrator.vibrate(VibrationEffect.createOneShot(j, -1));
                } catch (Throwable th) {
                    h2_2.C(th);
                }
            }
        } else if (vibrator != null) {
            vibrator.vibrate(j);
        }
    }

    public static void startClassificationIntent(Context context, TextClassification textClassification) {
        int i;
        PendingIntent activity;
        try {
            // The request code passed to getActivity is the text's hashCode, or 0 for null text.
            // From API 34 the intent is sent through PendingIntentHelper.send instead.
            String text = textClassification.getText();
            if (text != null) {
                i = text.hashCode();
            } else {
                i = 0;
            }
            activity = PendingIntent.getActivity(context, i, textClassification.getIntent(),
                    201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentHelper.send(activity);
                return;
            }
            activity.send();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, escapes unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(th) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
