package com.evladex.photoanimation;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.evladex.photoanimation.utils.SaveVideoTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, as a user would run it (see README.md):
 * mvn -q test -Dtest=StartApp -Dphoto=PHOTO [-Deffect=N]
 * The photo is handed back as the picker's answer and cropped; with -Deffect, effect thumbnail N
 * is tapped and then Save. Each screen shown is written as a PNG into target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {
    private static final File SCREENS = new File("target/screens");

    @Test
    public void run() throws Exception {
        File photo = new File(System.getProperty("photo", "")).getAbsoluteFile();
        if (!photo.isFile()) {
            throw new IllegalArgumentException("name a photo file: -Dphoto=PHOTO");
        }
        Activity start = Host.launch();
        System.out.println("screen: " + Host.screenshot(start, new File(SCREENS, "1-start.png")));
        CreatVideoActivity editor = (CreatVideoActivity) Host.pickPhoto(start, Uri.fromFile(photo));
        Activity crop = Host.answerCrop(editor, true);
        System.out.println("screen: " + Host.screenshot(crop, new File(SCREENS, "2-crop.png")));
        Host.waitForPhoto(editor);
        System.out.println("screen: " + Host.screenshot(editor, new File(SCREENS, "3-editor.png")));
        String effect = System.getProperty("effect");
        if (effect == null || editor.isFinishing()) {
            return;
        }
        ((RecyclerView) editor.findViewById(R.id.rcvThumbEffect)).getChildAt(Integer.parseInt(effect)).performClick();
        Host.waitFor(() -> editor.findViewById(R.id.imgAnimation).getBackground() instanceof AnimationDrawable);
        System.out.println("screen: " + Host.screenshot(editor, new File(SCREENS, "4-effect.png")));
        editor.findViewById(R.id.imgSave).performClick();
        Host.waitFor(editor::isFinishing);
        Activity album = Host.start(shadowOf(editor).getNextStartedActivity());
        System.out.println("screen: " + Host.screenshot(album, new File(SCREENS, "5-album.png")));
        ListView rows = album.findViewById(R.id.lvVideos);
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("album row: " + rows.getItemAtPosition(i));
        }
        // Robolectric deletes the app's folders when the run ends, so the video is copied out.
        for (File video : SaveVideoTask.getVideoFolder(album).listFiles()) {
            File copy = new File(SCREENS, video.getName());
            Files.copy(video.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("video: " + video + ", copied to " + copy);
        }
    }
}
