/*
 * Shows a German shopping phrasebook as an expandable list and reads entries aloud with Android
 * text-to-speech. getData builds an insertion-ordered map from English prompts (group headers) to
 * one-item lists holding the German wording, and onCreate hands the map and its key list to the
 * adapter. Expanding a group or tapping its child speaks the German text through a TextToSpeech
 * engine set to German, which onDestroy shuts down. A banner ad is requested once the layout is
 * inflated.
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
 * Group positions reported by the list view are indexes into expandableTitleList, and the title at
 * that index is the key into expandableDetailList, so the two collections must stay in step.
 */
public class shopping extends AppCompatActivity {
 AdView mAdView;
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableTitleList;
    /**
     * LinkedHashMap rather than HashMap, because its key order is the order of the put calls in
     * getData, and that order becomes the on-screen group order.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    /**
     * Created in onCreate and released in onDestroy; the listeners registered in onCreate reach it
     * through this field.
     */
    TextToSpeech TTS;
    /**
     * Child index spoken by both listeners; as an int field it starts at 0, and every group built
     * by getData holds exactly one entry, so 0 is the only index those lists accept.
     */
    int child;
    int temp;
    TextView list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_shopping);
        // The completion callback is left empty, so nothing here waits for initialization before
        // the ad request that follows.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads a single banner with a default request built without extra targeting.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        expandableListView = findViewById(R.id.expandableListViewSample);

        // Builds the data first, because the title list and adapter below are both derived from
        // it.
        expandableDetailList = getData();
        // Copying keySet into an ArrayList gives index access in insertion order: position 0 is
        // "Antique shop", position 2 is "Supermarket", and so on down to "Bookstore" at the last
        // position.
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        // The adapter gets the same list and map instances the listeners read, so the text spoken
        // always matches the rows shown.
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);

        // The engine starts asynchronously; onInit runs later with a status, and the language is
        // only applied when that status is not ERROR.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    // Switches speech to German so the German strings from getData are pronounced
                    // as German.
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });

        // Expanding a group speaks that group's German entry at once, so the learner hears it
        // without tapping the child row.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // Worked through: expanding position 2 takes title "Supermarket", looks up its
                // list ["Supermarkt"], takes index child (0) and speaks "Supermarkt"; QUEUE_FLUSH
                // drops any utterance still queued so only the newest entry plays.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(), TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // Collapsing a group has no effect on speech or state.
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        // Tapping the German child row repeats it, so the learner can hear the word again without
        // collapsing and reopening the group.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Speaks using the current value of child, which was set by the previous tap and
                // is 0 on the first one.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(), TextToSpeech.QUEUE_FLUSH, null);
                // Stores the tapped row's index for later speak calls; with one child per group it
                // stays 0.
                child=childPosition;
                // Returning false leaves the click unconsumed, so the list view's default
                // child-click handling still runs.
                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine before the activity is torn down; the engine was built from the
        // application context, so it is released explicitly here rather than with the activity.
        TTS.shutdown();
        super.onDestroy();
    }

    /**
     * Returns a new map on each call, with 104 distinct English keys, each mapped to a list of
     * exactly one German string. The lists are created first and put into the map afterwards, in
     * the order they should appear. Because every key is different, no put replaces an earlier
     * entry, so the group count equals the number of put calls.
     */
    private LinkedHashMap<String, List<String>> getData() {
        // Local map that shadows the field of the same name; onCreate assigns the returned map to
        // the field.
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();
        // Each phrase gets its own list even though it holds a single string, because the adapter
        // and listeners expect a list of children per group.
        List<String> shoppingworld = new ArrayList<String>();

        shoppingworld.add("Antiquitätengeschäft");

        List<String> shoppingworld3 = new ArrayList<String>();
        shoppingworld3.add("Markt");

        List<String> onvoy1 = new ArrayList<String>();
        onvoy1.add("Supermarkt");
        List<String> onvoy2 = new ArrayList<String>();
        onvoy2.add("Lebensmittelgeschäft");
        List<String> onvoy3 = new ArrayList<String>();
        onvoy3.add("Wie viel kostet es?");
        List<String> onvoy4 = new ArrayList<String>();
        onvoy4.add("kannst du den preis aufschreiben?");
        List<String> onvoy5 = new ArrayList<String>();
        onvoy5.add("Ist der preis verhandelbar?");
        List<String> onvoy6 = new ArrayList<String>();
        onvoy6.add("Rabbat");
        List<String> onvoy7 = new ArrayList<String>();
        onvoy7.add("Akzeptieren Sie Kreditkarten");
        List<String> onvoy8 = new ArrayList<String>();
        onvoy8.add("Bankomatkarte");
        List<String> onvoy9 = new ArrayList<String>();
        onvoy9.add("Reisescheck");
        List<String> onvoy10 = new ArrayList<String>();
        onvoy10.add("Bargeld");
        List<String> onvoy11 = new ArrayList<String>();
        onvoy11.add("kann ich es verpacken lassen?");
        List<String> onvoy12 = new ArrayList<String>();
        onvoy12.add("ich schaue nur");
        List<String> onvoy13 = new ArrayList<String>();
        onvoy13.add("Das ist ein bisschen zu teuer");
        List<String> onvoy14 = new ArrayList<String>();
        onvoy14.add("Es ist sehr günstig");
        List<String> onvoy15 = new ArrayList<String>();
        onvoy15.add("Harben Sie es in einer anderen Farbe?");
        List<String> onvoy16 = new ArrayList<String>();
        onvoy16.add("hast du es größer?");
        List<String> onvoy17 = new ArrayList<String>();
        onvoy17.add("hast du dieses modell klein?");
        List<String> onvoy18 = new ArrayList<String>();
        onvoy18.add("Kann ich das anprobieren?");
        List<String> onvoy19 = new ArrayList<String>();
        onvoy19.add("Etwas eng");
        List<String> onvoy20 = new ArrayList<String>();
        onvoy20.add("Etwas zu weit");
        List<String> onvoy21 = new ArrayList<String>();
        onvoy21.add("Ich habe Größe");
        List<String> onvoy22 = new ArrayList<String>();
        onvoy22.add("Gibt es das auch in Größe");
        // Each size letter is a separate one-item list, so S, M, L and XL each appear as their own
        // group after the size question rather than as children of it.
        List<String> onvoy222 = new ArrayList<String>();
        onvoy222.add("S");
        List<String> onvoy2222 = new ArrayList<String>();
        onvoy2222.add("M");
        List<String> onvoy22222 = new ArrayList<String>();
        onvoy22222.add("L");
        List<String> onvoy222222 = new ArrayList<String>();
        onvoy222222.add("Xl");
        List<String> onvoy23 = new ArrayList<String>();
        onvoy23.add("Haben Sie ein Neues");
        List<String> onvoy24 = new ArrayList<String>();
        onvoy24.add("Wo kann ich bezahlen?");
        List<String> onvoy25 = new ArrayList<String>();
        onvoy25.add("Kann ich bitte die Quittung haben?");
        List<String> onvoy26 = new ArrayList<String>();
        onvoy26.add("zu kurz");
        List<String> onvoy27 = new ArrayList<String>();
        onvoy27.add("zu lang");
        List<String> onvoy28 = new ArrayList<String>();
        onvoy28.add("Es passt nicht.");
        List<String> onvoy29 = new ArrayList<String>();
        onvoy29.add("Das nehme icn.");
        List<String> onvoy30 = new ArrayList<String>();
        onvoy30.add("Ich will keine Tasche");
        List<String> onvoy31 = new ArrayList<String>();
        onvoy31.add("Kann ich bitte eine Tüte haben?");
        List<String> onvoy32 = new ArrayList<String>();
        onvoy32.add("Ich suche...");
        List<String> onvoy33 = new ArrayList<String>();
        onvoy33.add("Geschenk");
        List<String> onvoy34 = new ArrayList<String>();
        onvoy34.add("Gürtel");
        List<String> onvoy35 = new ArrayList<String>();
        onvoy35.add("Hut");
        List<String> onvoy36 = new ArrayList<String>();
        onvoy36.add("Hemd");

        List<String> onvoy37 = new ArrayList<String>();
        onvoy37.add("schuhe");
        List<String> onvoy38 = new ArrayList<String>();
        onvoy38.add("Sandalen");
        List<String> onvoy39 = new ArrayList<String>();
        onvoy39.add("Socken");
        List<String> onvoy40 = new ArrayList<String>();
        onvoy40.add("Shorts");
        List<String> onvoy41 = new ArrayList<String>();
        onvoy41.add("Rock");
        List<String> onvoy42 = new ArrayList<String>();
        onvoy42.add("Schal");
        List<String> onvoy43 = new ArrayList<String>();
        onvoy43.add("Jacke");
        List<String> onvoy44 = new ArrayList<String>();
        onvoy44.add("Mantel");
        List<String> onvoy45 = new ArrayList<String>();
        onvoy45.add("High heels ");
        List<String> onvoy46 = new ArrayList<String>();
        onvoy46.add("Stiefel");
        List<String> onvoy47 = new ArrayList<String>();
        onvoy47.add("Badebekleidung");
        List<String> onvoy48 = new ArrayList<String>();
        onvoy48.add("Unterwäsche");
        List<String> onvoy49 = new ArrayList<String>();
        onvoy49.add("Bhs");
        List<String> onvoy50 = new ArrayList<String>();
        onvoy50.add("Handtuch");
        List<String> onvoy51 = new ArrayList<String>();
        onvoy51.add("jeans");
        List<String> onvoy52 = new ArrayList<String>();
        onvoy52.add("hose");
        List<String> onvoy53 = new ArrayList<String>();
        onvoy53.add("Leder");
        List<String> onvoy54 = new ArrayList<String>();
        onvoy54.add("Baumwolle");
        List<String> onvoy55 = new ArrayList<String>();
        onvoy55.add("Seide");
        List<String> onvoy56 = new ArrayList<String>();
        onvoy56.add("Wolle");
        List<String> onvoy57 = new ArrayList<String>();
        onvoy57.add("ich will es nicht");
        List<String> onvoy58 = new ArrayList<String>();
        onvoy58.add("Ich denke drüber nach");



        List<String> onvoy59 = new ArrayList<String>();
        onvoy59.add("Brieftasche");
        List<String> onvoy60 = new ArrayList<String>();
        onvoy60.add("Armbanduhr");
        List<String> onvoy61 = new ArrayList<String>();
        onvoy61.add("Brille");
        List<String> onvoy62 = new ArrayList<String>();
        onvoy62.add("Sonnenbrille");
        List<String> onvoy63 = new ArrayList<String>();
        onvoy63.add("Ring");
        List<String> onvoy64 = new ArrayList<String>();
        onvoy64.add("Ohrringe");
        List<String> onvoy65 = new ArrayList<String>();
        onvoy65.add("Halskette");
        List<String> onvoy66 = new ArrayList<String>();
        onvoy66.add("Armband");
        List<String> onvoy67 = new ArrayList<String>();
        onvoy67.add("kamera");
        List<String> onvoy68 = new ArrayList<String>();
        onvoy68.add("computer");
        List<String> onvoy69 = new ArrayList<String>();
        onvoy69.add("Haushaltsgeräte");
        // Fruits

        List<String> onvoy70 = new ArrayList<String>();
        // Opens the fruit vocabulary, which is added to the map after the accessory and appliance
        // entries and so appears after them in the list.
        onvoy70.add("Obst");
        List<String> onvoy71 = new ArrayList<String>();
        onvoy71.add("Banane");
        List<String> onvoy72 = new ArrayList<String>();
        onvoy72.add("Apfel");
        List<String> onvoy73 = new ArrayList<String>();
        onvoy73.add("Trauben");
        List<String> onvoy74 = new ArrayList<String>();
        onvoy74.add("Erdbeere");
        List<String> onvoy75 = new ArrayList<String>();
        onvoy75.add("Orange");
        List<String> onvoy76 = new ArrayList<String>();
        onvoy76.add("papaya");
        List<String> onvoy77 = new ArrayList<String>();
        onvoy77.add("Mango");
        List<String> onvoy78 = new ArrayList<String>();
        onvoy78.add("Pflume");
        List<String> onvoy79 = new ArrayList<String>();
        onvoy79.add("Guave");
        List<String> onvoy80 = new ArrayList<String>();
        onvoy80.add("Litschi");
        List<String> onvoy81 = new ArrayList<String>();
        onvoy81.add("Pfirsich");
        List<String> onvoy82 = new ArrayList<String>();
        onvoy82.add("Birne");
        List<String> onvoy83 = new ArrayList<String>();
        onvoy83.add("Aprikose");
        List<String> onvoy84 = new ArrayList<String>();
        onvoy84.add("Kirsche");
        List<String> onvoy85 = new ArrayList<String>();
        onvoy85.add("Ananas");
        List<String> onvoy86 = new ArrayList<String>();
        onvoy86.add("Mandarine");
        List<String> onvoy87 = new ArrayList<String>();
        onvoy87.add("Kokosnuss");
        List<String> onvoy88 = new ArrayList<String>();
        onvoy88.add("Himbeere");

        List<String> onvoy89 = new ArrayList<String>();
        onvoy89.add("Broombeere");

        List<String> onvoy90 = new ArrayList<String>();
        onvoy90.add("schwarze Johannisbeeren");
        List<String> onvoy91 = new ArrayList<String>();
        onvoy91.add("Wessermelone");
        List<String> onvoy92 = new ArrayList<String>();
        onvoy92.add("Melone");
        List<String> onvoy93 = new ArrayList<String>();
        onvoy93.add("Sternfrucht");


        // Shops
        List<String> onvoy94 = new ArrayList<String>();
        // Shop names are the last lists built, and their puts are the last ones below, so they end
        // the list.
        onvoy94.add("Obst- und Gemüseladen");
        List<String> onvoy95 = new ArrayList<String>();
        onvoy95.add("Bäckerei");
        List<String> onvoy96 = new ArrayList<String>();
        onvoy96.add("Wäscherei");
        List<String> onvoy97 = new ArrayList<String>();
        onvoy97.add("Schuhladen");
        List<String> onvoy98 = new ArrayList<String>();
        onvoy98.add("Buchhandlung");




        // Put order sets display order: each list created above is added here under its English
        // prompt, and the prompt text is exactly what the header row shows.
        expandableDetailList.put("Antique shop", shoppingworld);
        expandableDetailList.put("Market", shoppingworld3);
        expandableDetailList.put("Supermarket", onvoy1);
        expandableDetailList.put("Grocery store", onvoy2);
        expandableDetailList.put("How much does it cost?", onvoy3);
        expandableDetailList.put("Can you write down the price?", onvoy4);
        expandableDetailList.put("Can you make it cheaper?", onvoy5);
        expandableDetailList.put("Discount", onvoy6);
        expandableDetailList.put("Do you take credit card?", onvoy7);
        expandableDetailList.put("Debit card", onvoy8);
        expandableDetailList.put("Traveller cheques", onvoy9);
        expandableDetailList.put("Cash", onvoy10);
        expandableDetailList.put("can i have it wrapped?", onvoy11);
        expandableDetailList.put("I'm just looking", onvoy12);
        expandableDetailList.put("Its a little too expensive", onvoy13);
        expandableDetailList.put("Its very cheap ", onvoy14);
        expandableDetailList.put("Do you have a diffrent colour?", onvoy15);
        expandableDetailList.put("Do you have it bigger?", onvoy16);
        expandableDetailList.put("Do you have it smaller?", onvoy17);
        expandableDetailList.put("Cam i try it on?", onvoy18);
        expandableDetailList.put("A little tight.", onvoy19);
        expandableDetailList.put("A little loose", onvoy20);
        expandableDetailList.put("My size is...", onvoy21);
        // This question is followed directly by the four size groups, so they appear right below
        // it in the list.
        expandableDetailList.put("Can i have this in  size?", onvoy22);
        // Keys here are uppercase while the German children are separate strings, so "XL" below
        // maps to the list holding "Xl" and the spoken text comes from that child.
        expandableDetailList.put("S", onvoy222);
        expandableDetailList.put("M",onvoy2222);
        expandableDetailList.put("L", onvoy22222);
        expandableDetailList.put("XL", onvoy222222);
        expandableDetailList.put("Do YOu have a new one?", onvoy23);
        expandableDetailList.put("Where can i pay?", onvoy24);

        expandableDetailList.put("May i have the receipt,please?", onvoy25);
        expandableDetailList.put("Too short", onvoy26);

        expandableDetailList.put("Too long", onvoy27);
        expandableDetailList.put("It does not fit", onvoy28);

        expandableDetailList.put("I will take this one ", onvoy29);
        expandableDetailList.put("I don't want a bag", onvoy30);
        expandableDetailList.put("Can i have a bag please?", onvoy31);
        expandableDetailList.put("I'm looking for..", onvoy32);
        expandableDetailList.put("Gift ", onvoy33);
        expandableDetailList.put("Belt", onvoy34);
        expandableDetailList.put("Hat",onvoy35);

        expandableDetailList.put("Shirt", onvoy36);

        expandableDetailList.put("Shoes",onvoy37);
        expandableDetailList.put("Sandals", onvoy38);

        expandableDetailList.put("Socks", onvoy39);
        expandableDetailList.put("Shorts ", onvoy40);

        expandableDetailList.put("Skirt", onvoy41);
        expandableDetailList.put("Scarf",onvoy42);

        expandableDetailList.put("Jacket",onvoy43);
        expandableDetailList.put("Overcoat", onvoy44);
        expandableDetailList.put("High heels", onvoy45);

        expandableDetailList.put("Boots", onvoy46);
        expandableDetailList.put("Swimwear",onvoy47);

        expandableDetailList.put("Underwear",onvoy48);
        expandableDetailList.put("Bras",onvoy49);

        expandableDetailList.put("Towel",onvoy50);
        expandableDetailList.put("Jeans",onvoy51);

        expandableDetailList.put("Trousers",onvoy52);
        expandableDetailList.put("Leather",onvoy53);

        expandableDetailList.put("Cotton",onvoy54);
        expandableDetailList.put("Silk",onvoy55);
        expandableDetailList.put("Wool",onvoy56);
        expandableDetailList.put("I don't want it",onvoy57);


        // From here on the keys switch from clothing and buying phrases to accessories,
        // electronics and appliances, before the fruit block begins.
        expandableDetailList.put("I'll think about it",onvoy58);
        expandableDetailList.put("Wallet",onvoy59);

        expandableDetailList.put("Watch",onvoy60);
        expandableDetailList.put("Glasses",onvoy61);
        expandableDetailList.put("Sumglasses",onvoy62);
        expandableDetailList.put("Ring",onvoy63);
        expandableDetailList.put("Earrinngs",onvoy64);
        expandableDetailList.put("Necklace",onvoy65);
        expandableDetailList.put("Bracelet",onvoy66);
        expandableDetailList.put("Camera",onvoy67);
        expandableDetailList.put("Computer",onvoy68);
        expandableDetailList.put("HOme appliances",onvoy69);
        // "Fruit" is added as an ordinary group with its German word, and each fruit name follows
        // as its own group rather than as children of it.
        expandableDetailList.put("Fruit",onvoy70);
        expandableDetailList.put("Banana", onvoy71);
        expandableDetailList.put("Apple",onvoy72);

        expandableDetailList.put("Grapes", onvoy73);
        expandableDetailList.put("Strawberry",onvoy74);

        expandableDetailList.put("Orange", onvoy75);
        expandableDetailList.put("Papaya",onvoy76);
        expandableDetailList.put("Mango",onvoy77);
        expandableDetailList.put("Plum", onvoy78);
        expandableDetailList.put("Guava",onvoy79);
        expandableDetailList.put("Lychee",onvoy80);
        expandableDetailList.put("Peach", onvoy81);
        expandableDetailList.put("Peer",onvoy82);
        expandableDetailList.put("Apricot",onvoy83);
        expandableDetailList.put("Cherry", onvoy84);
        expandableDetailList.put("Pineapple",onvoy85);
        expandableDetailList.put("Tangerines", onvoy86);
        expandableDetailList.put("Coconut",onvoy87);
        expandableDetailList.put("Rasberry",onvoy88);

        expandableDetailList.put("Blackberry", onvoy89);
        expandableDetailList.put("Blackcurrants",onvoy90);
        expandableDetailList.put("Watermelon",onvoy91);
        expandableDetailList.put("Melon", onvoy92);
        expandableDetailList.put("Starfruit",onvoy93);

        // The shop group keys close the map; adding a new entry after this line places it at the
        // end of the displayed list.
        expandableDetailList.put("Fruit and vegetables store",onvoy94);
        expandableDetailList.put("Backery shop",onvoy95);
        expandableDetailList.put("Laundary",onvoy96);
        expandableDetailList.put("Shoe shop",onvoy97);
        expandableDetailList.put("Bookstore",onvoy98);

        // The caller gets the fully built map; nothing else holds a reference to it, so onCreate's
        // field becomes its only owner.
        return expandableDetailList;
    }
}
