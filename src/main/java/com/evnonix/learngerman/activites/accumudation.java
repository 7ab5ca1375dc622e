/*
 * Shows English accommodation phrases as an expandable list where each group opens to its German
 * translation, and reads the German text aloud through text-to-speech. onCreate loads a banner ad,
 * builds the phrase map with getData, copies its keys into the title list, and hands both to the
 * adapter. Both listeners turn a group position into a title through expandableTitleList, then
 * into that title's German list through expandableDetailList, so the two must stay in the same
 * order. The speech engine is created in onCreate with a German locale and released in onDestroy.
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
 * Keeps the phrase data, the speech engine and the child index as fields, so the listeners set up
 * in onCreate can reach them after onCreate returns.
 */
public class accumudation extends AppCompatActivity {
ExpandableListView expandableListView;
ExpandableListAdapter expandableListAdapter;
List<String> expandableTitleList;
/**
 * Keys are the English group titles and values are lists holding the German text; LinkedHashMap
 * keeps insertion order, so the key set follows the put order in getData.
 */
LinkedHashMap<String ,List<String>> expandableDetailList;
/**
 * Assigned once in onCreate; the German language is set only from the init callback, and the
 * engine is shut down in onDestroy.
 */
TextToSpeech TTS;
    AdView mAdView;













