/*
 * Robolectric tests that launch MainActivity through the manifest's launcher intent and check
 * three things: the home-screen views are laid out on screen, every tappable view opens the same
 * agent-portal address in a VIEW intent, and the banner pages through eight center-cropped
 * drawables in order. Each test calls start() first.
 */
package tw.syvotro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The banner is left out of this list, so only these five views must start a browsing intent
     * when clicked.
     */
    private static final int[] TAPPABLE =
            {R.id.logoImage, R.id.joinButton, R.id.loginButton, R.id.wrapImage, R.id.wrap2Image};

    /** Starts the app as the launcher does: the manifest's launch intent for this package. */
    private static MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checking the component proves that MainActivity is the manifest's launcher entry, not
        // merely that it can be built.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the views have been measured and laid
        // out before any test reads their sizes.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void startShowsTheHomeScreen() {
        MainActivity activity = start();
        int[] shown = {R.id.logoImage, R.id.joinButton, R.id.loginButton, R.id.wrapImage, R.id.wrap2Image, R.id.banner};
        for (int id : shown) {
            View view = activity.findViewById(id);
            Rect onScreen = new Rect();
            // getGlobalVisibleRect returns true only when some part of the view is on screen.
            assertTrue(view.isShown() && view.getGlobalVisibleRect(onScreen));
            // Equal heights mean the view is not clipped vertically by its parent or the window.
            assertEquals(view.getHeight(), onScreen.height());
            assertTrue(view.getHeight() > 0 && view.getWidth() > 0);
        }
        assertEquals(activity.getString(R.string.string_join), ((Button) activity.findViewById(R.id.joinButton)).getText().toString());
        assertEquals(activity.getString(R.string.string_login), ((Button) activity.findViewById(R.id.loginButton)).getText().toString());
    }

    @Test
    public void eachTapOpensTheAgentPortal() {
        MainActivity activity = start();
        for (int id : TAPPABLE) {
            assertTrue(activity.findViewById(id).performClick());
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from its own click. A click that starts nothing gives null and fails on the
            // next line.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse("https://www.agent-portal.example/aspx/Agentset.aspx?sAgentCode=AGENT_CODE"), opened.getData());
        }
    }

    @Test
    public void bannerPagesThroughTheEightBannersCenterCropped() {
        // This assumes the slider's first child is its ViewPager, as it is in the stub
        // ImageSlider.
        ViewPager pager = (ViewPager) ((ViewGroup) start().findViewById(R.id.banner)).getChildAt(0);
        int[] banners = {R.drawable.banner01, R.drawable.banner02, R.drawable.banner03, R.drawable.banner04,
                R.drawable.banner05, R.drawable.banner06, R.drawable.banner07, R.drawable.banner08};
        assertEquals(banners.length, pager.getAdapter().getCount());
        for (int i = 0; i < banners.length; i++) {
            pager.setCurrentItem(i, false);
            // Idling the main looper runs the pending layout, so the pages for the new item exist
            // and are positioned.
            shadowOf(Looper.getMainLooper()).idle();
            ImageView page = null;
            // ViewPager also keeps neighbouring pages as children, so the current page is the
            // child whose left edge equals scrollX. For example, item 2 on a 400-pixel pager has
            // scrollX 800 and picks the child at left 800.
            for (int c = 0; c < pager.getChildCount(); c++) {
                if (pager.getChildAt(c).getLeft() == pager.getScrollX()) page = (ImageView) pager.getChildAt(c);
            }
            assertEquals(banners[i], shadowOf(page.getDrawable()).getCreatedFromResId());
            assertEquals(ImageView.ScaleType.CENTER_CROP, page.getScaleType());
        }
    }
}
