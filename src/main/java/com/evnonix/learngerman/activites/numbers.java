/*
 * Shows English number words as groups in an expandable list and speaks each one's German form
 * through the text-to-speech engine; the words run from zero to one million, followed by the first
 * ten ordinals. onCreate loads the ad banner and builds the number table with getData. It then
 * derives an ordered title list from the table's keys and gives both to
 * CustomizedExpandableListAdapter. Expanding a group or tapping its child turns the group position
 * into a key and the key into its German word, which the shared TTS engine speaks; onDestroy shuts
 * that engine down.
 */
package com.evnonix.learngerman.activites;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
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

public class numbers extends AppCompatActivity {

    /**
     * Declared with the concrete adapter type; built in onCreate from the same title list and map
     * that the listeners read.
     */
    CustomizedExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    /**
     * Map keys in insertion order; index n matches group n on screen, so a listener's
     * groupPosition indexes this list directly.
     */
    List<String> expandableTitleList;
    /**
     * Each English number name maps to a one-element list holding its German spelling; insertion
     * order is preserved, which fixes the display order.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    TextView list;
    int temp;
    TextToSpeech TTS;
    /**
     * Child index read by both listeners. It starts at 0 and is only assigned child positions,
     * which are always 0 because each group holds exactly one word.
     */
    int child;


    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up the banner and list inside
        // this layout.
        setContentView(R.layout.activity_numbers);

