/*
 * Shared helpers and tests for behaviour common to the topic screens. open builds a screen through
 * its full lifecycle and returns its expandable list. groupOf and childText read the list through
 * its adapter, and tts reaches the last speech engine created. The tests cover an empty group,
 * speech on collapse, speech when a child row is tapped, and which screens carry an ad view.
 */
package com.evnonix.learngerman.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evnonix.learngerman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The rules the topic screens rest on: what speaks when, empty groups, and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {

    /**
     * Every topic screen is expected to use the id expandableListViewSample. Otherwise
     * findViewById returns null and callers fail when they use the list.
     */
    static ExpandableListView open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        return activity.findViewById(R.id.expandableListViewSample);
    }

    /**
     * Linear search by exact title; with duplicate titles the lower group index wins.
     */
    static int groupOf(ExpandableListView list, String title) {
        for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++) {
            if (title.equals(list.getExpandableListAdapter().getGroup(group))) {
                return group;
            }
        }
        // Fails the calling test with the missing title rather than returning a sentinel index.
        throw new AssertionError("no group " + title);
    }

    /**
     * Asks the adapter for child 0 with no recycled view, so it reads the data even when the row
     * is not laid out on screen. The cast expects the inflated row itself to be a TextView.
     */
    static String childText(ExpandableListView list, int group) {
        TextView row = (TextView) list.getExpandableListAdapter()
                .getChildView(group, 0, true, null, list);
        return row.getText().toString();
    }

    /**
     * A static lookup of the latest instance, so it follows whichever screen was opened last.
     */
    static ShadowTextToSpeech tts() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void emptyPartnerGroupExpandsWithoutSpeaking() {
        ExpandableListView list = open(family.class);
        int partner = groupOf(list, "Partner");
        list.expandGroup(partner);
        assertEquals(0, list.getExpandableListAdapter().getChildrenCount(partner));
        // Null means nothing was spoken, so an empty group must not trigger speech.
        assertNull(tts().getLastSpokenText());
    }

    static String spokenOnCollapse(Class<? extends Activity> screen, int group) {
        ExpandableListView list = open(screen);
        list.expandGroup(group);
        // Clears the recorded text after expanding so that only speech caused by the collapse is
        // returned. A null result means the collapse stayed silent.
        tts().clearLastSpokenText();
        list.collapseGroup(group);
        return tts().getLastSpokenText();
    }

    @Test
    public void colorsAndDirectionSpeakAgainOnCollapse() {
        assertEquals("Gold", spokenOnCollapse(colors.class, 1));
        assertEquals("Wo sind wir?", spokenOnCollapse(direction.class, 2));
    }

    @Test
    public void collapsingOtherScreensStaysSilent() {
        assertNull(spokenOnCollapse(Emergency.class, 0));
    }

    @Test
    public void tappingAChildRowSpeaksItsPhrase() {
        ExpandableListView list = open(Emergency.class);
        list.expandGroup(3);
        // Idles the main looper so the expanded rows are laid out before the click looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        tts().clearLastSpokenText();
        // Packs group 3, child 0 into a position. The next line turns it into a flat row, and
        // subtracting the first visible position gives the child view index.
        long id = ExpandableListView.getPackedPositionForChild(3, 0);
        int row = list.getFlatListPosition(id);
        list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, id);
        assertEquals("Wo ist das nächste Polizeirevier?", tts().getLastSpokenText());
    }

    @Test
    public void onlyFavouritesHasNoAdBanner() {
        // Favourites is expected to lack an adView, while cities stands in for the other screens
        // that have one.
        assertNull(Robolectric.buildActivity(Favourites.class).setup().get()
                .findViewById(R.id.adView));
        assertNotNull(Robolectric.buildActivity(cities.class).setup().get()
                .findViewById(R.id.adView));
    }
}
