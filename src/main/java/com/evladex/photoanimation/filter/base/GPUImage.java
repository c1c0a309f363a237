package com.evladex.photoanimation.filter.base;

import android.content.Context;
import android.graphics.Bitmap;

import com.evladex.photoanimation.filter.GPUImageScreenBlendFilter;

/**
 * Applies a filter to an image. The filter runs on the CPU; the image given stays unchanged.
 */
public class GPUImage {
    private Bitmap image;
    private GPUImageScreenBlendFilter filter;

    public GPUImage(Context context) {
        FilterContext.context = context.getApplicationContext();
    }

    public void deleteImage() {
        image = null;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageScreenBlendFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        return filter.apply(image);
    }
}
