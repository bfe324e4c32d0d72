/*
 * Robolectric test that runs one shared routine for each of the four sections. The routine builds
 * the list screen and checks the adapter count and the laid-out row names against the names
 * resource. It taps the third row and follows the intent it starts into the detail screen, then
 * checks the detail views against the intent extras and the resources. Last, it presses Up on both
 * screens and builds the detail screen with no extras.
 */
package com.bellatec.akashdeepsingh.growheight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each section: its list shows the rows from its resources, a tapped row opens the detail screen
 * with that row's image, name and text, and Up goes from the detail screen to the list and from
 * the list to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * rows is the expected item count, names and texts are the string-array resources the list is
     * built from, and img, name and info are the detail screen's view ids.
     */
    void checkSection(Class<? extends Activity> list, int recycler, int rowName, int rows, int names, int texts,
                      Class<? extends Activity> details, int img, int name, int info) {
        Activity listScreen = Robolectric.buildActivity(list).setup().get();
        RecyclerView recyclerView = (RecyclerView) listScreen.findViewById(recycler);
        String[] expected = listScreen.getResources().getStringArray(names);
        assertEquals(rows, recyclerView.getAdapter().getItemCount());
        assertEquals(rows, expected.length);
        // At least three rows must be laid out so that child 2 exists for the tap below. The loop
        // then checks only the laid-out children, pairing child i with names entry i.
        assertTrue(recyclerView.getChildCount() > 2);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            TextView row = (TextView) recyclerView.getChildAt(i).findViewById(rowName);
            assertEquals(expected[i], row.getText().toString());
        }

        // Row 2 is tapped, so the Title extra must be names entry 2 and the Detail extra must be
        // texts entry 2.
        recyclerView.getChildAt(2).performClick();
        Intent opened = shadowOf(listScreen).getNextStartedActivity();
        assertEquals(details.getName(), opened.getComponent().getClassName());
        assertEquals(expected[2], opened.getStringExtra("Title"));

        Activity detailScreen = Robolectric.buildActivity(details, opened).setup().get();
        ImageView image = (ImageView) detailScreen.findViewById(img);
        // getCreatedFromResId gives the resource the image was loaded from, so it must equal the
        // img_id extra. The nonzero check below rules out both sides being the default 0.
        assertEquals(opened.getIntExtra("img_id", 0),
                shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(expected[2], ((TextView) detailScreen.findViewById(name)).getText().toString());
        assertEquals(opened.getStringExtra("Detail"),
                ((TextView) detailScreen.findViewById(info)).getText().toString());
        assertEquals(listScreen.getResources().getStringArray(texts)[2], opened.getStringExtra("Detail"));
        assertTrue(opened.getIntExtra("img_id", 0) != 0);

        // android.R.id.home is not rateit, so the else branch starts the list activity and
        // finishes the detail screen.
        shadowOf(detailScreen).clickMenuItem(android.R.id.home);
        assertEquals(list.getName(), shadowOf(detailScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detailScreen.isFinishing());
        shadowOf(listScreen).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(listScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(listScreen.isFinishing());

        // Opened without extras: no image and empty texts.
        Activity empty = Robolectric.buildActivity(details).setup().get();
        // getIntExtra falls back to 0, which sets no drawable, and the null string extras show as
        // empty text.
        assertNull(((ImageView) empty.findViewById(img)).getDrawable());
        assertEquals("", ((TextView) empty.findViewById(name)).getText().toString());
        assertEquals("", ((TextView) empty.findViewById(info)).getText().toString());
    }

    @Test
    public void exercises() {
        // Each call passes the expected row count, which must match both the adapter's item count
        // and the length of the names array.
        checkSection(ExerciseActivity.class, R.id.Exercise_recycler_view, R.id.exs_name,
                18, R.array.Exercises_name, R.array.Exercise_Details,
                ExerciseDetails.class, R.id.exdetail_img, R.id.exdetail_name, R.id.exdetail_info);
    }

    @Test
    public void yoga() {
        checkSection(YogaActivity.class, R.id.Yoga_recycler_view, R.id.yogas_name,
                6, R.array.Yoga_name, R.array.Yoga_info,
                YogaDetails.class, R.id.Yogadetail_img, R.id.Yogadetail_name, R.id.Yogadetail_info);
    }

    @Test
    public void diet() {
        checkSection(DietActivity.class, R.id.Diet_recycler_view, R.id.diets_name,
                6, R.array.Diet_name, R.array.Diet_txt,
                DietDetails.class, R.id.Dietdetail_img, R.id.Dietdetail_name, R.id.Dietdetail_info);
    }

    @Test
    public void healthTips() {
        checkSection(HealthTipsActivity.class, R.id.Health_recycler_view, R.id.health_name,
                13, R.array.HealthTips_name, R.array.HealthTips_txt,
                HealthDetails.class, R.id.htdetail_img, R.id.htdetail_name, R.id.htdetail_info);
    }
}
