/*
 * Shows German city names as an expandable list, each group opening to the same name, and reads
 * the name aloud through German text-to-speech. onCreate loads a banner ad, builds the city map
 * with getData, copies its keys into the title list, and gives both to the adapter. On a group
 * expand or child click, a listener maps the position to a title through expandableTitleList,
 * fetches that title's list from expandableDetailList, and speaks the entry at index child. The
 * speech engine lives from onCreate until onDestroy.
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

public class cities extends AppCompatActivity {

    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableTitleList;
    /**
     * LinkedHashMap keeps the put order from getData, so the title list copied from its key set
     * lines up with group positions.
     */
    LinkedHashMap<String ,List<String>> expandableDetailList;
    TextToSpeech TTS;

















    AdView mAdView;
    TextView list;
    /**
     * child is the entry index both listeners read; it starts at 0 as a field default and only the
     * child click listener sets it.
     */
    int temp,child;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cities);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });














                // Requires a view with id adView in activity_cities, or findViewById returns null
                // and loadAd throws a NullPointerException.
                mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);









                // The map must be built before the title list is copied from its keys, and both
                // must exist before the adapter is made, since the listeners index one with
                // positions from the other.
                expandableListView=findViewById(R.id.expandableListViewSample);
        expandableDetailList=getData();
        expandableTitleList=new ArrayList<String>(expandableDetailList.keySet());
        expandableListAdapter=new CustomizedExpandableListAdapter(this,expandableTitleList,expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);

        TTS=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Locale.GERMAN is applied only when the init status is not ERROR.
                if(status!=TextToSpeech.ERROR)
                {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: expanding group 0 reads the title "Aachen", then its list ["Aachen"],
                // and get(0) speaks "Aachen". Each list from getData has one entry, so child stays
                // 0. QUEUE_FLUSH cuts off any speech still playing.
                String speak=expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                TTS.speak(speak,TextToSpeech.QUEUE_FLUSH,null);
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
                // The phrase is chosen with the child value from before this click, and
                // childPosition is saved only after speak.
                String speak=expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                TTS.speak(speak,TextToSpeech.QUEUE_FLUSH,null);
                child=childPosition;
                // false leaves the click unconsumed, so the list's default handling still runs.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the engine built in onCreate; no speak call may follow.
        TTS.shutdown();
        super.onDestroy();
    }
    /**
     * Returns a new map with one single-entry list per city; the display order comes from the put
     * calls below, not from the order the lists are declared.
     */
    private LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        List<String> Aachen = new ArrayList<String>();
        Aachen.add("Aachen");

        List<String> Aalen = new ArrayList<String>();
        Aalen.add("Aalen");

        List<String> Ahlen = new ArrayList<String>();
        Ahlen.add("Ahlen");

        List<String> Arnsberg= new ArrayList<String>();
        Arnsberg.add("Arnsberg");

        List<String> Aschaffenburg = new ArrayList<String>();
        Aschaffenburg.add("Aschaffenburg");

        List<String> Augsburg = new ArrayList<String>();
        Augsburg.add("Augsburg");

        List<String> BadBerneck_i_Fichtelgebirge = new ArrayList<String>();
        BadBerneck_i_Fichtelgebirge.add("Bad Berneck i.Fichtelgebirge");

        List<String> CastropRauxel = new ArrayList<String>();
        CastropRauxel.add("Castrop-Rauxel");

        List<String> Celle = new ArrayList<String>();
        Celle.add("Celle");

        List<String> Cottbus = new ArrayList<String>();
        Cottbus.add("Cottbus");

        List<String> Darmstadt = new ArrayList<String>();
        Darmstadt.add("Darmstadt");

        List<String> Delmenhorst = new ArrayList<String>();
        Delmenhorst.add("Delmenhorst");

        List<String> DessauRoßlau = new ArrayList<String>();
        DessauRoßlau.add("Dessau-Roßlau");


        List<String> Detmold = new ArrayList<String>();
        Detmold.add("Detmold");

        List<String> Dettelbach = new ArrayList<String>();
        Dettelbach.add("Dettelbach");

        List<String> Dinslaken = new ArrayList<String>();
        // The value has a trailing space, and so does its key in the put call below; the space is
        // part of both the title and the spoken string.
        Dinslaken.add("Dinslaken ");

        List<String> Emden = new ArrayList<String>();
        Emden.add("Emden");

        List<String> Flensburg = new ArrayList<String>();
        Flensburg.add("Flensburg");



        List<String> Frankfurt_Oder = new ArrayList<String>();
        Frankfurt_Oder.add("Frankfurt (Oder)");

        List<String> Frankfurt = new ArrayList<String>();
        Frankfurt.add("Frankfurt");

        List<String> Frechen = new ArrayList<String>();
        Frechen.add("Frechen");

        List<String> Garbsen = new ArrayList<String>();
        Garbsen.add("Garbsen");

        List<String> Gelsenkirchen = new ArrayList<String>();
        Gelsenkirchen.add("Gelsenkirchen");

        List<String> Gera = new ArrayList<String>();
        Gera.add("Gera");

        List<String> Hagen = new ArrayList<String>();
        Hagen.add("Hagen");

        List<String> Hamburg = new ArrayList<String>();
        Hamburg.add("Hamburg");

        List<String> Hamm = new ArrayList<String>();
        Hamm.add("Hamm");

        List<String> Ingolstadt = new ArrayList<String>();
        Ingolstadt.add("Ingolstadt");

        List<String> magdeburg = new ArrayList<String>();
        magdeburg.add("Magdeburg");

        List<String> mannheim = new ArrayList<String>();
        mannheim.add("Mannheim");

        List<String> marburg = new ArrayList<String>();
        marburg.add("Marburg");

        List<String> neuulm= new ArrayList<String>();
        neuulm.add("Neu-Ulm");

        List<String> neumarktsankwitz = new ArrayList<String>();
        neumarktsankwitz.add("Neumarkt-Sankt Veit");

        List<String> neuss = new ArrayList<String>();
        neuss.add("Neuss ");

        List<String> oberhausen = new ArrayList<String>();
        oberhausen.add("Oberhausen");

        List<String> paderborn = new ArrayList<String>();
        paderborn.add("Paderborn");

        List<String> pforheim = new ArrayList<String>();
        pforheim.add("Pforzheim");

        List<String> potsdam = new ArrayList<String>();
        potsdam.add("Potsdam");
        List<String> recklinghause = new ArrayList<String>();
        recklinghause.add("Recklinghausen");

        List<String> regensberg = new ArrayList<String>();
        regensberg.add("Regensburg");

        List<String> sarbruken = new ArrayList<String>();
        sarbruken.add("Saarbrücken");

        List<String> salzgitter= new ArrayList<String>();
        salzgitter.add("Salzgitter");

        List<String> St_Augustin= new ArrayList<String>();
        St_Augustin.add("Sankt Augustin");

        List<String> trier= new ArrayList<String>();
        trier.add("Trier");

        // jena is declared last, but its put call comes right after Ingolstadt, so Jena is the
        // 29th group, at zero-based position 28.
        List<String> jena= new ArrayList<String>();
        jena.add("Jena");





        // Put order is display order. A repeated key would replace the earlier list in place and
        // reduce the group count by one.
        expandableDetailList.put("Aachen", Aachen);
        expandableDetailList.put("Aalen", Aalen);
        expandableDetailList.put("Ahlen", Ahlen);
        expandableDetailList.put("Arnsberg", Arnsberg);
        expandableDetailList.put("Aschaffenburg",Aschaffenburg );
        expandableDetailList.put("Augsburg",Augsburg );
        expandableDetailList.put("Bad Berneck i.Fichtelgebirge",BadBerneck_i_Fichtelgebirge);
        expandableDetailList.put("Castrop-Rauxel",CastropRauxel );
        expandableDetailList.put("Celle",Celle);
        expandableDetailList.put("Cottbus",Cottbus);
        expandableDetailList.put("Darmstadt",Darmstadt );
        expandableDetailList.put("Delmenhorst",Delmenhorst);
        expandableDetailList.put("Dessau-Roßlau",DessauRoßlau);
        expandableDetailList.put("Detmold",Detmold );
        expandableDetailList.put("Dettelbach",Dettelbach);
        expandableDetailList.put("Dinslaken ",Dinslaken);
        expandableDetailList.put("Emden",Emden );
        expandableDetailList.put("Flensburg",Flensburg );
        // "Frankfurt (Oder)" and "Frankfurt" are separate keys, so they form two groups.
        expandableDetailList.put("Frankfurt (Oder)",Frankfurt_Oder);
        expandableDetailList.put("Frankfurt",Frankfurt);
        expandableDetailList.put("Frechen",Frechen);
        expandableDetailList.put("Garbsen",Garbsen);
        expandableDetailList.put("Gelsenkirchen",Gelsenkirchen);
        expandableDetailList.put("Gera",Gera);
        expandableDetailList.put("Hagen",Hagen);
        expandableDetailList.put("Hamburg",Hamburg);
        expandableDetailList.put("Hamm",Hamm);
        expandableDetailList.put("Ingolstadt",Ingolstadt);
        expandableDetailList.put("Jena",jena);
        expandableDetailList.put("Magdeburg",magdeburg);
        expandableDetailList.put("Mannheim",mannheim);
        expandableDetailList.put("Marburg",marburg);
        expandableDetailList.put("Neu-Ulm",neuulm);
        expandableDetailList.put("Neumarkt-Sankt Veit",neumarktsankwitz);
        expandableDetailList.put("Neuss ",neuss);
        expandableDetailList.put("Oberhausen",oberhausen );
        expandableDetailList.put("Paderborn",paderborn );
        expandableDetailList.put("Pforzheim",pforheim);
        expandableDetailList.put("Potsdam",potsdam);
        expandableDetailList.put("Recklinghausen",recklinghause);
        expandableDetailList.put("Regensburg",regensberg);
        expandableDetailList.put("Saarbrücken",sarbruken);
        expandableDetailList.put("Salzgitter",salzgitter);
        expandableDetailList.put("Sankt Augustin",St_Augustin);
        expandableDetailList.put("Trier",trier);


        // onCreate keeps this instance, and the listeners read from it for as long as the activity
        // lives.
        return expandableDetailList;
    }
}
