package com.evladex.photoanimation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does under Robolectric what Android and the user do for the app: starts the activities that it
 * asks for, answers the photo picker, taps buttons, lets time pass and takes screenshots. Used by
 * StartApp and by the tests.
 */
public final class Host {
    private Host() {
    }

    /** Starts an activity as Android would for this intent. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The manifest's MAIN/LAUNCHER activity, started as the home screen starts it. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Taps Start on the start screen and hands the photo back as the picker's answer. */
    public static Activity pickPhoto(Activity startScreen, Uri photo) throws ClassNotFoundException {
        tap(startScreen, "Start");
        ShadowActivity shadow = shadowOf(startScreen);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        return start(shadow.getNextStartedActivity());
    }

    /** Starts the crop screen that the activity asked for and hands its answer back. */
    public static Activity answerCrop(Activity activity, boolean crop) throws ClassNotFoundException {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity cropScreen = start(request);
        if (!cropScreen.isFinishing()) {
            if (crop) {
                tap(cropScreen, "Crop");
            } else {
                cropScreen.onBackPressed();
            }
        }
        shadowOf(activity).receiveResult(request, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        return cropScreen;
    }

    /**
     * Waits until the editor holds its 640x640 copy of the cropped photo (Glide delivers it on
     * the main thread), which is what the effects are built from.
     */
    public static void waitForPhoto(final CreatVideoActivity editor) throws Exception {
        final Field photo = CreatVideoActivity.class.getDeclaredField("bmOriginal");
        photo.setAccessible(true);
        waitFor(() -> editor.isFinishing() || photo.get(editor) != null);
    }

    /** Clicks the view that shows this text. */
    public static void tap(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    /** Lets the main thread run, in steps of 50 ms of its clock, until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Writes what the activity's window shows as a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
