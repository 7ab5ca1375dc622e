/*
 * Shows an ordered list of English travel and direction phrases, each expanding to its German
 * translation, and reads that German text aloud with the platform text-to-speech engine whenever a
 * group is opened or closed. getData builds an insertion-ordered map from English title to a
 * one-entry German list, and its key order becomes the group order for both the adapter and the
 * speech lookups. The child-click listener stores the last tapped child index in a shared field
 * that the expand and collapse listeners then read. The speech engine is created in onCreate, gets
 * its German locale in its init callback and is shut down in onDestroy, and a banner ad is
 * requested at startup.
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

public class direction extends AppCompatActivity {

    /**
     * Adapter built over the same title list and map that the listeners below use to look up text,
     * so a group position means the same entry in both places.
     */
    ExpandableListAdapter expandableListAdapter;
   ExpandableListView expandableListView;
    /**
     * Group titles copied from the map's keys in insertion order; index i here is group i in the
     * list view.
     */
    List<String> expandableTitleList;
     /**
      * English title to translations; each list that getData builds holds exactly one German
      * string, so index 0 is the only index these lists accept.
      */
     LinkedHashMap<String, List<String>> expandableDetailList;
     /**
      * child holds the child index from the most recent child click and starts at 0; the expand
      * and collapse listeners read it to choose which translation to speak.
      */
     int temp,child;
    /**
     * Created in onCreate and released in onDestroy; the German locale is only applied once the
     * engine reports its init result.
     */
    TextToSpeech TTS;
    TextView list;
AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direction);
        // The completion callback is empty, and the ad request below is sent right away rather
        // than waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        expandableListView = findViewById(R.id.expandableListViewSample);
        // The map must be built before the title list, since the titles are taken from its key
        // set.
        expandableDetailList = getData();
        // Copying a LinkedHashMap key set keeps insertion order, so group 14 here is "North", the
        // fifteenth key put in getData.
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        expandableListAdapter = new CustomizedExpandableListAdapter(this,expandableTitleList,expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);

        // Converting text into speech
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                // Any status other than ERROR counts as ready; after a failed init no language is
                // set.
                if(status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }

            }
        });

        // Speak the selected child's text when a group is expanded
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                // Resolves group position to title, title to translation list, then takes entry
                // child; for example group 14 gives "North", then ["Norden"], then "Norden" with
                // child at 0. QUEUE_FLUSH drops any phrase still being spoken, so quickly
                // expanding several groups only plays the latest one.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(),TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        // Speak the selected child's text when a group is collapsed
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
                // Collapsing uses the same lookup, so closing a group speaks its translation
                // again.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(),TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
               // Only stores the index; nothing is spoken on a child tap, and the stored value is
               // used at the next expand or collapse of any group.
               child=childPosition;
                // Returning false leaves the click unconsumed, so the list view's own handling
                // still runs.
                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shutdown comes before super.onDestroy so the engine's resources are released while the
        // activity is still finishing; any speak call after this point has no engine to use.
        TTS.shutdown();
        super.onDestroy();
    }

    // Data to be listed
    private LinkedHashMap<String, List<String>> getData() {
        // LinkedHashMap keeps keys in the order they are put, which fixes the order groups appear
        // on screen and the group-to-title mapping used for speech.
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        // Each phrase gets its own single-element list, so every group has exactly one child: the
        // German text that is displayed and spoken.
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

        List<String> Left = new ArrayList<String>();
        Left.add("links");

        List<String> Right = new ArrayList<String>();
        Right.add("rechts");

        List<String> Straight_on = new ArrayList<String>();
        Straight_on.add("gerade aus");

        List<String> Keep_on_going_straight = new ArrayList<String>();
        Keep_on_going_straight.add("Gehen Sie immer gerade aus.");

        List<String> Where_is = new ArrayList<String>();
        Where_is.add("Wo ist?");

        List<String> How_far_is_it = new ArrayList<String>();
        How_far_is_it.add("Wie wiet ist es?");

        List<String> How_do_I_get_there = new ArrayList<String>();
        How_do_I_get_there.add("Wie Komme ich da hin?");

        List<String> Can_you_show_me_where_it_is_on_the_map = new ArrayList<String>();
        Can_you_show_me_where_it_is_on_the_map.add("kannst du mir zeigen wo es auf der karte ist?");

        List<String> North = new ArrayList<String>();
        North.add("Norden");

        List<String> South = new ArrayList<String>();
        South.add("Süden");

        List<String> East = new ArrayList<String>();
        East.add("Osten");

        List<String> West = new ArrayList<String>();
        West.add("Westen");

        List<String> Cross_the_Street = new ArrayList<String>();
        Cross_the_Street.add("Uber die Strasse");

        List<String> Turn_left = new ArrayList<String>();
        Turn_left.add("Links abbiegen");

        List<String> Turn_right = new ArrayList<String>();
        Turn_right.add("rechts abbiegen");

        List<String> Up = new ArrayList<String>();
        Up.add("Oben");

        List<String> Down = new ArrayList<String>();
        Down.add("unten");



        List<String> Go_straight = new ArrayList<String>();
        Go_straight.add("Geradeaus");

        List<String> On_the_left = new ArrayList<String>();
        On_the_left.add("auf der linken Seite");

        List<String> On_the_right = new ArrayList<String>();
        On_the_right.add("auf der rechten Seite");

        // The blank line between declaration and add has no effect; this list still ends up with a
        // single entry like the others.
        List<String> In_front_of = new ArrayList<String>();

        In_front_of.add("vor");

        List<String> Behind = new ArrayList<String>();
        Behind.add("hinter");


        List<String> Under = new ArrayList<String>();
        Under.add("Unter");

        List<String> On_top = new ArrayList<String>();
        On_top.add("auf..");

        List<String> Opposite = new ArrayList<String>();
        Opposite.add("Gegenteil");

        List<String> Near = new ArrayList<String>();
        Near.add("In der Nähe von");

        List<String> Far = new ArrayList<String>();
        Far.add("fern");

        List<String> On_the_corner = new ArrayList<String>();
        On_the_corner.add("an der Ecke");

        List<String> Its_straight_ahead = new ArrayList<String>();
        Its_straight_ahead.add("Es ist geradeaus");

        // From here on the declarations are packed without blank lines, but each still creates one
        // list with one German string.
        List<String> Here = new ArrayList<String>();
        Here.add("hier");
        List<String> There = new ArrayList<String>();
        There.add("dort");
        List<String> Traffic_lights = new ArrayList<String>();
        Traffic_lights.add("Ampel");
        List<String> Intersection = new ArrayList<String>();
        Intersection.add("Kreuzung");
        List<String> Airport = new ArrayList<String>();
        Airport.add("Flughafen");
        List<String> Bus_Stop = new ArrayList<String>();
        Bus_Stop.add("Bushaltestelle?");
        List<String> Train_Station = new ArrayList<String>();
        Train_Station.add("Bahnhof");
        List<String> Tourist_Information = new ArrayList<String>();
        Tourist_Information.add("Touristeninformation");
        List<String> Department_store = new ArrayList<String>();
        Department_store.add("kaufhaus");
        List<String> Bank = new ArrayList<String>();
        Bank.add("Bank");
        List<String> ATM = new ArrayList<String>();
        ATM.add("Geldautomat");
        List<String> Hotel = new ArrayList<String>();
        Hotel.add("Hotel");
        List<String> Internet_cafe = new ArrayList<String>();
        Internet_cafe.add("Internet cafe");
        List<String> Market = new ArrayList<String>();
        Market.add("Markt");
        List<String> Supermarket = new ArrayList<String>();
        Supermarket.add("supermarkt");
        List<String> Police_Station = new ArrayList<String>();
        Police_Station.add("Polizeistation");
        List<String> Postoffice = new ArrayList<String>();
        Postoffice.add("Postamt");
        List<String> Cinema = new ArrayList<String>();
        Cinema.add("kino?");
        List<String> Pharmacy = new ArrayList<String>();
        Pharmacy.add("apotheke");
        List<String> School = new ArrayList<String>();
        School.add("Schule");
        List<String> House = new ArrayList<String>();
        House.add("haus");
        List<String> Five_minutes_walk = new ArrayList<String>();
        Five_minutes_walk.add("5 minuten Spaziergang");
        List<String> Go_by_taxi = new ArrayList<String>();
        Go_by_taxi.add("mit dem Taxi farhen");
        List<String> Overhead_walkway = new ArrayList<String>();
        Overhead_walkway.add("Überkopfgehweg");
        List<String> Zebra_crossing = new ArrayList<String>();
        Zebra_crossing.add("zebrastreifen");
        List<String> Bridge = new ArrayList<String>();
        Bridge.add("Brücke");
        List<String> Road = new ArrayList<String>();
        Road.add("Straße");
        List<String> Tunnel = new ArrayList<String>();
        Tunnel.add("Tunnel");
        List<String> Where_is_the_toilet = new ArrayList<String>();
        Where_is_the_toilet.add("Wo ist die Toilette?");





        // Titles are used verbatim as keys and as the text shown for each group; a repeated key
        // would replace the earlier list while keeping its first position, leaving one group
        // fewer.
        expandableDetailList.put("Turn here", Turn_here);
        expandableDetailList.put("You have to turn.", You_have_to_turn);
        expandableDetailList.put("Where are we?", Where_are_we);
        expandableDetailList.put("Where is the school?", Where_is_the_school);
        expandableDetailList.put("Wherever you look.", Wherever_you_look);
        expandableDetailList.put("I am there.", I_am_there);
        expandableDetailList.put("Left", Left);
        expandableDetailList.put("Right", Right);
        expandableDetailList.put("straight on", Straight_on);
        expandableDetailList.put("Keep on going straight.?", Keep_on_going_straight);
        expandableDetailList.put("Where is ?", Where_is);
        expandableDetailList.put("How far is it?", How_far_is_it);
        expandableDetailList.put("How do I get there?", How_do_I_get_there);
        expandableDetailList.put("Can you show me where it is on the map?", Can_you_show_me_where_it_is_on_the_map);
        expandableDetailList.put("North", North);
        // The trailing space is part of the key, so it is stored and shown as "South " and the
        // title list carries the same string, which keeps lookups matching.
        expandableDetailList.put("South ", South);
        expandableDetailList.put("East", East);
        expandableDetailList.put("West", West);
        expandableDetailList.put("Cross the Street", Cross_the_Street);
        expandableDetailList.put("Turn left", Turn_left);
        expandableDetailList.put("Turn right", Turn_right);
        expandableDetailList.put("Up", Up);
        expandableDetailList.put("Down", Down);

        // The order of these put calls, not the order of the declarations above, decides where
        // each group appears in the list.
        expandableDetailList.put("Go straight", Go_straight);
        expandableDetailList.put("On the left", On_the_left);
        expandableDetailList.put("On the right", On_the_right);
        expandableDetailList.put("In front of", In_front_of);
        expandableDetailList.put("Behind", Behind);
        expandableDetailList.put("Under", Under);
        expandableDetailList.put("On top", On_top);
        expandableDetailList.put("Opposite", Opposite);
        expandableDetailList.put("Near", Near);
        expandableDetailList.put("Far", Far);
        expandableDetailList.put("On the corner?", On_the_corner);
        expandableDetailList.put("Its straight ahead", Its_straight_ahead);
        // As with "South ", the trailing space here is kept in the key; lookups still work because
        // they go through the title list copied from the keys.
        expandableDetailList.put("Here ", Here);
        expandableDetailList.put("There", There);
        expandableDetailList.put("Traffic lights", Traffic_lights);
        expandableDetailList.put("Intersection", Intersection);
        expandableDetailList.put("Airport", Airport);
        expandableDetailList.put("Bus Stop", Bus_Stop);
        expandableDetailList.put("Train Station", Train_Station);
        expandableDetailList.put("Tourist Information", Tourist_Information);
        expandableDetailList.put("Department store", Department_store);
        expandableDetailList.put("Bank", Bank);
        expandableDetailList.put("ATM", ATM);
        // Another key with a trailing space; renaming it needs no other change, since every lookup
        // goes through the copied title list rather than through literal strings.
        expandableDetailList.put("Hotel ", Hotel);
        expandableDetailList.put("Internet cafe", Internet_cafe);
        expandableDetailList.put("Market", Market);
        expandableDetailList.put("Supermarket", Supermarket);
        expandableDetailList.put("Police Station", Police_Station);
        expandableDetailList.put("Postoffice", Postoffice);
        expandableDetailList.put("Cinema", Cinema);
        expandableDetailList.put("Pharmacy", Pharmacy);
        expandableDetailList.put("School", School);
        expandableDetailList.put("House", House);
        // The key starts with a digit but is ordinary text; ordering depends only on insertion, so
        // it appears after "House".
        expandableDetailList.put("5 minutes walk", Five_minutes_walk);
        expandableDetailList.put("Go by taxi", Go_by_taxi);
        expandableDetailList.put("Overhead walkway?", Overhead_walkway);
        expandableDetailList.put("Zebra crossing ", Zebra_crossing);
        expandableDetailList.put("Bridge", Bridge);
        expandableDetailList.put("Road", Road);
        expandableDetailList.put("Tunnel", Tunnel);
        // Last put, so this is the final group shown; appending a phrase means adding both its
        // list above and a put here, and the put's position sets where the group appears.
        expandableDetailList.put("Where is the tilot?", Where_is_the_toilet);




        // The map is returned to onCreate, which keeps it in a field and shares it between the
        // adapter and the speech listeners.
        return expandableDetailList;
    }
}
