/*
 * Runs the first step of the pick: it shows a blank first slot and twelve sign tiles, and a tap
 * chooses the first sign. onCreateView binds the views, clears the slot, and attaches one handler
 * per tile. Each handler shows the tapped sign, stores its name in sign, and replaces the content
 * of framenew with a new lovetest1 that receives the name under "signs". That fragment then offers
 * the second pick.
 */
package compatibility.findyourfate.com;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The click handlers are anonymous classes created in onCreateView, so the views and the sign
 * field are kept as fields they can reach.
 */
public class lovetestnew extends Fragment {

    /**
     * Unlike lovetest1, there is no second-slot view here: this screen handles only the first
     * choice.
     */
    ImageView firstsign,aries,taurus,gemini,cancer,leo,virgo,libra,scorp,sagg,capri,aquar,pisces;
    /**
     * sign is rewritten by each tap and read right away to build the arguments, so it holds the
     * most recent pick.
     */
    String sign,fsigns;
    View rootView;

    /**
     * The view is built fresh each time it is created, with the slot cleared, so a previous pick
     * is not restored from this fragment's own state.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The framework attaches the returned view itself, which is why attachToRoot is false
        // here.
        rootView = inflater.inflate(R.layout.compatnew, container, false);

        // Each id must exist in compatnew; a missing id gives a null field, and its first use
        // below would throw.
        firstsign = rootView.findViewById(R.id.sign);
        aries = rootView.findViewById(R.id.aries);
        taurus = rootView.findViewById(R.id.taurus);
        gemini = rootView.findViewById(R.id.gemini);
        cancer = rootView.findViewById(R.id.cancer);
        leo = rootView.findViewById(R.id.leo);
        virgo = rootView.findViewById(R.id.virgo);
        libra = rootView.findViewById(R.id.libra);
        scorp = rootView.findViewById(R.id.scorp);
        sagg = rootView.findViewById(R.id.sagg);
        capri = rootView.findViewById(R.id.capri);
        aquar = rootView.findViewById(R.id.aquar);
        pisces = rootView.findViewById(R.id.pisces);

        // The slot starts blank until a tile is tapped, because the first sign is chosen on this
        // screen rather than passed in.
        firstsign.setImageResource(R.drawable.empty);
        //Click event handler
        aries.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The image is set before the transaction, and commit only schedules the
                // replacement, so the chosen sign can be seen until lovetest1 takes over framenew.
                firstsign.setImageResource(R.drawable.ariesl);
                // "Aries" must match lovetest1's check exactly, since lovetest1 decides its
                // first-slot image by comparing this string.
                sign = "Aries";
                // Each tap creates a new lovetest1, so its fsigns comes only from the arguments
                // set just below.
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                // Only "signs" is sent; lovetest1 reads it into fsigns and forwards it as
                // "firstsigns". For example, tapping Aries here and then Leo there gives signs
                // "firstsigns" = "Aries" and "signs" = "Leo".
                args.putString("signs", sign);
                newFragment.setArguments(args);

                // getFragmentManager returns the manager that holds this fragment, and framenew is
                // looked up as a container through it.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // bottom_in applies to the entering lovetest1 and top_out to the view leaving
                // framenew; setting them before replace makes the replace use them.
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        taurus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The string sent must match one of lovetest1's twelve checks; if it does not, its
                // first slot keeps the layout's default image.
                sign = "Taurus";
                // ltaurus is the drawable lovetest1 shows for "Taurus", so the image seen before
                // and after the switch is the same.
                firstsign.setImageResource(R.drawable.ltaurus);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        gemini.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // For example, a Gemini tap sets lgemini here and hands over "Gemini", which
                // lovetest1 maps back to lgemini.
                sign = "Gemini";
                firstsign.setImageResource(R.drawable.lgemini);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        cancer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Cancer uses cancerl on both screens.
                sign = "Cancer";
                firstsign.setImageResource(R.drawable.cancerl);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        leo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Leo uses leol on both screens.
                sign = "Leo";
                firstsign.setImageResource(R.drawable.leol);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        virgo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Virgo uses virgol on both screens.
                sign = "Virgo";
                firstsign.setImageResource(R.drawable.virgol);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        libra.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Libra uses libral on both screens.
                sign = "Libra";
                firstsign.setImageResource(R.drawable.libral);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        scorp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The tile field is scorp, but the value sent is "Scorpio", which is the spelling
                // lovetest1 checks.
                sign = "Scorpio";
                firstsign.setImageResource(R.drawable.scorpl);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        sagg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // "Sagittarius" is sent in full and shown with sagl, the same pair lovetest1 uses.
                sign = "Sagittarius";
                firstsign.setImageResource(R.drawable.sagl);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        capri.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // "Capricorn" is shown with capl, the same pair lovetest1 uses.
                sign = "Capricorn";
                firstsign.setImageResource(R.drawable.capl);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        aquar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // "Aquarius" is shown with aquarl, the same pair lovetest1 uses.
                sign = "Aquarius";
                firstsign.setImageResource(R.drawable.aquarl);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        pisces.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Pisces is the twelfth tile; all twelve handlers follow the same steps, differing
                // only in string and drawable.
                sign = "Pisces";
                firstsign.setImageResource(R.drawable.piscesl);
                Fragment newFragment = new lovetest1();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);
                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.framenew, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });
        // The view is returned with all twelve handlers attached; they stay active while the view
        // remains in framenew.
        return rootView;
    }
}
