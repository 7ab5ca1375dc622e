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

/**
 * Phrase list screen. Each group title is an English phrase, and its single child is the German
 * text. Expanding or collapsing a group reads that child aloud in German.
 */
public class direction extends AppCompatActivity {

    ExpandableListAdapter expandableListAdapter;
   ExpandableListView expandableListView;
    List<String> expandableTitleList;
     LinkedHashMap<String, List<String>> expandableDetailList;
     /**
      * child holds the position of the last clicked child, is shared by all groups, and starts at
      * 0. Every group built in getData has exactly one child, so it can only ever be 0. If any
      * group gains more children, a position clicked in a longer group would be reused as an index
      * into shorter groups.
      */
     int temp,child;
    TextToSpeech TTS;
    TextView list;
AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direction);
        // The completion listener is empty, and the ad request below is issued right away rather
        // than from inside it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        expandableListView = findViewById(R.id.expandableListViewSample);
        expandableDetailList = getData();
        // This list is built from the LinkedHashMap key set, so it follows insertion order and
        // groupPosition n maps to the n-th key put in getData.
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        expandableListAdapter = new CustomizedExpandableListAdapter(this,expandableTitleList,expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);

        // Converting text into speech
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                // onInit arrives after construction, so it reads the TTS field, which is assigned
                // by then. On ERROR the German locale is never set, but later speak calls are not
                // blocked.
                if(status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }

            }
        });

        // Speak the selected child's text when a group is expanded
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                // Looks up the group's child list by its title, then takes the entry at child.
                // With one child per group this is always that group's German text. QUEUE_FLUSH
                // drops whatever is still being spoken, so expanding another group quickly cuts
                // off the previous phrase.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(),TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Speak the selected child's text when a group is collapsed
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
                // Collapsing speaks the same text as expanding, so every tap on a group header
                // reads the phrase again.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(),TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
               // Only records the position. Speech happens on the next expand or collapse, not on
               // this click.
               child=childPosition;
                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs.
                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        TTS.shutdown();
        super.onDestroy();
    }

    // Data to be listed
    private LinkedHashMap<String, List<String>> getData() {
        // LinkedHashMap keeps put order, and that is the order in which groups appear on screen.
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        List<String> Turn_here = new ArrayList<String>();
        Turn_here.add("Biegen Sie hier ab");

        List<String> You_have_to_turn = new ArrayList<String>();
        You_have_to_turn.add("Sie müssen umkehren");

        List<String> Where_are_we = new ArrayList<String>();
        Where_are_we.add("Wo sind wir?");

        List<String> Where_is_the_school = new ArrayList<String>();
        Where_is_the_school.add("Wo ist die Schule?");

        List<String> Wherever_you_look = new ArrayList<String>();
        Wherever_you_look.add("Wohin man auch schaut.");

        List<String> I_am_there = new ArrayList<String>();
        I_am_there.add("Ich bin da.");

        List<String> In_alphabetical_order1 = new ArrayList<String>();
        In_alphabetical_order1.add("links");

        List<String> In_alphabetical_order2 = new ArrayList<String>();
        In_alphabetical_order2.add("rechts");

        List<String> In_alphabetical_order3 = new ArrayList<String>();
        In_alphabetical_order3.add("gerade aus");

        List<String> In_alphabetical_order4 = new ArrayList<String>();
        In_alphabetical_order4.add("Gehen Sie immer gerade aus.");

        List<String> In_alphabetical_order5 = new ArrayList<String>();
        In_alphabetical_order5.add("Wo ist?");

        List<String> In_alphabetical_order6 = new ArrayList<String>();
        In_alphabetical_order6.add("Wie wiet ist es?");

        List<String> In_alphabetical_order7 = new ArrayList<String>();
        In_alphabetical_order7.add("Wie Komme ich da hin?");

        List<String> In_alphabetical_order8 = new ArrayList<String>();
        In_alphabetical_order8.add("kannst du mir zeigen wo es auf der karte ist?");

        List<String> Month_names1 = new ArrayList<String>();
        Month_names1.add("Norden");

        List<String> Month_names2 = new ArrayList<String>();
        Month_names2.add("Süden");

        List<String> Month_names3 = new ArrayList<String>();
        Month_names3.add("Osten");

        List<String> Month_names4 = new ArrayList<String>();
        Month_names4.add("Westen");

        List<String> Month_names5 = new ArrayList<String>();
        Month_names5.add("Uber die Strasse");

        List<String> Month_names6 = new ArrayList<String>();
        Month_names6.add("Links abbiegen");

        List<String> Month_names7 = new ArrayList<String>();
        Month_names7.add("rechts abbiegen");

        List<String> Month_names8 = new ArrayList<String>();
        Month_names8.add("Oben");

        List<String> Month_names9 = new ArrayList<String>();
        Month_names9.add("unten");



        List<String> Month_names10 = new ArrayList<String>();
        Month_names10.add("Geradeaus");

        List<String> Month_names11 = new ArrayList<String>();
        Month_names11.add("auf der linken Seite");

        List<String> Month_names12 = new ArrayList<String>();
        Month_names12.add("auf der rechten Seite");

        List<String> Month_names13 = new ArrayList<String>();

        Month_names13.add("vor");

        List<String> Month_names14 = new ArrayList<String>();
        Month_names14.add("hinter");


        List<String> Month_names15 = new ArrayList<String>();
        Month_names15.add("Unter");

        List<String> Month_names16 = new ArrayList<String>();
        Month_names16.add("auf..");

        List<String> Month_names17 = new ArrayList<String>();
        Month_names17.add("Gegenteil");

        List<String> Month_names18 = new ArrayList<String>();
        Month_names18.add("In der Nähe von");

        List<String> Month_names19 = new ArrayList<String>();
        Month_names19.add("fern");

        List<String> Month_names20 = new ArrayList<String>();
        Month_names20.add("an der Ecke");

        List<String> Month_names21 = new ArrayList<String>();
        Month_names21.add("Es ist geradeaus");

        List<String> Month_names22 = new ArrayList<String>();
        Month_names22.add("hier");
        List<String> Month_names23 = new ArrayList<String>();
        Month_names23.add("dort");
        List<String> Month_names24 = new ArrayList<String>();
        Month_names24.add("Ampel");
        List<String> Month_names25 = new ArrayList<String>();
        Month_names25.add("Kreuzung");
        List<String> Month_names26 = new ArrayList<String>();
        Month_names26.add("Flughafen");
        List<String> Month_names27 = new ArrayList<String>();
        Month_names27.add("Bushaltestelle?");
        List<String> Month_names28 = new ArrayList<String>();
        Month_names28.add("Bahnhof");
        List<String> Month_names29 = new ArrayList<String>();
        Month_names29.add("Touristeninformation");
        List<String> Month_names30 = new ArrayList<String>();
        Month_names30.add("kaufhaus");
        List<String> Month_names31 = new ArrayList<String>();
        Month_names31.add("Bank");
        List<String> Month_names32 = new ArrayList<String>();
        Month_names32.add("Geldautomat");
        List<String> Month_names33 = new ArrayList<String>();
        Month_names33.add("Hotel");
        List<String> Month_names34 = new ArrayList<String>();
        Month_names34.add("Internet cafe");
        List<String> Month_names35 = new ArrayList<String>();
        Month_names35.add("Markt");
        List<String> Month_names36 = new ArrayList<String>();
        Month_names36.add("supermarkt");
        List<String> Month_names37 = new ArrayList<String>();
        Month_names37.add("Polizeistation");
        List<String> Month_names38 = new ArrayList<String>();
        Month_names38.add("Postamt");
        List<String> Month_names39 = new ArrayList<String>();
        Month_names39.add("kino?");
        List<String> Month_names40 = new ArrayList<String>();
        Month_names40.add("apotheke");
        List<String> Month_names41 = new ArrayList<String>();
        Month_names41.add("Schule");
        List<String> Month_names42 = new ArrayList<String>();
        Month_names42.add("haus");
        List<String> Month_names43 = new ArrayList<String>();
        Month_names43.add("5 minuten Spaziergang");
        List<String> Month_names44 = new ArrayList<String>();
        Month_names44.add("mit dem Taxi farhen");
        List<String> Month_names45 = new ArrayList<String>();
        Month_names45.add("Überkopfgehweg");
        List<String> Month_names46 = new ArrayList<String>();
        Month_names46.add("zebrastreifen");
        List<String> Month_names47 = new ArrayList<String>();
        Month_names47.add("Brücke");
        List<String> Month_names48 = new ArrayList<String>();
        Month_names48.add("Straße");
        List<String> Month_names49 = new ArrayList<String>();
        Month_names49.add("Tunnel");
        List<String> Month_names50 = new ArrayList<String>();
        Month_names50.add("Wo ist die Toilette?");





        // Keys must be unique. Putting an existing key again replaces its list but keeps the key's
        // first position, and the group count drops by one. Keys match exactly, so "South " with
        // its trailing space is a different key from "South".
        expandableDetailList.put("Turn here", Turn_here);
        expandableDetailList.put("You have to turn.", You_have_to_turn);
        expandableDetailList.put("Where are we?", Where_are_we);
        expandableDetailList.put("Where is the school?", Where_is_the_school);
        expandableDetailList.put("Wherever you look.", Wherever_you_look);
        expandableDetailList.put("I am there.", I_am_there);
        expandableDetailList.put("Left", In_alphabetical_order1);
        expandableDetailList.put("Right", In_alphabetical_order2);
        expandableDetailList.put("straight on", In_alphabetical_order3);
        expandableDetailList.put("Keep on going straight.?", In_alphabetical_order4);
        expandableDetailList.put("Where is ?", In_alphabetical_order5);
        expandableDetailList.put("How far is it?", In_alphabetical_order6);
        expandableDetailList.put("How do I get there?", In_alphabetical_order7);
        expandableDetailList.put("Can you show me where it is on the map?", In_alphabetical_order8);
        expandableDetailList.put("North", Month_names1);
        expandableDetailList.put("South ", Month_names2);
        expandableDetailList.put("East", Month_names3);
        expandableDetailList.put("West", Month_names4);
        expandableDetailList.put("Cross the Street", Month_names5);
        expandableDetailList.put("Turn left", Month_names6);
        expandableDetailList.put("Turn right", Month_names7);
        expandableDetailList.put("Up", Month_names8);
        expandableDetailList.put("Down", Month_names9);

        expandableDetailList.put("Go straight", Month_names10);
        expandableDetailList.put("On the left", Month_names11);
        expandableDetailList.put("On the right", Month_names12);
        expandableDetailList.put("In front of", Month_names13);
        expandableDetailList.put("Behind", Month_names14);
        expandableDetailList.put("Under", Month_names15);
        expandableDetailList.put("On top", Month_names16);
        expandableDetailList.put("Opposite", Month_names17);
        expandableDetailList.put("Near", Month_names18);
        expandableDetailList.put("Far", Month_names19);
        expandableDetailList.put("On the corner?", Month_names20);
        expandableDetailList.put("Its straight ahead", Month_names21);
        expandableDetailList.put("Here ", Month_names22);
        expandableDetailList.put("There", Month_names23);
        expandableDetailList.put("Traffic lights", Month_names24);
        expandableDetailList.put("Intersection", Month_names25);
        expandableDetailList.put("Airport", Month_names26);
        expandableDetailList.put("Bus Stop", Month_names27);
        expandableDetailList.put("Train Station", Month_names28);
        expandableDetailList.put("Tourist Information", Month_names29);
        expandableDetailList.put("Department store", Month_names30);
        expandableDetailList.put("Bank", Month_names31);
        expandableDetailList.put("ATM", Month_names32);
        expandableDetailList.put("Hotel ", Month_names33);
        expandableDetailList.put("Internet cafe", Month_names34);
        expandableDetailList.put("Market", Month_names35);
        expandableDetailList.put("Supermarket", Month_names36);
        expandableDetailList.put("Police Station", Month_names37);
        expandableDetailList.put("Postoffice", Month_names38);
        expandableDetailList.put("Cinema", Month_names39);
        expandableDetailList.put("Pharmacy", Month_names40);
        expandableDetailList.put("School", Month_names41);
        expandableDetailList.put("House", Month_names42);
        expandableDetailList.put("5 minutes walk", Month_names43);
        expandableDetailList.put("Go by taxi", Month_names44);
        expandableDetailList.put("Overhead walkway?", Month_names45);
        expandableDetailList.put("Zebra crossing ", Month_names46);
        expandableDetailList.put("Bridge", Month_names47);
        expandableDetailList.put("Road", Month_names48);
        expandableDetailList.put("Tunnel", Month_names49);
        expandableDetailList.put("Where is the tilot?", Month_names50);




        // 64 groups in total (6 + 8 + 50), each holding a one-element list.
        return expandableDetailList;
    }
}