        //google mobile ad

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
        // Keeping map order makes positions line up with the numbers themselves: position 13 is
        // "Thirteen", which looks up ["Dreizehn"].
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);
        // The listener refers to the TTS field, so it relies on this assignment being complete
        // when initialization reports its status.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // setLanguage runs only when the status is not ERROR; a failed start leaves the
                // language unset.
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }

            }
        });


        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // Speaks as soon as a group opens: position 21 is "Twenty one", whose list at
                // index 0 holds "Einundzwanzig". QUEUE_FLUSH cuts off any word still being spoken,
                // so quickly opening several groups plays only the last one.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(), TextToSpeech.QUEUE_FLUSH, null);


            }
        });
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });




        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // The word is spoken using child from the previous click, and only then is child
                // updated to childPosition. With single-entry groups, both values are 0.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(), TextToSpeech.QUEUE_FLUSH, null);
                child = childPosition;
                // Not consuming the click lets the list view carry on with its default child-click
                // handling.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine before the activity is destroyed; TTS is not usable after this
        // call.
        TTS.shutdown();
        super.onDestroy();
    }

    private LinkedHashMap<String, List<String>> getData() {
        // One single-entry list is built per number; both listeners read index 0, so each list
        // needs its word present.
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();

        List<String> zero = new ArrayList<String>();
        zero.add("Null");
        List<String> one = new ArrayList<String>();
        one.add("Eins");
        List<String> two = new ArrayList<String>();
        two.add("Zwei");
        List<String> three = new ArrayList<String>();
        three.add("Drei");
        List<String> four = new ArrayList<String>();
        four.add("Vier");
        List<String> five = new ArrayList<String>();
        five.add("fünf");
        List<String> six = new ArrayList<String>();
        six.add("sechs");
        List<String> seven = new ArrayList<String>();
        seven.add("Sieben");
        List<String> eight = new ArrayList<String>();
        eight.add("Acht");
        List<String> nine = new ArrayList<String>();
        nine.add("Neun?");
        List<String> ten = new ArrayList<String>();
        ten.add("Zehn");
        List<String> eleven = new ArrayList<String>();
        eleven.add("Elf");
        List<String> twelve = new ArrayList<String>();
        twelve.add("zwölf");
        List<String> thirteen = new ArrayList<String>();
        thirteen.add("Dreizehn");
        List<String> fourteen = new ArrayList<String>();
        fourteen.add("Vierzehn");
        List<String> fifteen = new ArrayList<String>();
        fifteen.add("Fünfzehn");
        List<String> sixteen = new ArrayList<String>();
        sixteen.add("Sechzehn");
        List<String> seventeen = new ArrayList<String>();
        seventeen.add("Siebzehn");
        List<String> eiteen = new ArrayList<String>();
        eiteen.add("Achtzehn");
        List<String> nineteen = new ArrayList<String>();
        nineteen.add("Neunzehn");

        List<String> twenty = new ArrayList<String>();
        twenty.add("Zwanzig");
        List<String> twenty_one = new ArrayList<String>();
        twenty_one.add("Einundzwanzig");
        List<String> twenty_two = new ArrayList<String>();
        twenty_two.add("Zweiundzwanzig");
        List<String> twenty_three = new ArrayList<String>();
        twenty_three.add("Dreiundzwanzig");
        List<String> twenty_four = new ArrayList<String>();
        twenty_four.add("Vierundzwanzig");
        List<String> twenty_five = new ArrayList<String>();
        twenty_five.add("fünfundzwanzig");
        List<String> twenty_six = new ArrayList<String>();
        twenty_six.add("Sechsundzwanzig");
        List<String> twenty_seven = new ArrayList<String>();
        twenty_seven.add("Siebenundzwanzig");
        List<String> twenty_eight = new ArrayList<String>();
        twenty_eight.add("Achtundzwanzig");
        List<String> twenty_nine = new ArrayList<String>();
        twenty_nine.add("Neunundzwanzig");
        List<String> thirty = new ArrayList<String>();
        thirty.add("dreißig");
        List<String> fourty = new ArrayList<String>();
        fourty.add("Vierzig");
        List<String> fifty = new ArrayList<String>();
        fifty.add("Fünfzig");
        List<String> sixty = new ArrayList<String>();
        sixty.add("Sechzig");
        List<String> seventy = new ArrayList<String>();
        seventy.add("Siebzig");
        List<String> eighty = new ArrayList<String>();
        eighty.add("Achtzig");
        List<String> ninty = new ArrayList<String>();
        ninty.add("Neunzig");
        List<String> one_hundred = new ArrayList<String>();
        one_hundred.add("Einhundert");
        List<String> one_thousand = new ArrayList<String>();
        one_thousand.add("Eintausend");
        List<String> ten_thousand = new ArrayList<String>();
        ten_thousand.add("Zehntausend");
        List<String> hundred_thousand = new ArrayList<String>();
        hundred_thousand.add("Einhunderttausend");
        List<String> one_million= new ArrayList<String>();
        one_million.add("Eine Million");
        // Ordinals hold the masculine, feminine and neuter endings in one string, for example
        // "Erste/r/s", and that whole string, slashes included, is what gets passed to speak.
        List<String> first = new ArrayList<String>();
        first.add("Erste/r/s");
        List<String> second = new ArrayList<String>();
        second.add("Zweite/r/s");
        List<String> third = new ArrayList<String>();
        third.add("Dritte/r/s");
        List<String> fourth= new ArrayList<String>();
        fourth.add("Vierte/r/s");
        List<String> fifth= new ArrayList<String>();
        fifth.add("Fünfte/r/s");
        List<String> sixth= new ArrayList<String>();
        sixth.add("Sechste/r/s");
        List<String> seventh= new ArrayList<String>();
        seventh.add("Siebte/r/s");
        List<String> eighth= new ArrayList<String>();
        eighth.add("Achte/r/s");
        List<String> nineth= new ArrayList<String>();
        nineth.add("Neunte/r/s");
        List<String> tenth= new ArrayList<String>();
        tenth.add("Zehnte/r/s");




        // Insertion order is display order: cardinals first in ascending order, then ordinals.
        // Keys must stay distinct, because a repeated key would replace the earlier value and keep
        // its earlier position instead of adding a group.
        expandableDetailList.put("Zero", zero);
        expandableDetailList.put("One", one);

        expandableDetailList.put("Two", two);

        expandableDetailList.put("Three", three);
        expandableDetailList.put("Four", four);
        expandableDetailList.put("Five", five);
        expandableDetailList.put("Six", six);
        expandableDetailList.put("Seven", seven);
        expandableDetailList.put("Eight", eight);
        expandableDetailList.put("Nine",nine );
        expandableDetailList.put("Ten", ten);
        expandableDetailList.put("Eleven", eleven);
        expandableDetailList.put("Twelve", twelve);
        expandableDetailList.put("Thirteen", thirteen);
        expandableDetailList.put("Fourteen", fourteen);
        expandableDetailList.put("Fifteen ",fifteen );
        expandableDetailList.put("Sixteen", sixteen);
        expandableDetailList.put("Seventeen", seventeen);
        expandableDetailList.put("Eighteen", eiteen);
        expandableDetailList.put("Nineteen", nineteen);
        expandableDetailList.put("Twenty", twenty);
        expandableDetailList.put("Twenty one", twenty_one);
        expandableDetailList.put("Twenty two", twenty_two);
        expandableDetailList.put("Twenty three", twenty_three);
        expandableDetailList.put("Twenty four", twenty_four);
        expandableDetailList.put("Twenty five", twenty_five);
        expandableDetailList.put("Twenty six", twenty_six);
        expandableDetailList.put("Twenty seven", twenty_seven);
        expandableDetailList.put("Twenty eight", twenty_eight);
        expandableDetailList.put("Twenty nine", twenty_nine);
        expandableDetailList.put("Thirty", thirty);
        expandableDetailList.put("Fourty", fourty);
        expandableDetailList.put("Fifty", fifty);
        expandableDetailList.put("Sixty", sixty);
        expandableDetailList.put("Seventy", seventy);
        expandableDetailList.put("Eighty", eighty);
        expandableDetailList.put("Ninety", ninty);
        expandableDetailList.put("One hundred? ", one_hundred);
        expandableDetailList.put("One thousand?", one_thousand);
        expandableDetailList.put("Ten thousand", ten_thousand);
        expandableDetailList.put("Hundred thousand", hundred_thousand);
        expandableDetailList.put("One million", one_million);
        expandableDetailList.put("First",first );
        expandableDetailList.put("Second", second);
        expandableDetailList.put("Third?",third);

        expandableDetailList.put("Fourth", fourth);
        expandableDetailList.put("Fifth",fifth );
        expandableDetailList.put("Sixth", sixth);
        expandableDetailList.put("Seventh", seventh);
        expandableDetailList.put("Eighth ", eighth);
        expandableDetailList.put("Nineth", nineth);
        expandableDetailList.put("Tenth", tenth);
        // onCreate stores the returned map as expandableDetailList and also passes it to the
        // adapter, so the rows and the spoken words come from the same entries.
        return expandableDetailList;

    }


}
