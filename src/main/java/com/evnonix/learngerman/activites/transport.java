/*
 * Presents English transport words and travel questions as groups of an expandable list, each
 * hiding one German phrase that Android text-to-speech reads aloud when its group is opened or its
 * entry tapped. onCreate requests a banner ad and gets the map from getData. It copies the map's
 * keys into a title list shared by the adapter and the listeners, and starts a TextToSpeech engine
 * set to German. The listeners resolve a group position through that title list into the map and
 * speak the entry at the shared child index. onDestroy shuts the engine down.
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
 * State is kept in fields because the listeners registered in onCreate outlive that call and reach
 * it through the enclosing instance.
 */
public class transport extends AppCompatActivity {
    /**
     * Shared by both listeners as the index into a group's phrase list. It begins at 0 and is
     * overwritten only after a child click has already spoken. With one phrase per list, any other
     * value would make get throw IndexOutOfBoundsException.
     */
    int child;
    /**
     * Keys of expandableDetailList in map order; index i is the title the list view shows at group
     * position i.
     */
    List<String> expandableTitleList;
    /**
     * English title to German phrases, assigned once in onCreate and not reassigned afterwards.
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
        // Must precede the findViewById calls, which search the view hierarchy this sets up.
        setContentView(R.layout.activity_transport);
        // The SDK's completion callback does nothing, and the banner request below does not wait
        // for it.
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
        // Three titles are put twice in getData, so the map holds 64 keys. This list therefore has
        // 64 entries, and group positions run from 0 to 63.
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        // The adapter and the listeners hold the same list and map, so what is shown at a position
        // is what gets spoken for it.
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);


        // onInit arrives after construction, so by then TTS already refers to this engine.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Only a non-error status leads to selecting German; on ERROR the engine is left
                // as it is.
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });

        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // The path is position to title to list to entry child. Expanding position 2 gives
                // Subway, whose list is [U-Bahn]; with child at 0 that speaks U-Bahn.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).
                        get(child).toString();
                // Flushing the queue stops any phrase still playing, so each of several quick
                // expands starts speaking at once.
                TTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // Collapsing triggers no speech; only expanding and child clicks do.
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // Uses child as it stood before this click, so the entry spoken comes from the
                // previous click's position, not from childPosition.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).
                        get(child).toString();
                TTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                // Stored for the next expand or click, which will index with it.
                child = childPosition;
                // Returning false leaves the click unconsumed, letting ExpandableListView run its
                // default handling.
                return false;
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Frees the engine started in onCreate; it can produce no speech afterwards.
        TTS.shutdown();
        super.onDestroy();
    }


    /**
     * Builds the title-to-phrase map. Each topicN list holds one German phrase and is paired with
     * its English title by the Nth put below, so display order is the put order, apart from
     * repeated titles.
     */
    private LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        // The blocks cover vehicles first, then airport terms, station and train questions, bus,
        // boat, car hire, taxi and two-wheeler phrases, and finally a phrase for being lost.
        List<String> topic1 = new ArrayList<String>();
        topic1.add("Bus");

        List<String> topic2 = new ArrayList<String>();
        topic2.add("Obus");

        List<String> topic3 = new ArrayList<String>();
        topic3.add("U-Bahn");

        List<String> topic4 = new ArrayList<String>();
        topic4.add("Zug");

        List<String> topic5 = new ArrayList<String>();
        topic5.add("Flugzeug");

        List<String> topic6 = new ArrayList<String>();
        topic6.add("Schiff");

        List<String> topic7 = new ArrayList<String>();
        topic7.add("Boot");

        List<String> topic8 = new ArrayList<String>();
        topic8.add("Motorrad");

        List<String> topic9 = new ArrayList<String>();
        topic9.add("Auto");

        List<String> topic10 = new ArrayList<String>();
        topic10.add("Straßenbahn");

        List<String> topic11 = new ArrayList<String>();
        topic11.add("Moped");

        List<String> topic12 = new ArrayList<String>();
        topic12.add("Fahrrad");

        List<String> topic13 = new ArrayList<String>();
        topic13.add("Wagen");

        List<String> topic14 = new ArrayList<String>();
        topic14.add("zu Fuss");

        List<String> topic15 = new ArrayList<String>();
        topic15.add("Flughafen");

        List<String> topic16 = new ArrayList<String>();
        topic16.add("ich musste zum berliner flughafen");

        List<String> topic17 = new ArrayList<String>();
        topic17.add("Flughafen-Terminal national");

        List<String> topic18 = new ArrayList<String>();
        topic18.add("Flughafen-Terminal international");

        List<String> topic19 = new ArrayList<String>();
        topic19.add("Flug");

