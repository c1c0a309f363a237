/*
 * Runs as an AsyncTask in three steps. onPreExecute shows the loading dialog on the main thread.
 * doInBackground writes each bitmap as a lossless PNG off that thread. onPostExecute closes the
 * dialog and hands the same bitmaps and position back to the listener.
 */
package com.evladex.photoanimation.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Writes an effect's frames as 000.png, 001.png, ... into <external cache>/PhotoAnimator/<position>,
 * the folder that GetBitMapFromCacheTask and SaveVideoTask read.
 */
public class SaveImageCacheTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int position;
    private ArrayList<Bitmap> listBm;
    private onSaveImageCacheListener listener;
    private Dialog dialog;

    public SaveImageCacheTask(Context context, int position, ArrayList<Bitmap> listBm, onSaveImageCacheListener listener) {
        this.context = context;
        this.position = position;
        this.listBm = listBm;
        this.listener = listener;
    }

    /**
     * Where one effect's frames are cached, for GetBitMapFromCacheTask and SaveVideoTask to read.
     */
    public static File getCacheFolder(Context context, int position) {
        return new File(context.getExternalCacheDir().getAbsolutePath()
                + File.separator + "PhotoAnimator" + File.separator + position);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = DialogUtils.dialogLoading(context);
        dialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        File mediaStorageDir = getCacheFolder(context, position);
        mediaStorageDir.mkdirs();
        for (int i = 0; i < listBm.size(); i++) {
            // The zero-padded three-digit names match the %03d.png pattern that SaveVideoTask
            // gives FFmpeg. For example, frame 7 becomes 007.png, and index 1000 would give the
            // four-digit name 1000.png.
            File file = new File(mediaStorageDir, String.format(Locale.US, "%03d.png", i));
            try (FileOutputStream out = new FileOutputStream(file)) {
                listBm.get(i).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        dialog.dismiss();
        listener.onSaveImageCacheSuccess(listBm, position);
    }

    public interface onSaveImageCacheListener {
        void onSaveImageCacheSuccess(ArrayList<Bitmap> arrayList, int position);
    }
}
