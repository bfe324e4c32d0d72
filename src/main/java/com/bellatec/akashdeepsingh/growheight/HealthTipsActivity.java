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
 * Builds the health tip list from parallel resources and shows it in a RecyclerView, and the
 * adapter handles taps.
 */
public class HealthTipsActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;

    ActionBar actionBar;

    String h_name[];
    String h_text[];

    ArrayList<HealthTips> list4=new ArrayList<HealthTips>();
    /**
     * Entry i pairs with entry i of HealthTips_name and HealthTips_txt, so the order must match.
     * Both string arrays need at least 13 entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    int image_id[] = {R.drawable.exer_ht,R.drawable.healthyeating_ht, R.drawable.reducestress_ht,R.drawable.improvesleep_ht,R.drawable.meditation_ht, R.drawable.positive_ht,
            R.drawable.vitd_ht,R.drawable.calcium_ht,R.drawable.zinc_ht,R.drawable.swimming_ht, R.drawable.posture_ht,R.drawable.immune_ht, R.drawable.water_ht };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_tips);

        h_name = getResources().getStringArray(R.array.HealthTips_name);
        h_text=getResources().getStringArray(R.array.HealthTips_txt);
        //creating the list object and adding tis to list for HealthTips
        for(int i = 0;i<image_id.length;i++){
            // The loop bound is the image count, and the name and text arrays are indexed by the
            // same i.
            HealthTips dt = new HealthTips(image_id[i],h_name[i],h_text[i]);
            list4.add(dt);
        }

        //CREATING RECYCLERVIEW OF HealthTips Screen
        recyclerView = (RecyclerView) findViewById(R.id.Health_recycler_view);
        layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);   // it means that we dont have to keep on changin the layout
        // list4 is complete before the adapter gets it, and the adapter reads it without copying.
        adapter = new HealthTipsAdapter(list4,this);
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
