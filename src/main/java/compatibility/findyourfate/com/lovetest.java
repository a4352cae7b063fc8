/*
 * Presents twelve tappable sign images. A tap records the chosen sign, shows its image in the top
 * slot and swaps a fresh lovetest1 fragment into the frame container. onCreateView inflates the
 * compat layout, looks up every ImageView once, then attaches one anonymous listener per image.
 * All twelve listeners follow the same steps and differ only in the sign string and the drawable.
 * The sign travels to the next fragment as the "signs" string argument, spelled the same way as
 * the names compat17result compares against.
 */
package compatibility.findyourfate.com;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class lovetest extends Fragment{

    /**
     * Top slot that mirrors the most recently tapped sign. Each listener writes it before
     * navigating.
     */
    ImageView firstsign;
    /**
     * Shared by all twelve listeners and overwritten on every tap. Each listener reads it only
     * right after assigning it, so no earlier value leaks into the arguments.
     */
    String sign;
    /**
     * Kept as a field so the inflated hierarchy stays reachable after onCreateView returns it.
     */
    View rootView;
    ImageView aries;
    ImageView taurus;
    ImageView gemini;
    ImageView cancer;
    ImageView leo;
    ImageView virgo;
    ImageView libra;
    ImageView scorp;
    ImageView sagg;
    ImageView capri;
    ImageView aquar;
    ImageView pisces;
	    @Override
		public View onCreateView(final LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Inflate the layout for this fragment
	        rootView = inflater.inflate(R.layout.compat, container, false);
            // Every lookup must finish before the listeners below are attached, because each
            // listener reads these fields when it runs.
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
            // Starts the top slot on the empty placeholder, so nothing shows as chosen until the
            // first tap replaces it.
            firstsign.setImageResource(R.drawable.empty);
	        aries.setOnClickListener(new View.OnClickListener() {
	            @SuppressLint("ResourceType")
                public void onClick(View v) {
                    firstsign.setImageResource(R.drawable.ariesl);
                    sign = "Aries";
                    // A new lovetest1 is built on every tap, so arguments from a previous tap
                    // never carry over.
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    // The first animation plays on lovetest1 as it enters, the second on the
                    // fragment leaving the frame. They must be set before replace for that
                    // operation to use them.
                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
	            }
	        });
            taurus.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // Worked trace: tapping the Taurus image sets sign to "Taurus", shows ltaurus
                    // in the top slot and hands "Taurus" to lovetest1 under the "signs" key.
                    sign = "Taurus";
                    firstsign.setImageResource(R.drawable.ltaurus);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            gemini.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // Each listener hardcodes both its sign string and its drawable. Renaming a
                    // sign means editing the literal here and the matching comparison in
                    // compat17result.
                    sign = "Gemini";
                    firstsign.setImageResource(R.drawable.lgemini);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            cancer.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // The drawable name follows no pattern shared with the other listeners, so it
                    // cannot be derived from the sign string.
                    sign = "Cancer";
                    firstsign.setImageResource(R.drawable.cancerl);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            leo.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // As in every listener, the view, the string and the drawable must stay paired
                    // by hand. Swapping any one shows a mismatched sign.
                    sign = "Leo";
                    firstsign.setImageResource(R.drawable.leol);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            virgo.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // The "signs" key is the same one compat17result reads with getString.
                    sign = "Virgo";
                    firstsign.setImageResource(R.drawable.virgol);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            libra.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    sign = "Libra";
                    // The top slot updates synchronously on the click, before the transaction
                    // runs, so the chosen sign shows even while the animation plays.
                    firstsign.setImageResource(R.drawable.libral);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            scorp.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // The string is the full name "Scorpio", not the scorp id or drawable prefix.
                    // compat17result compares against the full name.
                    sign = "Scorpio";
                    firstsign.setImageResource(R.drawable.scorpl);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            sagg.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // "Sagittarius" must match compat17result's literal exactly, including case,
                    // because equals is case-sensitive.
                    sign = "Sagittarius";
                    firstsign.setImageResource(R.drawable.sagl);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            capri.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // Capricorn follows the same steps as every other listener: set sign, show its
                    // drawable, pass it on and replace the frame.
                    sign = "Capricorn";
                    firstsign.setImageResource(R.drawable.capl);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            aquar.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // The value "Aquarius" is passed under "signs" as the sole argument the new
                    // fragment receives.
                    sign = "Aquarius";
                    firstsign.setImageResource(R.drawable.aquarl);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
            pisces.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                public void onClick(View v) {
                    // Pisces is the last of the twelve listeners. As with the others, the string
                    // must be assigned before it is put into the Bundle.
                    sign = "Pisces";
                    firstsign.setImageResource(R.drawable.piscesl);
                    Fragment newFragment = new lovetest1();
                    Bundle args = new Bundle();
                    args.putString("signs", sign);
                    newFragment.setArguments(args);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.bottom_in,R.anim.top_out);

                    // Replace whatever is in the fragment_container view with this fragment
                    transaction.replace(R.id.frame, newFragment);

                    // Commit the transaction
                    transaction.commitAllowingStateLoss();
                }
            });
	        // Returns the view whose twelve images and top slot were wired above.
	        return rootView;
		}
	}
