/*
 * Runs the second step of a two-sign pick: the first sign arrives as the "signs" argument and is
 * shown in the first slot, and the user then taps one of twelve sign tiles as the second sign.
 * onCreateView binds the views, shows the first sign's image, and gives every tile a click
 * handler. Each handler shows the tapped sign in the second slot, stores it in the shared sign
 * field, and swaps in a new signs fragment that receives both picks. The first sign must be
 * present before any tap, since every handler forwards fsigns as "firstsigns".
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

/**
 * Shared state lives in fields so that the anonymous click handlers created in onCreateView can
 * read fsigns and write sign after that method has returned.
 */
public class lovetest1 extends Fragment {

    /**
     * firstsign is the slot for the incoming sign, othersign the slot for the tapped one, and the
     * other twelve are the tappable tiles, one per sign.
     */
    ImageView firstsign,othersign,aries,taurus,gemini,cancer,leo,virgo,libra,scorp,sagg,capri,aquar,pisces;
    /**
     * fsigns is set once from the arguments; sign is overwritten by each tap, so only the latest
     * tap's value is ever forwarded.
     */
    String sign, fsigns;
    View rootView;
    private long fileSize = 0;
    /**
     * Builds the view in a fixed order: inflate, read the arguments, bind the views, set the
     * first-slot image, attach the handlers, return. Handlers attached here read fsigns later, so
     * fsigns must be assigned before any tap can happen.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing container still lets its layout params apply.
        rootView = inflater.inflate(R.layout.compat1, container, false);

        // Precondition: the fragment must be created with an arguments Bundle, as lovetestnew
        // does, because getArguments returns null otherwise and the next line would throw.
        Bundle bundle = this.getArguments();
        // If the "signs" key is absent, fsigns is null: no branch below matches, the first slot
        // keeps whatever image compat1 defines, and null is forwarded as "firstsigns".
        fsigns = bundle.getString("signs");

        // Each id must exist in compat1; findViewById returns null for a missing id, and the later
        // setImageResource or setOnClickListener call on that field would throw.
        firstsign = rootView.findViewById(R.id.sign);
        othersign = rootView.findViewById(R.id.signview);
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

        // The checks compare exact, case-sensitive strings with the literal on the left so a null
        // fsigns is safe; "aries" would match nothing. The names differ from each other, so at
        // most one branch sets the image. For example, "Leo" selects leol.
        if("Aries".equals(fsigns))
            firstsign.setImageResource(R.drawable.ariesl);

        if("Taurus".equals(fsigns))
            firstsign.setImageResource(R.drawable.ltaurus);

        if("Gemini".equals(fsigns))
            firstsign.setImageResource(R.drawable.lgemini);

        if("Cancer".equals(fsigns))
            firstsign.setImageResource(R.drawable.cancerl);

        if("Leo".equals(fsigns))
            firstsign.setImageResource(R.drawable.leol);

        if("Virgo".equals(fsigns))
            firstsign.setImageResource(R.drawable.virgol);

        if("Libra".equals(fsigns))
            firstsign.setImageResource(R.drawable.libral);

        if("Scorpio".equals(fsigns))
            firstsign.setImageResource(R.drawable.scorpl);

        if("Sagittarius".equals(fsigns))
            firstsign.setImageResource(R.drawable.sagl);

        if("Capricorn".equals(fsigns))
            firstsign.setImageResource(R.drawable.capl);

        if("Aquarius".equals(fsigns))
            firstsign.setImageResource(R.drawable.aquarl);

        // The names must match the strings lovetestnew sends, for example "Scorpio" and not the
        // tile id scorp, or the first slot stays unchanged.
        if("Pisces".equals(fsigns))
            firstsign.setImageResource(R.drawable.piscesl);


        //Click event handler
        aries.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {

                // The second slot shows the same drawable the first slot uses for this sign, so a
                // pick of Aries and Aries shows identical art in both slots.
                othersign.setImageResource(R.drawable.ariesl);

                sign = "Aries";

                // A fresh signs fragment is built on every tap, so nothing carries over from an
                // earlier tap except what goes into its arguments.
                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                // Here the "signs" key holds the second pick, not the first as it does in this
                // fragment's own arguments. For example, with Leo passed in and Aries tapped,
                // signs gets "signs" = "Aries" and "firstsigns" = "Leo".
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                // getFragmentManager returns the manager this fragment was added through, so the
                // replace below acts on that manager's frame12 container.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // bottom_in animates the entering signs fragment and top_out the view leaving
                // frame12; the animations must be set before replace to apply to it.
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commitAllowingStateLoss();
            }

        });

        //Click event handler
        taurus.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Assigning sign before or after the image makes no difference, because neither
                // step reads the other's result.
                sign = "Taurus";
                othersign.setImageResource(R.drawable.ltaurus);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                // This handler and the ones below it end with commit(), which throws
                // IllegalStateException if the host has already saved its state; the Aries handler
                // uses commitAllowingStateLoss, which lets the commit go through in that case.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        gemini.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // The handlers differ only in the sign string and the drawable; the string is what
                // signs receives, so it must stay spelled as the first-sign checks above spell it.
                sign = "Gemini";
                othersign.setImageResource(R.drawable.lgemini);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        cancer.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // For example, with Pisces passed in and Cancer tapped, the arguments become
                // "signs" = "Cancer" and "firstsigns" = "Pisces".
                sign = "Cancer";
                othersign.setImageResource(R.drawable.cancerl);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        leo.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // A second tap before the transaction runs overwrites sign and queues another
                // replace, and the later replace decides what ends up in frame12.
                sign = "Leo";
                othersign.setImageResource(R.drawable.leol);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();


            }

        });

        //Click event handler
        virgo.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Virgo pairs with virgol, matching the first-slot mapping used for "Virgo".
                sign = "Virgo";
                othersign.setImageResource(R.drawable.virgol);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        libra.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Libra pairs with libral, matching the first-slot mapping used for "Libra".
                sign = "Libra";
                othersign.setImageResource(R.drawable.libral);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        scorp.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // The tile field is scorp, but the value sent is "Scorpio", the spelling checked
                // when this fragment is opened for the first sign.
                sign = "Scorpio";
                othersign.setImageResource(R.drawable.scorpl);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });
        //Click event handler
        sagg.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // The value sent is "Sagittarius"; the drawable is sagl, as it is in the
                // first-slot mapping.
                sign = "Sagittarius";
                othersign.setImageResource(R.drawable.sagl);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });
        // The Capricorn tile works like the others: it sends "Capricorn" and shows capl.
        capri.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                sign = "Capricorn";
                othersign.setImageResource(R.drawable.capl);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        aquar.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Aquarius pairs with aquarl, as it does in the first-slot mapping.
                sign = "Aquarius";
                othersign.setImageResource(R.drawable.aquarl);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        //Click event handler
        pisces.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Pisces is the last of the twelve tiles; every tile gets its own handler, so no
                // tile is left without one.
                sign = "Pisces";
                othersign.setImageResource(R.drawable.piscesl);

                Fragment newFragment = new signs();
                Bundle args = new Bundle();
                args.putString("signs", sign);
                args.putString("firstsigns", fsigns);
                newFragment.setArguments(args);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.top_out);

                // Replace whatever is in the frame with this fragment
                transaction.replace(R.id.frame12, newFragment);

                // Commit the transaction
                transaction.commit();

            }

        });

        // The returned view keeps the handlers attached for as long as it exists, and they keep
        // reading the fields of this fragment instance.
        return rootView;
    }
}
