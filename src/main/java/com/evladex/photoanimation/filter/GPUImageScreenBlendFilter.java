package com.evladex.photoanimation.filter;

import android.graphics.Bitmap;

/**
 * Screen blend: the frame given by setBitmap, scaled to the photo's size, lightens the photo per
 * colour channel as 1 - (1 - photo) * (1 - frame). Black in the frame leaves the photo as it is;
 * the photo's alpha is kept.
 */
public class GPUImageScreenBlendFilter {
    private Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap apply(Bitmap photo) {
        int width = photo.getWidth();
        int height = photo.getHeight();
        int[] pixels = new int[width * height];
        int[] frame = new int[width * height];
        photo.getPixels(pixels, 0, width, 0, 0, width, height);
        Bitmap.createScaledBitmap(bitmap, width, height, true).getPixels(frame, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] & 0xFF000000)
                    | screen(pixels[i] >> 16, frame[i] >> 16) << 16
                    | screen(pixels[i] >> 8, frame[i] >> 8) << 8
                    | screen(pixels[i], frame[i]);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int screen(int photo, int frame) {
        photo &= 0xFF;
        frame &= 0xFF;
        return photo + frame - (photo * frame + 127) / 255;
    }
}
