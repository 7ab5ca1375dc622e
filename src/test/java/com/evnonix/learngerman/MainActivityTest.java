/*
 * Builds MainActivity through its full start-up and checks the generated topic buttons. The test
 * clicks each button in order and reads the next started intent from the activity's shadow. It
 * then matches that intent's target class name against the expected simple names.
 */
package com.evnonix.learngerman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app at its launcher and taps each topic. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Simple class names in button order; this must track MainActivity.screens index for index.
     */
    private static final String[] SCREENS = {"Emergency", "Favourites", "accumudation", "cities",
            "colors", "countries", "direction", "eating", "family", "generalcon", "numbers",
            "shopping", "sick", "time", "tourist", "transport"};

    @Test
    public void eachTopicStartsItsOwnScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout linear = activity.findViewById(R.id.linear);
        // One child per topic, so an extra or missing button fails before any click.
        assertEquals(SCREENS.length, linear.getChildCount());
        for (int i = 0; i < SCREENS.length; i++) {
            Button topic = (Button) linear.getChildAt(i);
            topic.performClick();
            assertEquals("com.evnonix.learngerman.activites." + SCREENS[i],
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Index 9 checks one label directly, since the loop verifies targets but not button text.
        assertEquals("General conversation", ((Button) linear.getChildAt(9)).getText().toString());
    }
}
