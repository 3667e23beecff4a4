package it.mimedor.fantaclub.commons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import it.mimedor.fantaclub.commons.activity.WebViewActivity;

/**
 * Shows the URL argument in a WebView set up as WebViewActivity does.
 */
public class WebViewFragment extends Fragment {

    /**
     * The "URL" key must match the one read in onCreateView.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("URL", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webview = new WebView(inflater.getContext());
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        WebViewActivity.configureWebView(webview, getArguments().getString("URL"));
        return webview;
    }
}
