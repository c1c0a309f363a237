/*
 * Robolectric tests of GPUImageScreenBlendFilter driven through GPUImage, plus CreateImageGifTask.
 * The blend helper builds a fresh GPUImage per call, sets the photo, hands the frame to the filter
 * and reads back the filtered bitmap. solid supplies one-colour ARGB_8888 inputs. The task test
 * runs the task, then waits through Host.waitFor until the listener has stored its frame list.
 */
package com.evladex.photoanimation.filter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.evladex.photoanimation.Host;
import com.evladex.photoanimation.filter.base.GPUImage;
import com.evladex.photoanimation.utils.CreateImageGifTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BlendTest {
    private static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static Bitmap blend(Bitmap photo, Bitmap frame) {
        GPUImage gpuImage = new GPUImage(RuntimeEnvironment.getApplication());
        GPUImageScreenBlendFilter filter = new GPUImageScreenBlendFilter();
        gpuImage.setImage(photo);
        filter.setBitmap(frame);
        gpuImage.setFilter(filter);
        return gpuImage.getBitmapWithFilterApplied();
    }

    @Test
    public void screenBlendsEachChannelOverThePhoto() {
        Bitmap photo = solid(4, 2, Color.rgb(10, 128, 200));
        // A black frame gives the photo back, since 1 - (1 - a) * 1 = a. In the next check, red
        // works out as 255 - 245 * 184 / 255 ≈ 78.
        assertEquals(Color.rgb(10, 128, 200), blend(photo, solid(1, 1, Color.BLACK)).getPixel(3, 1));
        // 1 - (1 - a) * (1 - b), per channel; the 1x1 frame is scaled over the whole photo.
        assertEquals(Color.rgb(78, 192, 222), blend(photo, solid(1, 1, Color.rgb(71, 128, 100))).getPixel(3, 1));
        // A white frame drives each channel to 255, whatever the photo holds.
        assertEquals(Color.WHITE, blend(photo, solid(2, 2, Color.WHITE)).getPixel(0, 0));
        // After three blends the source bitmap still has its colour, so the filter never writes
        // into the photo it was given.
        assertEquals(Color.rgb(10, 128, 200), photo.getPixel(3, 1));
        // Here the base layer's half alpha (0x80) survives a blend with an opaque grey frame.
        assertEquals(0x80, Color.alpha(blend(solid(2, 2, 0x80000000), solid(1, 1, Color.GRAY)).getPixel(1, 1)));
    }

    @Test
    public void createImageGifTaskBlendsEveryFrameOfTheEffect() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ArrayList<ArrayList<Bitmap>> result = new ArrayList<>();
        new CreateImageGifTask(activity, 1, solid(640, 640, Color.DKGRAY), new CreateImageGifTask.onCreateImageGifListener() {
            public void onFinish(ArrayList<Bitmap> listBmAnimation, int position) {
                result.add(listBmAnimation);
            }
        }).execute();
        // The listener fills result only when the task finishes, so the test waits until the list
        // is non-empty before asserting.
        Host.waitFor(() -> !result.isEmpty());
        // Effect 1 is expected to yield eight frames, each at the 640 by 640 size of the input
        // photo.
        assertEquals(8, result.get(0).size());
        for (Bitmap frame : result.get(0)) {
            assertEquals(640, frame.getWidth());
            assertEquals(640, frame.getHeight());
        }
    }
}
