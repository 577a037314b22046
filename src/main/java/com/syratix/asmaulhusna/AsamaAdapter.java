/*
 * Feeds a list of AsmaPJ entries into a RecyclerView. Each row is inflated from item_asma,
 * ViewHolder looks up its four views once, and bind copies one entry's picture and three texts
 * into them. The adapter keeps the caller's list and reads it on every count and bind.
 */
package com.syratix.asmaulhusna;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.R;

import java.util.List;

public class AsamaAdapter extends RecyclerView.Adapter<AsamaAdapter.ViewHolder> {
    /**
     * Must be non-null, because getItemCount and onBindViewHolder use it without a check.
     */
    private List<AsmaPJ> list;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        TextView latin;
        TextView arti;
        TextView arabic;

        public ViewHolder(View view) {
            super(view);
            picture = view.findViewById(R.id.a_pict);
            latin = view.findViewById(R.id.tv_asmalatin);
            arti = view.findViewById(R.id.tv_arti);
            arabic = view.findViewById(R.id.tv_arabic);
        }

        public void bind(AsmaPJ asma) {
            picture.setImageResource(asma.getPicture());
            latin.setText(asma.getLatin());
            arti.setText(asma.getArti());
            arabic.setText(asma.getArabic());
        }
    }

    public AsamaAdapter(List<AsmaPJ> list){
    this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params resolve.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asma, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
