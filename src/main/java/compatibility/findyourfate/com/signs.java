/*
 * Shows the page for a first sign and a partner sign. It reads both names from its arguments and
 * loads the matching asset page into a WebView that has a JavaScript bridge. It then commits a
 * compat17result card into R.id.loveresult, passing the same arguments on.
 */
package compatibility.findyourfate.com;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * The pair's page: loads file:///android_asset/<first><partner>.html for the "firstsigns" and
 * "signs" arguments, and shows the partner's card in R.id.loveresult under it.
 */
public class signs extends Fragment {

    WebView web;
    String sign, fsigns;
    View rootView;

    @SuppressLint("JavascriptInterface")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.signs, container, false);

        // Set by lovetest1 on every partner tap.
        Bundle bundle = this.getArguments();
        // Arguments must hold both keys; a missing bundle or key makes the URL building below
        // throw NullPointerException.
        sign = bundle.getString("signs");
        fsigns = bundle.getString("firstsigns");

        web = rootView.findViewById(R.id.signsview);
        // The host activity must be compat, or this cast throws ClassCastException.
        web.addJavascriptInterface(new JavaScriptHandler((compat) getActivity()), "JavaScriptHandler");
        // Leo then Pisces loads leopisces.html.
        web.loadUrl("file:///android_asset/" + fsigns.toLowerCase() + sign.toLowerCase() + ".html");

        // compat17result reads the partner from the same "signs" key.
        Fragment newFragment = new compat17result();
        newFragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
        // replace drops whatever card was already there, so each pair shows exactly one card.
        transaction.replace(R.id.loveresult, newFragment);
        transaction.commit();

        return rootView;
    }
}
