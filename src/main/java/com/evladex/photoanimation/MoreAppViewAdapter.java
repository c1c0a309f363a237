/*
 * Binds a list of StartMoreAppItemObject entries to RecyclerView rows, one row per entry, each
 * showing the entry's name and drawable resource. The list is held by reference and also given to
 * every MoreAppViewHolders, and isOnline reports whether an active network is connected or
 * connecting.
 */
package com.evladex.photoanimation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class MoreAppViewAdapter extends RecyclerView.Adapter<MoreAppViewHolders> {
    private List<StartMoreAppItemObject> itemList;
    private Context context;

    public MoreAppViewAdapter(Context context, List<StartMoreAppItemObject> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public MoreAppViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the row's root are not applied against the
        // RecyclerView.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.icon_startmoreapp, null);
        return new MoreAppViewHolders(layoutView, itemList);
    }

    @Override
    public void onBindViewHolder(MoreAppViewHolders holder, int position) {
        holder.countryName.setText(itemList.get(position).getName());
        // Every row uses the shared typeface held in Data.txtface.
        holder.countryName.setTypeface(Data.txtface);
        holder.countryPhoto.setImageResource(itemList.get(position).getPhoto());
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }
}
