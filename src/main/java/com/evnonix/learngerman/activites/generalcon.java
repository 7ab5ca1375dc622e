/*
 * Shows a list of English phrases and speaks each phrase's German translation through the device's
 * text-to-speech engine when its group is expanded or its translation is tapped. onCreate starts
 * the ad banner and builds the phrase table with getData. It passes that map, plus a list of its
 * keys in order, to CustomizedExpandableListAdapter, and then creates the speech engine. The
 * group-expand and child-click listeners share the map, the key list and the child index: a group
 * position selects a key, and the key selects its German text. onDestroy shuts down the speech
 * engine that onCreate created.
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

public class generalcon extends AppCompatActivity {
    /**
     * Typed as the framework interface; it holds the CustomizedExpandableListAdapter built in
     * onCreate from the same title list and map that the listeners read.
     */
    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    /**
     * Keys of expandableDetailList copied in the map's insertion order, so index n here names
     * group n in the list view; the listeners rely on this to turn a group position into its
     * phrase.
     */
    List<String> expandableTitleList;
    /**
     * Maps each English phrase shown as a group to a one-element list holding its German
     * translation; being a LinkedHashMap, it keeps the order in which getData inserted the
     * entries.
     */
    LinkedHashMap<String, List<String>> expandableDetailList;
    TextView list;
    int temp;
    /**
     * Created in onCreate and shut down in onDestroy; both listeners speak through this one
     * engine.
     */
    TextToSpeech TTS;
    /**
     * Index into a group's translation list, read by both listeners. It starts at 0 and is only
     * ever set to a child position. Every list from getData has exactly one entry, so that
     * position is 0 and lookups always read the first and only translation.
     */
    int child;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_generalcon);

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
        // Copying the keys in map order keeps groupPosition, the adapter's rows and this list
        // aligned; for example, position 0 is "Yes", which maps to ["ja!"].
        expandableTitleList = new ArrayList<String>(expandableDetailList.keySet());
        expandableListAdapter = new CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
        expandableListView.setAdapter(expandableListAdapter);
        // The init listener reads the TTS field rather than a local variable, so it depends on
        // this assignment having finished by the time initialization reports back.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // German is selected only when initialization does not report ERROR; on ERROR,
                // setLanguage is never called and the engine keeps whatever language it started
                // with.
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.GERMAN);
                }

            }
        });


        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding a group speaks its translation at once: position 0 gives key "Yes",
                // its list ["ja!"], and child 0 gives "ja!". QUEUE_FLUSH drops anything still
                // queued or being spoken, so only the newest phrase plays.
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
                // The phrase is spoken with child before child is set to childPosition, so the
                // index used is the one stored by the previous click. With one phrase per group,
                // both are 0.
                TTS.speak(expandableDetailList.get(expandableTitleList.get(groupPosition)).get(child).toString(), TextToSpeech.QUEUE_FLUSH, null);
                child = childPosition;
                // Returning false leaves the click unconsumed, so the list view still applies its
                // default handling to the tapped row.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine's resources; once this has run, TTS must not be asked to
        // speak again.
        TTS.shutdown();
        super.onDestroy();
    }

    private LinkedHashMap<String, List<String>> getData() {
        // Builds the phrase table: each English phrase becomes a key whose value is a
        // single-element list holding the German text. Each list must keep at least one entry,
        // because both listeners read index 0 of it.
        LinkedHashMap<String, List<String>> expandableDetailList = new LinkedHashMap<String, List<String>>();
        List<String> yes = new ArrayList<String>();
        yes.add("ja!");
        List<String> no = new ArrayList<String>();

        no.add("Nein");
        List<String> Do_You_understand = new ArrayList<String>();
        Do_You_understand.add("Verstehen Sie mich?");
        List<String> I_dont_understand = new ArrayList<String>();
        I_dont_understand.add("Ich verstehe nicht");
        List<String> I_Understand = new ArrayList<String>();
        I_Understand.add("Ich Verstehe");
        List<String> Thank_You = new ArrayList<String>();
        Thank_You.add("Danke");
        List<String> Please = new ArrayList<String>();
        Please.add("Bitte");
        List<String> i_am_sorry_apologize = new ArrayList<String>();
        i_am_sorry_apologize.add("Entchuldigung");
        List<String> Please_say_that_agin = new ArrayList<String>();
        Please_say_that_agin.add("Bitte sag das nochmal");
        List<String> can_you_speak_slowly = new ArrayList<String>();
        can_you_speak_slowly.add("Kannst du langsam sprechen?");
        List<String> im_sorry_sympathy = new ArrayList<String>();
        im_sorry_sympathy.add("Es tur mir leid.");
        List<String> its_alright = new ArrayList<String>();
        its_alright.add("Es ist in Ordung.");
        List<String> i_dont_know = new ArrayList<String>();
        i_dont_know.add("Ich weiß nicht");
        List<String> i_dont_like_it = new ArrayList<String>();
        i_dont_like_it.add("Ich mag es nicht.");
        List<String> i_like_it = new ArrayList<String>();
        i_like_it.add("Ich mag es.");
        List<String> you_are_welcome = new ArrayList<String>();
        you_are_welcome.add("bitte!/Keine Ursache!");
        List<String> with_my_pleasure = new ArrayList<String>();
        with_my_pleasure.add("mit Vergnügen");
        List<String> i_understand_that = new ArrayList<String>();
        i_understand_that.add("Ich verstehe,dass...");
        List<String> i_would_likeme_to =new ArrayList<String>();
        i_would_likeme_to.add("ich würde lidieren");
        List<String> i_like_more = new ArrayList<String>();
        i_like_more.add("Ich mag..");
        List<String> may_i_use_your_phone = new ArrayList<String>();
        may_i_use_your_phone.add("Kann ich bitte lhr/dein Telefon benutzen?");
        List<String> are_you_sure = new ArrayList<String>();
        are_you_sure.add("Bist du sicher?");
        List<String> can_you_speak_english = new ArrayList<String>();
        can_you_speak_english.add("kannst du englisch sprechen?");
        List<String> what_does_this_mean = new ArrayList<String>();
        what_does_this_mean.add("Was bedeutet das?");
        List<String> how_do_you_pronounce = new ArrayList<String>();
        how_do_you_pronounce.add("Wie spircht man das aus?");
        List<String> could_you_write_how_to_say_that_for_me = new ArrayList<String>();
        could_you_write_how_to_say_that_for_me.add("kannst du mir schreiben, wie man das sagt?");
        List<String> could_you_write_down_that_for_me_in_German = new ArrayList<String>();
        could_you_write_down_that_for_me_in_German.add("Könntest du mir das auf deutsch aufschreiben?");
        List<String> no_thanks = new ArrayList<String>();
        no_thanks.add("Nein, danke!");
        List<String> no_thats_wrong = new ArrayList<String>();
        no_thats_wrong.add("Nein, das ist falschQ!");
        List<String> thats_right = new ArrayList<String>();
        thats_right.add("Das stimmt!");
        List<String> no_problem = new ArrayList<String>();
        no_problem.add("kein problem!");
        List<String> help = new ArrayList<String>();
        help.add("hilfe");
        List<String> who = new ArrayList<String>();
        who.add("Wer?");

        List<String> what = new ArrayList<String>();
        what.add("was?");
        List<String> how_many = new ArrayList<String>();
        how_many.add("Wie viele?");
        List<String> how_much = new ArrayList<String>();
        how_much.add("Wie viel?");
        List<String> how_long = new ArrayList<String>();
        how_long.add("Wie lange?");
        List<String> how = new ArrayList<String>();
        how.add("Wie?");
        List<String> why = new ArrayList<String>();
        why.add("Warum?");
        List<String> why_not = new ArrayList<String>();
        why_not.add("Warum nicht?");
        List<String> which = new ArrayList<String>();
        which.add("Welcher?/Welche?");
        List<String> where = new ArrayList<String>();
        where.add("Wo?");
        List<String> when = new ArrayList<String>();
        when.add("Wann?");
        List<String> is_there_any = new ArrayList<String>();
        is_there_any.add("Gibt es..?");
        List<String> are_there_any = new ArrayList<String>();
        are_there_any.add("Gibt es???");
        List<String> what_is_this = new ArrayList<String>();
        what_is_this.add("Was ist das?");
        List<String> whose_is_this = new ArrayList<String>();
        whose_is_this.add("Wem gehoret das?");
        List<String> how_much_is_this = new ArrayList<String>();
        how_much_is_this.add("Wie viel kostet das?");
        List<String> what_are_you_doing = new ArrayList<String>();
        what_are_you_doing.add("Was machen Sie?");
        List<String> what_do_you_want = new ArrayList<String>();
        what_do_you_want.add("Was wollen Sie?");
        List<String> where_are_you_going = new ArrayList<String>();
        where_are_you_going.add("Wohin gehen Sie?");
        List<String> how_long_again = new ArrayList<String>();
        how_long_again.add("Wie lange?");
        List<String> im_going_to = new ArrayList<String>();
        im_going_to.add("Ich gehe nach/zu/in...?");
        List<String> we_are_going_to = new ArrayList<String>();
        we_are_going_to.add("Wir gehe nach/zu/in...");
        List<String> where_we_are_going = new ArrayList<String>();
        where_we_are_going.add("Wohin gehen wir?");
        List<String> what_is_happening_now = new ArrayList<String>();
        what_is_happening_now.add("Was ist jetz los?");
        List<String> when_is_your_burthday = new ArrayList<String>();
        when_is_your_burthday.add("Wann haben Sie/ hast du Geburtstag?");
        List<String> don_forget = new ArrayList<String>();
        don_forget.add("vergessen Sie nicht../Vergiss nicht..");
        List<String> excuse_me = new ArrayList<String>();
        excuse_me.add("Entschuldigung");
        List<String> take_care_of_yourself = new ArrayList<String>();
        take_care_of_yourself.add("Passen Sie auf sich auf./ Pass auf dich auf.");
        // The order of these put calls is the order in which groups appear on screen, so moving a
        // line moves that phrase in the list.
        expandableDetailList.put("Yes", yes);

        expandableDetailList.put("No", no);

        expandableDetailList.put("Do You understand?", Do_You_understand);
        expandableDetailList.put("I don't understand", I_dont_understand);

        expandableDetailList.put("I understand", I_Understand);
        expandableDetailList.put("Thank you ", Thank_You);
        expandableDetailList.put("Please", Please);
        expandableDetailList.put("i'm sorry(apologize)", i_am_sorry_apologize);
        expandableDetailList.put("Please say that again", Please_say_that_agin);
        expandableDetailList.put("Can you speak slowly?", can_you_speak_slowly);
        expandableDetailList.put("I'm sorry (Sympathy)",im_sorry_sympathy );
        expandableDetailList.put("Its alright", its_alright);
        expandableDetailList.put("I don't know", i_dont_know);
        expandableDetailList.put("I don't like it", i_dont_like_it);
        expandableDetailList.put("I like it", i_like_it);
        expandableDetailList.put("You're welcome ", you_are_welcome);
        expandableDetailList.put("with my pleasure", with_my_pleasure);
        expandableDetailList.put("I understand that..", i_understand_that);
        expandableDetailList.put("I would like / i want",i_would_likeme_to );
        expandableDetailList.put("I like..", i_like_more);
        expandableDetailList.put("May I use your phone?", may_i_use_your_phone);
        expandableDetailList.put("Are you Sure?", are_you_sure);
        expandableDetailList.put("Can You speak English?", can_you_speak_english);
        expandableDetailList.put("What does tis mean?", what_does_this_mean);
        expandableDetailList.put("How do you pronounce this?",how_do_you_pronounce );
        expandableDetailList.put("Could you write how to say that for me?", could_you_write_how_to_say_that_for_me);
        expandableDetailList.put("Could you write down that for me in German?", could_you_write_down_that_for_me_in_German);
        expandableDetailList.put("No ,Thanks", no_thanks);
        expandableDetailList.put("No, that's wrong", no_thats_wrong);
        expandableDetailList.put("Thats right",thats_right );
        expandableDetailList.put("No Problem", no_problem);
        expandableDetailList.put("Help!", help);
        expandableDetailList.put("Who?", who);
        expandableDetailList.put("What?", what);
        expandableDetailList.put("How many?",how_many);
        expandableDetailList.put("How much? ", how_much);
        // "How long?" is put again further down with how_long_again. LinkedHashMap then replaces
        // the value but keeps this first position, so the list shows a single "How long?" group
        // here, and it speaks "Wie lange?" either way.
        expandableDetailList.put("How long?", how_long);
        expandableDetailList.put("How?", how);
        expandableDetailList.put("Why?",why );
        expandableDetailList.put("Why not?", why_not);
        expandableDetailList.put("Which?", which);
        expandableDetailList.put("Where?", where);
        expandableDetailList.put("When?",when );
        expandableDetailList.put("Is there?", is_there_any);
        expandableDetailList.put("Are there?", are_there_any);
        expandableDetailList.put("What is this?", what_is_this);
        expandableDetailList.put("Whose is this? ", whose_is_this);
        expandableDetailList.put("How much is this?", how_much_is_this);
        expandableDetailList.put("What are You doing?", what_are_you_doing);
        expandableDetailList.put("What do you want?", what_do_you_want);
        expandableDetailList.put("Where are you going?",where_are_you_going );
        // The key already exists, so this call only swaps in a new value list; it adds no group
        // and does not move "How long?" to this point in the order.
        expandableDetailList.put("How long?", how_long_again);
        expandableDetailList.put("I'm going to..?",im_going_to );
        expandableDetailList.put("We are going to ...",we_are_going_to );
        expandableDetailList.put("Where We are going?", where_we_are_going);
        expandableDetailList.put("What is happening now?", what_is_happening_now);
        expandableDetailList.put("When is Your birthday?", when_is_your_burthday);
        expandableDetailList.put("Don't forget?", don_forget);
        expandableDetailList.put("Excuse me ", excuse_me);
        expandableDetailList.put("Take Care of yourself", take_care_of_yourself);


        // onCreate keeps this map as expandableDetailList for the listeners and also hands it to
        // the adapter, so both read the same entries.
        return expandableDetailList;

    }


}
