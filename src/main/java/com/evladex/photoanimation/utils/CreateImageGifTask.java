/*
 * Builds one animation frame per effect image on a background thread, by screen-blending the given
 * bitmap with each asset file under effect/<position>. onPreExecute shows a loading dialog,
 * doInBackground fills listBmAnimations in asset order, and onPostExecute dismisses the dialog and
 * hands the frames and the position to the listener on the main thread. The list is written only
 * in doInBackground and read only after it returns, so it needs no locking.
 */
package com.evladex.photoanimation.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.evladex.photoanimation.filter.GPUImageScreenBlendFilter;
import com.evladex.photoanimation.filter.base.GPUImage;

import java.util.ArrayList;

public class CreateImageGifTask extends AsyncTask<Void,Void,Void> {
    private Context context;
    private int position;

    private GPUImage gpuImage;
    private Bitmap bmOriginal;
    private GPUImageScreenBlendFilter blendFilter;

    private ArrayList<String> effects = new ArrayList<>();
    private ArrayList<Bitmap> listBmAnimations = new ArrayList<>();


    private Dialog dialog;
    private onCreateImageGifListener listener;

    public CreateImageGifTask( Context context,int position, Bitmap bm, onCreateImageGifListener listener) {
        this.context = context;
        this.position = position;
        this.bmOriginal = bm;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = DialogUtils.dialogLoading(context);
        dialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // The folder name is the position number, so position 3 reads every file under effect/3.
        effects = MethodUtils.getAllFileAssets(context,"effect/"+position);
        listBmAnimations.clear();

        // A frame that throws one of the caught types is logged and skipped, so the list can end
        // up shorter than effects while keeping the order of the ones that succeed.
        for (int i =0;i< effects.size();i++){
            try{
                // Each frame gets its own GPUImage and blend filter, so no image or overlay is
                // carried over from the previous frame.
                gpuImage = new GPUImage(context);
                blendFilter = new GPUImageScreenBlendFilter();
                Bitmap bmF = MethodUtils.getImageFromAssetsFile(context,"effect/"+position+"/"+effects.get(i));

                gpuImage.deleteImage();
                gpuImage.setImage(bmOriginal);
                blendFilter.setBitmap(bmF);
                gpuImage.setFilter(blendFilter);
                listBmAnimations.add(gpuImage.getBitmapWithFilterApplied());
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
        dialog.dismiss();
        // Called even when no asset could be blended, in which case the list is empty.
        listener.onFinish(listBmAnimations,position);
    }

    public interface onCreateImageGifListener {
        void onFinish(ArrayList<Bitmap> listBmAnimation, int position);
    }
}
