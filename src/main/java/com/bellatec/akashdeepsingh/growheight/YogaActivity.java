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
 * Builds the yoga list from parallel resources and shows it in a RecyclerView, and the
 * adapter handles taps.
 */
public class YogaActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;

    ActionBar actionBar;

    String y_name[];
    String y_info[];

    ArrayList<Yoga> list1=new ArrayList<Yoga>();
    /**
     * Entry i pairs with entry i of Yoga_name and Yoga_info, so the order must match.
     * Both string arrays need at least 6 entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    int image_id[] = {R.drawable.mountain_yg,R.drawable.tree_yg,R.drawable.bridge_yg,R.drawable.camel_yg,
            R.drawable.bow_yg,R.drawable.downdog_yg};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoga);

        y_name = getResources().getStringArray(R.array.Yoga_name);
        y_info=getResources().getStringArray(R.array.Yoga_info);
        //creating the list object and adding tis to list for Yoga
        for(int i = 0;i<image_id.length;i++){
            // The loop bound is the image count, and the name and info arrays are indexed by the
            // same i.
            Yoga yg = new Yoga(image_id[i],y_name[i],y_info[i]);
            list1.add(yg);
        }

        //CREATING RECYCLERVIEW OF Yoga Screen
        recyclerView = (RecyclerView) findViewById(R.id.Yoga_recycler_view);
        layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);   // it means that we dont have to keep on changin the layout
        // list1 is complete before the adapter gets it, and the adapter reads it without copying.
        adapter = new YogaAdapter(list1,this);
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
