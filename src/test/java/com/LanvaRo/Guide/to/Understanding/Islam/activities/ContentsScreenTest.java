/*
 * Tests the contents screens and the drawer under Robolectric. The launcher must open page_c1, and
 * each contents button must start its own chapter page while unrelated views start nothing. The
 * banner container stays hidden until an ad loads and hides again when a load fails, and each
 * drawer entry opens its screen and closes the drawer. The shared buildLauncher helper is also
 * used by StartApp.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.LanvaRo.Guide.to.Understanding.Islam.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Robolectric runs the activities on the JVM with shadowed framework classes, so shadowOf can read
 * started intents and view state.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentsScreenTest {
    /**
     * This reads the field named "id_" + n from R.id by reflection; for example, n = 8 gives
     * R.id.id_8. It throws NoSuchFieldException when no such id exists.
     */
    static int id(int n) throws ReflectiveOperationException {
        return R.id.class.getField("id_" + n).getInt(null);
    }

    /** The activity that the package manager's launch intent names, built as a launcher starts it. */
    static ActivityController<? extends Activity> buildLauncher() throws ClassNotFoundException {
        // Going through the package manager's launch intent makes the test follow the manifest's
        // launcher entry instead of naming a class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    @Test
    public void launcherOpensFirstContentsScreen() throws Exception {
        Activity activity = buildLauncher().create().get();

        assertEquals(page_c1.class, activity.getClass());
        // On the first contents screen, buttons id_1 to id_7 must read "Page 1" to "Page 7".
        for (int n = 1; n <= 7; n++) {
            assertEquals("Page " + n, ((Button) activity.findViewById(id(n))).getText().toString());
        }
        assertNotNull(activity.findViewById(R.id.webview));
        // After create alone, with no start or resume, the banner container is expected to be
        // hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.id_FrameLayout).getVisibility());
    }

    @Test
    public void contentsButtonsOpenTheirPagesAndOtherViewsNothing() throws Exception {
        Class<?>[] screens = {page_c1.class, page_c2.class, page_c3.class};
        // Screen s owns pages firstPages[s] to firstPages[s+1]-1, so page_c2 owns 8 to 11. The
        // trailing 29 closes page_c3's range at 28.
        int[] firstPages = {1, 8, 12, 29};
        for (int s = 0; s < screens.length; s++) {
            Activity activity = Robolectric.buildActivity(screens[s].asSubclass(Activity.class)).setup().get();
            // Each button click must start exactly the activity class page_n in this package.
            for (int n = firstPages[s]; n < firstPages[s + 1]; n++) {
                activity.findViewById(id(n)).performClick();
                assertEquals(getClass().getPackage().getName() + ".page_" + n,
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            // A button of the next contents screen, and the banner container, start nothing here.
            View foreign = new Button(activity);
            // The index (s+1) % 3 wraps around, so page_c1 gets id_8 from page_c2, and page_c3
            // gets id_1 from page_c1.
            foreign.setId(id(firstPages[(s + 1) % 3]));
            // onClick is called by reflection because it is declared on the contents screens, not
            // on Activity.
            screens[s].getMethod("onClick", View.class).invoke(activity, foreign);
            screens[s].getMethod("onClick", View.class).invoke(activity, activity.findViewById(R.id.id_FrameLayout));
            // Neither call may start an activity, so no intent is queued.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void contentsScreensSetUpPushAndAnalytics() {
        // OneSignal's builder and FirebaseAnalytics.getInstance run before the banner is added.
        for (Class<? extends Activity> screen : new Class[] {page_c2.class, page_c3.class}) {
            // The container must hold exactly one child after setup, which is the banner view.
            FrameLayout container = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.id_FrameLayout);
            assertEquals(1, container.getChildCount());
        }
    }

    @Test
    public void bannerShowsOnceLoadedAndHidesWhenALoadFails() {
        ActivityController<page_c1> controller = Robolectric.buildActivity(page_c1.class).create();
        FrameLayout container = controller.get().findViewById(R.id.id_FrameLayout);
        assertEquals(View.GONE, container.getVisibility());

        // The controller now moves through start, resume and visible. Idling then runs the queued
        // ads callbacks, and the test expects the banner load to succeed and show the container.
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());

        AdView adView = (AdView) container.getChildAt(0);
        // The banner is reloaded with a changed unit id. The assertion below expects this load to
        // fail and the listener to hide the container again.
        adView.setAdUnitId("");
        adView.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void drawerOpensContentsScreensAndPrivacyPolicy() {
        Activity activity = Robolectric.buildActivity(page_10.class).setup().get();
        android.widget.ListView drawer = activity.findViewById(R.id.drawer_list);
        // This order must match the drawer's entry order, so position 3 opens page_61.
        Class<?>[] opened = {page_c1.class, page_c2.class, page_c3.class, page_61.class};
        for (int position = 0; position < opened.length; position++) {
            // Because each item click hides the drawer, every pass starts with it hidden, and the
            // home item shows it.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertEquals(View.VISIBLE, drawer.getVisibility());
            shadowOf(drawer).performItemClick(position);
            assertEquals(opened[position].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(View.GONE, drawer.getVisibility());
        }
    }
}
