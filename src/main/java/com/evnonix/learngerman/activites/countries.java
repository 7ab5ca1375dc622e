/*
 * Shows German names for countries, plus a few phrases about origin, as an expandable list with a
 * banner ad and text-to-speech that reads them in German. onCreate fills a LinkedHashMap with
 * getData, turns its keys into the group title list and gives both to the adapter. The expand and
 * child-click listeners look a word up by group position and the shared child index, then speak
 * it. The speech engine is created in onCreate and shut down in onDestroy, and the listeners
 * assume it exists in between.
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

public class countries extends AppCompatActivity {

    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    List<String> expandableTitleList;
    /**
     * English title → list of German entries. The insertion order of this map is the order of the
     * rows on screen.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    TextView list;
    AdView mAdView;
    TextToSpeech TTS;
    int temp;
    /**
     * Shared child index used by every lookup. It starts at 0, is written only by the child-click
     * listener, and with one entry per group it stays 0.
     */
    int child;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //////////Ads//////////

        mAdView = findViewById(R.id.adView);
        // A default ad request is loaded straight away. It does not wait for the SDK
        // initialization callback above, whose body is empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        expandableListView = findViewById(R.id.expandableListViewSample);
        expandableDetailList = getData();
        // The titles come from the map's keys in insertion order, so groupPosition n names the
        // n-th put in getData. For example, 0 is "Country", 1 is "Where are you from?" and 3 is
        // "Afghanistan".
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        // The adapter and the listeners receive the same two collections. If the map is rebuilt,
        // the title list must be derived from it again, or positions will point at the wrong
        // words.
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);

        // The application context is used for the engine, and the language is chosen only inside
        // onInit, once the engine reports it is ready.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready, and German is set for every word
                // spoken afterwards.
                if(status!=TextToSpeech.ERROR){
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Trace for groupPosition 1: title "Where are you from?" → list ["Woher kommst
                // du?"] → get(child = 0) → "Woher kommst du?", which is then spoken.
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                // QUEUE_FLUSH drops whatever is queued or playing, so expanding another row
                // interrupts the previous word instead of waiting behind it. No extra speech
                // parameters are passed.
                TTS.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        // Collapsing a group only closes the row. Nothing is spoken here.
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The word is looked up with the child value stored before this tap, and child is
                // updated only afterwards. With one entry per group both values are 0, so the
                // tapped row's own word is spoken, e.g. group 5 → "Algeria" → "Algerien".
                String toSpeak = expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString();
                TTS.speak(toSpeak,TextToSpeech.QUEUE_FLUSH,null);
                // Storing the position after speaking means the new index first affects the next
                // expand or tap.
                child = childPosition;
                // Returning false does not consume the click, so the list's default child-click
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shutting the engine down before super.onDestroy frees it while this activity still owns
        // it. Speaking after this point is not expected, since the listeners die with the view.
        TTS.shutdown();
        super.onDestroy();
    }

    /**
     * Builds every row in two phases: first one single-entry list per word, then the puts that fix
     * the display order. Only the put order decides row position, so a new word needs both a list
     * and a put at the right place. Putting an existing key again would replace its list but keep
     * its original position.
     */
    private LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        // The first three lists hold general vocabulary: the word for country, then a question and
        // its answer pattern.
        List<String> country = new ArrayList<String>();
        country.add("Land");

        List<String> whereAreYouFrom = new ArrayList<String>();
        whereAreYouFrom.add("Woher kommst du?");
        List<String> imFrom = new ArrayList<String>();
        // The answer ends in two dots as a fill-in prompt. It is stored and spoken exactly as
        // written.
        imFrom.add("Ich komme aus..");

        // From here on each list holds one country name in German, in the form the speech engine
        // will read. The variable names do not have to match the English titles; only the put
        // below links a list to its title.
        List<String> asia = new ArrayList<String>();
        asia.add("Afghanistan");
        List<String> albania = new ArrayList<String>();
        albania.add("Albanien");

        List<String> algeria = new ArrayList<String>();
        algeria.add("Algerien");
        List<String> argentina = new ArrayList<String>();
        argentina.add("Argentinien");

        List<String> australia = new ArrayList<String>();
        australia.add("Australien");
        List<String> austria = new ArrayList<String>();
        austria.add("Österreich");

        List<String> bahamas = new ArrayList<String>();
        bahamas.add("Bahamas");
        List<String> bahrain = new ArrayList<String>();
        bahrain.add("Bahrain");

        List<String> bangladesh = new ArrayList<String>();
        bangladesh.add("Bangladesh");
        List<String> barbados = new ArrayList<String>();
        barbados.add("Barbodas");

        List<String> belgium = new ArrayList<String>();
        belgium.add("Belgien");
        List<String> bhutan = new ArrayList<String>();
        bhutan.add("Bhutan");

        List<String> bolibia = new ArrayList<String>();
        bolibia.add("Bolivia");
        List<String> brazil = new ArrayList<String>();
        brazil.add("Brasilien");

        List<String> brunei = new ArrayList<String>();
        brunei.add("Brunei");
        List<String> bulgaria = new ArrayList<String>();
        bulgaria.add("Bulgarien");

        List<String> cambodia = new ArrayList<String>();
        cambodia.add("Kambodscha");
        List<String> camaroon = new ArrayList<String>();
        camaroon.add("Kamerun");

        List<String> canada = new ArrayList<String>();
        canada.add("Kanada");
        List<String> centeralAfrican = new ArrayList<String>();
        centeralAfrican.add("Zentralafrikanische Republik");

        List<String> chile = new ArrayList<String>();
        chile.add("Chile");
        List<String> china = new ArrayList<String>();
        china.add("China");

        List<String> colombia = new ArrayList<String>();
        colombia.add("Kolumbien");
        List<String> costaRica = new ArrayList<String>();
        costaRica.add("Costa Rica");

        List<String> ivory = new ArrayList<String>();
        ivory.add("Elfenbeinküste");
        List<String> croatia = new ArrayList<String>();
        croatia.add("Kroatien");

        List<String> cuba = new ArrayList<String>();
        cuba.add("Kuba");
        List<String> czech = new ArrayList<String>();
        czech.add("Tschechien");

        List<String> denmark = new ArrayList<String>();
        denmark.add("Dänemark");
        List<String> domanican = new ArrayList<String>();
        domanican.add("Dominikanische Republik");

        List<String> ecuador = new ArrayList<String>();
        ecuador.add("Ecuador");
        List<String> egypt = new ArrayList<String>();
        egypt.add("Ägypten");

        List<String> england = new ArrayList<String>();
        england.add("England");
        List<String> ethiopia = new ArrayList<String>();
        ethiopia.add("Äthiopien");

        List<String> fiji = new ArrayList<String>();
        fiji.add("Fidschi");
        List<String> finland = new ArrayList<String>();
        finland.add("Finnland");

        List<String> france = new ArrayList<String>();
        france.add("Frankreich");
        List<String> georgia = new ArrayList<String>();
        georgia.add("Georgien");

        List<String> germany = new ArrayList<String>();
        germany.add("Deutschland");
        List<String> ghana = new ArrayList<String>();
        ghana.add("Ghana");

        List<String> greece = new ArrayList<String>();
        greece.add("Griechenland");
        List<String> guatemala = new ArrayList<String>();
        guatemala.add("Guatemala");

        List<String> haiti = new ArrayList<String>();
        haiti.add("Haiti");
        List<String> honduras = new ArrayList<String>();
        honduras.add("Honduras");

        List<String> hongkong = new ArrayList<String>();
        hongkong.add("Hong Kong");
        List<String> hungary = new ArrayList<String>();
        hungary.add("Ungarn");

        List<String> iceland = new ArrayList<String>();
        iceland.add("Island");
        List<String> india = new ArrayList<String>();
        // This value keeps its trailing space, and it is passed to the speech engine as is.
        india.add("Indien ");

        List<String> indonesia = new ArrayList<String>();
        indonesia.add("Indonesien");
        List<String> iran = new ArrayList<String>();
        iran.add("Iran");

        List<String> iraq = new ArrayList<String>();
        iraq.add("Irak");
        List<String> ireland = new ArrayList<String>();
        ireland.add("Irland");

        List<String> israel = new ArrayList<String>();
        israel.add("Israel");
        List<String> italy = new ArrayList<String>();
        italy.add("Italien");

        List<String> jamaica = new ArrayList<String>();
        jamaica.add("Jamaika");
        List<String> japan = new ArrayList<String>();
        japan.add("Japan");

        List<String> jordan = new ArrayList<String>();
        jordan.add("Jordanien");
        List<String> kenya = new ArrayList<String>();
        kenya.add("Kenia");

        List<String> nkorea = new ArrayList<String>();
        nkorea.add("NordKorea");
        List<String> skorea = new ArrayList<String>();
        skorea.add("Südkorea");

        List<String> kuwait = new ArrayList<String>();
        kuwait.add("Kuwait");
        List<String> laos = new ArrayList<String>();
        laos.add("Laos");

        List<String> libnon = new ArrayList<String>();
        libnon.add("Libanon");
        List<String> liberia = new ArrayList<String>();
        liberia.add("Liberia");

        List<String> libya = new ArrayList<String>();
        libya.add("Libyen");
        List<String> luxumberg = new ArrayList<String>();
        luxumberg.add("Luxumberg");

        List<String> macau = new ArrayList<String>();
        macau.add("Macau");
        List<String> malaysia = new ArrayList<String>();
        malaysia.add("Malaysia");

        List<String> malediven = new ArrayList<String>();
        malediven.add("Malediven");
        List<String> mexico = new ArrayList<String>();
        mexico.add("Mexiko");

        List<String> monaco = new ArrayList<String>();
        monaco.add("Monaco");
        List<String> mongolia = new ArrayList<String>();
        mongolia.add("Mongolei");

        List<String> morocco = new ArrayList<String>();
        morocco.add("Marokko");
        List<String> myanmar = new ArrayList<String>();
        // Two names in one string stay a single list element. The row still has one child, and the
        // whole string is spoken as one utterance.
        myanmar.add("Myanmar,Burma");

        List<String> nepal = new ArrayList<String>();
        nepal.add("Nepal");
        List<String> netherlands = new ArrayList<String>();
        netherlands.add("Niederlande");

        List<String> newzealand = new ArrayList<String>();
        newzealand.add("Neuseeland");
        List<String> nicaragua = new ArrayList<String>();
        nicaragua.add("Nicaragua");

        List<String> nigeria = new ArrayList<String>();
        nigeria.add("Nigeria");
        List<String> norway = new ArrayList<String>();
        norway.add("Norwegen");

        List<String> oman = new ArrayList<String>();
        oman.add("Oman");
        List<String> pakistan = new ArrayList<String>();
        pakistan.add("Pakistan");

        List<String> palesteinian = new ArrayList<String>();
        // A multi-word phrase is still a single entry, so its group has one child like every
        // other.
        palesteinian.add("Palästinensische Nationalbehörde");
        List<String> panama = new ArrayList<String>();
        panama.add("Panama");

        List<String> paraguay = new ArrayList<String>();
        paraguay.add("Paraguay");
        List<String> peru = new ArrayList<String>();
        peru.add("Peru");

        List<String> philippines = new ArrayList<String>();
        philippines.add("Philippinen");
        List<String> poland = new ArrayList<String>();
        poland.add("Polen");

        List<String> portugal = new ArrayList<String>();
        portugal.add("Portugal");
        List<String> puertico = new ArrayList<String>();
        // Values are spoken exactly as typed, including their case.
        puertico.add("puerto Rico");

        List<String> katar = new ArrayList<String>();
        katar.add("Katar");
        List<String> romania = new ArrayList<String>();
        romania.add("Rumänien");


        List<String> russia = new ArrayList<String>();
        russia.add("Russland");
        List<String> saudi = new ArrayList<String>();
        saudi.add("Saudi Arabien");


        List<String> scotland = new ArrayList<String>();
        scotland.add("Schottland");
        List<String> serbia = new ArrayList<String>();
        serbia.add("Serbien");


        List<String> taiwan = new ArrayList<String>();
        taiwan.add("Taiwan");
        List<String> thailand = new ArrayList<String>();
        thailand.add("Thailand");

        List<String> tibet = new ArrayList<String>();
        tibet.add("Tibet");
        List<String> turkey = new ArrayList<String>();
        turkey.add("Türkei");

        List<String> uganda = new ArrayList<String>();
        uganda.add("Uganda");
        List<String> ukrain = new ArrayList<String>();
        ukrain.add("Ukraine");

        List<String> uae = new ArrayList<String>();
        uae.add("Vereinigte Arabische Emirate");
        List<String> uk = new ArrayList<String>();
        uk.add("Vereinigtes Königreich");

        List<String> us = new ArrayList<String>();
        us.add("Vereinigte Staaten");
        List<String> uruguay = new ArrayList<String>();
        uruguay.add("Uruguay");

        List<String> venezuela = new ArrayList<String>();
        venezuela.add("Venezuela");
        List<String> vietnam = new ArrayList<String>();
        vietnam.add("Vietnam");

        List<String> walves = new ArrayList<String>();
        walves.add("Walves");
        List<String> zimbabwe = new ArrayList<String>();
        zimbabwe.add("Simbabwe");


        // The insertion order below is the on-screen order and the index space for groupPosition.
        // Moving a put moves its row and changes which word a position speaks.
        expandableDetailList.put("Country", country);
        // Positions 1 and 2 form the phrase pair, shown right after the word for country and
        // before the country names.
        expandableDetailList.put("Where are you from?", whereAreYouFrom);
        expandableDetailList.put("I'm from..", imFrom);
        // From here on the titles are English country names, each mapped to the German list built
        // above.
        expandableDetailList.put("Afghanistan", asia);
        expandableDetailList.put("Albania", albania);
        expandableDetailList.put("Algeria", algeria);
        expandableDetailList.put("Argentina", argentina);
        expandableDetailList.put("Australia", australia);
        expandableDetailList.put("Austria", austria);
        expandableDetailList.put("Bahamas", bahamas);
        expandableDetailList.put("Bahrain", bahrain);
        expandableDetailList.put("Bangladesh", bangladesh);
        expandableDetailList.put("Barbados", barbados);
        expandableDetailList.put("Belgium", belgium);
        expandableDetailList.put("Bhutan", bhutan);
        expandableDetailList.put("Bolibia", bolibia);
        expandableDetailList.put("Brazil", brazil);
        expandableDetailList.put("Brunei", brunei);
        expandableDetailList.put("Bulgaria", bulgaria);
        expandableDetailList.put("Cambodia", cambodia);
        expandableDetailList.put("Cameroon", camaroon);
        expandableDetailList.put("Canada", canada);
        expandableDetailList.put("Centeral African Republic", centeralAfrican);
        expandableDetailList.put("Chile", chile);
        expandableDetailList.put("China", china);
        expandableDetailList.put("Colombia", colombia);
        expandableDetailList.put("Costa Rica", costaRica);
        expandableDetailList.put("Ivory coast", ivory);
        expandableDetailList.put("Croatia", croatia);
        expandableDetailList.put("Cuba", cuba);
        expandableDetailList.put("Czech Repblic", czech);
        expandableDetailList.put("Danemark", denmark);
        expandableDetailList.put("Dominican Republic", domanican);
        expandableDetailList.put("Ecuador", ecuador);
        // The key is stored with a trailing space and displayed that way. The listeners find it by
        // position, so the space does not affect lookup.
        expandableDetailList.put("Egypt ", egypt);
        expandableDetailList.put("England", england);
        expandableDetailList.put("Ethiopia", ethiopia);
        expandableDetailList.put("Fiji", fiji);
        expandableDetailList.put("Finland ", finland);
        expandableDetailList.put("France", france);
        expandableDetailList.put("Georgia", georgia);
        expandableDetailList.put("Germany", germany);
        expandableDetailList.put("Ghana", ghana);
        expandableDetailList.put("Greece", greece);
        expandableDetailList.put("Guatemala", guatemala);
        expandableDetailList.put("Haiti ", haiti);
        expandableDetailList.put("Honduras", honduras);
        expandableDetailList.put("Hong kong", hongkong);
        expandableDetailList.put("Hungary", hungary);
        expandableDetailList.put("Iceland", iceland);
        expandableDetailList.put("India", india);
        expandableDetailList.put("Indonesia", indonesia);
        expandableDetailList.put("Iran", iran);
        expandableDetailList.put("Iraq", iraq);
        expandableDetailList.put("Ireland", ireland);
        expandableDetailList.put("Israel", israel);
        expandableDetailList.put("Italy", italy);
        expandableDetailList.put("Jamaica", jamaica);
        expandableDetailList.put("Japan", japan);
        expandableDetailList.put("Jordan", jordan);
        expandableDetailList.put("Kenya", kenya);
        expandableDetailList.put("North Korea", nkorea);
        expandableDetailList.put("South Korea", skorea);
        expandableDetailList.put("Kuwait", kuwait);
        expandableDetailList.put("Laos", laos);
        expandableDetailList.put("Lebnon", libnon);
        expandableDetailList.put("Liberia", liberia);
        expandableDetailList.put("Libya", libya);
        expandableDetailList.put("Luxembourg", luxumberg);
        expandableDetailList.put("Macau", macau);
        expandableDetailList.put("Malaysia", malaysia);
        expandableDetailList.put("Maldives", malediven);
        expandableDetailList.put("Mexico", mexico);
        expandableDetailList.put("Monaco", monaco);
        expandableDetailList.put("Mongolia", mongolia);
        expandableDetailList.put("Morocco", morocco);
        expandableDetailList.put("Myanmar", myanmar);
        expandableDetailList.put("Nepal", nepal);
        expandableDetailList.put("Netherlands", netherlands);
        expandableDetailList.put("New zealand", newzealand);
        expandableDetailList.put("Nicaragua", nicaragua);
        expandableDetailList.put("Nigeria", nigeria);
        expandableDetailList.put("Norway", norway);
        expandableDetailList.put("Oman", oman);
        expandableDetailList.put("Pakistan", pakistan);
        // Case is kept exactly as written, so this title and the next appear on screen as written.
        expandableDetailList.put("palestinian National Authority", palesteinian);
        expandableDetailList.put("panama", panama);
        expandableDetailList.put("Paraguay", paraguay);
        expandableDetailList.put("Peru", peru);
        expandableDetailList.put("Philippines", philippines);
        expandableDetailList.put("Poland", poland);
        expandableDetailList.put("Portugal", portugal);
        expandableDetailList.put("Puertico Rico", puertico);
        expandableDetailList.put("Qatar", katar);
        expandableDetailList.put("Romania", romania);
        expandableDetailList.put("Russia", russia);
        expandableDetailList.put("Saudi Arabia", saudi);
        expandableDetailList.put("Scotland", scotland);
        expandableDetailList.put("Serbia", serbia);
        expandableDetailList.put("Taiwan", taiwan);
        expandableDetailList.put("Thailand", thailand);
        expandableDetailList.put("Tibet", tibet);
        expandableDetailList.put("Turkey", turkey);
        expandableDetailList.put("Uganda", uganda);
        expandableDetailList.put("Ukraine", ukrain);
        expandableDetailList.put("United Arab Emirates", uae);
        expandableDetailList.put("United Kingdom", uk);
        expandableDetailList.put("United States", us);
        expandableDetailList.put("Uruguay", uruguay);
        expandableDetailList.put("Venezuela", venezuela);
        expandableDetailList.put("Vietnam", vietnam);
        // Each title reaches its list only through this put, whatever the variable is called.
        expandableDetailList.put("Wales", walves);
        expandableDetailList.put("Zimbabwe", zimbabwe);
        // The same map object becomes the activity's expandableDetailList, which the adapter and
        // listeners share from then on.
        return expandableDetailList;
    }

}
