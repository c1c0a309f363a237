/*
 * Part of the stand-in for the image cropper library: see CropImage. Shows the photo and a Crop
 * button, which cuts the largest centred area of the asked aspect ratio into a PNG file in the
 * app's cache and answers RESULT_OK with its uri. A photo that cannot be read answers
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE; back answers RESULT_CANCELED.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {
    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            photo = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (photo == null) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        image.setImageBitmap(photo);
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                crop();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(crop);
        setContentView(layout);
    }

    private void crop() {
        int aspectX = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_X, 1);
        int aspectY = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_Y, 1);
        int width = Math.min(photo.getWidth(), photo.getHeight() * aspectX / aspectY);
        int height = width * aspectY / aspectX;
        Bitmap cropped = Bitmap.createBitmap(photo, (photo.getWidth() - width) / 2, (photo.getHeight() - height) / 2, width, height);
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
