/*
 * The launcher screen. onCreate loads the shared font, fills a three-column grid of more-apps
 * entries and points Start at the system image picker. onActivityResult then passes the picked
 * image's URI, as a string extra, to CreatVideoActivity.
 */
package com.evladex.photoanimation;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The launcher: the more-apps list and a Start button that picks a photo for CreatVideoActivity.
 */
public class StartActivity extends AppCompatActivity {
    /**
     * Request code that ties the picker's answer to the Start button in onActivityResult.
     */
    private static final int REQUEST_PICK_PHOTO = 1;
    private RecyclerView rcvMoreApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // MoreAppViewAdapter sets this typeface on every name.
        Data.txtface = Typeface.createFromAsset(getAssets(), Data.FontStyle);
        this.rcvMoreApp = findViewById(R.id.rcvMoreApp);
        this.rcvMoreApp.setLayoutManager(new GridLayoutManager(this, 3));
        this.rcvMoreApp.setAdapter(new MoreAppViewAdapter(this, Data.getAllItemList()));
        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                StartActivity.this.startActivityForResult(intent, REQUEST_PICK_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or an answer with no data or no URI starts
        // nothing and leaves this screen as it is.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent intent = new Intent(this, CreatVideoActivity.class);
            // The URI travels in its string form under the key uri_send.
            intent.putExtra("uri_send", data.getData().toString());
            startActivity(intent);
        }
    }
}
