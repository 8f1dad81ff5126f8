/*
 * Robolectric tests check MainActivity and its HomeFragment: the start state, the loading
 * animation, the profile images, sharing, the host check, and whether the ad banner loads given
 * the billing stub's responses and purchases. The billing test changes static stub fields and
 * resets them afterwards.
 */
package dorrara.proyectostalkgo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.widget.*;
import com.android.vending.billing.BillingService;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import whoviewedprofile.fbook.stalkgo.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a freshly set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);

    /**
     * Builds a new activity so it reads the billing fields as they stand now; the AdView stub
     * shows "Ad" only once loaded, so "" means no ad was requested.
     */
    private static String ad() {
        return ((TextView) new MainActivityTest().activity.findViewById(R.id.adView_main)).getText().toString();
    }

    @Test
    public void startsOnHomeScreen() {
        // The two profile images start hidden while the loading animation runs.
        assertFalse(activity.findViewById(R.id.img_profile1).isShown() || activity.findViewById(R.id.img_prifile2).isShown());
        assertTrue(home.loadingAnimation.isRunning());
    }

    @Test
    public void stopsAndStartsAnimation() {
        home.stopAnimation();
        assertFalse(home.loadingAnimation.isRunning());
        home.startAnimation();
        assertTrue(home.loadingAnimation.isRunning());
    }

    @Test
    public void showsProfileImages() {
        RoundedBitmapDrawable first = new RoundedBitmapDrawable(), second = new RoundedBitmapDrawable();
        home.setProfileImage1(first);
        home.setProfileImage2(second);
        ImageView image1 = activity.findViewById(R.id.img_profile1), image2 = activity.findViewById(R.id.img_prifile2);
        assertTrue(image1.isShown() && image2.isShown() && image1.getDrawable() == first && image2.getDrawable() == second);
    }

    @Test
    public void refusesHostThatIsNotListener() {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // Expects adding HomeFragment to a host that is not an InteractionListener to fail when
        // committed.
        assertThrows(RuntimeException.class, () -> other.getFragmentManager().beginTransaction().add(new HomeFragment(), null).commitNow());
    }

    @Test
    public void sharesRatingLink() {
        activity.findViewById(R.id.shared).performClick();
        // The share click starts a chooser, and the actual send intent is nested under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.urlCalificar),
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showsAdWhenNothingBought() {
        assertEquals("Ad", ad());
    }

    @Test
    public void noAdWhenPremiumOrBillingFails() {
        // A setup code of 3 fails, so no inventory is queried and no ad is loaded.
        BillingService.setupResponse = 3;
        assertEquals("", ad());
        BillingService.setupResponse = 0;
        BillingService.queryResponse = 6;
        assertEquals("", ad());
        BillingService.queryResponse = 0;
        // A bought premium product also suppresses the ad.
        BillingService.purchases.add("whoviewedprofile.fbook.stalkgo.premium");
        assertEquals("", ad());
        // The purchases list is static, so it is cleared to keep other tests at no purchases.
        BillingService.purchases.clear();
    }
}
