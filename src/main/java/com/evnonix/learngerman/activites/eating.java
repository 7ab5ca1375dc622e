/*
 * Shows English food and table-word titles, each mapped to a German entry, and speaks that German
 * text aloud. onCreate loads a banner ad and builds an insertion-ordered map from getData. It
 * copies the map's keys into expandableTitleList and hands both to the adapter, so a group
 * position means the same entry in the list and in the map. One TextToSpeech engine, switched to
 * German once it reports success, is shared by the expand and child-click listeners, which read
 * the field child to pick the item to speak. onDestroy shuts that engine down.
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
 * Every list built in getData holds exactly one German entry, so index 0 is the only valid child
 * index for each group in this screen.
 */
public class eating extends AppCompatActivity {
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Filled from the map's keys in iteration order; both listeners turn a group position into a
     * map key through this list, so it must stay in step with the map.
     */
    List<String> expandableTitleList;
    /**
     * Keys are the English titles and values are the lists holding the German text to speak; a
     * LinkedHashMap keeps the order of the put calls in getData.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    /**
     * Created in onCreate, released in onDestroy, and shared by both listeners, which speak
     * through it.
     */
    TextToSpeech TTS;
    /**
     * Index of the child to speak; as an int field it starts at 0, and onChildClick overwrites it
     * after each speech call. Every group here has one child, so clicks store 0 and it stays 0.
     */
    int child;

    int temp;
    TextView list;

