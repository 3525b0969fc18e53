/*
 * Lists text lines in a RecyclerView; each row shows one string with a remove control. Remove taps
 * are reported as positions through OnRemoveListener. The adapter reads the caller's list directly
 * and never removes entries itself.
 */
package com.ja.eoito.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.eoito.R;

import java.util.ArrayList;

/**
 * The placed text lines, each with a remove control that reports its position.
 */
public class LinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<String> data;
    private OnRemoveListener listener;

    public LinesAdapter(Context context, ArrayList<String> data, OnRemoveListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is inflated from item_layout_lines, which must contain tv_line and img_remove.
        // The anonymous subclass exists because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout_lines, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_line)).setText(data.get(position));
        holder.itemView.findViewById(R.id.img_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position at tap time, so after earlier rows are removed and notified it
                // still names the tapped row. If the holder is no longer bound, -1
                // (RecyclerView.NO_POSITION) is passed through.
                listener.onRemove(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnRemoveListener {
        void onRemove(int position);
    }
}