        List<String> topic20 = new ArrayList<String>();
        topic20.add("Flugzeug");

        List<String> topic21 = new ArrayList<String>();
        topic21.add("Flughafen-Shuttleservice");

        List<String> topic22 = new ArrayList<String>();
        topic22.add("U-bahn");

        //subway
        List<String> topic23 = new ArrayList<String>();
        topic23.add("Kannst du mir helfen?");

        List<String> topic24 = new ArrayList<String>();
        topic24.add("Wo kann ich eine Fahrkarte kaufen?");

        List<String> topic25 = new ArrayList<String>();
        topic25.add("Fahrkartenschalter");

        List<String> topic26 = new ArrayList<String>();
        topic26.add("Fahrkartenautomat");

        List<String> topic27 = new ArrayList<String>();
        topic27.add("Was ist diese Station?");

        List<String> topic28 = new ArrayList<String>();
        topic28.add("Was ist die nächste Station");

        List<String> topic29 = new ArrayList<String>();
        topic29.add("Hört es auf bei?");

        List<String> topic30 = new ArrayList<String>();
        topic30.add("Muss ich mich ändern?");

        List<String> topic31 = new ArrayList<String>();
        topic31.add("Welche Linie geht an?");

        List<String> topic32 = new ArrayList<String>();
        topic32.add("Wo ist die nächste U-Bahn?");

        List<String> topic33 = new ArrayList<String>();
        topic33.add("Wo ist der nächste Bahnhof?");

        List<String> topic34 = new ArrayList<String>();
        topic34.add("Ist es ein Direktzug?");


        List<String> topic35 = new ArrayList<String>();
        topic35.add("Erste Klasse");

        List<String> topic36 = new ArrayList<String>();
        topic36.add("Standardklasse");

        List<String> topic37 = new ArrayList<String>();
        topic37.add("Während des Abschnitts");

        List<String> topic38 = new ArrayList<String>();
        topic38.add("Schlafbereich");

        List<String> topic39 = new ArrayList<String>();
        topic39.add("Welche Kutsche ist zum Essen?");

        List<String> topic40 = new ArrayList<String>();
        // topic40 has the same text as topic1, and its title Bus is put a second time below.
        topic40.add("Bus");

        List<String> topic41 = new ArrayList<String>();
        topic41.add("Bushaltestelle");

        List<String> topic42 = new ArrayList<String>();
        topic42.add("Halt dieser bus in..");

        List<String> topic43 = new ArrayList<String>();
        topic43.add("Was ist die nächste Haltesetelle?");

        List<String> topic44 = new ArrayList<String>();
        topic44.add("Ich mochte an der... aussteigen");

        List<String> topic45 = new ArrayList<String>();
        // Same text as topic7, paired with the repeated Boat title.
        topic45.add("Boot");

        List<String> topic46 = new ArrayList<String>();
        topic46.add("Fähre");

        List<String> topic47 = new ArrayList<String>();
        topic47.add("Wie lange ist die Reise?");

        List<String> topic48 = new ArrayList<String>();
        topic48.add("Gibt es ein Schnellboot?");

        List<String> topic49 = new ArrayList<String>();
        topic49.add("Ich fühle mich seekrank");
        //---------------------------------------------- auto
        List<String> topic50 = new ArrayList<String>();
        // Same text as topic13; the Car title it is paired with is also put twice.
        topic50.add("Wagen");

        List<String> topic51 = new ArrayList<String>();
        topic51.add("Leihwagen");

        List<String> topic52 = new ArrayList<String>();
        topic52.add("Ich möchte ein Auto mieten");

        List<String> topic53 = new ArrayList<String>();
        topic53.add("wie viel für einen tag?");

        List<String> topic54 = new ArrayList<String>();
        topic54.add("wie viel für eine woche?");

        List<String> topic55 = new ArrayList<String>();
        topic55.add("ist die Versicherung mit dabei?");

        List<String> topic56 = new ArrayList<String>();
        topic56.add("taxi");

        List<String> topic57 = new ArrayList<String>();
        topic57.add("bitte nimm mich mit nach");

        List<String> topic58 = new ArrayList<String>();
        topic58.add("Bitte mach das Messgerät an");

        List<String> topic59 = new ArrayList<String>();
        topic59.add("Bitte fahren Sie langsamer");

        List<String> topic60 = new ArrayList<String>();
        topic60.add("bitte beschleunige");

        List<String> topic61 = new ArrayList<String>();
        topic61.add("bitte hier anhalten");

        List<String> topic62 = new ArrayList<String>();
        topic62.add("Warten Sie bitter hier.");

        List<String> topic63 = new ArrayList<String>();
        topic63.add("Wie viel ist es?");

