/*
 * Displays saved works as images in a RecyclerView, loading each MyWorkEntity's getImgContent
 * value with Glide. Taps are reported as positions through OnClickListener. The adapter reads the
 * caller's list directly, so the caller must notify it after changing that list.
 */
package com.ja.eoito.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ja.eoito.R;
import com.ja.eoito.entity.MyWorkEntity;

import java.util.ArrayList;

/**
 * The saved works' images; a tap reports its position.
 */
public class MyWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<MyWorkEntity> data;
    private OnClickListener listener;

    public MyWorkAdapter(Context context, ArrayList<MyWorkEntity> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout_work, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Glide loads the value asynchronously, center-crops it to fill the view, and replaces any
        // request still pending on a recycled view. The item root must be an ImageView, or the
        // cast throws.
        Glide.with(context).load(data.get(position).getImgContent()).centerCrop().into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when tapped, so it matches the current data. -1 arrives if
                // the holder has left the adapter.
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
