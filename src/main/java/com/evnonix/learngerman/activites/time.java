/*
 * Shows English time expressions, months and seasons as expandable groups, each holding a German
 * phrase that is spoken aloud by text-to-speech. onCreate requests a banner ad, gets the phrase
 * map from getData, copies its keys into a title list and passes both to
 * CustomizedExpandableListAdapter. When a group is expanded or a child is tapped, the listeners
 * map the group position back through that title list to find the German phrase and speak it. The
 * child field is shared between the two listeners, and the speech engine lives from onCreate until
 * onDestroy.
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
 * Activity for the time vocabulary page; its fields let the anonymous listeners in onCreate share
 * the data, the speech engine and the stored child index.
 */
public class time extends AppCompatActivity {
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    TextView list;
    List<String> expandableTitleList;
    /**
     * Ordered map of English title to its German phrases, as built by getData; the adapter and the
     * listeners both read from it.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    TextToSpeech TTS;
    int temp;
    /**
     * Index used when picking the phrase to speak; 0 until the first child tap, then the position
     * from the most recent tap.
     */
    int child ;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);

        // Initialises the ad SDK without waiting on its completion callback, which does nothing
        // here.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Must follow setContentView(R.layout.activity_time), since the ad view is found in that
        // layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        expandableListView = findViewById(R.id.expandableListViewSample);
        // The map is built once per activity creation and held in a field so later callbacks can
        // use it.
        expandableDetailList = getData();
        // Copying the keys of the LinkedHashMap gives titles in put order, so group position 2 is
        // "Afternoon" both here and in the adapter.
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);
        //Audio code

        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language is set only after the engine reports success; if initialisation fails
                // the engine is left without a language.
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });


        // Expanding a group speaks its phrase; for example, group 2 gives title "Afternoon", its
        // list, and with child at 0 the string " Nachmittag", leading space included.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Each group list built in getData has exactly one element, so only index 0 holds
                // a phrase.
                final String selected = expandableDetailList.get(
                        expandableTitleList.get(groupPosition)).get(child)
                        .toString();
                // QUEUE_FLUSH stops any speech in progress and discards queued items before this
                // phrase plays.
                TTS.speak(selected, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // Speaks a phrase on a child tap, then stores the tapped position in the shared child
        // field.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Reads child before it is updated below, so the index comes from the previous tap
                // rather than this one.
                final String selected = expandableDetailList.get(
                        expandableTitleList.get(groupPosition)).get(child)
                        .toString();
                TTS.speak(selected, TextToSpeech.QUEUE_FLUSH, null);
                // Stored after speaking; both listeners use this value on their next call.
                child = childPosition;

                // Returning false leaves the click unconsumed so the list view's default handling
                // still runs.
                return false;

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts down the speech engine so it is released with the activity; it is called before
        // super.onDestroy.
        TTS.shutdown();
        super.onDestroy();
    }

    /**
     * Returns a new map from English time expression to a single-element list with its German
     * phrase, in the order the groups are shown.
     */
    private LinkedHashMap<String, List<String>> getData() {
        // Insertion order matters: the titles on screen follow the put calls, which a HashMap
        // would not preserve.
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        // Each phrase list is declared and filled here but only shown once it is put into the map
        // below under a title key.
        List<String> morgens = new ArrayList<String>();
        morgens.add("Morgens, vormittags");

        List<String> nach = new ArrayList<String>();
        nach.add("Nach");

        List<String> nachmittag = new ArrayList<String>();
        // Strings are stored and spoken exactly as written, including leading or trailing spaces.
        nachmittag.add(" Nachmittag");

        List<String> vor = new ArrayList<String>();
        vor.add("Vor");

        List<String> zweistunden = new ArrayList<String>();
        zweistunden.add("Vor zwei Stunden");

        List<String> zehnjahre = new ArrayList<String>();
        zehnjahre.add("Vor zehn Jahren");


        List<String> Uhr = new ArrayList<String>();
        Uhr.add("e Uhr");

        List<String> Tag = new ArrayList<String>();
        Tag.add("Tag ");

        List<String> übermorgen = new ArrayList<String>();
        übermorgen.add("übermorgen");

        List<String> abends = new ArrayList<String>();
        abends.add("abends");

        List<String> haibestunden = new ArrayList<String>();
        haibestunden.add("Eine halbe Stunde");

        List<String> funfMinuten = new ArrayList<String>();
        funfMinuten.add("funf Minuten");

        List<String> zweiSekundun = new ArrayList<String>();
        zweiSekundun.add("zwei Sekundun");

        List<String> esbeginntum9morgens = new ArrayList<String>();
        esbeginntum9morgens.add("Es beginnt um 9 Uhr morgens");

        List<String> mitternacht = new ArrayList<String>();
        mitternacht.add("Mitternacht");

        List<String> mittag = new ArrayList<String>();
        mittag.add("Mittag");

        List<String> heute = new ArrayList<String>();
        heute.add("Heute");

        List<String> gestern = new ArrayList<String>();
        gestern.add("Gestern");

        List<String> heuteabends = new ArrayList<String>();
        heuteabends.add("Heute abend");

        List<String> letzteNacht  = new ArrayList<String>();
        letzteNacht.add("letze Nacht");


        List<String> januar = new ArrayList<String>();
        januar.add("Januar");

        List<String> februar = new ArrayList<String>();
        februar.add("Februar");

        List<String> märz = new ArrayList<String>();
        märz.add("März");

        List<String> april = new ArrayList<String>();
        april.add("April");

        List<String> mai = new ArrayList<String>();
        mai.add("Mai");

        List<String> juni = new ArrayList<String>();
        juni.add("Juni");

        List<String> juli = new ArrayList<String>();
        juli.add("Juli");

        List<String> august = new ArrayList<String>();
        august.add("August");
        List<String> september = new ArrayList<String>();
        september.add("September");

        List<String> oktober = new ArrayList<String>();
        oktober.add("Oktober");

        List<String> november = new ArrayList<String>();
        november.add("November");

        List<String> dezember = new ArrayList<String>();
        dezember.add("Dezember");

        List<String> diesewoche = new ArrayList<String>();
        diesewoche.add("Diese Woche");

        List<String> lezteswoche = new ArrayList<String>();
        lezteswoche.add("Letzte Woche");

        List<String> nächstenwoche = new ArrayList<String>();
        nächstenwoche.add("Lächsten Woche");

        List<String> diesewochenende = new ArrayList<String>();
        diesewochenende.add("Diese Wochenende");

        List<String> letztewochenende = new ArrayList<String>();
        letztewochenende.add("Letzte Wochenende");

        List<String> nächstenwochenende = new ArrayList<String>();
        nächstenwochenende.add("Nächsten Wochende");

        List<String> diesemonat = new ArrayList<String>();
        diesemonat.add("Diese Monat");

        List<String> nächstenmonat = new ArrayList<String>();
        nächstenmonat.add("Nächsten Monat");

        List<String> lezterenmonat = new ArrayList<String>();
        lezterenmonat.add("Letzten Monat?");

        List<String> diesejahr = new ArrayList<String>();
        diesejahr.add("Dieses Jahr");

        List<String> nächstenjahr = new ArrayList<String>();
        nächstenjahr.add("Nächsten Jahr");

        List<String> lezetnjahr  = new ArrayList<String>();
        lezetnjahr.add("Letztes Jahr");

        List<String> Jahreszeit  = new ArrayList<String>();
        Jahreszeit.add("Jahreszeit");

        List<String> Feder  = new ArrayList<String>();
        Feder.add("Feder");

        List<String> Sommer  = new ArrayList<String>();
        Sommer.add("Sommer");

        List<String> Herbst  = new ArrayList<String>();
        Herbst.add("Herbst");

        List<String> Winter  = new ArrayList<String>();
        Winter.add("Winter");

        List<String> Regenzeit   = new ArrayList<String>();
        Regenzeit.add("Regenzeit");

        // Each put below adds a group at the end; the keys are all distinct, so no later put
        // overwrites an earlier one.
        expandableListDetail.put("A.M, P.M", morgens);
        expandableListDetail.put("After, past", nach);
        expandableListDetail.put("Afternoon", nachmittag);
        expandableListDetail.put("Ago", vor);
        expandableListDetail.put("Two hours ago", zweistunden);
        expandableListDetail.put("Ten years ago", zehnjahre);
        expandableListDetail.put("Clock, watch", Uhr);
        expandableListDetail.put("Day", Tag);
        expandableListDetail.put("Day after tomorrow", übermorgen);
        expandableListDetail.put("evenings", abends);
        expandableListDetail.put("half an hour", haibestunden);
        expandableListDetail.put("5 minutes", funfMinuten);
        expandableListDetail.put("2 seconds", zweiSekundun);
        expandableListDetail.put("it starts at 9 am", esbeginntum9morgens);
        expandableListDetail.put("Midnight", mitternacht);
        // The key keeps its trailing space, so this title is a different string from "Noon"
        // without it.
        expandableListDetail.put("Noon ", mittag);
        expandableListDetail.put("Today", heute);
        expandableListDetail.put("yesterday", gestern);
        expandableListDetail.put("Tonight", heuteabends);
        expandableListDetail.put("last night", letzteNacht);
        expandableListDetail.put("Junuary", januar);
        expandableListDetail.put("February", februar);
        expandableListDetail.put("March", märz);
        expandableListDetail.put("April", april);
        expandableListDetail.put("May", mai);
        expandableListDetail.put("June", juni);
        expandableListDetail.put("July", juli);
        expandableListDetail.put("August", august);
        expandableListDetail.put("September", september);
        expandableListDetail.put("October", oktober);
        expandableListDetail.put("November", november);
        expandableListDetail.put("December", dezember);
        // The put order here, This, Next, Last, is what the screen shows, even though the lists
        // were declared in the order This, Last, Next.
        expandableListDetail.put("This week", diesewoche);
        expandableListDetail.put("Next week", nächstenwoche);
        expandableListDetail.put("Last week", lezteswoche);
        expandableListDetail.put("This weekend", diesewochenende);
        expandableListDetail.put("Next weekend", nächstenwochenende);
        expandableListDetail.put("Last weekend", letztewochenende);
        expandableListDetail.put("This Month", diesemonat);
        expandableListDetail.put("Next month", nächstenmonat);
        expandableListDetail.put("Last month", lezterenmonat);
        expandableListDetail.put("This Year", diesejahr);
        expandableListDetail.put("Next year", nächstenjahr);
        expandableListDetail.put("Last Year", lezetnjahr);
        expandableListDetail.put("Season", Jahreszeit);
        expandableListDetail.put("Spring", Feder);
        expandableListDetail.put("Summer", Sommer);
        expandableListDetail.put("Autumn", Herbst);
        expandableListDetail.put("Winter", Winter);
        // Last group in the list; an entry added below this put would appear after it.
        expandableListDetail.put("Monsoon", Regenzeit);

        // The filled map is returned to onCreate, which stores it and derives the title list from
        // its keys.
        return expandableListDetail;
    }
}
