/*
 * Runs once per topic screen. Each row gives the screen class, its first English title, that
 * title's German phrase and the second title. One test taps group 0 and expects the phrase to
 * appear as a new row under it and to be spoken in German. The other destroys the screen and
 * expects its speech engine to be shut down.
 */
package com.evnonix.learngerman.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evnonix.learngerman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Opens each topic screen, taps its first group, and checks what is shown and spoken. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TopicScreensTest {

    /**
     * The name pattern labels each run by its first parameter, the screen class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row must match the constructor's four parameters in order and type.
        return Arrays.asList(new Object[][] {
                {Emergency.class, "Its an Emergency", "Es ist ein Notfall", "I've lost my passport "},
                {Favourites.class, "Silver", "Silber", "Gold"},
                {accumudation.class, "Hotel", "Hotel", "Hostel"},
                {cities.class, "Aachen", "Aachen", "Aalen"},
                {colors.class, "Silver", "Silber", "Gold"},
                {countries.class, "Country", "Land", "Where are you from?"},
                {direction.class, "Turn here", "Biegen Sie hier ab", "You have to turn."},
                {eating.class, "Breakfast", "Frühstück", "Lunch"},
                {family.class, "family", "Familie", "How many people are there in your family?"},
                {generalcon.class, "Yes", "ja!", "No"},
                {numbers.class, "Zero", "Null", "One"},
                {shopping.class, "Antique shop", "Antiquitätengeschäft", "Market"},
                {sick.class, "Dentist", "Zahnarzt", "Doctor"},
                {time.class, "A.M, P.M", "Morgens, vormittags", "After, past"},
                {tourist.class, "What time does it open?", "Wann öffnet es?", "What time does it close"},
                {transport.class, "Bus", "Bus", "Trolleybus"},
        });
    }

    private final Class<? extends Activity> screen;
    private final String firstTitle;
    private final String firstPhrase;
    private final String secondTitle;

    public TopicScreensTest(Class<? extends Activity> screen, String firstTitle, String firstPhrase,
                            String secondTitle) {
        this.screen = screen;
        this.firstTitle = firstTitle;
        this.firstPhrase = firstPhrase;
        this.secondTitle = secondTitle;
    }

    @Test
    public void tappingAGroupShowsAndSpeaksItsGermanPhrase() {
        ExpandableListView list = ScreenRulesTest.open(screen);
        assertEquals(firstTitle, rowText(list, 0, R.id.listTitle));
        assertEquals(secondTitle, rowText(list, 1, R.id.listTitle));

        ShadowTextToSpeech tts = ScreenRulesTest.tts();
        // Fires the screen's init callback by hand with SUCCESS, then expects the engine's
        // language to have been set to German.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.GERMAN, tts.getCurrentLanguage());

        // Clicks flat row 0, the first group header, passing that row's id; this expands the
        // group.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        // Lets the list lay out the expanded rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // After expansion the first phrase sits at row 1 and the second title moves to row 2. That
        // only holds when group 0 has exactly one child.
        assertEquals(firstPhrase, rowText(list, 1, R.id.expandedListItem));
        assertEquals(secondTitle, rowText(list, 2, R.id.listTitle));
        assertEquals(firstPhrase, tts.getLastSpokenText());
    }

    @Test
    public void leavingTheScreenShutsItsSpeechEngineDown() {
        // Drives the full lifecycle through onDestroy before checking the engine.
        Robolectric.buildActivity(screen).setup().destroy();
        assertTrue(ScreenRulesTest.tts().isShutdown());
    }

    /**
     * Indexes the list's current child views, not adapter positions, so it only sees rows already
     * laid out. assertNotNull catches a row whose layout lacks textId.
     */
    static String rowText(ExpandableListView list, int row, int textId) {
        TextView text = list.getChildAt(row).findViewById(textId);
        assertNotNull(text);
        return text.getText().toString();
    }
}
