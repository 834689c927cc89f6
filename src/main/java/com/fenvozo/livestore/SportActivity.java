/*
 * Shows a sport web page in a WebView and exposes this activity to the page's JavaScript under the
 * name "Android", so the page can open the search screen with a key. The back key either steps
 * back within the page or leaves the activity.
 */
package com.fenvozo.livestore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenvozo.livestore.activities.SearchActivity;

public class SportActivity extends Activity {

    public WebView webView;

    /**
     * The key goes in the "search_key" extra, and "is_live" is always set to true for searches
     * started from here.
     */
    private void goToSearchActivity(String key) {
        Intent startIntent = new Intent(this, SearchActivity.class);
        startIntent.putExtra("is_live", true);
        startIntent.putExtra("search_key", key);
        startActivity(startIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvozo.liveskybluev3.R.layout.activity_sport);
        webView = findViewById(com.fenvozo.liveskybluev3.R.id.webview_sport);
        // Only methods marked @JavascriptInterface on this activity can be called by the page's
        // scripts.
        webView.addJavascriptInterface(this, "Android");
        webView.loadUrl("https://sport.example/sport.php");
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        String currentURL = webView.getUrl();
        Log.d(currentURL, currentURL);
        // A modal opened by the page is closed by going back in the web history
        if (currentURL.contains("#modal")) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    // Called from the page's JavaScript; opens a live search for the given key
    @JavascriptInterface
    public void showToast(String key) {
        // The WebView calls this on its JavaScript bridge thread, not on the UI thread.
        goToSearchActivity(key);
    }

}
