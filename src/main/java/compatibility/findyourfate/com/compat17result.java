/*
 * Shows the card for one sign. It reads the "signs" argument and picks the matching drawable for
 * the ImageView and the matching local asset page for the WebView. It also sizes the page text by
 * device type. The back button swaps a blank Fragment into the loveresult container and records
 * that swap on the back stack, so Back can undo it.
 */
package compatibility.findyourfate.com;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

public class compat17result extends Fragment {

	ImageView img;

	String signs;
	

	
	int fsize = 0;
	
	WebView web;
	Button backbtn;
	
	
@Override
public View onCreateView(final LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	// Inflate the layout for this fragment
    View rootView = inflater.inflate(R.layout.compat2017result, container, false);
    img = rootView.findViewById(R.id.cardimg);
    // getArguments() is read without a null check, so this fragment must be created with a Bundle.
    // A missing "signs" key yields null, which matches no branch below.
    Bundle bundle = this.getArguments();
    signs = bundle.getString("signs");

    // A throwaway WebView is created only to read the platform's default user agent string. It is
    // never added to the layout.
    WebView wv = new WebView(getActivity());
    String userAgent = wv.getSettings().getUserAgentString();
    backbtn = rootView.findViewById(R.id.back);
    // Phones report "Mobile" in the user agent and get the smaller font
    if (userAgent.contains("Mobile")) {
        fsize = 20;
    }
    else{
        fsize = 25;
    }
    web = rootView.findViewById(R.id.cardview);
    // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
    web.getSettings().setBuiltInZoomControls(true);
    web.getSettings().setDisplayZoomControls(false);
    web.getSettings().setDefaultFontSize(fsize);
    // A transparent background lets whatever sits behind the WebView in the layout show through.
    web.setBackgroundColor(Color.TRANSPARENT);

    // Each test puts the literal first, so a null signs fails every test instead of throwing. The
    // names are all distinct, so at most one branch runs, even though the chain switches from
    // else-if to separate ifs at Libra. An unmatched value leaves the image and page as inflated.
    if ("Aries".equals(signs)){
        img.setImageResource(R.drawable.ariescard);
        web.loadUrl("file:///android_asset/ariescard.html");
    }
    else if ("Taurus".equals(signs)){
        img.setImageResource(R.drawable.tauruscard);
        web.loadUrl("file:///android_asset/tauruscard.html");
    }
    else if ("Gemini".equals(signs)){
        img.setImageResource(R.drawable.geminicard);
        web.loadUrl("file:///android_asset/geminicard.html");
    }
    else if ("Cancer".equals(signs)){
        img.setImageResource(R.drawable.cancercard);
        web.loadUrl("file:///android_asset/cancercard.html");
    }
    else if ("Leo".equals(signs)){
        img.setImageResource(R.drawable.leocard);
        web.loadUrl("file:///android_asset/leocard.html");
    }
    else if ("Virgo".equals(signs)){
        img.setImageResource(R.drawable.virgocard);
        web.loadUrl("file:///android_asset/virgocard.html");
    }
    if ("Libra".equals(signs)){
        img.setImageResource(R.drawable.libracard);
        web.loadUrl("file:///android_asset/libracard.html");
    }
    if ("Scorpio".equals(signs)){
        img.setImageResource(R.drawable.scorpcard);
        web.loadUrl("file:///android_asset/scorpcard.html");
    }
    if ("Sagittarius".equals(signs)){
        img.setImageResource(R.drawable.sagcard);
        web.loadUrl("file:///android_asset/sagcard.html");
    }
    if ("Capricorn".equals(signs)){
        img.setImageResource(R.drawable.capcard);
        web.loadUrl("file:///android_asset/capcard.html");
    }
    if ("Aquarius".equals(signs)){
        img.setImageResource(R.drawable.aquarcard);
        web.loadUrl("file:///android_asset/aquarcard.html");
    }
    if ("Pisces".equals(signs)){
        img.setImageResource(R.drawable.piscescard);
        web.loadUrl("file:///android_asset/piscescard.html");
    }

    backbtn.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {

            // A new, empty Fragment replaces the content of the loveresult container.
            // addToBackStack(null) lets the Back key restore what was there before.
            Fragment fragment = new Fragment();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.loveresult, fragment);
            fragmentTransaction.addToBackStack(null);

            fragmentTransaction.commit();
        }
    });

    return rootView;
}
	  

}
