/*
 * Builds the launcher screen at run time. onCreate inflates activity_main, then walks the topics
 * array and adds one Button per label to the layout's linear container, in array order. Each
 * button's click listener starts the activity whose class sits at the same index in screens. The
 * two arrays therefore work as parallel lists that must stay aligned.
 */
package com.evnonix.learngerman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonix.learngerman.activites.Emergency;
import com.evnonix.learngerman.activites.Favourites;
import com.evnonix.learngerman.activites.accumudation;
import com.evnonix.learngerman.activites.cities;
import com.evnonix.learngerman.activites.colors;
import com.evnonix.learngerman.activites.countries;
import com.evnonix.learngerman.activites.direction;
import com.evnonix.learngerman.activites.eating;
import com.evnonix.learngerman.activites.family;
import com.evnonix.learngerman.activites.generalcon;
import com.evnonix.learngerman.activites.numbers;
import com.evnonix.learngerman.activites.shopping;
import com.evnonix.learngerman.activites.sick;
import com.evnonix.learngerman.activites.time;
import com.evnonix.learngerman.activites.tourist;
import com.evnonix.learngerman.activites.transport;

/**
 * Launcher screen: one button per topic, each starting that topic's screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Button labels, shown top to bottom in this order. Entry i must describe screens[i], so
     * adding, removing or reordering a label needs the same change in screens.
     */
    String[] topics = {"Emergency", "Favourites", "Accommodation", "Cities", "Colours", "Countries",
            "Directions", "Food", "Family", "General conversation", "Numbers", "Shopping", "Health",
            "Time", "Sightseeing", "Transport"};
    /**
     * Target screens, indexed like topics. The loop runs to topics.length, so if this array is
     * shorter, screens[i] throws ArrayIndexOutOfBoundsException.
     */
    Class<?>[] screens = {Emergency.class, Favourites.class, accumudation.class, cities.class,
            colors.class, countries.class, direction.class, eating.class, family.class,
            generalcon.class, numbers.class, shopping.class, sick.class, time.class, tourist.class,
            transport.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout linear = findViewById(R.id.linear);
        for (int i = 0; i < topics.length; i++) {
            // Copied into a final local so each anonymous listener captures this button's own
            // class rather than the changing loop index.
            final Class<?> screen = screens[i];
            Button button = new Button(this);
            button.setText(topics[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
            // Buttons are appended in loop order, so child i of linear is the button for
            // topics[i].
            linear.addView(button);
        }
    }
}
