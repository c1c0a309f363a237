/*
 * Lets the user crop a chosen image to a square, preview looping animated effects built from it,
 * and save the selected effect as a video before returning to the album screen. onCreate opens the
 * crop screen, and onActivityResult keeps a 640x640 copy of the crop that thumbnail taps feed to
 * CreateImageGifTask. Built frames play at once and are then written to cache, with
 * hashMapAnimation recording for each effect whether that write has finished. Revisiting an effect
 * and saving both poll on the main thread every 200 ms until that flag is set, then read the
 * frames back or hand the effect index and FFmpeg to SaveVideoTask. After a save, an interstitial
 * ad is shown if one is loaded, and the album screen opens.
 */
package com.evladex.photoanimation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.evladex.photoanimation.adapter.EffectThumbAdapter;
import com.evladex.photoanimation.model.CustomBitmap;
import com.evladex.photoanimation.utils.CreateImageGifTask;
import com.evladex.photoanimation.utils.DeleteCacheTask;
import com.evladex.photoanimation.utils.DialogUtils;
import com.evladex.photoanimation.utils.GetBitMapFromCacheTask;
import com.evladex.photoanimation.utils.MethodUtils;
import com.evladex.photoanimation.utils.SaveImageCacheTask;
import com.evladex.photoanimation.utils.SaveVideoTask;
import com.evladex.photoanimation.view.SquareImageView;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.HashMap;

public class CreatVideoActivity extends AppCompatActivity {
    /**
     * Drawable that plays the preview frames; playAnimation appends frames to it, and
     * setOverlayEffect swaps in a fresh one while it is running.
     */
    private AnimationDrawable animation;
    private Dialog dialog;
    private EffectThumbAdapter effectThumbAdapter;
    /**
     * Obtained in findViews, its binary loaded by loadFFMpegBinary, and passed to SaveVideoTask.
     */
    public FFmpeg fFmpeg;
    /**
     * Created in findViews from onCreate, so saveRunnable is posted to the main thread and may
     * touch views.
     */
    private Handler saveHandler;
    /**
     * Keyed by effect position as a string, e.g. "3"; a missing key means the effect was never
     * built, isSave() false means its frames are built but the cache write is pending, and true
     * means the write finished.
     */
    private HashMap<String, CustomBitmap> hashMapAnimation;
    private SquareImageView imgAnimation;
    private ImageView imgBack;
    private ImageView imgSave;
    private RecyclerView rcvThumbEffect;
    private ArrayList<String> thumbs;
    private Uri resultUri;
    /**
     * Source image URI string from the "uri_send" extra, handed to the cropper.
     */
    private String uri;
    /**
     * 640x640 copy of the cropped image, set asynchronously by Glide and null until that load
     * completes; every effect build reads it.
     */
    private Bitmap bmOriginal;
    private CreateImageGifTask createImageGif;
    /**
     * -1 means no effect has been chosen yet, and saveVideo then only shows a message.
     */
    private int effectSelected = -1;
    /**
     * Drives the 200 ms cache poll used when an already-built effect is selected again.
     */
    private Handler replayHandler = new Handler();
    /**
     * Set by saveRunnable after each retry so later retries only re-post instead of reopening the
     * dialog; cleared when the save actually starts.
     */
    private boolean isWaiting = false;

