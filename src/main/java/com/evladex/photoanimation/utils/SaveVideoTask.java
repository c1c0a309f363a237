/*
 * Starts an FFmpeg run from doInBackground that reads the frames SaveImageCacheTask cached for the
 * same position. The run is asynchronous, so doInBackground returns at once. The handler
 * callbacks, not onPostExecute, report success and close the dialog.
 */
package com.evladex.photoanimation.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import java.io.File;

/**
 * Has FFmpeg encode the cached frames of one effect, 30 a second, into a new mp4 file in the video
 * folder; the listener hears once the file is written.
 */
public class SaveVideoTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int position;
    private onSaveListBitmapListener listener;
    private FFmpeg fFmpeg;
    private Dialog dialog;

    public SaveVideoTask(Context context, int position, onSaveListBitmapListener listener, FFmpeg fFmpeg) {
        this.context = context;
        this.position = position;
        this.listener = listener;
        this.fFmpeg = fFmpeg;
    }

    /**
     * Where the videos are saved and MyAlbumActivity looks for them.
     */
    public static File getVideoFolder(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "PhotoAnimator");
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = DialogUtils.dialogLoading(context);
        dialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        File folder = getVideoFolder(context);
        folder.mkdirs();
        // %03d is left for FFmpeg to read as an image-sequence pattern, so it matches 000.png,
        // 001.png and so on in the cache folder.
        String frames = new File(SaveImageCacheTask.getCacheFolder(context, position), "%03d.png").getAbsolutePath();
        // The millisecond time gives each save its own file name, so earlier videos are kept.
        File video = new File(folder, "PhotoAnimator_" + System.currentTimeMillis() + ".mp4");
        // -y lets FFmpeg overwrite an existing output without asking. Eight cached frames at 30 a
        // second give a clip of about 0.27 s.
        String[] cmd = {"-y", "-framerate", "30", "-i", frames, "-pix_fmt", "yuv420p", video.getAbsolutePath()};
        fFmpeg.execute(cmd, new ExecuteBinaryResponseHandler() {
            public void onSuccess(String message) {
                listener.onSuccess();
            }

            // A failure is only logged and the listener is not told; onFinish still closes the
            // dialog.
            public void onFailure(String message) {
                Log.e("SaveVideoTask", message);
            }

            public void onFinish() {
                dialog.dismiss();
            }
        });
        return null;
    }

    public interface onSaveListBitmapListener {
        void onSuccess();
    }
}
