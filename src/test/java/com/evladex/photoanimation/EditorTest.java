/*
 * Robolectric tests that drive the editor through Host the way a user would: pick and crop a
 * photo, tap effect thumbnails, save, go back and close an ad. Helpers build a solid 300x200 photo
 * and reach the editor with its cropped copy loaded. They also wait until an effect's frames
 * replace the preview background with no dialog showing. The assertions check the frame cache
 * under PhotoAnimator/<position>, the encoded video through a real ffprobe, and the album list.
 * The ffmpeg.path property that one test sets is cleared after every test.
 */
package com.evladex.photoanimation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.evladex.photoanimation.utils.SaveVideoTask;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    @After
    public void resetFfmpeg() {
        // Clearing it in @After resets it even when an assertion fails partway through the test.
        System.clearProperty("ffmpeg.path");
    }

    private static File image(String name, Bitmap bitmap) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The image is written as a lossless PNG so that its pixel values read back exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static File photo() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // The photo is one flat colour, and its 300x200 size lets the crop to a 200x200 square be
        // checked.
        bitmap.eraseColor(Color.rgb(40, 80, 120));
        return image("photo.png", bitmap);
    }

    private static CreatVideoActivity editor(File photo) throws Exception {
        return (CreatVideoActivity) Host.pickPhoto(Host.launch(), Uri.fromFile(photo));
    }

    private static CreatVideoActivity editorWithPhoto() throws Exception {
        CreatVideoActivity editor = editor(photo());
        Host.answerCrop(editor, true);
        Host.waitForPhoto(editor);
        return editor;
    }

    /**
     * This is true while any dialog shown so far is still on screen. The tests use it to tell that
     * the cache and video tasks' loading dialogs are closed.
     */
    private static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Taps an effect thumbnail and waits until its frames play and nothing is loading. */
    private static AnimationDrawable pickEffect(CreatVideoActivity editor, int position) throws Exception {
        final View preview = editor.findViewById(R.id.imgAnimation);
        final Drawable before = preview.getBackground();
        ((RecyclerView) editor.findViewById(R.id.rcvThumbEffect)).getChildAt(position).performClick();
        // Waiting both for a new background and for no open dialog covers an effect that is
        // freshly built and one replayed from its cache.
        Host.waitFor(() -> preview.getBackground() != before && !loading());
        return (AnimationDrawable) preview.getBackground();
    }

    private static Bitmap frame(AnimationDrawable animation, int index) {
        return ((BitmapDrawable) animation.getFrame(index)).getBitmap();
    }

    @Test
    public void croppedPhotoIsShownAndTheOldFrameCacheCleared() throws Exception {
        // A file is placed in effect 3's cache folder before the editor opens. It must be gone
        // once the new photo is loaded, so frames from an earlier photo are never replayed.
        File stale = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "PhotoAnimator/3/000.png");
        stale.getParentFile().mkdirs();
        assertTrue(stale.createNewFile());
        CreatVideoActivity editor = editorWithPhoto();
        Drawable shown = ((ImageView) editor.findViewById(R.id.imgAnimation)).getDrawable();
        // The 300x200 photo ends up as a 200x200 square, the size of its shorter side.
        assertEquals(200, shown.getIntrinsicWidth());
        assertEquals(200, shown.getIntrinsicHeight());
        assertFalse(stale.exists());
    }

    @Test
    public void unreadableOrCancelledCropClosesTheEditor() throws Exception {
        // A file that does not exist makes the crop fail. Host hands the crop screen's result
        // back, and the editor finishes.
        CreatVideoActivity unreadable = editor(new File("/no/such/photo.png"));
        Host.answerCrop(unreadable, true);
        assertTrue(unreadable.isFinishing());
        CreatVideoActivity cancelled = editor(photo());
        Host.answerCrop(cancelled, false);
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void effectIsBuiltCachedAndReplayedFromTheCache() throws Exception {
        CreatVideoActivity editor = editorWithPhoto();
        AnimationDrawable built = pickEffect(editor, 0);
        // There are 8 frames of 33 ms each, which is 1000/30 rounded down and matches the 30 a
        // second that SaveVideoTask encodes at. Each frame is 640 wide, like the editor's copy of
        // the photo.
        assertEquals(8, built.getNumberOfFrames());
        assertEquals(33, built.getDuration(0));
        assertEquals(640, frame(built, 0).getWidth());
        assertTrue(built.isRunning());
        // Waiting for effect 1 to finish also waits for effect 0's cache dialog to close, so its
        // eight files are on disk.
        pickEffect(editor, 1);
        File cached = new File(editor.getExternalCacheDir(), "PhotoAnimator/0");
        assertEquals(8, cached.list().length);
        Bitmap marked = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
        marked.eraseColor(Color.MAGENTA);
        // Replacing the last cached frame with a magenta one shows that the replay reads from
        // disk: frames 0 to 6 equal the built ones, while frame 7 is magenta.
        image("marked.png", marked).renameTo(new File(cached, "007.png"));
        AnimationDrawable replayed = pickEffect(editor, 0);
        assertEquals(8, replayed.getNumberOfFrames());
        for (int i = 0; i < 7; i++) {
            assertTrue("frame " + i, frame(replayed, i).sameAs(frame(built, i)));
        }
        assertEquals(Color.MAGENTA, frame(replayed, 7).getPixel(5, 5));
    }

    @Test
    public void effectWhoseCacheIsGoneStopsLoading() throws Exception {
        CreatVideoActivity editor = editorWithPhoto();
        pickEffect(editor, 0);
        pickEffect(editor, 1);
        File cached = new File(editor.getExternalCacheDir(), "PhotoAnimator/0");
        // With the folder removed, the cache read fails. pickEffect returning at all shows that
        // loading ended, and the result is an animation with zero frames.
        for (File file : cached.listFiles()) {
            file.delete();
        }
        assertTrue(cached.delete());
        assertEquals(0, pickEffect(editor, 0).getNumberOfFrames());
    }

    @Test
    public void effectPickedWhileAnotherWaitsForItsCacheIsPlayed() throws Exception {
        CreatVideoActivity editor = editorWithPhoto();
        final View preview = editor.findViewById(R.id.imgAnimation);
        RecyclerView strip = editor.findViewById(R.id.rcvThumbEffect);
        strip.getChildAt(0).performClick();
        // This waits only for effect 0's frames to appear, not for its cache dialog to close.
        Host.waitFor(() -> preview.getBackground() != null);
        // Effect 0 is built but its cache is still being written: picking it again waits for the
        // cache, and effect 1 is picked before its own frames are built.
        strip.getChildAt(1).performClick();
        strip.getChildAt(0).performClick();
        strip.getChildAt(1).performClick();
        // Whatever order the three picks finish in, the preview must end up playing and effect 1's
        // cache must hold all eight frames.
        Host.waitFor(() -> !loading());
        assertTrue(((AnimationDrawable) preview.getBackground()).isRunning());
        assertEquals(8, new File(editor.getExternalCacheDir(), "PhotoAnimator/1").list().length);
    }

    @Test
    public void saveEncodesTheCachedFramesAndOpensTheAlbum() throws Exception {
        CreatVideoActivity editor = editorWithPhoto();
        pickEffect(editor, 1);
        editor.findViewById(R.id.imgSave).performClick();
        Host.waitFor(editor::isFinishing);
        Intent albumIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(MyAlbumActivity.class.getName(), albumIntent.getComponent().getClassName());
        File[] videos = SaveVideoTask.getVideoFolder(editor).listFiles();
        assertEquals(1, videos.length);
        // This needs ffprobe on the PATH. It prints the stream's frame rate and counted frames as
        // one CSV line, which should be 30/1 and 8 for the eight cached frames.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-count_frames", "-select_streams", "v:0",
                "-show_entries", "stream=nb_read_frames,r_frame_rate", "-of", "csv=p=0", videos[0].getPath()).start();
        assertEquals("30/1,8", new BufferedReader(new InputStreamReader(probe.getInputStream())).readLine());
        // The album's first row must be the saved file's name.
        ListView rows = (ListView) Host.start(albumIntent).findViewById(R.id.lvVideos);
        assertEquals(videos[0].getName(), rows.getItemAtPosition(0));
    }

    @Test
    public void saveTappedWhileTheEffectIsBuiltWaitsForItsFrames() throws Exception {
        CreatVideoActivity editor = editorWithPhoto();
        ((RecyclerView) editor.findViewById(R.id.rcvThumbEffect)).getChildAt(1).performClick();
        // Save is tapped before effect 1's frames exist. Exactly one video still appears, so
        // saving waited for the frames.
        editor.findViewById(R.id.imgSave).performClick();
        Host.waitFor(editor::isFinishing);
        assertEquals(1, SaveVideoTask.getVideoFolder(editor).listFiles().length);
    }

    @Test
    public void saveBeforeAnyEffectOnlyShowsTheMessage() throws Exception {
        CreatVideoActivity editor = editorWithPhoto();
        editor.findViewById(R.id.imgSave).performClick();
        assertEquals(editor.getString(R.string.mess_saving), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void backClosesTheEditor() throws Exception {
        CreatVideoActivity editor = editorWithPhoto();
        editor.findViewById(R.id.imgBack).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void ffmpegThatCannotRunOrFailsShowsDeviceNotSupported() throws Exception {
        // The first entry is a path that cannot be started, and false is a command that runs but
        // exits with a failure status. Both must lead to the same Device not supported dialog.
        for (String program : new String[] {"/no/such/ffmpeg", "false"}) {
            System.setProperty("ffmpeg.path", program);
            CreatVideoActivity editor = editor(photo());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Device not supported", shadowOf(dialog).getTitle().toString());
            // Confirming the dialog must close the editor.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Host.waitFor(editor::isFinishing);
        }
    }

    @Test
    public void bannerShowsOnlyWithANetwork() throws Exception {
        assertEquals(View.VISIBLE, editor(photo()).findViewById(R.id.banner_AdView).getVisibility());
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, the same screen must hide the banner.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, editor(photo()).findViewById(R.id.banner_AdView).getVisibility());
    }

    @Test
    public void closedInterstitialOpensTheAlbum() throws Exception {
        CreatVideoActivity editor = editorWithPhoto();
        Field field = CreatVideoActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        ((InterstitialAd) field.get(editor)).getAdListener().onAdClosed();
        assertEquals(MyAlbumActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }
}
