/*
 * Robolectric tests of the start screen: the catalogue RecyclerView and its typeface, a picked
 * photo reaching CreatVideoActivity, a tapped entry opening its store address, and the Data lists
 * plus the adapter's connectivity check. Each test starts from the activity that Host.launch
 * returns.
 */
package com.evladex.photoanimation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Test
    public void listsTheCatalogueInItsFont() throws Exception {
        RecyclerView list = (RecyclerView) Host.launch().findViewById(R.id.rcvMoreApp);
        assertEquals(86, list.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out row, so its holder should show the first catalogue
        // entry.
        MoreAppViewHolders first = (MoreAppViewHolders) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("Photo Animator", first.countryName.getText().toString());
        assertNotNull(Data.txtface);
        // assertSame, not equals: the row must use the very Typeface object that Data.txtface
        // holds, and the assertNotNull before it rules out both being null.
        assertSame(Data.txtface, first.countryName.getTypeface());
    }

    @Test
    public void pickedPhotoOpensTheEditorWithItsUri() throws Exception {
        Uri photo = Uri.parse("file:///photos/cat.jpg");
        Activity editor = Host.pickPhoto(Host.launch(), photo);
        assertTrue(editor instanceof CreatVideoActivity);
        // The uri travels as a string extra under uri_send, so it is compared in its toString
        // form.
        assertEquals(photo.toString(), editor.getIntent().getStringExtra("uri_send"));
    }

    @Test
    public void tappedEntryOpensItsStoreAddress() throws Exception {
        Activity start = Host.launch();
        RecyclerView list = start.findViewById(R.id.rcvMoreApp);
        // A click on the second row should fire a view intent for entry 1 of getAllItemList;
        // shadowOf(start) records that intent as the next started activity instead of launching
        // it.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Data.getAllItemList().get(1).getUrl(), opened.getDataString());
    }

    @Test
    public void catalogueListsAndOnlineCheck() throws Exception {
        assertEquals(86, Data.getAllItemList().size());
        assertEquals(36, Data.PhotographyApp().size());
        assertEquals(25, Data.VideoEditorApp().size());
        assertEquals(24, Data.EntertainmentApp().size());
        Activity start = Host.launch();
        MoreAppViewAdapter adapter = new MoreAppViewAdapter(start, Data.getAllItemList());
        assertTrue(adapter.isOnline());
        // Clearing the shadow ConnectivityManager's active network makes the same adapter report
        // offline, so isOnline reads the network state again on each call rather than keeping its
        // first answer.
        shadowOf((ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(adapter.isOnline());
    }
}
