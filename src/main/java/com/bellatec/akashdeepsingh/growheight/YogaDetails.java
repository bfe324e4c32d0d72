/*
 * Shows one yoga pose: onCreate sets the layout, asks for a banner ad and then reads the image id,
 * title and detail text from the intent that started it. The menu's rateit item opens the store
 * listing, trying the market link first and the https page second, and any other item, the Up
 * arrow included, returns to YogaActivity. Views are found once in onCreate and nothing else is
 * stored.
 */
package com.bellatec.akashdeepsingh.growheight;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows one yoga pose built only from the intent extras that YogaAdapter sends.
 */
public class YogaDetails extends AppCompatActivity {
    ImageView imageView;
    TextView txt_name;
    TextView txt_info;
    ActionBar actionBar;
    AdView madView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look only inside this layout.
        setContentView(R.layout.activity_yoga_details);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        madView1= (AdView)findViewById(R.id.adView1);
        AdRequest adRequest=new AdRequest.Builder().build();
        madView1.loadAd(adRequest);

        imageView=(ImageView)findViewById(R.id.Yogadetail_img);
        txt_name=(TextView)findViewById(R.id.Yogadetail_name);
        txt_info=(TextView)findViewById(R.id.Yogadetail_info);

        // With no img_id extra the default 0 is used, which is not a drawable id, so no image is
        // set; absent Title or Detail extras yield null, shown as empty text.
        imageView.setImageResource(getIntent().getIntExtra("img_id",0));
        txt_name.setText(getIntent().getStringExtra("Title"));
        txt_info.setText(getIntent().getStringExtra("Detail"));
        // Needs a theme with an action bar; otherwise this is null and setDisplayHomeAsUpEnabled
        // throws.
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
        // Built before the branch, so it is made even when another item was tapped.
        Uri uri=Uri.parse("market://details?id=" + this.getPackageName());
        Intent market=new Intent(Intent.ACTION_VIEW,uri);
        // The page leaves no history entry, and the document plus multiple-task flags start it
        // apart from this app's task.
        market.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT|
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        if(id == R.id.rateit){
            try {
                startActivity(market);
            }catch (ActivityNotFoundException anfe){
                // Runs only if the market intent found no handler; the https form of the same
                // listing goes to whatever app views web links.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="+
                                this.getPackageName())));
            }

        }
        else{
            // Every other item, including the Up arrow enabled in onCreate, starts YogaActivity
            // and closes this screen.
            // The flags bring back the copy already on the back stack instead of adding one.
            Intent i=new Intent(this,YogaActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
            finish();
        }

        // Every path returns true, telling the framework the item was consumed.
        return true;
    }

}
