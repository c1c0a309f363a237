package com.evladex.photoanimation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class MethodUtils {
    /**
     * The names of the files in an assets folder, in the order the asset manager lists them; an
     * unreadable folder gives an empty list.
     */
    public static ArrayList<String> getAllFileAssets(Context context, String folder) {
        try {
            return new ArrayList<>(Arrays.asList(context.getAssets().list(folder)));
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * The asset at that path decoded as a Bitmap, or null when it cannot be read.
     */
    public static Bitmap getImageFromAssetsFile(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
