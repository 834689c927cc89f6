/*
 * Robolectric test that drives the main web activity through its start page, a back press within
 * web history and a call to its "Android" script bridge, then checks the search activity that call
 * starts and that a back press there finishes it.
 */
package com.fenvozo.livestore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.fenvozo.livestore.activities.SearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {

    @Test
    public void pageBackAndSearch() {
        var sport = Robolectric.setupActivity(SportActivity.class);
        var web = shadowOf(sport.webView);
        assertEquals("https://sport.example/sport.php", sport.webView.getUrl());
        assertTrue(sport.webView.getSettings().getJavaScriptEnabled());
        // Two history entries let the back press step back to "x" instead of finishing.
        web.pushEntryToHistory("x");
        web.pushEntryToHistory("x#modal");
        sport.onBackPressed();
        assertFalse(sport.isFinishing());
        assertEquals("x", sport.webView.getUrl());
        ((SportActivity) web.getJavascriptInterface("Android")).showToast("a&b");
        var search = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(sport).getNextStartedActivity()).setup().get();
        // The text passed to the bridge reaches the search query escaped, with & as %26.
        assertEquals("https://sport.example/search.php?live=true&key=a%26b", search.webView.getUrl());
        search.onBackPressed();
        assertTrue(search.isFinishing());
    }

}
