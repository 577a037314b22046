/*
 * Shows a list of Shalat items in a RecyclerView and opens DetailShalat for the tapped one. Each
 * row shows the item's thumbnail and name. A tap sends the item's detail picture id and
 * description as intent extras under DetailShalat's keys. The adapter keeps the list by reference,
 * so later changes to it appear on the next bind.
 */
package com.syratix.panduanshalat;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.R;

import java.util.List;

public class AdapterShalat extends RecyclerView.Adapter<AdapterShalat.ViewHolder>{

    private List<Shalat> list;

    public AdapterShalat(List<Shalat> list) {
        this.list = list;
    }


    @NonNull
    @Override
    public AdapterShalat.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new AdapterShalat.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_adapter_shalat, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterShalat.ViewHolder holder, int position) {
        // position runs from 0 to getItemCount()-1, so the list must not shrink without the
        // adapter being notified.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        TextView shalatname;

        public ViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.p_pict);
            shalatname = itemView.findViewById(R.id.tv_shalatname);
        }

        public void bind(final Shalat item) {
            picture.setImageResource(item.getPicture());
            shalatname.setText(item.getShalatname());

            // The listener is replaced on every bind, so a recycled row opens the item it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), DetailShalat.class);
                    // The picture id goes in as an int and the description as a String, matching
                    // getIntExtra and getStringExtra in DetailShalat.
                    intent.putExtra(DetailShalat.PICT, item.getPictshalat());
                    intent.putExtra(DetailShalat.DESCRIPTION, item.getDescription());

                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
