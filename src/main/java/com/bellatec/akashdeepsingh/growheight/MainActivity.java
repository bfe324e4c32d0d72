/*
 * Home screen that wires four section buttons to one shared click handler. The handler maps the
 * tapped view's id to a section activity and starts it. Nothing is kept beyond the button
 * references, and the handler does not finish this screen, so each section opens on top of it.
 */
package com.bellatec.akashdeepsingh.growheight;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: one button for each section, each starting that section's list.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button exercise_btn;
    Button yoga_btn;
    Button diet_btn;
    Button healthtips_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        exercise_btn=(Button)findViewById(R.id.exercise_btn);
        yoga_btn=(Button)findViewById(R.id.yoga_btn);
        diet_btn=(Button)findViewById(R.id.diet_btn);
        healthtips_btn=(Button)findViewById(R.id.healthtips_btn);
        // All four buttons share this activity as their listener, so onClick has to tell them
        // apart by view id.
        exercise_btn.setOnClickListener(this);
        yoga_btn.setOnClickListener(this);
        diet_btn.setOnClickListener(this);
        healthtips_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Class<?> section;
        if(id == R.id.exercise_btn){
            section = ExerciseActivity.class;
        }
        else if(id == R.id.yoga_btn){
            section = YogaActivity.class;
        }
        else if(id == R.id.diet_btn){
            section = DietActivity.class;
        }
        else{
            section = HealthTipsActivity.class;
        }
        startActivity(new Intent(this,section));
    }
}
