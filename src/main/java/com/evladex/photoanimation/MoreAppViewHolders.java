/*
 * A RecyclerView row holder that finds its name and icon views once, when it is built. On a tap it
 * looks up the entry in the shared list by the row's adapter position and opens that entry's URL
 * with an ACTION_VIEW intent.
 */
package com.evladex.photoanimation;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * One row of the more-apps list. A tap opens the store address of the entry it shows.
 */
public class MoreAppViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView countryName;
    public ImageView countryPhoto;
    private List<StartMoreAppItemObject> itemList;

    public MoreAppViewHolders(View itemView, List<StartMoreAppItemObject> itemList) {
        super(itemView);
        this.itemList = itemList;
        this.countryName = itemView.findViewById(R.id.country_name);
        this.countryPhoto = itemView.findViewById(R.id.country_photo);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position is read when the tap happens, not fixed in the constructor, so a holder
        // reused for another row opens that row's address.
        String url = itemList.get(getAdapterPosition()).getUrl();
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
