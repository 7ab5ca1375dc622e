/*
 * Spot-checks particular title-to-phrase pairs across several topic screens. Each check opens a
 * screen through ScreenRulesTest.open, finds the group by its English title, and expands it. It
 * then expects the same German string both as the first child row and as the last text handed to
 * the speech engine. The group count of the numbers screen is pinned as well.
 */
package com.evnonix.learngerman.activites;

import static com.evnonix.learngerman.activites.ScreenRulesTest.childText;
import static com.evnonix.learngerman.activites.ScreenRulesTest.groupOf;
import static com.evnonix.learngerman.activites.ScreenRulesTest.open;
import static com.evnonix.learngerman.activites.ScreenRulesTest.tts;
import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each title of the phrase tables shows and speaks its own German entry. */
@RunWith(RobolectricTestRunner.class)
public class PhraseTablesTest {

    /**
     * Expects expanding a group to make the screen speak that group's first phrase. tts() returns
     * the most recently created engine, which is the one built by the open call just made.
     */
    private static void assertPhrase(ExpandableListView list, String title, String phrase) {
        int group = groupOf(list, title);
        list.expandGroup(group);
        assertEquals(phrase, childText(list, group));
        assertEquals(phrase, tts().getLastSpokenText());
    }

    @Test
    public void mendedEntriesShowAndSpeakTheirOwnPhrase() {
        // The local variable is also named numbers, but numbers.class is a class literal and still
        // resolves to the activity type.
        ExpandableListView numbers = open(numbers.class);
        assertPhrase(numbers, "Two", "Zwei");
        assertPhrase(numbers, "Twenty six", "Sechsundzwanzig");
        assertPhrase(numbers, "Twenty nine", "Neunundzwanzig");
        assertPhrase(numbers, "Thirty", "dreißig");
        assertPhrase(numbers, "Seventy", "Siebzig");
        assertPhrase(numbers, "One million", "Eine Million");
        assertPhrase(numbers, "Seventh", "Siebte/r/s");
        assertPhrase(numbers, "Tenth", "Zehnte/r/s");
        // Pinned so that a table gaining or dropping titles fails here even if the spot checks
        // above still pass.
        assertEquals(52, numbers.getExpandableListAdapter().getGroupCount());

        ExpandableListView sick = open(sick.class);
        assertPhrase(sick, "Worse", "schlechter");
        assertPhrase(sick, "Shivery", "fiebrig");
        assertPhrase(sick, "I've had several vaccinations", "Ich hatte mehrere impfugen");
        // Titles are matched with equals, so the trailing space is part of the key.
        assertPhrase(sick, "I have travel insurance ", "Ich heibe eine Reisversicherung");

        ExpandableListView time = open(time.class);
        assertPhrase(time, "Next week", "Lächsten Woche");
        assertPhrase(time, "Last weekend", "Letzte Wochenende");

        ExpandableListView cities = open(cities.class);
        assertPhrase(cities, "Jena", "Jena");
        assertPhrase(cities, "Bad Berneck i.Fichtelgebirge", "Bad Berneck i.Fichtelgebirge");

        assertPhrase(open(accumudation.class), "What time is the checkout?", "Wann muss ich auschecken?");
        assertPhrase(open(direction.class), "I am there.", "Ich bin da.");
        assertPhrase(open(generalcon.class), "Please", "Bitte");
        assertPhrase(open(transport.class), "What is this station?", "Was ist diese Station?");
    }
}
