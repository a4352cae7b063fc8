/*
 * Robolectric tests that drive the app through real clicks. Each test launches compat fresh, taps
 * cells in fragments found by container id, and idles the main looper so committed transactions
 * run. It then checks which drawable resource or asset URL ended up shown. Every view lookup goes
 * through the activity's FragmentManager.
 */
package compatibility.findyourfate.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@RunWith(RobolectricTestRunner.class)
public class compatTest {

    /**
     * Grid button ids in sign order; CARDS must keep the same order, because index i of one is
     * paired with index i of the other.
     */
    static final int[] GRID = {R.id.aries, R.id.taurus, R.id.gemini, R.id.cancer, R.id.leo,
            R.id.virgo, R.id.libra, R.id.scorp, R.id.sagg, R.id.capri, R.id.aquar, R.id.pisces};
    static final int[] CARDS = {R.drawable.ariescard, R.drawable.tauruscard,
            R.drawable.geminicard, R.drawable.cancercard, R.drawable.leocard, R.drawable.virgocard,
            R.drawable.libracard, R.drawable.scorpcard, R.drawable.sagcard, R.drawable.capcard,
            R.drawable.aquarcard, R.drawable.piscescard};

    @ForType(Activity.class)
    interface SystemBack {
        @Direct
        void onBackPressed();
    }

    /**
     * Reassigned by every launch call, which lets the loop test restart the app once per sign.
     */
    compat activity;

    /** Launches compat as Android's launcher does: through the manifest's MAIN/LAUNCHER entry. */
    @Before
    public void launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("compatibility.findyourfate.com");
        // Fails early if the manifest's launcher entry points anywhere but compat.
        assertEquals(compat.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume before any test looks up
        // fragments.
        activity = Robolectric.buildActivity(compat.class, launch).setup().get();
    }

    Fragment in(int frame) {
        return activity.getFragmentManager().findFragmentById(frame);
    }

    void tap(int frame, int id) {
        in(frame).getView().findViewById(id).performClick();
        // Commits are asynchronous; idling the paused main looper runs them, so after a tap the
        // container already holds the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    int shown(Fragment fragment, int id) {
        // Compares R.drawable ids rather than bitmaps, via the resource the drawable was created
        // from.
        return shadowOf(((ImageView) fragment.getView().findViewById(id)).getDrawable())
                .getCreatedFromResId();
    }

    String loaded(Fragment fragment, int id) {
        return shadowOf((WebView) fragment.getView().findViewById(id)).getLastLoadedUrl();
    }

    @Test
    public void startShowsBothGridsWithEmptySlots() {
        assertTrue(in(R.id.frame) instanceof lovetest);
        assertTrue(in(R.id.framenew) instanceof lovetestnew);
        assertEquals(R.drawable.empty, shown(in(R.id.frame), R.id.sign));
        assertEquals(R.drawable.empty, shown(in(R.id.framenew), R.id.sign));
    }

    /** A tap on a first-sign grid shows the sign in its slot, then in the partner grid's slot. */
    void tapOpensPartnerGrid(int frame, int id, int image) {
        // The slot is fetched before the tap, so the next check reads the replaced lovetest view,
        // which must already show the sign.
        ImageView slot = in(frame).getView().findViewById(R.id.sign);
        tap(frame, id);
        assertEquals(image, shadowOf(slot.getDrawable()).getCreatedFromResId());
        assertTrue(in(frame) instanceof lovetest1);
        assertEquals(image, shown(in(frame), R.id.sign));
    }

    @Test
    public void lovetestTapOpensPartnerGridWithTheSign() {
        tapOpensPartnerGrid(R.id.frame, R.id.leo, R.drawable.leol);
    }

    @Test
    public void lovetestnewTapOpensPartnerGridWithTheSign() {
        tapOpensPartnerGrid(R.id.framenew, R.id.scorp, R.drawable.scorpl);
    }

    @Test
    public void lovetest1TapHandsBothSignsToThePairScreen() {
        // Both taps land on R.id.frame: the first on lovetest, the second on the lovetest1 that
        // replaced it.
        tap(R.id.frame, R.id.leo);
        tap(R.id.frame, R.id.pisces);
        assertEquals(R.drawable.piscesl, shown(in(R.id.frame), R.id.signview));
        assertTrue(in(R.id.frame12) instanceof signs);
        assertEquals("Pisces", in(R.id.frame12).getArguments().getString("signs"));
        assertEquals("Leo", in(R.id.frame12).getArguments().getString("firstsigns"));
    }

    @Test
    public void pairScreenLoadsThePairPageAndThePartnersCard() {
        tap(R.id.frame, R.id.leo);
        tap(R.id.frame, R.id.pisces);
        assertEquals("file:///android_asset/leopisces.html", loaded(in(R.id.frame12), R.id.signsview));
        assertTrue(in(R.id.loveresult) instanceof compat17result);
        assertEquals(R.drawable.piscescard, shown(in(R.id.loveresult), R.id.cardimg));
        assertEquals("file:///android_asset/piscescard.html", loaded(in(R.id.loveresult), R.id.cardview));
    }

    @Test
    public void backClearsTheCardAndSystemBackBringsItBack() {
        tap(R.id.frame, R.id.leo);
        tap(R.id.frame, R.id.pisces);
        tap(R.id.loveresult, R.id.back);
        // An exact class compare, so only a bare Fragment passes, not compat17result.
        assertEquals(Fragment.class, in(R.id.loveresult).getClass());
        // Robolectric's Activity shadow only finishes on Back; run the framework's own handler.
        reflector(SystemBack.class, activity).onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(in(R.id.loveresult) instanceof compat17result);
        assertEquals(R.drawable.piscescard, shown(in(R.id.loveresult), R.id.cardimg));
    }

    /**
     * The twelve names that the grids send are matched by exact spelling in lovetest1 and
     * compat17result and name the asset pages: each sign must reach its own image, card and pages.
     */
    @Test
    public void everySignsNameReachesItsImageCardAndPages() throws Exception {
        String[] names = new String[GRID.length];
        for (int i = 0; i < GRID.length; i++) {
            // Relaunching resets both grids, so every sign starts from empty slots.
            launch();
            int icon = shown(in(R.id.frame), GRID[i]);
            tap(R.id.frame, GRID[i]);
            tap(R.id.framenew, GRID[i]);
            assertEquals(icon, shown(in(R.id.frame), R.id.sign));
            assertEquals(icon, shown(in(R.id.framenew), R.id.sign));
            // After the first-grid tap, R.id.frame holds lovetest1, whose arguments carry the name
            // the grid sent.
            names[i] = in(R.id.frame).getArguments().getString("signs");
            // The same sign is now tapped as partner in lovetest1, which opens the pair and card
            // screens.
            tap(R.id.frame, GRID[i]);
            assertEquals(CARDS[i], shown(in(R.id.loveresult), R.id.cardimg));
            // The page name comes from the drawable's entry name; for example,
            // R.drawable.piscescard gives piscescard.html.
            String card = activity.getResources().getResourceEntryName(CARDS[i]) + ".html";
            assertEquals("file:///android_asset/" + card, loaded(in(R.id.loveresult), R.id.cardview));
            // open throws IOException when the asset is absent, which fails the test.
            activity.getAssets().open(card).close();
        }
        // All 144 ordered pairs, a sign with itself included, need a lowercase asset page,
        // matching the URL that signs builds.
        for (String first : names) {
            for (String partner : names) {
                activity.getAssets().open((first + partner).toLowerCase() + ".html").close();
            }
        }
    }
}
