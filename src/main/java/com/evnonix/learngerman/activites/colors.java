/*
 * Shows German colour words in an expandable list, with a banner ad and text-to-speech that reads
 * the words in German. Each group title is an English colour name, and the one child under it is
 * the German word. onCreate builds the map with getData, derives the title list from the map's key
 * order and gives both to the adapter. The group listeners find a word from the group position and
 * the shared child index, and speak it; onDestroy releases the speech engine.
 */
package com.evnonix.learngerman.activites;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.evnonix.learngerman.R;
import com.evnonix.learngerman.adapters.CustomizedExpandableListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class colors extends AppCompatActivity {

    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    List<String> expandableTitleList;
    /**
     * Maps each English title to its German words. Its key order is the group order that the
     * adapter and the listeners index into.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    TextView list;
    AdView mAdView;
    TextToSpeech TTS;
    int temp;
    /**
     * Index of the child entry spoken on expand and collapse. It starts at 0 and changes only on a
     * child tap.
     */
    int child;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //////////Ads//////////

        mAdView = findViewById(R.id.adView);
        // A default request is loaded at once, without waiting for the initialization callback
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        expandableListView = findViewById(R.id.expandableListViewSample);
        expandableDetailList = getData();
        // Built from the LinkedHashMap key set, so position i is the i-th key put in getData,
        // which keeps groupPosition in step with the adapter rows.
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);

        // German is set in the callback because the engine becomes usable only once onInit
        // reports. An ERROR status leaves the language unset.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status!=TextToSpeech.ERROR){
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Lookup chain: groupPosition 0 → title "Silver" → list ["Silber"] → get(0) →
                // "Silber"; QUEUE_FLUSH cuts off any word still being spoken.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                TTS.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Collapsing speaks the same word again, so both opening and closing a row read it
                // aloud.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                TTS.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Every group here holds one entry, so childPosition is 0 and child stays 0.
                // Returning false leaves the tap to the list's default handling.
                child = childPosition;
                return false;
            }
        });


    }

    @Override
    protected void onDestroy() {
        // The speech engine is shut down before the activity is torn down, so it does not outlive
        // the screen.
        TTS.shutdown();
        super.onDestroy();
    }

    /**
     * Builds the vocabulary in display order, one German word per list, keyed by English title. A
     * repeated key would replace the list but keep its first position.
     */
    private LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        List<String> first = new ArrayList<String>();
        first.add("Silber");

        List<String> second = new ArrayList<String>();
        second.add("Gold");
        List<String> third = new ArrayList<String>();
        third.add("dunkelblau");

        List<String> fourth = new ArrayList<String>();
        fourth.add("Weiß");

        List<String> fifth = new ArrayList<String>();
        fifth.add("Orange");
        List<String> sixth = new ArrayList<String>();
        sixth.add("lila");

        List<String> seven = new ArrayList<String>();
        seven.add("Pink");

        List<String> eight = new ArrayList<String>();
        eight.add("Blau");
        List<String> nine = new ArrayList<String>();
        nine.add("Gelb");

        List<String> ten = new ArrayList<String>();
        ten.add("Grün");

        List<String> eleven = new ArrayList<String>();
        eleven.add("Rot");
        List<String> twelve = new ArrayList<String>();
        twelve.add("Grau");

        List<String> thirtteen = new ArrayList<String>();
        thirtteen.add("Braun");
        List<String> fourteen = new ArrayList<String>();
        fourteen.add("Schwarz");
        List<String> fifteen = new ArrayList<String>();
        fifteen.add("Helle Farbe");
        List<String> sixteen = new ArrayList<String>();
        sixteen.add("Dunkle Farbe");
        expandableDetailList.put("Silver", first);
        expandableDetailList.put("Gold", second);
        expandableDetailList.put("Dark blue", third);
        expandableDetailList.put("White", fourth);
        expandableDetailList.put("Orange", fifth);
        expandableDetailList.put("purple", sixth);
        expandableDetailList.put("Pink ", seven);
        expandableDetailList.put("Blue", eight);
        expandableDetailList.put("Yellow", nine);
        expandableDetailList.put("Green", ten);
        expandableDetailList.put("Red", eleven);
        expandableDetailList.put("Gray", twelve);
        expandableDetailList.put("Brown", thirtteen);
        expandableDetailList.put("Black", fourteen);
        expandableDetailList.put("Light colour", fifteen);
        expandableDetailList.put("Dark colour", sixteen);
        return expandableDetailList;
    }
}