    private AdView mBannerAd;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_video);
        mBannerAd = findViewById(R.id.banner_AdView);
        // An ad is requested even when offline; only the banner's visibility depends on
        // connectivity.
        mBannerAd.loadAd(new AdRequest.Builder().build());
        if (isOnline()) {
            mBannerAd.setVisibility(View.VISIBLE);
        } else {
            mBannerAd.setVisibility(View.GONE);
        }
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.InterstitialAd));

        // Closing the ad is one of the two ways the save flow reaches the album screen;
        // showInterstitial calls PassIntent directly when no ad is ready.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                PassIntent();
            }
        });
        // Loaded early so an ad can be ready by the time a video finishes saving.
        LoadInterstitial();
        findViews();
        loadFFMpegBinary();
        this.uri = getIntent().getStringExtra("uri_send");
        // The crop result returns through onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE;
        // the 1:1 ratio matches the square preview and the 640x640 bitmap.
        CropImage.activity(Uri.parse(this.uri)).setAspectRatio(1, 1).start(this);
    }

    private void LoadInterstitial() {
        // Skips the request while one is pending or an ad is already available, so two loads never
        // overlap.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    private void showInterstitial() {
        // Without a loaded ad the album screen opens at once, so finishing a save never waits on
        // an ad.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            PassIntent();
        }
    }
    /**
     * An existing album instance is brought forward and activities above it are closed.
     */
    private void PassIntent() {
        Intent intent = new Intent(getApplicationContext(), MyAlbumActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing here removes this screen even when there was no album instance on the back
        // stack to clear above.
        finish();
    }
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // No active network yields false rather than a null dereference.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Horizontal thumbnail strip.
     */
    private void findViews() {
        this.saveHandler = new Handler();
        this.dialog = DialogUtils.dialogLoading(this);
        this.fFmpeg = FFmpeg.getInstance(this);
        this.hashMapAnimation = new HashMap<>();
        this.animation = new AnimationDrawable();
        // Each asset's index in this list is the effect position passed to the build, cache and
        // save tasks.
        this.thumbs = MethodUtils.getAllFileAssets(this, "effect/thumb");
        this.imgAnimation = findViewById(R.id.imgAnimation);
        this.imgBack = findViewById(R.id.imgBack);
        this.imgSave = findViewById(R.id.imgSave);
        this.rcvThumbEffect = findViewById(R.id.rcvThumbEffect);
        this.effectThumbAdapter = new EffectThumbAdapter(this, this.onItemEffectThumbClickListener, this.thumbs);
        this.rcvThumbEffect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.rcvThumbEffect.setAdapter(this.effectThumbAdapter);
        this.imgBack.setOnClickListener(this.onClickListener);
        this.imgSave.setOnClickListener(this.onClickListener);
    }

    private void loadFFMpegBinary() {
        try {
            // A load failure and a device the library rejects outright both lead to the same
            // non-cancelable dialog, whose OK button closes this activity.
            this.fFmpeg.loadBinary(new LoadBinaryResponseHandler() {
                public void onFailure() {
                    CreatVideoActivity.this.showUnsupportedExceptionDialog();
                }
            });
        } catch (FFmpegNotSupportedException e) {
            showUnsupportedExceptionDialog();
        }
    }

    private void showUnsupportedExceptionDialog() {
        new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setTitle("Device not supported").setMessage("FFmpeg is not supported on your device").setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                CreatVideoActivity.this.finish();
            }
        }).create().show();
    }

    /**
     * An error or cancel from the crop screen closes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    try {
                        this.resultUri = result.getUri();
                        // The preview and base bitmap are set only after DeleteCacheTask reports
                        // success, so bmOriginal stays null until then.
                        new DeleteCacheTask(this, new DeleteCacheTask.onDeleteCacheTaskListener() {
                            public void onSuccess() {
                                // Shows the static crop until an effect is chosen; playAnimation
                                // later clears this foreground image.
                                CreatVideoActivity.this.imgAnimation.setImageURI(CreatVideoActivity.this.resultUri);
                                Glide.with(CreatVideoActivity.this).load(CreatVideoActivity.this.resultUri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                        // Scaling ignores the crop's own size, e.g. a 1080x1080
                                        // crop becomes 640x640, and the false argument turns off
                                        // filtering.
                                        CreatVideoActivity.this.bmOriginal = Bitmap.createScaledBitmap(resource, 640, 640, false);
                                    }
                                });
                            }
                        }).execute();
                        return;
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        return;
                    } catch (ArrayIndexOutOfBoundsException e2) {
                        e2.printStackTrace();
                        return;
                    } catch (ActivityNotFoundException e3) {
                        e3.printStackTrace();
                        return;
                    } catch (Resources.NotFoundException e4) {
                        e4.printStackTrace();
                        return;
                    } catch (NullPointerException e5) {
                        e5.printStackTrace();
                        return;
                    } catch (StackOverflowError e6) {
                        e6.printStackTrace();
                        return;
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE || resultCode == RESULT_CANCELED) {
                    try {
                        finish();
                        return;
                    } catch (OutOfMemoryError e32) {
                        e32.printStackTrace();
                        return;
                    } catch (ArrayIndexOutOfBoundsException e22) {
                        e22.printStackTrace();
                        return;
                    } catch (ActivityNotFoundException e322) {
                        e322.printStackTrace();
                        return;
                    } catch (Resources.NotFoundException e42) {
                        e42.printStackTrace();
                        return;
                    } catch (NullPointerException e52) {
                        e52.printStackTrace();
                        return;
                    } catch (StackOverflowError e62) {
                        e62.printStackTrace();
                        return;
                    }
                } else {
                    // Any other result code leaves the screen open without an image.
                    return;
                }
            } catch (OutOfMemoryError e11) {
                e11.printStackTrace();
                return;
            } catch (ArrayIndexOutOfBoundsException e21) {
                e21.printStackTrace();
                return;
            } catch (ActivityNotFoundException e3222) {
                e3222.printStackTrace();
                return;
            } catch (Resources.NotFoundException e422) {
                e422.printStackTrace();
                return;
            } catch (NullPointerException e522) {
                e522.printStackTrace();
                return;
            } catch (StackOverflowError e622) {
                e622.printStackTrace();
                return;
            }
        }
    }

    private void setOverlayEffect(int position) {
        // Recorded first so replayRunnable and saveVideo act on the newest choice even while an
        // earlier build is still running.
        this.effectSelected = position;
        // A running drawable is stopped and replaced so the new effect's frames do not follow the
        // old ones in the loop.
        if (this.animation.isRunning()) {
            try {
                this.animation.stop();
                this.animation = new AnimationDrawable();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e2) {
                e2.printStackTrace();
            } catch (ActivityNotFoundException e3) {
                e3.printStackTrace();
            } catch (Resources.NotFoundException e4) {
                e4.printStackTrace();
            } catch (NullPointerException e5) {
                e5.printStackTrace();
            } catch (StackOverflowError e6) {
                e6.printStackTrace();
            }
        }
        // A missing key means the effect was never built: start a build and return without
        // polling, while a present key, saved or not, goes on to setOverSaved.
        if (this.hashMapAnimation.isEmpty() || !this.hashMapAnimation.containsKey(position + "")) {
            try {
                this.createImageGif = new CreateImageGifTask(this, position, this.bmOriginal, new CreateImageGifTask.onCreateImageGifListener() {
                    // Frames play as soon as they are built, the entry is marked unsaved, and only
                    // the cache task's success flips it; e.g. a first tap on thumb 2 stores "2" as
                    // false, later true.
                    public void onFinish(ArrayList<Bitmap> listBm, int position) {
                        CreatVideoActivity.this.playAnimation(listBm);
                        CreatVideoActivity.this.hashMapAnimation.put(position + "", new CustomBitmap(false));
                        new SaveImageCacheTask(CreatVideoActivity.this, position, listBm, new SaveImageCacheTask.onSaveImageCacheListener() {
                            public void onSaveImageCacheSuccess(ArrayList<Bitmap> arrayList, int position) {
                                CreatVideoActivity.this.hashMapAnimation.put(position + "", new CustomBitmap(true));
                            }
                        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                });
                this.createImageGif.execute();
                return;
            } catch (OutOfMemoryError e7) {
                e7.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e22) {
                e22.printStackTrace();
            } catch (ActivityNotFoundException e32) {
                e32.printStackTrace();
            } catch (Resources.NotFoundException e42) {
                e42.printStackTrace();
            } catch (NullPointerException e52) {
                e52.printStackTrace();
            } catch (StackOverflowError e62) {
                e62.printStackTrace();
            }
        }
        // Reached when the key already exists, or when starting the build threw and was only
        // logged.
        setOverSaved(position);
    }

    /**
     * A position with no entry in hashMapAnimation yet, whose frames are still being built, waits
     * like one not yet cached. It keeps the loading dialog up until the cached frames are playing.
     */
    private void setOverSaved(int position) {
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
        // Only an entry marked saved is read back; an unsaved one falls through to the poll.
        if (this.hashMapAnimation.containsKey(position + "") && this.hashMapAnimation.get(position + "").isSave()) {
            try {
                // Drops any pending poll so it cannot fire again after this read has started.
                this.replayHandler.removeCallbacks(this.replayRunnable);
                new GetBitMapFromCacheTask(this, position, new GetBitMapFromCacheTask.onGetBitMapCacheListener() {
                    public void onSuccess(ArrayList<Bitmap> list) {
                        CreatVideoActivity.this.playAnimation(list);
                        CreatVideoActivity.this.dialog.dismiss();
                    }
                }).execute();
                return;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e2) {
                e2.printStackTrace();
            } catch (ActivityNotFoundException e3) {
                e3.printStackTrace();
            } catch (Resources.NotFoundException e4) {
                e4.printStackTrace();
            } catch (NullPointerException e5) {
                e5.printStackTrace();
            } catch (StackOverflowError e6) {
                e6.printStackTrace();
            }
        }
        // The frames are not cached yet; check again shortly.
        this.replayHandler.postDelayed(this.replayRunnable, 200);
    }

    private void playAnimation(ArrayList<Bitmap> listBm) {
        // Each frame shows for 33 ms, about 30 per second; for example, 30 frames give a 990 ms
        // loop.
        for (int i = 0; i < listBm.size(); i++) {
            try {
                this.animation.addFrame(new BitmapDrawable(getResources(), listBm.get(i)), 33);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e2) {
                e2.printStackTrace();
            } catch (ActivityNotFoundException e3) {
                e3.printStackTrace();
            } catch (Resources.NotFoundException e4) {
                e4.printStackTrace();
            } catch (NullPointerException e5) {
                e5.printStackTrace();
            } catch (StackOverflowError e6) {
                e6.printStackTrace();
            }
        }
        // Clears the foreground image, which an ImageView would otherwise draw over the animation
        // set as its background.
        this.imgAnimation.setImageBitmap(null);
        // setBackground exists only from API 16 (JELLY_BEAN); older versions use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            try {
                this.imgAnimation.setBackgroundDrawable(this.animation);
            } catch (Exception e7) {
                e7.printStackTrace();
            }
        } else {
            try {
                this.imgAnimation.setBackground(this.animation);
            } catch (Exception e8) {
                e8.printStackTrace();
            }
        }
        // Loops until setOverlayEffect stops and replaces the drawable.
        this.animation.setOneShot(false);
        this.animation.start();
    }

    private void saveVideo() {
        if (this.effectSelected == -1) {
            try {
                Toast.makeText(this, R.string.mess_saving, Toast.LENGTH_SHORT).show();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (this.hashMapAnimation.containsKey(this.effectSelected + "") && this.hashMapAnimation.get(this.effectSelected + "").isSave()) {
            try {
                if (!this.dialog.isShowing()) {
                    try {
                        this.dialog.show();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Stops the retry loop and resets isWaiting before the save starts, so a later tap
                // starts from a clean state.
                this.saveHandler.removeCallbacks(this.saveRunnable);
                this.isWaiting = false;
                Toast.makeText(this, "Wait...Video saving in progress !", Toast.LENGTH_SHORT).show();
                new SaveVideoTask(this, this.effectSelected, new SaveVideoTask.onSaveListBitmapListener() {
                    public void onSuccess() {
                        CreatVideoActivity.this.dialog.dismiss();
                        // The loading dialog stays up until the task reports success, and only
                        // then does the ad or album step begin.
                        showInterstitial();

                    }
                }, this.fFmpeg).execute();
                return;
            } catch (Exception e4) {
                e4.printStackTrace();
                return;
            }
        } else if (this.isWaiting) {
            try {
                this.saveHandler.postDelayed(this.saveRunnable, 200);
                return;
            } catch (Exception e6) {
                e6.printStackTrace();
                return;
            }
        } else {
            // First wait: show the dialog and start retrying. Trace: tap lands here and posts; 200
            // ms later saveRunnable calls saveVideo with isWaiting still false, so this branch
            // runs again, then isWaiting becomes true and later retries take the re-post branch
            // until the entry is saved.
            try {
                this.dialog.show();
                this.saveHandler.postDelayed(this.saveRunnable, 200);
                return;
            } catch (Exception e7) {
                e7.printStackTrace();
                return;
            }
        }

    }

    // Retries saving until the frames of the selected effect are built and cached.
    private Runnable saveRunnable = new Runnable() {
        // saveVideo runs before isWaiting is set, so the first retry still passes through the
        // dialog branch.
        public void run() {
            CreatVideoActivity.this.saveVideo();
            CreatVideoActivity.this.isWaiting = true;
        }
    };
    /**
     * Re-checks the current selection each time, so a poll started for one effect follows the user
     * to a newer choice.
     */
    private Runnable replayRunnable = new Runnable() {
        public void run() {
            CreatVideoActivity.this.setOverSaved(CreatVideoActivity.this.effectSelected);
        }
    };
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            // Views are matched by identity against the two icons wired in findViews.
            if (view == CreatVideoActivity.this.imgBack) {
                try {
                    CreatVideoActivity.this.onBackPressed();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e2) {
                    e2.printStackTrace();
                } catch (ActivityNotFoundException e3) {
                    e3.printStackTrace();
                } catch (Resources.NotFoundException e4) {
                    e4.printStackTrace();
                } catch (NullPointerException e5) {
                    e5.printStackTrace();
                } catch (StackOverflowError e6) {
                    e6.printStackTrace();
                }
            } else if (view == CreatVideoActivity.this.imgSave) {
                try {
                    CreatVideoActivity.this.saveVideo();
                } catch (OutOfMemoryError e7) {
                    e7.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e22) {
                    e22.printStackTrace();
                } catch (ActivityNotFoundException e32) {
                    e32.printStackTrace();
                } catch (Resources.NotFoundException e42) {
                    e42.printStackTrace();
                } catch (NullPointerException e52) {
                    e52.printStackTrace();
                } catch (StackOverflowError e62) {
                    e62.printStackTrace();
                }
            }
        }
    };
    private EffectThumbAdapter.onItemEffectThumbClickListener onItemEffectThumbClickListener = new EffectThumbAdapter.onItemEffectThumbClickListener() {
        public void onItemEffectClick(int position) {
            // A tap on the thumbnail already selected is ignored, so that effect is neither
            // rebuilt nor replayed.
            if (position != CreatVideoActivity.this.effectSelected) {
                try {
                    CreatVideoActivity.this.setOverlayEffect(position);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e2) {
                    e2.printStackTrace();
                } catch (ActivityNotFoundException e3) {
                    e3.printStackTrace();
                } catch (Resources.NotFoundException e4) {
                    e4.printStackTrace();
                } catch (NullPointerException e5) {
                    e5.printStackTrace();
                } catch (StackOverflowError e6) {
                    e6.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // finish is requested before the default back handling, which also finishes this activity.
        finish();
        super.onBackPressed();
    }
}