    TextView list;
    /**
     * child is the index both listeners pass to get on a group's list; as a field it starts at 0
     * and only the child click listener changes it.
     */
    int temp,child;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accumudation);
        // The completion callback is empty, and the ad request below is built and sent without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });













                // The layout set by setContentView must contain a view with id adView, or
                // findViewById returns null and loadAd throws a NullPointerException.
                mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);












                // Order matters here: the map is built first, the title list is copied from its
                // key set, and both go to the adapter, so group position n shows
                // expandableTitleList.get(n).
                expandableListView=findViewById(R.id.expandableListViewSample);
        expandableDetailList=getData();
        expandableTitleList=new ArrayList<String>(expandableDetailList.keySet());
        expandableListAdapter=new CustomizedExpandableListAdapter(this,expandableTitleList,expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);

        // The callback applies Locale.GERMAN only when the reported status is not
        // TextToSpeech.ERROR.
        TTS=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status!=TextToSpeech.ERROR)
                {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: expanding group 0 gets the title "Hotel", then its list ["Hotel"], and
                // get(child) with child 0 yields "Hotel". Every list from getData holds a single
                // entry, so child is 0 here. QUEUE_FLUSH drops any speech still queued, so only
                // this phrase plays.
                String speak=expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                TTS.speak(speak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        // Collapsing a group does nothing; no speech is stopped or started.
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The phrase is read with the child value held before this click, and
                // childPosition is stored only afterwards; with single-entry lists both are 0.
                String speak=expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                TTS.speak(speak,TextToSpeech.QUEUE_FLUSH,null);
                 child=childPosition;
                // Returning false reports the click as unhandled, so ExpandableListView still runs
                // its default click handling.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the engine created in onCreate; TTS must not be used after this call.
        TTS.shutdown();
        super.onDestroy();
    }
    /**
     * Builds a new map on each call, with one single-entry list per phrase, and adds the lists in
     * the order they appear on screen.
     */
    private LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        List<String> Hotel = new ArrayList<String>();
        Hotel.add("Hotel");

        List<String> hostel = new ArrayList<String>();
        hostel.add("Herberge");

        List<String> resort = new ArrayList<String>();
        resort.add("Resort");

        List<String> guestHouse = new ArrayList<String>();
        guestHouse.add("Pension");

        List<String> condominuim = new ArrayList<String>();
        condominuim.add("Eigentumswohnung");

        List<String> luxuryHotel = new ArrayList<String>();
        luxuryHotel.add("Luxushotel");

        List<String> youthHostel = new ArrayList<String>();
        youthHostel.add("Jugendherberge");

        List<String> budgethotel = new ArrayList<String>();
        budgethotel.add("Billighotel");

        List<String> breakFast = new ArrayList<String>();
        // The German text contains umlauts, so the source file must be read with an encoding that
        // keeps them, or the displayed and spoken text changes.
        breakFast.add("Übernachtung mit Frühstück");

        List<String> campSite = new ArrayList<String>();
        campSite.add("Campingplatz");

        List<String> caravanpark = new ArrayList<String>();
        // This holds the same German word as campSite but sits under a different key; values may
        // repeat, and only the keys must be distinct.
        caravanpark.add("Campingplatz");

        List<String> holidayCottage = new ArrayList<String>();
        holidayCottage.add("Ferienhaus");


        List<String> nearestHotel = new ArrayList<String>();
        nearestHotel.add("Wo befindet sich das nachste Hotel");

        List<String> nearestHostel = new ArrayList<String>();
        nearestHostel.add("Wo ist die nachste pension?");

        List<String> gotSomething = new ArrayList<String>();
        gotSomething.add("Kannst du etwas Gutes empfehlen?");

        List<String> nearby = new ArrayList<String>();
        nearby.add("Inm der Nahe");


        List<String> cheap = new ArrayList<String>();
        cheap.add("billig");

        List<String> inTheCity = new ArrayList<String>();
        inTheCity.add("in der stadt");

        List<String> doYouHaveAroom = new ArrayList<String>();
        doYouHaveAroom.add("Hast du ein Zimmer für heute Nacht?");

        List<String> singleRoom = new ArrayList<String>();
        singleRoom.add("Einzelzimmer");

        List<String> twinRoom = new ArrayList<String>();
        twinRoom.add("Doppelzimmer mit zwei Einzelbetten");

        List<String> doubleRoom = new ArrayList<String>();
        doubleRoom.add("Doppelzimmer");

        List<String> suit = new ArrayList<String>();
        suit.add("suite");

        List<String> ensuitebathroom = new ArrayList<String>();
        ensuitebathroom.add("Hat das Zimmet ein eigenes Bad?");

        List<String> Is_there_a_safe = new ArrayList<String>();
        Is_there_a_safe.add("Gebt es ein Tresor im Zimmer?");

        List<String> Is_there_HotWater = new ArrayList<String>();
        Is_there_HotWater.add("Gibt es heiße wasser?");

        List<String> Is_there_CentralHeating = new ArrayList<String>();
        Is_there_CentralHeating.add("Gibt es eine Zentralheizung?");

        List<String> isBreakfastIncluded = new ArrayList<String>();
        isBreakfastIncluded.add("Ist das Frühstück inklusive?");

        List<String> When_is_breakfast_served = new ArrayList<String>();
        When_is_breakfast_served.add("Wann gibt es Frühstück?");

        List<String> How_much_per_night = new ArrayList<String>();
        How_much_per_night.add("Wie viel kostet es pro Nacht?");

        List<String> HowMuchperWeek = new ArrayList<String>();
        HowMuchperWeek.add("Wie viel kostet es pro Woche?");

        List<String> Howmuchpermonth = new ArrayList<String>();
        Howmuchpermonth.add("Wie viel kostet es pro Monat?");

        List<String> Howmuchmoreisitt = new ArrayList<String>();
        Howmuchmoreisitt.add("Wie hoch ist der Aufpreis?");

        List<String> isitpossibletosee = new ArrayList<String>();
        isitpossibletosee.add("Kann ich es mir ansehen?");

        List<String> iwilltakeit = new ArrayList<String>();
        iwilltakeit.add("Ich nehme es!");


        List<String> iReserved = new ArrayList<String>();
        iReserved.add("Ich habe eine Zimmerreservierung.");

        List<String> weReserved = new ArrayList<String>();
        weReserved.add("Wir haben ein Zimmer im Namen von...");

        List<String> ID = new ArrayList<String>();
        ID.add("Hier ist mein pass.");

        List<String> checkine = new ArrayList<String>();
        checkine.add("Ich möchte einchecken");

        List<String> checkout = new ArrayList<String>();
        checkout.add("Ich möchte auschecken");

        List<String> musttocheckout = new ArrayList<String>();
        musttocheckout.add("Wann muss ich auschecken?");

        List<String> leavetash = new ArrayList<String>();
        leavetash.add("kannich meine Tashen hier lassen?");

        List<String> Changeroom = new ArrayList<String>();
        Changeroom.add("Kann ich mein Zimmer wechseln?");

        List<String> gooddoubleroom = new ArrayList<String>();
        gooddoubleroom.add("Kann ich das Doppelzimmer sehen?");

        List<String> Iwant = new ArrayList<String>();
        Iwant.add("Ich möchte ein Zimmer mit einer guten Aussicht");

        List<String> irather = new ArrayList<String>();
        irather.add("Ich hätte gerne ein Nichtraucherzimmer, bitte");

        List<String> message = new ArrayList<String>();
        message.add("Gibt es eine Nachricht für mich??");

        List<String> leftthe = new ArrayList<String>();
        // The value ends in a newline, which is part of the string passed to the adapter and to
        // speak.
        leftthe.add("Ich habe meinen Schlüssel im Zimmer gelassen\n");

        List<String> howtoexchagemoney = new ArrayList<String>();
        howtoexchagemoney.add("Kann ich hier Geld wechseln?");


        List<String> intrnet = new ArrayList<String>();
        intrnet.add("Kann ich das Internet benutzen?");

        List<String> laudrey = new ArrayList<String>();
        laudrey.add("Kann ich die Wäsche benutzen?");

        List<String> kitchen = new ArrayList<String>();
        kitchen.add("Kann ich die Küche benutzen?");

        List<String> thephone = new ArrayList<String>();
        thephone.add("Kann ich das Telefon benutzen?");

        List<String> internet = new ArrayList<String>();
        internet.add("Haben Sie hier internet?");

        List<String> nolight = new ArrayList<String>();
        nolight.add("Das licht funktioniert nicht");

        List<String> duvet = new ArrayList<String>();
        duvet.add("Kann ich eine zusätzliche Bettdecke haben?");

        List<String> extrabet = new ArrayList<String>();
        extrabet.add("Kann ich ein Zustellbett haben?");

        List<String> extrabetperday = new ArrayList<String>();
        extrabetperday.add("Wie viel kostet ein Zustellbett pro Nacht?");

        List<String> mobile = new ArrayList<String>();
        mobile.add("Handy");

        List<String> simcard = new ArrayList<String>();
        simcard.add("Sim karte");

        List<String> Wlan = new ArrayList<String>();
        Wlan.add("Haben Sie W-LAN?");

        List<String> password = new ArrayList<String>();
        password.add("Wie lautet dads passwort?");


        List<String> cellphonerent = new ArrayList<String>();
        cellphonerent.add("Wo kann ich ein Handy ausleihen?");



        // The put order here sets the group order on screen. If a key were repeated, put would
        // replace the earlier list but keep its first position, so the view would lose a group.
        expandableDetailList.put("Hotel", Hotel);
        expandableDetailList.put("Hostel", hostel);
        expandableDetailList.put("Resort", resort);
        expandableDetailList.put("Guesthouse", guestHouse);
        expandableDetailList.put("Condominium",condominuim );
        expandableDetailList.put("luxury hotel",luxuryHotel );
        expandableDetailList.put("Youth Hostel",youthHostel );
        expandableDetailList.put("Budget Hotel",budgethotel );
        expandableDetailList.put("Bed and Breakfast",breakFast);
        expandableDetailList.put("Campsite",campSite );
        expandableDetailList.put("Caravan park",caravanpark );
        expandableDetailList.put("Holiday cottage",holidayCottage );
        expandableDetailList.put("Where is the nearest hotel?",nearestHotel );
        expandableDetailList.put("Where is the nearest guesthouse?",nearestHostel );
        expandableDetailList.put("Can you recommend somewhere good?",gotSomething );
        expandableDetailList.put("Nearby",nearby);
        expandableDetailList.put("Cheap",cheap );
        expandableDetailList.put("In the City",inTheCity );
        expandableDetailList.put("Do you have a room for tonight?",doYouHaveAroom );
        expandableDetailList.put("Single(room)",singleRoom);
        expandableDetailList.put("Twin(room)",twinRoom );
        expandableDetailList.put("Double(room)",doubleRoom);
        expandableDetailList.put("suit",suit);
        expandableDetailList.put("Is there en-suite bathroom",ensuitebathroom);
        expandableDetailList.put("Is there a safe ?",Is_there_a_safe);
        expandableDetailList.put("Is there hot water heater?",Is_there_HotWater);
        expandableDetailList.put("Is there centeral heating?",Is_there_CentralHeating);
        expandableDetailList.put("Is breakfast included?",isBreakfastIncluded);
        expandableDetailList.put("When is breakfast served?",When_is_breakfast_served);
        expandableDetailList.put("How much per night?",How_much_per_night);
        expandableDetailList.put("How much per week?",HowMuchperWeek);
        expandableDetailList.put("How much per month?",Howmuchpermonth);
        expandableDetailList.put("How much extra?",Howmuchmoreisitt);
        expandableDetailList.put("May i see it?",isitpossibletosee);
        // The trailing space is part of the key, so it is part of the shown title and of any
        // lookup by that title.
        expandableDetailList.put("I'll take it ",iwilltakeit);
        expandableDetailList.put("I have a room reservation ",iReserved);
        expandableDetailList.put("We have booked a room in the name of ..",weReserved);
        expandableDetailList.put("Here's my passport",ID);
        expandableDetailList.put("I'd like to check-in?",checkine);
        expandableDetailList.put("I'd like to check-out",checkout);
        expandableDetailList.put("What time is the checkout?",musttocheckout);
        expandableDetailList.put("Can i leave my bags here?",leavetash);
        expandableDetailList.put("Can i change room?",Changeroom);
        expandableDetailList.put("Can i See a double room?",gooddoubleroom);
        expandableDetailList.put("I want a room with a good view",Iwant);
        expandableDetailList.put("I'd like a non-smoking room please",irather);
        expandableDetailList.put("Is there a message for me?",message);
        expandableDetailList.put("I left my key in the room ",leftthe);
        expandableDetailList.put("Can i do money exchange here?",howtoexchagemoney);
        expandableDetailList.put("Can i use the Internet?",intrnet);
        expandableDetailList.put("Can I use the laudary?",laudrey);
        expandableDetailList.put("Can I use the kitchen?",kitchen);
        expandableDetailList.put("Can I use the phone?",thephone);
        expandableDetailList.put("Is there Internet here?",internet);
        expandableDetailList.put("The Light is not working",nolight);
        expandableDetailList.put("Can I have an extra duvet?",duvet);
        expandableDetailList.put("Can I have an extra bed?",extrabet);
        expandableDetailList.put("How much is an extra bed per night?",extrabetperday);
        expandableDetailList.put("Mobile",mobile);
        expandableDetailList.put("Sim card",simcard);
        expandableDetailList.put("Do you have Wi-fi? ",Wlan);
        expandableDetailList.put("What is the password",password);
        expandableDetailList.put("Where can i rent a cell phone?",cellphonerent);



        // onCreate stores this map in the field, and both listeners read from it for the life of
        // the activity.
        return expandableDetailList;
    }
}
