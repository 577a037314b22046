/*
 * Shows a list of Wudhu steps in a RecyclerView and opens DetailWudhu for the tapped one. Each row
 * shows the step's thumbnail and name. A tap sends the step's detail picture id and description as
 * extras under DetailWudhu's keys. The adapter keeps the list by reference, so later changes to it
 * appear on the next bind.
 */
package com.syratix.panduanwudhu;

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

public class AdapterWudhu extends RecyclerView.Adapter<AdapterWudhu.ViewHolder>{

    private List<Wudhu> list;

    public AdapterWudhu(List<Wudhu> list) {
        this.list = list;
    }


    @NonNull
    @Override
    public AdapterWudhu.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_adapter_wudhu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterWudhu.ViewHolder holder, int position) {
        // position runs from 0 to getItemCount()-1, so the list must not shrink without the
        // adapter being notified.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView picturew;
        TextView wudhuname;

        public ViewHolder(View itemView) {
            super(itemView);
            picturew = itemView.findViewById(R.id.pw_pict);
            wudhuname = itemView.findViewById(R.id.tv_wudhuname);
        }

        public void bind(final Wudhu item) {
            picturew.setImageResource(item.getPicturew());
            wudhuname.setText(item.getWudhuname());

            // The listener is replaced on every bind, so a recycled row opens the step it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), DetailWudhu.class);
                    // The int picture id and the String description match getIntExtra and
                    // getStringExtra in DetailWudhu.
                    intent.putExtra(DetailWudhu.PICTW, item.getPictwudhu());
                    intent.putExtra(DetailWudhu.DESCRIPTIONW, item.getDescriptionw());

                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
