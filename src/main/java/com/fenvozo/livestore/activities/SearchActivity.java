/*
 * Loads a search page into the inherited web view, with the query taken from the launching intent.
 */
package com.fenvozo.livestore.activities;

import android.os.Bundle;

import com.fenvozo.livestore.SportActivity;

public class SearchActivity extends SportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Encoding the key turns "a&b" into a%26b, so it cannot split the query; a missing live
        // flag reads as false.
        webView.loadUrl("https://sport.example/search.php?live=" + getIntent().getBooleanExtra("is_live", false)
                + "&key=" + android.net.Uri.encode(getIntent().getStringExtra("search_key")));
    }

}
