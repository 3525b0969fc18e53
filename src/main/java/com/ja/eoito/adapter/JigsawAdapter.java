/*
 * Shows a list of drawable resource ids as images in a RecyclerView and reports taps as adapter
 * positions through OnClickListener. The adapter keeps the caller's own list, so changes to it
 * appear once the caller notifies the adapter.
 */
package com.ja.eoito.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.eoito.R;

import java.util.ArrayList;

/**
 * The overlay thumbnails; a tap reports its position.
 */
public class JigsawAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<Integer> data;
    private OnClickListener listener;

    public JigsawAdapter(Context context, ArrayList<Integer> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass exists only because RecyclerView.ViewHolder is abstract. The
        // inflated root must itself be an ImageView, or the cast in onBindViewHolder throws.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout_jigsaw, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(data.get(position));
        // Reads the position at click time rather than the bound position, so it stays correct
        // after items move. A holder no longer in the adapter reports -1
        // (RecyclerView.NO_POSITION).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
