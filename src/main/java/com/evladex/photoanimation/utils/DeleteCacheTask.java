/*
 * Clears cached frames on a background thread behind a loading dialog, then reports completion
 * through the listener on the main thread. It walks exactly two levels under <external
 * cache>/PhotoAnimator: each subfolder is emptied of its entries and then removed, while
 * PhotoAnimator itself is kept. Every File.delete result is ignored, so onSuccess fires whether or
 * not everything was removed.
 */
package com.evladex.photoanimation.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;

import java.io.File;

public class DeleteCacheTask extends AsyncTask<Void, Void, Void> {

    private Context context;
    private Dialog progressDialog;
    private onDeleteCacheTaskListener listener;


    public DeleteCacheTask(Context context,onDeleteCacheTaskListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = DialogUtils.dialogLoading(context);
        progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        File mediaStorageDir = new File(context.getExternalCacheDir().getAbsolutePath()+ File.separator+ "/PhotoAnimator");
        // With no cache folder there is nothing to delete, and the task goes straight to
        // onSuccess.
        if (mediaStorageDir.exists()) {
            try {
                // listFiles() gives null when the path is not a readable directory, and the
                // for-each then throws a NullPointerException, which the outermost catch logs,
                // ending the whole walk.
                for (File dir : mediaStorageDir.listFiles()) {
                    try {
                        // A plain file sitting directly in PhotoAnimator also lists as null here,
                        // so the middle catch logs the error and skips dir.delete(), and that file
                        // stays.
                        for (File item : dir.listFiles()) {
                            try {
                                // File.delete removes a directory only when it is empty, so a
                                // folder nested inside a subfolder survives, and so does its
                                // parent.
                                item.delete();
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
                        // Runs only after every item was tried, since a directory cannot be
                        // deleted while it still has entries.
                        dir.delete();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }catch (NullPointerException e) {
                        e.printStackTrace();
                    }catch (StackOverflowError e) {
                        e.printStackTrace();
                    }
                }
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
        progressDialog.dismiss();
        // Reached after every walk, including a partly failed one, because all errors were caught
        // above.
        listener.onSuccess();
    }

    public interface onDeleteCacheTaskListener{
        void onSuccess();
    }

}
