/*
 * Shows English sightseeing questions and place names as groups of an expandable list, each hiding
 * one German phrase, and reads that German aloud with Android text-to-speech. onCreate loads a
 * banner ad and builds the phrase map with getData. It wraps the map in
 * CustomizedExpandableListAdapter and registers expand and child-click listeners that speak
 * through one shared TextToSpeech engine. The listeners turn a group position into a phrase
 * through the title list, which mirrors the map's insertion order, and through the shared child
 * index. onDestroy shuts the engine down.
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

/**
 * All state lives in fields because the anonymous listeners created in onCreate read and write it
 * after onCreate has returned.
 */
public class tourist extends AppCompatActivity {
    /**
     * Index into a group's phrase list used when speaking. It starts at 0 by Java default and
     * changes only in onChildClick. Every list built by getData holds exactly one phrase, so 0 is
     * the only index get accepts without throwing IndexOutOfBoundsException.
     */
    int child;
    /**
     * Group titles in display order; a position reported by the list view becomes a map key
     * through this list.
     */
    List<String> expandableTitleList;
    /**
     * English title mapped to its German phrases, filled once from getData.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;

    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    AdView mAdView;
    TextToSpeech TTS;
    TextView list;
    int temp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tourist);
        // Starts the ads SDK. The completion callback is empty, and the ad request below is issued
        // straight away rather than from that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        expandableListView = findViewById(R.id.expandableListViewSample);
        // Must run before the title list is built, since the titles are copied from this map's
        // keys.
        expandableDetailList = getData();
        // A LinkedHashMap iterates keys in first-insertion order, so the copy lists groups in the
        // order getData put them: position 0 is What time does it open?, and position 4 is
        // Aachen-Cathedral.
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        // The adapter receives the same list and map the listeners use, so a group position means
        // the same title in the view and in the lookups below.
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);
        // The engine starts asynchronously and onInit is called later, so the TTS field is already
        // assigned when the callback uses it.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // German is selected only when initialisation did not report ERROR; if it failed,
                // no language is set here.
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).
                        get(child).toString();
                // QUEUE_FLUSH drops whatever is being spoken or queued, so opening another group
                // cuts off the previous phrase.
                TTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }

        });
        // Collapsing a group plays nothing.
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // The phrase is read with the child value from before this click; the assignment
                // below only affects later expands and clicks.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).
                        get(child).toString();
                TTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                child = childPosition;
                // Returning false reports the click as not handled, so the list view still applies
                // its default child-click handling.
                return false;
            }

        });

    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity goes away; the engine cannot be used for
        // speech after shutdown.
        TTS.shutdown();
        super.onDestroy();
    }


    /**
     * Builds the phrase map in display order: each key is an English group title and each value a
     * one-element list holding the German phrase to show and speak. The lists are created first
     * and linked to their titles in the put block below, so topicN goes with the Nth put.
     */
    private LinkedHashMap<String, List<String>> getData() {

        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        List<String> topic1 = new ArrayList<String>();
        topic1.add("Wann öffnet es?");

        List<String> topic2 = new ArrayList<String>();
        topic2.add("Wann schließt es");

        List<String> topic3 = new ArrayList<String>();
        topic3.add("Muss ich bezahlen, um reinzukommen?");

        List<String> topic4 = new ArrayList<String>();
        topic4.add("Kann ich Fotos machen?");

        List<String> topic5 = new ArrayList<String>();
        topic5.add("Aachen-Dom");

        List<String> topic6 = new ArrayList<String>();
        topic6.add("Bamberg - Altstadt");

        List<String> topic7 = new ArrayList<String>();
        topic7.add("Berlin - Museumsinsel");

        List<String> topic8 = new ArrayList<String>();
        topic8.add("Berlin - Siedlungen der Moderne");

        List<String> topic9 = new ArrayList<String>();
        topic9.add("Bremen - Rathaus und Roland-Statue auf dem Marktplatz");

        List<String> topic10 = new ArrayList<String>();
        topic10.add("Brühl - Schlösser Augustusburg und Falkenlust");

        List<String> topic11 = new ArrayList<String>();
        topic11.add("Cologne - Cathedral");

        List<String> topic12 = new ArrayList<String>();
        topic12.add("Dessau and Weimar - Bauhaus Sites");

        List<String> topic13 = new ArrayList<String>();
        topic13.add("Dessau-Wörlitz - Garden Kingdom");

        List<String> topic14 = new ArrayList<String>();
        topic14.add("Eisenach - Wartburg Castle");

        List<String> topic15 = new ArrayList<String>();
        topic15.add("Luther memorials in Eisleben");

        List<String> topic16 = new ArrayList<String>();
        topic16.add("Essen - Zollverein Coal Mine Industrial Complex ");

        List<String> topic17 = new ArrayList<String>();
        topic17.add("Goslar - Mines of Rammelsberg, Historic Town of Goslar and Upper Harz Water Management System");

        List<String> topic18 = new ArrayList<String>();
        topic18.add("Hildesheim - St. Mary's Cathedral and St. Michael's Church");

        List<String> topic19 = new ArrayList<String>();
        topic19.add("Lorrsch - Benedictine Abbey and Altenmunster");

        List<String> topic20 = new ArrayList<String>();
        topic20.add("Luther memorials in Wittenberg");

        List<String> topic21 = new ArrayList<String>();
        topic21.add("Lübeck - historisches Zentrum");

        List<String> topic22 = new ArrayList<String>();
        topic22.add("Maulbronn - Klosteranlage");

        List<String> topic23 = new ArrayList<String>();
        topic23.add("Fossilienfundstelle Grube Messel");

        List<String> topic24 = new ArrayList<String>();
        topic24.add("Muskauer Park");

        List<String> topic25 = new ArrayList<String>();
        topic25.add("Pfaffenwinkel - Wallfahrtskirche Wieskirche");

        List<String> topic26 = new ArrayList<String>();
        topic26.add("Quedlinbutg - Altstadt");

        List<String> topic27 = new ArrayList<String>();
        topic27.add("Regensburg - Altstadt mit Stadtamhof");

        List<String> topic28 = new ArrayList<String>();
        topic28.add("Reichenau");

        List<String> topic29 = new ArrayList<String>();
        topic29.add("Römischer Limes");

        List<String> topic30 = new ArrayList<String>();
        topic30.add("Speyer - Dom");

        List<String> topic31 = new ArrayList<String>();
        topic31.add("Altstadt von Stralsund");

        List<String> topic32 = new ArrayList<String>();
        topic32.add("Das Wattenmeer");

        List<String> topic33 = new ArrayList<String>();
        topic33.add("Trier - Römische Monomente");

        List<String> topic34 = new ArrayList<String>();
        topic34.add("Oberes Mittelrheinta");

        List<String> topic35 = new ArrayList<String>();
        topic35.add("Klassisches Weimar ");

        List<String> topic36 = new ArrayList<String>();
        topic36.add("Historisches Zentrum von Wismar");

        List<String> topic37 = new ArrayList<String>();
        topic37.add("Münchner Oktoberfest");

        // All 37 keys differ, so each put adds a new group and the map ends with 37 entries in
        // this order. A repeated key would replace the earlier list but keep its old position.
        expandableDetailList.put("What time does it open?", topic1);
        expandableDetailList.put("What time does it close", topic2);
        expandableDetailList.put("Do I have to pay to get in?", topic3);
        expandableDetailList.put("Can I take Photos?", topic4);
        expandableDetailList.put("Aachen-Cathedral", topic5);
        expandableDetailList.put("Bamberg - Old Town", topic6);
        expandableDetailList.put("Berlin - Museum Island", topic7);
        expandableDetailList.put("Berlin - Modernism Housing Estates", topic8);
        expandableDetailList.put("Bremen - Town Hall and Roland Statue in the market square", topic9);
        expandableDetailList.put("Bruhl - Castles of Augustusburg and Falkenlust", topic10);
        expandableDetailList.put("Colongne - Cathedral", topic11);
        expandableDetailList.put("Dessau und Weimar - Bauhaus Sites", topic12);
        expandableDetailList.put("Dessau-Worlitz - Garden Kingdom", topic13);
        expandableDetailList.put("Eisenach - Wartburg Castle", topic14);
        expandableDetailList.put("Luther memorials in Eisleben", topic15);
        expandableDetailList.put("Essen - Zollverein Coal Mine Indrstrial Complex", topic16);
        expandableDetailList.put("Goslar - Mines of Rammelsberg, Historic Town of Goslar and Upper Harz Water Management System", topic17);
        expandableDetailList.put("Hildesheim - St. Mary's Cathedral and St. Michael's Church", topic18);
        expandableDetailList.put("Lorrsch - Benedictine Abbey and Altenmunster", topic19);
        expandableDetailList.put("Luther memorials in Wittenberg", topic20);
        expandableDetailList.put("Lubeck - historical Center", topic21);
        expandableDetailList.put("Maulbronn - Monastery Complex", topic22);
        expandableDetailList.put("Messel pit Fossil Site", topic23);
        expandableDetailList.put("Muskauer park", topic24);
        expandableDetailList.put("Pfaffenwinkel -Wieskirche Pilgrimage Church", topic25);
        expandableDetailList.put("Quedlinbutg - Old town", topic26);
        expandableDetailList.put("Regensburg - Old town with Stadtamhof", topic27);
        expandableDetailList.put("Reichenau", topic28);
        expandableDetailList.put("Roman Limes", topic29);
        expandableDetailList.put("Speyer - Cathedral", topic30);
        expandableDetailList.put("Historic Center of Stralsund", topic31);
        expandableDetailList.put("The Wadden Sea", topic32);
        expandableDetailList.put("Trier - Roman monoments", topic33);
        expandableDetailList.put("Upper Middle Rhine Valley", topic34);
        expandableDetailList.put("Classical Weimar", topic35);
        expandableDetailList.put("Historic Center of Wismar", topic36);
        expandableDetailList.put("Munich Oktoberfest", topic37);


        // A fresh map is built on each call; onCreate calls this once and keeps the result in the
        // field of the same name.
        return expandableDetailList;
    }

}
