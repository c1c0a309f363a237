/*
 * Runs off the main thread: doInBackground lists the folder that SaveImageCacheTask.getCacheFolder
 * gives for the position, decodes each file into listBM, and onPostExecute passes that list to the
 * listener on the main thread. The list is read only after doInBackground has returned.
 */
package com.evladex.photoanimation.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Decodes every file in <external cache>/PhotoAnimator/<position> into bitmaps, in file name
 * order, which is the frame order SaveImageCacheTask wrote (listFiles() itself does not sort).
 */
public class GetBitMapFromCacheTask extends AsyncTask<Void,Void,Void> {
    private onGetBitMapCacheListener listener;
    private Context context;
    private int position;
    private ArrayList<Bitmap> listBM = new ArrayList<>();
    Dialog dialog;
    public GetBitMapFromCacheTask( Context context,int position, onGetBitMapCacheListener listener) {
        this.listener = listener;
        this.context = context;
        this.position = position;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = DialogUtils.dialogLoading(context);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        File mediaStorageDir = SaveImageCacheTask.getCacheFolder(context, position);
        File[] listFile = mediaStorageDir.listFiles();
        // A folder that is gone gives no files, and so an empty list, instead of null.
        if (listFile == null) {
            listFile = new File[0];
        }
        // File compares by its path string, so frames named 1.png, 2.png and 10.png come out as 1,
        // 10, 2.
        Arrays.sort(listFile);
        for (File file:listFile){
            try {
                // decodeFile returns null for a file it cannot decode, and that null is still
                // added, so the listener can receive null entries.
                Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath());
                listBM.add(bm);
            }catch (OutOfMemoryError e){
                e.printStackTrace();
            }catch (ArrayIndexOutOfBoundsException e){
                e.printStackTrace();
            }catch (ActivityNotFoundException e){
                e.printStackTrace();
            }catch (Resources.NotFoundException e){
                e.printStackTrace();
            }catch (NullPointerException e){
                e.printStackTrace();
            }catch (StackOverflowError e){
                e.printStackTrace();
            }

        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The list is empty when the folder is missing or holds no files.
        listener.onSuccess(listBM);
    }

    public interface onGetBitMapCacheListener{
        void onSuccess(ArrayList<Bitmap> listImage);
    }
}
