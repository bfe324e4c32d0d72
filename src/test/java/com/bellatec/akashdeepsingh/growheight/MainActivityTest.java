/*
 * Robolectric test that resolves the app's launcher intent, checks that it targets MainActivity
 * and builds that activity through its full start-up. It then walks the four home buttons in
 * layout order, printing each label, checking it, clicking the button and checking which section
 * activity the click started.
 */
package com.bellatec.akashdeepsingh.growheight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints the home screen; each button starts its section.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsHomeScreenWhoseButtonsOpenTheFourSections() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The buttons are read by position from the parent of exercise_btn, so children 0 to 3 of
        // that layout must be the four buttons in the same order as sections.
        LinearLayout screen = (LinearLayout) home.findViewById(R.id.exercise_btn).getParent();
        System.out.println("Home screen (" + home.getTitle() + "):");
        Class<?>[] sections = {ExerciseActivity.class, YogaActivity.class, DietActivity.class,
                HealthTipsActivity.class};
        String[] words = {"Exercises", "Yoga", "Diet", "Health Tips"};
        for (int i = 0; i < sections.length; i++) {
            Button button = (Button) screen.getChildAt(i);
            System.out.println("  [" + button.getText() + "]");
            assertEquals(words[i], button.getText().toString());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // activity started by this iteration's click.
            assertEquals(sections[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
