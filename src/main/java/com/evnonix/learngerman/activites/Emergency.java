/*
 * Shows emergency phrases as an expandable list, with an English prompt as each group header and
 * its German phrase as the child, and reads the German text aloud. onCreate loads a banner ad,
 * builds the ordered phrase map from getData, copies the map's keys into the group title list and
 * hands both to CustomizedExpandableListAdapter. One TextToSpeech engine set to German is shared
 * by the expand and child-click listeners. Both listeners find the phrase through the title list
 * and the child field. onDestroy shuts the engine down.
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

public class Emergency extends AppCompatActivity {

    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Group titles in the same order as the map's keys. A group position from the list view
     * indexes this list, and the title found there is then the key into expandableDetailList.
     */
    List<String> expandableTitleList;
    /**
     * Maps each English prompt to its German phrases. It is built once in onCreate and only read
     * afterwards by both listeners.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    TextToSpeech TTS;
    TextView list;
    int temp;
    /**
     * Phrase index inside a group, used by both listeners and set from the last clicked child. It
     * starts at 0, and every group built by getData holds exactly one phrase, so 0 is the only
     * value it takes.
     */
    int child;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency);

        // Starts the Mobile Ads SDK. The completion callback does nothing, and the banner request
        // below is sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A request built with no extra settings, loaded into the adView banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        expandableListView = findViewById(R.id.expandableListViewSample);

        expandableDetailList = getData();
        // The title list is copied only after the map is filled. Its order therefore matches the
        // map's insertion order, and group position i maps to the i-th key put in getData.
        expandableTitleList = new ArrayList<>(expandableDetailList.keySet());
        expandableListAdapter =
                new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR, SUCCESS included, selects German. On ERROR no
                // language is set.
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                // Expanding a group speaks its phrase. Group 0 has the title "Its an Emergency",
                // its list holds "Es ist ein Notfall", and child is 0, so that text is read.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                // QUEUE_FLUSH drops any phrase still queued or being spoken, so the newest tap
                // cuts off the one before it.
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

                // The lookup uses child as it stood before this click, and only then is
                // childPosition stored for the next lookup. With one phrase per group, both values
                // are 0.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                TTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                child = childPosition;
                // Returning false leaves the click unconsumed, so the list view still runs its
                // default child-click handling.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine held by this activity before the base class finishes its own
        // teardown.
        TTS.shutdown();
        super.onDestroy();
    }

    /**
     * Builds 38 groups, each a one-item list holding a German phrase and keyed by its English
     * prompt. The LinkedHashMap keeps the put order, which becomes the order on screen. Every key
     * is distinct, so no put replaces an earlier list.
     */
    private LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        List<String> help = new ArrayList<>();
        help.add("Es ist ein Notfall");

        List<String> passport = new ArrayList<>();
        passport.add("Ich habe mein Reisepass verloren");

        List<String> lost = new ArrayList<>();
        lost.add("Ich habe mein Brieftasche verloren");

        List<String> police = new ArrayList<>();
        police.add("Wo ist das nächste Polizeirevier?");


        List<String> embassy = new ArrayList<>();
        embassy.add("Wo ist die ... Botschaft?");

        List<String> ohelp = new ArrayList<>();
        ohelp.add("Hlife!");

        List<String> hospital = new ArrayList<>();
        hospital.add("Wo ist das Krankenhaus?");

        List<String> doc = new ArrayList<>();
        doc.add("Ich Brauche einen Arzt");

        List<String> callDoc = new ArrayList<>();
        callDoc.add("Rufen Sie einen Arzt an!");

        List<String> anbulance = new ArrayList<>();
        anbulance.add("Rufem Sie einen Krankenwagen!");

        List<String> anbulanced = new ArrayList<>();
        anbulanced.add("Krankenwagen");

        List<String> me = new ArrayList<>();
        me.add("kannst du mir bitte helfen?");

        List<String> hos = new ArrayList<>();
        hos.add("Krankenhaus");

        List<String> em = new ArrayList<>();
        em.add("Notfall");

        List<String> feu = new ArrayList<>();
        feu.add("Feuer");

        List<String> gas = new ArrayList<>();
        gas.add("Mir ist das Benzin ausgegangen.");

        List<String> lf = new ArrayList<>();
        lf.add("Ich habe mich verirrt, Konnen sie mir bitte helfen?");

        List<String> ps = new ArrayList<>();
        ps.add("Polizeistation");

        List<String> poli = new ArrayList<>();
        poli.add("Polizel");

        List<String> mug = new ArrayList<>();
        mug.add("Ich wurde ausgeraubt");

        List<String> cam = new ArrayList<>();
        cam.add("ich habe meine Kamera verloren");

        List<String> bag = new ArrayList<>();
        bag.add("Meine Tasche wurde gestoholen");

        List<String> sbag = new ArrayList<>();
        sbag.add("Ich habe meine Tasche verloren");

        List<String> phone = new ArrayList<>();
        phone.add("Mein telefon wurde gestoholen");

        List<String> stop = new ArrayList<>();
        stop.add("Stopp");

        List<String> thief = new ArrayList<>();
        thief.add("Dieb!");

        List<String> sorry = new ArrayList<>();
        sorry.add("Entshuldigung");

        List<String> trivel = new ArrayList<>();
        trivel.add("Ich haibe eine Reiseversicherung");

        List<String> ph = new ArrayList<>();
        ph.add("Kann ich lhr Telefon benutzen?");

        List<String> cal = new ArrayList<>();
        cal.add("Ich muss ... anrufen");

        List<String> mis = new ArrayList<>();
        mis.add("Eine vermissteneanzeige machen");

        List<String> child = new ArrayList<>();
        child.add("Mein kind wird vermisst");

        List<String> wife = new ArrayList<>();
        wife.add("Meine Ehefrau word vermisst");

        List<String> husband = new ArrayList<>();
        husband.add("Mein Ehemann wird vermisst");

        List<String> ip = new ArrayList<>();
        ip.add("Es tut mir leid ");

        List<String> noint = new ArrayList<>();
        noint.add("Ich habees nicht getan");

        List<String> lawer = new ArrayList<>();
        lawer.add("Kann ich einen Anwalt haben, der Englisch spricht?");

        List<String> eg = new ArrayList<>();
        eg.add("Spricht hier jemand English?");

        // The order of these puts, not the order in which the lists are created above, sets the
        // group order.
        expandableDetailList.put("Its an Emergency", help);
        expandableDetailList.put("I've lost my passport ", passport);
        expandableDetailList.put("I've lost my Vallet", lost);
        expandableDetailList.put("Where is the nearest Police station?", police);
        expandableDetailList.put("where is the embassy?", embassy);
        expandableDetailList.put("Help", ohelp);
        expandableDetailList.put("Where is the Hospital?", hospital);
        expandableDetailList.put("I need a doctor", doc);
        expandableDetailList.put("Call a doctor", callDoc);
        expandableDetailList.put("Call an ambulance!", anbulance);
        expandableDetailList.put("Ambulance", anbulanced);
        expandableDetailList.put("Could you help me please?", me);
        expandableDetailList.put("Hospital", hos);
        expandableDetailList.put("Emergencey", em);
        expandableDetailList.put("Fire!", feu);
        expandableDetailList.put("I h've run out of Gas/petrol ", gas);
        expandableDetailList.put("I'm lost , please help.", lf);
        expandableDetailList.put("Police Station", ps);
        expandableDetailList.put("Police", poli);
        expandableDetailList.put("I've been mugged", mug);
        expandableDetailList.put("I've lost  my camera", cam);
        expandableDetailList.put("My bag was Stolen", bag);
        expandableDetailList.put("I lost my bag!", sbag);
        expandableDetailList.put("My phone was stolen", phone);
        expandableDetailList.put("Stop!", stop);
        expandableDetailList.put("Thief", thief);
        expandableDetailList.put("I apologise", sorry);
        expandableDetailList.put("I have trvel insurrance", trivel);
        expandableDetailList.put("Can i use your Phone ", ph);
        expandableDetailList.put("I need to call", cal);
        expandableDetailList.put("Report a missing person", mis);
        expandableDetailList.put("My child has gone missing", child);
        expandableDetailList.put("My wife is missing ", wife);
        expandableDetailList.put("My husband is missing", husband);
        expandableDetailList.put("I'm sorry", ip);
        expandableDetailList.put("I didnot do it", noint);
        expandableDetailList.put("Can i have a lawyer who can speak English? ", lawer);
        expandableDetailList.put("Does anyone here speak English?", eg);




        return expandableDetailList;
    }
}