        List<String> topic64 = new ArrayList<String>();
        topic64.add("Motorrad");

        List<String> topic65 = new ArrayList<String>();
        topic65.add("Fahrrad");

        List<String> topic66 = new ArrayList<String>();
        topic66.add("Brauche ich einen Helm?");

        List<String> topic67 = new ArrayList<String>();
        topic67.add("Ich habe mich verirrt!");

        // Insertion fixes position: Bus takes group 0 here and keeps it when it is put again
        // later.
        expandableDetailList.put("Bus", topic1);
        expandableDetailList.put("Trolleybus", topic2);
        expandableDetailList.put("Subway", topic3);
        expandableDetailList.put("Train", topic4);
        expandableDetailList.put("Airplane.", topic5);
        expandableDetailList.put("Ship", topic6);
        expandableDetailList.put("Boat", topic7);
        expandableDetailList.put("Motorcycle", topic8);
        expandableDetailList.put("Automobile", topic9);
        expandableDetailList.put("Streetcar", topic10);
        expandableDetailList.put("Moped", topic11);
        expandableDetailList.put("Bike", topic12);
        expandableDetailList.put("Car", topic13);
        expandableDetailList.put("On foot", topic14);
        expandableDetailList.put("Airport", topic15);
        expandableDetailList.put("I'd like to go to Berlin airport ", topic16);
        expandableDetailList.put("Airport-Domestic Terminal", topic17);
        expandableDetailList.put("Airport-International Terminal", topic18);
        expandableDetailList.put("Flight", topic19);
        expandableDetailList.put("Plane", topic20);
        expandableDetailList.put("Airport shuttle", topic21);
        expandableDetailList.put("Metro", topic22);
        expandableDetailList.put("Can you Help me?", topic23);
        expandableDetailList.put("Where do i buy a ticket?", topic24);
        expandableDetailList.put("Ticket office", topic25);
        expandableDetailList.put("Ticket machine", topic26);
        expandableDetailList.put("What is this station?", topic27);
        expandableDetailList.put("What is the next station?", topic28);
        expandableDetailList.put("Does it stop at?", topic29);
        expandableDetailList.put("Do i need to change?", topic30);
        expandableDetailList.put("Which line goes to?", topic31);
        expandableDetailList.put("Where is the nearest subway", topic32);
        expandableDetailList.put("Where is the nearest trainstation?", topic33);
        expandableDetailList.put("Is it a direct train?", topic34);
        expandableDetailList.put("First Class", topic35);
        expandableDetailList.put("Standard class ", topic36);
        expandableDetailList.put("During Class", topic37);
        expandableDetailList.put("Sleeping Section", topic38);
        expandableDetailList.put("Which carriage is for dining?", topic39);
        // Bus already exists, so this put replaces topic1 with topic40 instead of adding a group.
        // Both lists read Bus, so group 0 speaks the same word either way.
        expandableDetailList.put("Bus", topic40);
        expandableDetailList.put("Bus Stop", topic41);
        expandableDetailList.put("Does this bus stop at?", topic42);
        expandableDetailList.put("What is the next stop?", topic43);
        expandableDetailList.put("I'd like to get off at...", topic44);
        // Second Boat put: topic45 replaces topic7 at Boat's original position 6, so no new group
        // appears.
        expandableDetailList.put("Boat", topic45);
        expandableDetailList.put("Ferry", topic46);
        expandableDetailList.put("How long is trip to..? ", topic47);
        expandableDetailList.put("Is there a fast boat?", topic48);
        expandableDetailList.put("I feel seasick", topic49);
        expandableDetailList.put("Car", topic50);
        expandableDetailList.put("Hire Car", topic51);
        expandableDetailList.put("I'd like to hire a car", topic52);
        expandableDetailList.put("How much for a day?", topic53);
        expandableDetailList.put("How much for a week?", topic54);
        expandableDetailList.put("Does it include insurance?", topic55);
        expandableDetailList.put("Taxi", topic56);
        expandableDetailList.put("Please talk to me..", topic57);
        expandableDetailList.put("Please put the meter on", topic58);
        expandableDetailList.put("Please slow down", topic59);
        expandableDetailList.put("Please speed up ", topic60);
        expandableDetailList.put("Please stop here", topic61);
        expandableDetailList.put("Please wait here", topic62);
        expandableDetailList.put("How much is it to..?", topic63);
        expandableDetailList.put("Motorbike", topic64);
        expandableDetailList.put("Bicycle", topic65);
        expandableDetailList.put("Do i need a helmet?", topic66);
        expandableDetailList.put("I'm lost", topic67);

        // A new map is built on each call; onCreate stores it in the field of the same name and
        // hands it to the adapter.
        return expandableDetailList;
    }

}
