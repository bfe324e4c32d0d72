/*
 * Robolectric test that builds each list and detail screen, clicks its rateit menu item and checks
 * the data URI of the activity that was started. The package manager is told to fail starts that
 * nothing resolves. The installed handlers then decide whether the market link succeeds or the
 * code falls back to the web page.
 */
package com.bellatec.akashdeepsingh.growheight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * "Rate it" on every list and detail screen opens the store app, or the store's web page when no
 * app takes market: links.
 */
@RunWith(RobolectricTestRunner.class)
public class RateItTest {
    static final Class<?>[] SCREENS = {ExerciseActivity.class, ExerciseDetails.class,
            YogaActivity.class, YogaDetails.class, DietActivity.class, DietDetails.class,
            HealthTipsActivity.class, HealthDetails.class};
    /**
     * Must equal the app's package name, since each screen builds both store URIs from
     * getPackageName.
     */
    static final String PACKAGE = "com.bellatec.akashdeepsingh.growheight";

    String rateOn(Class<?> screen) {
        Activity activity = (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        shadowOf(activity).clickMenuItem(R.id.rateit);
        // Returns the data of the intent recorded for the click, and the assertions compare it as
        // a full string.
        return shadowOf(activity).getNextStartedActivity().getData().toString();
    }

    /** Lets an installed app take VIEW intents for the given scheme. */
    static void installAppFor(String scheme) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName app = new ComponentName(scheme + ".app", scheme + ".app.View");
        pm.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // An implicit startActivity only matches filters that include CATEGORY_DEFAULT, so without
        // this category the handler would not resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(app, filter);
    }

    @Test
    public void opensWebStorePageWhenNoAppTakesMarketLinks() {
        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves, and that exception sends the market link to the catch branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installAppFor("https");
        for (Class<?> screen : SCREENS) {
            assertEquals(screen.getSimpleName(),
                    "https://play.google.com/store/apps/details?id=" + PACKAGE, rateOn(screen));
        }
    }

    @Test
    public void opensStoreAppForMarketLink() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installAppFor("https");
        installAppFor("market");
        for (Class<?> screen : SCREENS) {
            assertEquals(screen.getSimpleName(), "market://details?id=" + PACKAGE, rateOn(screen));
        }
    }
}
