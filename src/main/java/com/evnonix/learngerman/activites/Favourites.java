/*
 * Shows the same expandable, spoken phrase list as Emergency, but with a fixed set of five colour
 * names and no ad. onCreate builds the map from getData, copies its keys into the title list in
 * insertion order and binds both to CustomizedExpandableListAdapter. The expand and child-click
 * listeners speak the German entry through a shared TextToSpeech engine, which onDestroy shuts
 * down.
 */
package com.evnonix.learngerman.activites;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonix.learngerman.R;
import com.evnonix.learngerman.adapters.CustomizedExpandableListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class Favourites extends AppCompatActivity {

    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableTitleList;
    LinkedHashMap<String, List<String>> expandableDetailList;
    TextToSpeech TTS;
    TextView list;
    int temp;
    /**
     * Index into a group's list, read by both listeners. Each of the five groups holds one entry,
     * so its value stays 0.
     */
    int child;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);

        expandableListView = findViewById(R.id.expandableListViewSample);

        expandableDetailList = getData();
        // Copied after getData returns, so position i matches the i-th key put there.
        expandableTitleList = new ArrayList<>(expandableDetailList.keySet());
        expandableListAdapter =
                new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Only TextToSpeech.ERROR skips setting German. Any other status selects it.
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                // Expanding group 2, for example, finds the key "Dark blue" and speaks
                // "dunkelblau" at index 0.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                // QUEUE_FLUSH makes the new word interrupt any speech still playing.
                TTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Reads with the stored child index before setting it to childPosition. Both are 0
                // for these single-entry groups.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                TTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                child = childPosition;
                // False leaves the click unconsumed for the list view's default handling.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine before the base class tears the activity down.
        TTS.shutdown();
        super.onDestroy();
    }

    /**
     * Returns five single-entry groups keyed by English colour name. The LinkedHashMap keeps the
     * put order (Silver, Gold, Dark blue, White, Orange) as the display order, and all keys are
     * distinct.
     */
    private LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> sil = new ArrayList<>();
        sil.add("Silber");

        List<String> go = new ArrayList<>();
        go.add("Gold");

        List<String> dark = new ArrayList<>();
        dark.add("dunkelblau");

        List<String> white = new ArrayList<>();
        white.add("Weiß");

        List<String> orange = new ArrayList<>();
        orange.add("Orange");

        expandableListDetail.put("Silver", sil);
        expandableListDetail.put("Gold", go);
        expandableListDetail.put("Dark blue", dark);
        expandableListDetail.put("White", white);
        expandableListDetail.put("Orange", orange);




        return expandableListDetail;
    }
}
