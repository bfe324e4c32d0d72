package com.bellatec.akashdeepsingh.growheight;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;

/**
 * Builds the exercise list from parallel resources and shows it in a RecyclerView. The adapter
 * opens the detail screen for a tapped row.
 */
public class ExerciseActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ActionBar actionBar;

    String e_name[];
    String e_info[];

    //FOR LIST 2 for exercise
    ArrayList<Exercise> list2 = new ArrayList<Exercise>() ;
    /**
     * Entry i here pairs with entry i of Exercises_name and Exercise_Details, so all three must
     * keep the same order. Both string arrays need at least 18 entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    int image_id[] = {R.drawable.hangingexercise_ex,R.drawable.toe_touching,
            R.drawable.cobrapose_ex,R.drawable.pelvicshift_ex,
            R.drawable.skipping_rope,R.drawable.drylandswim_ex,
            R.drawable.spinestretch_ex, R.drawable.straightlegupexercise_ex,
            R.drawable.cat_ex,R.drawable.table_ex,
            R.drawable.triangle_ex,R.drawable.jump_ex,
            R.drawable.child_ex,R.drawable.locust_pose_ex,
            R.drawable.warrior_ex,R.drawable.spine_ex,
            R.drawable.breast_ex,R.drawable.frbend_ex};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_activity);

        e_name = getResources().getStringArray(R.array.Exercises_name);
        e_info=getResources().getStringArray(R.array.Exercise_Details);
        //creating the list object and adding tis to list for Exercise
        int count = 0;
        // The loop length comes from the image array. count always equals i, so both index the
        // same entry.
        for(int i = 0;i<image_id.length;i++){
            Exercise ex = new Exercise(image_id[count],e_name[i],e_info[i]);
            ++count;

            list2.add(ex);
        }

        //CREATING RECYCLERVIEW OF EXERCISE
        recyclerView = (RecyclerView) findViewById(R.id.Exercise_recycler_view);
        layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);   // it means that we dont have to keep on changin the layout
        // list2 is fully filled before it is handed over, and the adapter reads it directly.
        adapter = new ExerciseAdapter(list2,this);
        recyclerView.setAdapter(adapter);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuinflater = getMenuInflater();
        menuinflater.inflate(R.menu.menu_xml, menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        Uri uri=Uri.parse("market://details?id=" + this.getPackageName());
        Intent market=new Intent(Intent.ACTION_VIEW,uri);
        market.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT|
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        if(id == R.id.rateit){
            try {
                startActivity(market);
            }catch (ActivityNotFoundException anfe){
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="+
                                this.getPackageName())));
            }



        }
        else{
            // Every item other than rateit, including the Up arrow, starts MainActivity and
            // finishes this screen.
            // The flags bring back the copy already on the back stack instead of adding one.
            Intent i=new Intent(this,MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
            finish();
        }


        return true;
    }
}
