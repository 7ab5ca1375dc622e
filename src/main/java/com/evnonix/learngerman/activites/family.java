/*
 * Shows English family terms and phrases, each mapped to German text, and speaks that text aloud.
 * onCreate loads a banner ad and builds an insertion-ordered map from getData. Its keys become the
 * title list shared by the adapter and both listeners, and a German TextToSpeech engine is started
 * that onDestroy shuts down. Most groups hold one German entry, but "Partner" maps to an empty
 * list, so the expand listener checks the stored child index against the list size before
 * speaking.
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

public class family extends AppCompatActivity {
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableTitleList;
    /**
     * Keys are English titles in put order; values are lists of German text, one item each except
     * the empty "Partner" list.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    TextToSpeech TTS;
    /**
     * Child index used by both listeners; it starts at 0 and is overwritten by onChildClick after
     * it has spoken.
     */
    int child;
    int temp;
    TextView list;

    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family);
        //AdMob code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //AdMob code end
        expandableListView = findViewById(R.id.expandableListViewSample);
        expandableDetailList = getData();
        // Index i here is the i-th put in getData, e.g. 0 is "family" and 4 is "Brother".
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);
        // onInit runs asynchronously after the engine binds; German is applied only when the
        // status is not ERROR.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });
        // Expanding a group speaks the item at index child of that group's list, when such an item
        // exists.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                // details is found for every position, since each title in the list came from the
                // map's own keys.
                List<String> details = expandableDetailList.get(expandableTitleList.get(groupPosition));
                // Some groups (e.g. "Partner") have no translation to speak
                if (child < details.size()) {
                    // Example: expanding "Brother" with child 0 gives size 1, 0 < 1 holds, and
                    // "Bruder" is spoken; for "Partner" the size is 0, so nothing is spoken.
                    TTS.speak(details.get(child).toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
        // Collapsing does nothing and leaves any speech playing.
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // Unlike the expand listener this call has no size check; it speaks the index
                // saved by the previous click (0 at start), which is valid for every group holding
                // one entry. QUEUE_FLUSH cuts off any earlier utterance.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(), TextToSpeech.QUEUE_FLUSH, null);
                child = childPosition;
                // false leaves the click unconsumed, so the list's default handling still runs.
                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the engine created in onCreate before the activity is torn down.
        TTS.shutdown();
        super.onDestroy();
    }
    /**
     * Builds title-to-German lists; put order sets group order, and a repeated key would replace
     * the earlier list in its original position.
     */
    private LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> Family = new ArrayList<String>();
        Family.add("Familie");

        List<String> Family_list = new ArrayList<String>();
        Family_list.add("Aus wie vielen Personen besteht lhre familie?");

        List<String> Do = new ArrayList<String>();
        Do.add("Haben Sie/hast du..?");

        List<String> This_is_my = new ArrayList<String>();
        This_is_my.add("Das ist mein..");

        List<String> Brother_list = new ArrayList<String>();
        Brother_list.add("Bruder");

        List<String> Elder_brother_list = new ArrayList<String>();
        Elder_brother_list.add("älterer Bruder");

        List<String> Younger_brother_list = new ArrayList<String>();
        Younger_brother_list.add("jüngerer Bruder");

        List<String> Sister_list = new ArrayList<String>();
        Sister_list.add("Schwester");

        List<String> Elder_sister_list = new ArrayList<String>();
        Elder_sister_list.add("älterer Schwester ");

        List<String> Younger_sister_list = new ArrayList<String>();
        Younger_sister_list.add("jüngerer Schwester");

        List<String> Mother_list = new ArrayList<String>();
        Mother_list.add("Mutter");

        List<String> Father_list = new ArrayList<String>();
        Father_list.add("Vater");

        List<String> Son_list = new ArrayList<String>();
        Son_list.add("Sohn");

        List<String> Daughter_list = new ArrayList<String>();
        Daughter_list.add("Tochter");

        List<String> Grandson_list = new ArrayList<String>();
        Grandson_list.add("Enkel");

        List<String> Granddaughter_list = new ArrayList<String>();
        Granddaughter_list.add("Enkelin ");

        List<String> Grandmother_list = new ArrayList<String>();
        Grandmother_list.add("Oma");

        List<String> Grandfather_list = new ArrayList<String>();
        Grandfather_list.add("Großvater");

        List<String> Uncle_list = new ArrayList<String>();
        Uncle_list.add("Onkle");

        List<String> Ant_list = new ArrayList<String>();
        Ant_list.add("Tante");

        List<String> Nephew_list = new ArrayList<String>();
        Nephew_list.add("Neffe");

        List<String> Niece_list = new ArrayList<String>();
        Niece_list.add("Nichte");

        List<String> Husband_list = new ArrayList<String>();
        Husband_list.add("Ehemann");

        List<String> Wife_list = new ArrayList<String>();
        Wife_list.add("Ehefrau");

        List<String> Boyfriend_list = new ArrayList<String>();
        Boyfriend_list.add("Freund");

        List<String> Girlfriend_list = new ArrayList<String>();
        Girlfriend_list.add("Freundin");

        // Holds the same German word as the Boyfriend list, so "Boyfriend" and "Friend" speak
        // identical text.
        List<String> iFriend_list = new ArrayList<String>();
        iFriend_list.add("Freund");

        List<String> Relative_list = new ArrayList<String>();
        Relative_list.add("Verwandte/r");

        List<String> Parents_list = new ArrayList<String>();
        Parents_list.add("Eltern");

        List<String> Cousin_list = new ArrayList<String>();
        Cousin_list.add("Cousin/e");

        List<String> Adoptedchild_list = new ArrayList<String>();
        Adoptedchild_list.add("Adoptivekind");

        List<String> Stepchild_list = new ArrayList<String>();
        Stepchild_list.add("Stiefkind");

        List<String> Stepparent_list = new ArrayList<String>();
        Stepparent_list.add("Stiefeltern");

        List<String> Fosterchild_list = new ArrayList<String>();
        Fosterchild_list.add("Pflegekind");

        List<String> Fosterparent_list = new ArrayList<String>();
        Fosterparent_list.add("Pflegeeeltern");

        List<String> Fiance_list = new ArrayList<String>();
        Fiance_list.add("Verlobte/r");

        // Stays empty and is stored under "Partner", the case the expand listener's size check
        // covers.
        ArrayList<String> family_ = new ArrayList<>();


        // The first put becomes group 0; each later put takes the next position.
        expandableListDetail.put("family", Family);

        expandableListDetail.put("How many people are there in your family?", Family_list);
        expandableListDetail.put("Do You have..? ", Do);
        expandableListDetail.put("This is my...", This_is_my);
        expandableListDetail.put("Brother", Brother_list);
        expandableListDetail.put("Elder brother", Elder_brother_list);
        expandableListDetail.put("younger brother", Younger_brother_list);
        expandableListDetail.put("Sister", Sister_list);
        expandableListDetail.put("Elder Sister", Elder_sister_list);
        expandableListDetail.put("YOunger Sister", Younger_sister_list);
        expandableListDetail.put("Mother", Mother_list);
        expandableListDetail.put("Father", Father_list);
        expandableListDetail.put("Son", Son_list);
        expandableListDetail.put("Daughter", Daughter_list);
        expandableListDetail.put("GrandSon", Grandson_list);
        expandableListDetail.put("GrandDaughter ", Granddaughter_list);
        expandableListDetail.put("Grandmother", Grandmother_list);
        expandableListDetail.put("Grandfather", Grandfather_list);
        expandableListDetail.put("Uncle ", Uncle_list);
        expandableListDetail.put("Ant", Ant_list);
        expandableListDetail.put("Nephew", Nephew_list);
        expandableListDetail.put("Niecee", Niece_list);
        expandableListDetail.put("Husband", Husband_list);
        expandableListDetail.put("Wife", Wife_list);
        expandableListDetail.put("Boyfriend", Boyfriend_list);
        expandableListDetail.put("Girlfriend", Girlfriend_list);
        expandableListDetail.put("Friend", iFriend_list);
        expandableListDetail.put("Relative", Relative_list);
        expandableListDetail.put("parents", Parents_list);
        expandableListDetail.put("Cousin", Cousin_list);
        expandableListDetail.put("Adopted Child", Adoptedchild_list);
        expandableListDetail.put("Step Child", Stepchild_list);
        expandableListDetail.put("StepParent", Stepparent_list);
        expandableListDetail.put("Foster Child", Fosterchild_list);
        expandableListDetail.put("Foster Parent", Fosterparent_list);
        expandableListDetail.put("Fiance", Fiance_list);
        // Last group, whose empty list means expanding it speaks nothing.
        expandableListDetail.put("Partner", family_);
        // The caller stores this map and derives the title list from its keys in this order.
        return expandableListDetail;
    }
}
