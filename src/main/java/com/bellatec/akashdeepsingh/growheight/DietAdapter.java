/*
 * Feeds a list of Diet entries into a RecyclerView and opens the detail screen for a tapped row.
 * The adapter and every view holder it creates share the same list reference and Context, so a
 * holder finds its own entry at click time without going back to the adapter. A row shows only the
 * image and the name, and the longer text is passed to DietDetails as an intent extra.
 */
package com.bellatec.akashdeepsingh.growheight;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class DietAdapter extends RecyclerView.Adapter<DietAdapter.DietViewHolder> {
    ArrayList<Diet> diet=new ArrayList<>();
    Context ctx;

    public DietAdapter(ArrayList<Diet> diet, Context ctx) {
        this.diet = diet;
        this.ctx = ctx;
    }

    @Override
    public DietViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.diet_view_layout,parent,false);
        // The holder gets the adapter's own list object, so the entry it looks up on click is the
        // one onBindViewHolder drew.
        DietViewHolder dietViewHolder=new DietViewHolder(view,ctx,diet);
        return dietViewHolder;
    }

    @Override
    public void onBindViewHolder(DietViewHolder holder, int position) {
        Diet d=diet.get(position);
        holder.diet_img.setImageResource(d.getImg_id());
        holder.diet_name.setText(d.getDiet_name());
    }

    @Override
    public int getItemCount() {
        return diet.size();
    }

    public static class DietViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {
        ArrayList<Diet> diet = new ArrayList<>();
        Context ctx;

        ImageView diet_img;
        TextView diet_name;
        TextView diet_txt;

        public DietViewHolder(View view, Context ctx, ArrayList<Diet> diet) {
            super(view);
            this.ctx = ctx;
            this.diet = diet;
            view.setOnClickListener(this);

            diet_img=(ImageView)view.findViewById(R.id.diets_img);
            diet_name=(TextView)view.findViewById(R.id.diets_name);
        }
        @Override
        public void onClick(View view) {
            // Holders are reused for different rows, so the position is read when the tap happens
            // and is not saved at bind time.
            int position=getAdapterPosition();
            Diet e =this.diet.get(position);

            Intent intent=new Intent(this.ctx,DietDetails.class);
            // These keys must match the ones DietDetails reads: img_id, Title and Detail.
            intent.putExtra("img_id",e.getImg_id());
            intent.putExtra("Title",e.getDiet_name());
            intent.putExtra("Detail",e.getDiet_txt());
            this.ctx.startActivity(intent);
        }
    }
}
