/*
 * Builds the main screen and, on a fresh start only, puts the two first-sign grid fragments into
 * their containers. After that, the fragments' own transactions drive every later screen.
 */
package compatibility.findyourfate.com;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start: lovetest goes into R.id.frame and lovetestnew into R.id.framenew; the fragments
 * fill frame12 and loveresult themselves as the user taps.
 */
public class compat extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the transaction, so that R.id.frame and R.id.framenew
        // exist as containers.
        setContentView(R.layout.main);
        // A restored activity gets its fragments back from the FragmentManager.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.frame, new lovetest())
                    .add(R.id.framenew, new lovetestnew())
                    .commit();
        }
    }
}
