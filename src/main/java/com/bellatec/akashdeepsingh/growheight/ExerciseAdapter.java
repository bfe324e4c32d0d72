/*
 * Connects a list of Exercise entries to a RecyclerView whose rows show an image and a name, and
 * opens ExerciseDetails when a row is tapped. Each view holder keeps the adapter's list reference
 * and Context, so its click listener can find the tapped entry and build the intent by itself. The
 * info text is never shown in the row and is passed only as an extra.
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

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> {
    ArrayList<Exercise> exercise=new ArrayList<>();
    Context ctx;

    public ExerciseAdapter(ArrayList<Exercise> exercise, Context ctx) {
        this.exercise = exercise;
        this.ctx = ctx;
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exercise_view_layout,parent,false);
        // The holder gets the same list the adapter binds from, so a click index and a bind index
        // point to the same entry.
        ExerciseViewHolder exerciseViewHolder=new ExerciseViewHolder(view,ctx,exercise);
        return exerciseViewHolder;
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        Exercise e=exercise.get(position);
        holder.ex_img.setImageResource(e.getImg_id());
        holder.ex_name.setText(e.getExercise_name());
    }

    @Override
    public int getItemCount() {
        return exercise.size();
    }

    public static class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ArrayList<Exercise> exercise=new ArrayList<>();
        Context ctx;
        ImageView ex_img;
        TextView ex_name;
        TextView ex_info;

        public ExerciseViewHolder(View itemView,Context ctx, ArrayList<Exercise> exercise) {
            super(itemView);
            this.exercise=exercise;
            this.ctx=ctx;
            itemView.setOnClickListener(this);

            ex_img=(ImageView)itemView.findViewById(R.id.exs_img);
            ex_name=(TextView)itemView.findViewById(R.id.exs_name);
        }

        @Override
        public void onClick(View view) {

            // Read at tap time because a recycled holder may now show a different row from the one
            // it was created for.
            int position=getAdapterPosition();
            Exercise e =this.exercise.get(position);

            Intent intent=new Intent(this.ctx,ExerciseDetails.class);
            // The extra keys img_id, Title and Detail are the names the detail activity is
            // expected to read.
            intent.putExtra("img_id",e.getImg_id());
            intent.putExtra("Title",e.getExercise_name());
            intent.putExtra("Detail",e.getExercise_info());
            this.ctx.startActivity(intent);
        }
    }
}
