/*
 * Builds a screen that lists English health and illness phrases as expandable groups, each holding
 * its German phrase, and reads that German phrase aloud with text-to-speech. onCreate loads a
 * banner ad, builds the phrase map with getData, turns its keys into an ordered title list, and
 * hands both to CustomizedExpandableListAdapter. The expand and child-click listeners look up the
 * phrase through the same title list, so a group position from the view indexes the same entry the
 * adapter shows. The speech engine is created in onCreate and released in onDestroy, and the child
 * field is shared by both listeners.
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
 * Activity for the illness vocabulary page; it holds the list view, its data, the speech engine
 * and the ad view as fields so the anonymous listeners created in onCreate can reach them.
 */
public class sick extends AppCompatActivity {
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    TextView list;
    List<String> expandableTitleList;
    /**
     * Maps each English title to its German phrases; insertion order from getData is the display
     * order, because expandableTitleList is copied from its key set.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    /**
     * Created in onCreate and shut down in onDestroy; the listeners call speak on it between those
     * two points.
     */
    TextToSpeech TTS;
    int temp;
    /**
     * Starts at 0 and is overwritten only by the child-click listener, so before any child tap
     * both listeners read index 0 of the group's list.
     */
    int child ;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sick);

        // Starts the Mobile Ads SDK; the completion callback is empty, so the ad request below is
        // built and sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad view comes from activity_sick, so setContentView must run first or findViewById
        // returns null and loadAd fails.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        expandableListView = findViewById(R.id.expandableListViewSample);
        // getData builds a new map on every call; it is called once here and the result is kept in
        // expandableDetailList for the listeners.
        expandableDetailList = getData();
        // The key set of a LinkedHashMap keeps insertion order, so index i in this list is the
        // i-th put in getData and matches the group position the adapter reports.
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        // The adapter receives the same title list and map the listeners use, which keeps group
        // positions in both places pointing at the same phrase.
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);
        //Audio code

        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit runs after the engine is ready; German is set as the language only when
                // initialisation did not report ERROR.
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });


        // Expanding a group speaks its German phrase right away; for example, expanding group 7
        // looks up title "Headache", gets its list and speaks the entry at index child, which is
        // "Kopfschmerzen" while child is 0.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Every list in getData holds a single phrase, so index 0 is the only entry each
                // group has.
                final String selected = expandableDetailList.get(
                        expandableTitleList.get(groupPosition)).get(child)
                       .toString();
                    // QUEUE_FLUSH drops whatever is still queued or playing, so rapid taps speak
                    // only the latest phrase instead of stacking them.
                    TTS.speak(selected, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // A child tap speaks a phrase and then records the tapped child position for later
        // lookups.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The lookup uses child as stored by the previous tap, not this call's
                // childPosition, because child is assigned only after speak is called.
                final String selected = expandableDetailList.get(
                        expandableTitleList.get(groupPosition)).get(child)
                        .toString();
                TTS.speak(selected, TextToSpeech.QUEUE_FLUSH, null);
                // Saved in the shared field, so the next expand or child tap reads this position.
                child = childPosition;

                // Returning false marks the click as not consumed, so the list view carries on
                // with its default click handling.
                return false;

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down; the engine must not be used
        // after this call.
        TTS.shutdown();
        super.onDestroy();
    }

    /**
     * Builds the phrase data as English title to a one-item list holding the German phrase; the
     * order of the put calls below, not the order of the list declarations, sets the on-screen
     * order.
     */
    private LinkedHashMap<String, List<String>> getData() {
        // A LinkedHashMap is needed because a plain HashMap would lose the put order and scramble
        // the titles shown by the adapter.
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> dentist = new ArrayList<String>();
        dentist.add("Zahnarzt");

        List<String> doctor = new ArrayList<String>();
        doctor.add("Doktor");

        List<String> Hospital = new ArrayList<String>();
        Hospital.add("Klinik");

        List<String> eyeDoctor = new ArrayList<String>();
        eyeDoctor.add("Augenarzt");

        List<String> notFeelingWell = new ArrayList<String>();
        notFeelingWell.add("ich fühle mich nicht gut");

        List<String> imSick = new ArrayList<String>();
        imSick.add("Ich bin krank.");

        List<String> cold = new ArrayList<String>();
        cold.add("Ich habe eine kalt");

        List<String> kopfschmerzen = new ArrayList<String>();
        kopfschmerzen.add("Kopfschmerzen");


        List<String> bauchschmerzen = new ArrayList<String>();
        bauchschmerzen.add("Bauchschmerzen");

        List<String> rückenschmerzen = new ArrayList<String>();
        rückenschmerzen.add("Rückenschmerzen");

        List<String> asthma = new ArrayList<String>();
        asthma.add("Asthma");

        List<String> husten = new ArrayList<String>();
        husten.add("Husten");

        List<String> verstopfung = new ArrayList<String>();
        verstopfung.add("Verstopfung");

        List<String> diabetes = new ArrayList<String>();
        diabetes.add("Diabetes");

        List<String> durchfall = new ArrayList<String>();
        durchfall.add("Durchfall");

        List<String> fieber = new ArrayList<String>();
        fieber.add("Fieber ");

        List<String> grippe = new ArrayList<String>();
        grippe.add("Grippe");

        List<String> halsschmerzen = new ArrayList<String>();
        halsschmerzen.add("Halsschmerzen");

        List<String> lebensmittelvergiftung = new ArrayList<String>();
        lebensmittelvergiftung.add("Lebensmittelvergiftung");


        List<String> allergie = new ArrayList<String>();
        allergie.add("Allergie");

        List<String> schmerzmittel   = new ArrayList<String>();
        schmerzmittel.add("Haben Sie du ein Schmerzmittel");

        List<String> medizin = new ArrayList<String>();
        medizin.add("Medizin");

        List<String> ichhabefieber = new ArrayList<String>();
        ichhabefieber.add("Ich habe Fieber.");

        List<String> sicherbrechen = new ArrayList<String>();
        sicherbrechen.add("sich erbrechen");

        List<String> mirschwindlig = new ArrayList<String>();
        mirschwindlig.add("Mir ist schwindlig");

        List<String> schwach = new ArrayList<String>();
        schwach.add("schwach");

        List<String> ängstlich = new ArrayList<String>();
        ängstlich.add("Ängstlich");

        List<String> ekelhaft= new ArrayList<String>();
        ekelhaft.add("ekelhaft");

        List<String> fiebrig = new ArrayList<String>();
        fiebrig.add("fiebrig");

        List<String> schlechter = new ArrayList<String>();
        schlechter.add("schlechter");

        List<String> besser = new ArrayList<String>();
        besser.add("besser");

        List<String> eshierweh  = new ArrayList<String>();
        eshierweh.add("Es tut hier weh");

        List<String> icannichtschlafen  = new ArrayList<String>();
        icannichtschlafen.add("ich kann nicht schlafen");

        List<String> medikamentemehr  = new ArrayList<String>();
        medikamentemehr.add("ich habe keine medikamente mehr");

        List<String> dasistgewöhnlichmedikament  = new ArrayList<String>();
        dasistgewöhnlichmedikament.add("das ist mein übliches medikament");

        List<String> imbrauchedoktorderenglischspricht  = new ArrayList<String>();
        imbrauchedoktorderenglischspricht.add("Ich brauche einen Arzt, der Englisch spricht");

        List<String> ichhattediemehreremendugen = new ArrayList<String>();
        ichhattediemehreremendugen.add("Ich hatte mehrere impfugen");

        List<String> ichheibeine = new ArrayList<String>();
        ichheibeine.add("Ich heibe eine Reisversicherung");

        List<String> istdiesesverschreibungspflicting = new ArrayList<String>();
        istdiesesverschreibungspflicting.add("Ist dieses Medikament verschreibungspflicting? ");

        List<String> Krankenwagen = new ArrayList<String>();
        Krankenwagen.add("Krankenwagen");

        List<String> klinic = new ArrayList<String>();
        klinic.add("Klinic");


        List<String> karankenschwester = new ArrayList<String>();
        karankenschwester.add("Karankenschwester");


        List<String> chirug = new ArrayList<String>();
        chirug.add("Chirug");

        List<String> blutdruck = new ArrayList<String>();
        blutdruck.add("blutdruck");


        List<String> temperatur = new ArrayList<String>();
        temperatur.add("Fieber");

        List<String> spritze = new ArrayList<String>();
        spritze.add("Spritze");

        List<String> operation = new ArrayList<String>();
        operation.add("Operation");

        List<String> verstauchung = new ArrayList<String>();
        verstauchung.add("Verstauchung");

        List<String> ichglaubedasistgebrochen = new ArrayList<String>();
        ichglaubedasistgebrochen.add("Ich glaube , es ist gebrochen");

        List<String> ichhabeeinehautallergie = new ArrayList<String>();
        ichhabeeinehautallergie.add("Ich habe eine Hautallergie");
        List<String> antibiotika = new ArrayList<String>();
        antibiotika.add("Antibiotika ");

        ArrayList<String> antiseptic = new ArrayList<String>();
        antiseptic.add("Antiseptisch");
        // Every key below is distinct, so each put adds a new group; a repeated key would replace
        // the earlier list while keeping its first position.
        expandableListDetail.put("Dentist", dentist);
        expandableListDetail.put("Doctor", doctor);
        expandableListDetail.put("Medical Center", Hospital);
        expandableListDetail.put("Eye doctor", eyeDoctor);
        expandableListDetail.put("I'm not feeling well", notFeelingWell);
        expandableListDetail.put("I'm sick", imSick);
        expandableListDetail.put("I have a cold", cold);
        expandableListDetail.put("Headache", kopfschmerzen);
        expandableListDetail.put("Stomachache", bauchschmerzen);
        expandableListDetail.put("Backache", rückenschmerzen);
        expandableListDetail.put("Asthma", asthma);
        expandableListDetail.put("Cough", husten);
        expandableListDetail.put("Constipation", verstopfung);
        expandableListDetail.put("Diabetes", diabetes);
        expandableListDetail.put("Diarrhoea", durchfall);
        // The key is the shown title text and the value's single string is what gets spoken; the
        // two are independent.
        expandableListDetail.put("Fieber", fieber);
        expandableListDetail.put("Flu", grippe);
        expandableListDetail.put("Sore throat", halsschmerzen);
        expandableListDetail.put("Food poisoning", lebensmittelvergiftung);
        expandableListDetail.put("Allergy", allergie);
        expandableListDetail.put("Do you have a pain killer?", schmerzmittel);
        expandableListDetail.put("Medicine", medizin);
        expandableListDetail.put("I have a temperature", ichhabefieber );
        expandableListDetail.put("Vomit", sicherbrechen);
        expandableListDetail.put("I feel dizzy", mirschwindlig);
        expandableListDetail.put("Weak", schwach);
        expandableListDetail.put("Anxious", ängstlich);
        expandableListDetail.put("Nauseous", ekelhaft);
        expandableListDetail.put("Shivery", fiebrig);
        expandableListDetail.put("Worse", schlechter);
        expandableListDetail.put("Better", besser);
        expandableListDetail.put("It hurts here", eshierweh);
        expandableListDetail.put("I can't sleep", icannichtschlafen);
        expandableListDetail.put("I've run out of my medication", medikamentemehr);
        // Keys are used as written, including trailing spaces, so this title appears with the
        // space as given.
        expandableListDetail.put("This is my usual medication. ", dasistgewöhnlichmedikament);
        expandableListDetail.put("I need a doctor who can speak English", imbrauchedoktorderenglischspricht);
        expandableListDetail.put("I've had several vaccinations", ichhattediemehreremendugen);
        expandableListDetail.put("I have travel insurance ", ichheibeine);
        expandableListDetail.put("Is a prescription needed for the medicine?", istdiesesverschreibungspflicting);
        expandableListDetail.put("Ambulance", Krankenwagen);
        expandableListDetail.put("Clinic", klinic);
        expandableListDetail.put("Nurse", karankenschwester);
        expandableListDetail.put("Surgeon", chirug );
        expandableListDetail.put("Bloood pressure", blutdruck);
        expandableListDetail.put("Temperature", temperatur);
        expandableListDetail.put("Injection", spritze);
        expandableListDetail.put("Operation", operation);
        expandableListDetail.put("Sprain", verstauchung);
        expandableListDetail.put("i think its broken", ichglaubedasistgebrochen);
        expandableListDetail.put("I have a skin allergy", ichhabeeinehautallergie);
        expandableListDetail.put("Antibiotics", antibiotika);
        // The last put makes the last group; new phrases added after it appear at the bottom of
        // the list.
        expandableListDetail.put("AntiSeptic", antiseptic);

        // Returns the filled map; the caller keeps it as the shared data for both the adapter and
        // the listeners.
        return expandableListDetail;
    }
}
