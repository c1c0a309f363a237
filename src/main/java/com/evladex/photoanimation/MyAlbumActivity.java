/*
 * Builds the album screen once, in onCreate: it reads the video folder, sorts the files and shows
 * their names one per row.
 */
package com.evladex.photoanimation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evladex.photoanimation.utils.SaveVideoTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the videos that SaveVideoTask wrote, one row per file name.
 */
public class MyAlbumActivity extends AppCompatActivity {
    private ListView lvVideos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_album);
        this.lvVideos = findViewById(R.id.lvVideos);
        ArrayList<String> names = new ArrayList<>();
        File[] videos = SaveVideoTask.getVideoFolder(this).listFiles();
        // listFiles gives null when the folder does not exist or cannot be read, such as before
        // any save; the list then stays empty.
        if (videos != null) {
            // Files compare by path, so the rows appear in file-name order.
            Arrays.sort(videos);
            for (File video : videos) {
                names.add(video.getName());
            }
        }
        this.lvVideos.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
