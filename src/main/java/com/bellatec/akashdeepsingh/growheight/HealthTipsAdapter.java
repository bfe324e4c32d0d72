/*
 * Backs a RecyclerView of HealthTips rows, each showing an image and a title, and starts
 * HealthDetails for the row the user taps. The adapter hands its list and Context to every holder
 * it creates, so on a click the holder reads its current adapter position, fetches that entry from
 * the shared list and sends the entry's fields as extras. The body text is shown only on the
 * detail screen.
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

public class HealthTipsAdapter extends  RecyclerView.Adapter<HealthTipsAdapter.HealthTipsViewHolder> {
    ArrayList<HealthTips> healthTips=new ArrayList<HealthTips>();
    Context ctx;


    public HealthTipsAdapter(ArrayList<HealthTips> healthTips, Context ctx) {
        this.healthTips = healthTips;
        this.ctx = ctx;
    }

    @Override
    public HealthTipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.health_view_layout,parent,false);
        // Sharing the adapter's list object lets the holder find the same entry that was bound to
        // it.
        HealthTipsViewHolder healthTipsViewHolder=new HealthTipsViewHolder(view,ctx,healthTips);
        return healthTipsViewHolder;
    }

    @Override
    public void onBindViewHolder(HealthTipsViewHolder holder, int position) {
        // getItemCount returns the list size, so position is always a valid index into the list
        // here.
        HealthTips h=healthTips.get(position);
        holder.health_img.setImageResource(h.getImg_id());
        holder.health_name.setText(h.getHealth_name());

    }

    @Override
    public int getItemCount() {
        return healthTips.size();
    }



    public static class HealthTipsViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener  {

        ArrayList<HealthTips> healthTips = new ArrayList<>();
        Context ctx;

        ImageView health_img;
        TextView health_name;
        TextView health_txt;

        public HealthTipsViewHolder(View itemView, Context ctx, ArrayList<HealthTips> healthTips) {
            super(itemView);
            this.ctx=ctx;
            this.healthTips=healthTips;
            itemView.setOnClickListener(this);
             health_img = (ImageView) itemView.findViewById(R.id.health_img);
            health_name = (TextView) itemView.findViewById(R.id.health_name);
        }

        @Override
        public void onClick(View view) {
            // Taken when the tap happens because recycling can bind this holder to another row
            // after it is created.
            int position=getAdapterPosition();
            HealthTips e =this.healthTips.get(position);

            Intent intent=new Intent(this.ctx,HealthDetails.class);
            // HealthDetails reads back exactly these keys: img_id, Title and Detail.
            intent.putExtra("img_id",e.getImg_id());
            intent.putExtra("Title",e.getHealth_name());
            intent.putExtra("Detail",e.getHealth_txt());
            this.ctx.startActivity(intent);
        }
    }







}
