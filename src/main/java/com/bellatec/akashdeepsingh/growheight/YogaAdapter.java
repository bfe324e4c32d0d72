/*
 * Displays a list of Yoga items in a RecyclerView, one row per item, each inflated from
 * yoga_view_layout with an image and a name. Tapping a row opens YogaDetails with that item's
 * image id, name and info as extras. The adapter hands its own list reference and context to every
 * holder, so binding and click handling read the same list.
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

public class YogaAdapter extends RecyclerView.Adapter<YogaAdapter.YogaViewHolder> {

    ArrayList<Yoga> yoga=new ArrayList<>();
    Context ctx;
    /**
     * The given list is kept by reference, replacing the initial empty list, so later changes to
     * it show after the adapter is notified.
     */
    public YogaAdapter(ArrayList<Yoga> y,Context ctx){
        this.yoga=y;
        this.ctx=ctx;
    }


    @Override
    public YogaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.yoga_view_layout,parent,false);
        YogaViewHolder yogaViewHolder = new YogaViewHolder(view,ctx,yoga);
        return yogaViewHolder;
    }

    @Override
    public void onBindViewHolder(YogaViewHolder holder, int position) {
        Yoga yg= yoga.get(position);
        // img_id is used directly as a resource id.
        holder.yoga_img.setImageResource(yg.getImg_id());
        holder.yoga_name.setText(yg.getYoga_name());

    }

    @Override
    public int getItemCount() {
        return yoga.size();
    }

    public static class YogaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView  Yoga_Text;
        Context ctx;
        ImageView yoga_img;
        TextView yoga_name;
        ArrayList<Yoga> yoga=new ArrayList<>();

        public YogaViewHolder(View view, Context ctx, ArrayList<Yoga> yoga) {
            super(view);
            this.yoga=yoga;
            this.ctx=ctx;
            // The whole row view is the click target.
            view.setOnClickListener(this);
            yoga_img=(ImageView)view.findViewById(R.id.yogas_img);
            yoga_name=(TextView)view.findViewById(R.id.yogas_name);

        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, not stored at bind, because holders are recycled
            // across rows.
            int position=getAdapterPosition();
           Yoga y=yoga.get(position);
            Intent intent = new Intent(ctx,YogaDetails.class);
            // YogaDetails can read the values under these extra keys.
            intent.putExtra("img_id",y.getImg_id());
            intent.putExtra("Title",y.getYoga_name());
            intent.putExtra("Detail",y.getYoga_info());
            ctx.startActivity(intent);
        }
    }
}