    /**
     * Banner view from the layout that receives the ad requested in onCreate.
     */
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise those lookups
        // find no views.
        setContentView(R.layout.activity_eating);
        //AdMob code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A request with default settings; loadAd fetches the banner asynchronously, so onCreate
        // carries on without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //AdMob code end
        expandableListView = findViewById(R.id.expandableListViewSample);
        // getData runs on each onCreate, so the map is rebuilt whenever the activity is recreated.
        expandableDetailList = getData();
        // A LinkedHashMap's keySet iterates in insertion order, so index i is the i-th put in
        // getData, e.g. index 0 is "Breakfast" and index 2 is "Dinner".
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        // The adapter receives the same list and map the listeners read; the listeners assume that
        // group positions follow the order of expandableTitleList.
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);

        // Engine setup is asynchronous; onInit is called later with the result, and the German
        // locale is applied only from inside it.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as success here, so setLanguage is skipped
                // only when the engine reports a failed start.
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }
            }
        });
        // Expanding a group speaks its entry at once: groupPosition picks the title, the title
        // picks the list, and child picks the item. Example: expanding group 2 while child is 0
        // resolves "Dinner" and speaks "Abendessen".
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                // get(child) needs child to be below the list size; here child is 0 and every list
                // has one item. QUEUE_FLUSH drops whatever is playing or queued, so expanding
                // several groups quickly leaves only the last one spoken.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(), TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // Collapsing a group does nothing, so any speech still playing carries on.
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        // Tapping a child speaks the entry at the stored index child and only then saves
        // childPosition, so the index used is the one saved by the previous click, or 0 at start.
        // With one child per group both values are 0, and the tapped group's own word is spoken.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(), TextToSpeech.QUEUE_FLUSH, null);
                child = childPosition;
                // Returning false reports the click as not consumed, so the list's default click
                // handling still runs.
                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine started in onCreate; without this call the engine connection
        // would outlive the activity.
        TTS.shutdown();
        super.onDestroy();
    }
    /**
     * Builds the vocabulary as English title mapped to a one-item list holding its German text.
     * The order of the put calls at the end sets group order, not the order in which the lists are
     * created. A repeated key would replace the earlier list but keep the earlier position.
     */
    private LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        // Each list gets exactly one add, and that string is the text spoken for its group.
        List<String> Breakfast = new ArrayList<String>();
        Breakfast.add("Frühstück");

        List<String> Lunch = new ArrayList<String>();
        Lunch.add("Mittagessen");

        List<String> Dinner = new ArrayList<String>();
        Dinner.add("Abendessen");

        List<String> Snack = new ArrayList<String>();
        Snack.add("Snack");

        List<String> Food = new ArrayList<String>();
        Food.add("Essen");

        List<String> Meat = new ArrayList<String>();
        Meat.add("Fleisch");

        List<String> Beef = new ArrayList<String>();
        Beef.add("Rindfleisch");

        List<String> Chicken = new ArrayList<String>();
        Chicken.add("Huhn");

        List<String> Eggs = new ArrayList<String>();
        Eggs.add("Eier");

        List<String> Duck = new ArrayList<String>();
        Duck.add("Ente");

        List<String> Pork = new ArrayList<String>();
        Pork.add("Schweinefleisch");

        List<String> Lamb = new ArrayList<String>();
        Lamb.add("Lamm");

        List<String> Liver = new ArrayList<String>();
        Liver.add("Leber");

        List<String> Seafood = new ArrayList<String>();
        Seafood.add("Meeresfructe");

        List<String> Fish = new ArrayList<String>();
        Fish.add("Fisch");

        List<String> Shrimp = new ArrayList<String>();
        Shrimp.add("Garnelen");

        List<String> Shellfish = new ArrayList<String>();
        Shellfish.add("Schalentier");

        List<String> Mussels = new ArrayList<String>();
        Mussels.add("Muscheln");

        List<String> Sausages = new ArrayList<String>();
        Sausages.add("Würste");

        List<String> Bacon = new ArrayList<String>();
        Bacon.add("Speck");

        List<String> Ham = new ArrayList<String>();
        Ham.add("Schinken");

        List<String> Tuna = new ArrayList<String>();
        Tuna.add("Thunfisch");

        List<String> Steak = new ArrayList<String>();
        Steak.add("Steak");

        List<String> Vegetables = new ArrayList<String>();
        Vegetables.add("Gemüse");

        List<String> Butter = new ArrayList<String>();
        Butter.add("Butter");

        List<String> Yogurt = new ArrayList<String>();
        Yogurt.add("Joghurt");

        List<String> Cheese = new ArrayList<String>();
        Cheese.add("Käse");

        List<String> Bread = new ArrayList<String>();
        Bread.add("Brot");

        List<String> Crackers = new ArrayList<String>();
        // This list is stored under the key "Biscuit" below, so that title speaks "keks".
        Crackers.add("keks");

        List<String> Sandwich = new ArrayList<String>();
        Sandwich.add("Sandwich");

        List<String> Hamburger = new ArrayList<String>();
        Hamburger.add("Hamburger");

        List<String> Pizza = new ArrayList<String>();
        Pizza.add("pizza");

        List<String> Rice = new ArrayList<String>();
        Rice.add("Reis");

        List<String> FriedRice = new ArrayList<String>();
        FriedRice.add("Gebratener reis");

        List<String> Noodles = new ArrayList<String>();
        Noodles.add("Nudeln");

        List<String> Pasta = new ArrayList<String>();
        Pasta.add("Pasta");

        List<String> Spaghetti = new ArrayList<String>();
        Spaghetti.add("Spaghetti");

        List<String> Salads = new ArrayList<String>();
        Salads.add("Salat");

        List<String> SaladDressing = new ArrayList<String>();
        SaladDressing.add("Salatdressing");

        List<String> Soup = new ArrayList<String>();
        Soup.add("suppe");

        List<String> Omellete = new ArrayList<String>();
        Omellete.add("Omlett");

        List<String> Streetfood = new ArrayList<String>();
        Streetfood.add("Streetfood");

        List<String> Fastfood = new ArrayList<String>();
        Fastfood.add("Fast food");

        List<String> Fries = new ArrayList<String>();
        Fries.add("Pommes frites");

        List<String> ChickenNuggets = new ArrayList<String>();
        ChickenNuggets.add("Hühnernuggets");

        // Pie and Tart are separate lists that hold the same German word, so both groups speak
        // identical text.
        List<String> Pie = new ArrayList<String>();
        Pie.add("Torte");

        List<String> Icecream = new ArrayList<String>();
        Icecream.add("Eiscreme");

        List<String> Doughnet = new ArrayList<String>();
        Doughnet.add("Donut");

        List<String> Pancake = new ArrayList<String>();
        Pancake.add("Pfannkuchen");

        List<String> Cake = new ArrayList<String>();
        Cake.add("Kuchen");

        List<String> Cookies = new ArrayList<String>();
        Cookies.add("Kekse");

        List<String> Crepe = new ArrayList<String>();
        Crepe.add("Krepp");

        List<String> Tart = new ArrayList<String>();
        Tart.add("Torte");

        List<String> Jelly = new ArrayList<String>();
        Jelly.add("Wackelpudding");

        List<String> Jam = new ArrayList<String>();
        Jam.add("Marmelade");

        List<String> Cereal = new ArrayList<String>();
        Cereal.add("Getreide");

        List<String> Sugar = new ArrayList<String>();
        Sugar.add("Zucker");

        List<String> Salt = new ArrayList<String>();
        Salt.add("Salz");

        List<String> Pepper = new ArrayList<String>();
        Pepper.add("Pfeffer");

        List<String> Ketchup = new ArrayList<String>();
        Ketchup.add("Ketchup");

        List<String> Vinegar = new ArrayList<String>();
        Vinegar.add("Essig");

        List<String> Soysauce = new ArrayList<String>();
        Soysauce.add("Sojasauce");


        List<String> RicePudding = new ArrayList<String>();
        RicePudding.add("Milchreis");

        List<String> Pudding = new ArrayList<String>();
        Pudding.add("Pudding");

        List<String> Beans = new ArrayList<String>();
        Beans.add("Bohnen");

        List<String> Chickpeas = new ArrayList<String>();
        Chickpeas.add("Kichererbsen");

        List<String> potatoes = new ArrayList<String>();
        potatoes.add("kartoffeln");


        List<String> lentils = new ArrayList<String>();
        lentils.add("linsen");


        List<String> greenbeans = new ArrayList<String>();
        greenbeans.add("Fisolen");


        List<String> tomatoes = new ArrayList<String>();
        tomatoes.add("Tomaten");


        List<String> onion = new ArrayList<String>();
        onion.add("Zwiebel");

        List<String> veqetableoil = new ArrayList<String>();
        veqetableoil.add("Pflanzenöl");

        List<String> oliveoil = new ArrayList<String>();
        oliveoil.add("Olivenöl");

        List<String> sesamoil = new ArrayList<String>();
        sesamoil.add("Seasomöl");

        List<String> herbs = new ArrayList<String>();
        herbs.add("Kräuter");

        List<String> garlic = new ArrayList<String>();
        garlic.add("Knoblauch");

        List<String> ginger = new ArrayList<String>();
        ginger.add("Ingwer");

        List<String> chill = new ArrayList<String>();
        chill.add("Cili");

        List<String> mint = new ArrayList<String>();
        mint.add("Minze");

        List<String> thyme = new ArrayList<String>();
        thyme.add("Thymian");

        List<String> parsley = new ArrayList<String>();
        parsley.add("petersilie");

        List<String> rosemary = new ArrayList<String>();
        rosemary.add("Rosmarin");

        List<String> gravy = new ArrayList<String>();
        gravy.add("Bratensoße");

        List<String> roastchicken = new ArrayList<String>();
        roastchicken.add("Brathähnchen");

        List<String> roastbeef = new ArrayList<String>();
        roastbeef.add("Rinderbraten");

        List<String> stew = new ArrayList<String>();
        stew.add("Eintopf");

        List<String> localdishes = new ArrayList<String>();
        localdishes.add("Regionale speisen");

        List<String> sauerkraut = new ArrayList<String>();
        sauerkraut.add("Sauerkraut");

        // Java identifiers may contain letters such as ä; like the umlauts in the strings, this
        // relies on the source being read as UTF-8.
        List<String> spätzle = new ArrayList<String>();
        spätzle.add("Spätzle");

        List<String> dumplings = new ArrayList<String>();
        dumplings.add("Knödel");

        List<String> veelsausage = new ArrayList<String>();
        veelsausage.add("Kalbswurst");


        List<String> pretzel = new ArrayList<String>();
        pretzel.add("brezel");


        List<String> sausageincurry = new ArrayList<String>();
        sausageincurry.add("Currywurst");


        List<String> applestrudle = new ArrayList<String>();
        applestrudle.add("Apfelstrudel");


        List<String> viennaschnitzel = new ArrayList<String>();
        viennaschnitzel.add("Wienet Schnitzel");


        List<String> potatosalad = new ArrayList<String>();
        potatosalad.add("Kartoffelsalat");


        List<String> porkroast = new ArrayList<String>();
        porkroast.add("Schweinbraten");

        List<String> bratwurst = new ArrayList<String>();
        bratwurst.add("Bratwurst");


        List<String> fork = new ArrayList<String>();
        fork.add("Gabel");

        List<String> knife = new ArrayList<String>();
        knife.add("Messer");

        List<String> spoon = new ArrayList<String>();
        // The text goes to the speech engine exactly as written, punctuation included.
        spoon.add("Löffel!");

        List<String> glass = new ArrayList<String>();
        glass.add("Glas");

        List<String> gglass = new ArrayList<String>();
        gglass.add("Weinglas");

        List<String> cup = new ArrayList<String>();
        cup.add("Teetasse");


        // Insertion order from here on is group order; moving a put moves its group, and the
        // positions used in the listener examples shift with it.
        expandableListDetail.put("Breakfast", Breakfast);

        expandableListDetail.put("Lunch", Lunch);
        expandableListDetail.put("Dinner", Dinner);
        expandableListDetail.put("Snack", Snack);
        expandableListDetail.put("Food", Food);
        expandableListDetail.put("Meat", Meat);
        expandableListDetail.put("Beef", Beef);
        expandableListDetail.put("Chicken", Chicken);
        expandableListDetail.put("Eggs", Eggs);
        expandableListDetail.put("Duck", Duck);
        expandableListDetail.put("Pork", Pork);
        expandableListDetail.put("Lamb", Lamb);
        expandableListDetail.put("Liver", Liver);
        expandableListDetail.put("Seafood", Seafood);
        expandableListDetail.put("Fish", Fish);
        // Keys are matched exactly, so the trailing space is part of this key, and a lookup for
        // "Shrimp" without it would find nothing.
        expandableListDetail.put("Shrimp ", Shrimp);
        expandableListDetail.put("Shelfish", Shellfish);
        expandableListDetail.put("Mussels", Mussels);
        expandableListDetail.put("Sausags", Sausages);
        expandableListDetail.put("Bacon", Bacon);
        expandableListDetail.put("Ham", Ham);
        expandableListDetail.put("Tuna", Tuna);
        expandableListDetail.put("Steak", Steak);
        expandableListDetail.put("Vegetables", Vegetables);
        expandableListDetail.put("Butter", Butter);
        expandableListDetail.put("Yogurt", Yogurt);
        expandableListDetail.put("Cheese", Cheese);
        expandableListDetail.put("Bread", Bread);
        // The key and the variable name differ; the key "Biscuit" is what ends up in
        // expandableTitleList.
        expandableListDetail.put("Biscuit", Crackers);
        expandableListDetail.put("Sandwich", Sandwich);
        expandableListDetail.put("Hamburger", Hamburger);
        expandableListDetail.put("Pizza", Pizza);
        expandableListDetail.put("Rice", Rice);
        expandableListDetail.put("Fried rice", FriedRice);
        expandableListDetail.put("Noodles", Noodles);
        expandableListDetail.put("Pasta ", Pasta);
        expandableListDetail.put("Spaghetti", Spaghetti);
        expandableListDetail.put("Salads", Salads);
        expandableListDetail.put("Salad dressing", SaladDressing);
        expandableListDetail.put("Soup", Soup);
        expandableListDetail.put("Omellete", Omellete);
        expandableListDetail.put("Street food", Streetfood);
        expandableListDetail.put("Fast food", Fastfood);
        expandableListDetail.put("Fries", Fries);
        expandableListDetail.put("Chicken nuggets", ChickenNuggets);
        expandableListDetail.put("Pie", Pie);
        // The question mark and trailing space belong to the key and so appear in the title list
        // unchanged.
        expandableListDetail.put("Ice cream? ", Icecream);
        expandableListDetail.put("Doughnut", Doughnet);
        expandableListDetail.put("Pancake", Pancake);
        expandableListDetail.put("Cake", Cake);
        expandableListDetail.put("Cookies", Cookies);
        expandableListDetail.put("Crepe", Crepe);
        expandableListDetail.put("Tart", Tart);
        expandableListDetail.put("Jelly", Jelly);
        expandableListDetail.put("Jam", Jam);
        expandableListDetail.put("Cereal", Cereal);
        expandableListDetail.put("Sugar", Sugar);
        expandableListDetail.put("Salt", Salt);
        expandableListDetail.put("peeper", Pepper);
        expandableListDetail.put("Ketchup", Ketchup);
        expandableListDetail.put("Vinegar", Vinegar);
        expandableListDetail.put("Soy sauce", Soysauce);
        expandableListDetail.put("Rice Pudding", RicePudding);
        expandableListDetail.put("Pudding", Pudding);
        expandableListDetail.put("Beans", Beans);
        expandableListDetail.put("Chickpeas", Chickpeas);
        expandableListDetail.put("Potatoes", potatoes);
        expandableListDetail.put("Lentils", lentils);
        expandableListDetail.put("Green beans", greenbeans);
        expandableListDetail.put("Tomatoes", tomatoes);
        expandableListDetail.put("Onion", onion);
        expandableListDetail.put("Vegetable Oil", veqetableoil);
        expandableListDetail.put("Olive oil", oliveoil);
        expandableListDetail.put("Sesame Oil", sesamoil);
        expandableListDetail.put("Herbs", herbs);
        expandableListDetail.put("Garlic", garlic);
        expandableListDetail.put("Ginger", ginger);
        expandableListDetail.put("Chill", chill);
        expandableListDetail.put("Mint", mint);
        expandableListDetail.put("Thyme", thyme);
        expandableListDetail.put("Parsley", parsley);
        expandableListDetail.put("Rosemary", rosemary);
        expandableListDetail.put("Gravy", gravy);
        expandableListDetail.put("Roast Chicken", roastchicken);
        expandableListDetail.put("Roast Beef", roastbeef);
        expandableListDetail.put("Stew", stew);
        expandableListDetail.put("Local dishes", localdishes);
        expandableListDetail.put("Sauerkraut", sauerkraut);
        expandableListDetail.put("Spaetzle", spätzle);
        expandableListDetail.put("Dumplings", dumplings);
        expandableListDetail.put("Veal sausage", veelsausage);
        expandableListDetail.put("Pretzel", pretzel);
        expandableListDetail.put("Sausage in curry sauce", sausageincurry);
        expandableListDetail.put("Apple strudle", applestrudle);
        expandableListDetail.put("Viennese Schnitzel", viennaschnitzel);
        expandableListDetail.put("Potato Salad", potatosalad);
        expandableListDetail.put("Pork roast", porkroast);
        expandableListDetail.put("Bratwurst", bratwurst);
        expandableListDetail.put("Fork", fork);
        expandableListDetail.put("Knife", knife);
        expandableListDetail.put("Spoon", spoon);
        expandableListDetail.put("Glass", glass);
        expandableListDetail.put("Wine glass", gglass);
        // Last put, so this becomes the final group position.
        expandableListDetail.put("Tea cup", cup);

        // The caller keeps this map as expandableDetailList and builds the title list from its key
        // set.
        return expandableListDetail;
    }
}
