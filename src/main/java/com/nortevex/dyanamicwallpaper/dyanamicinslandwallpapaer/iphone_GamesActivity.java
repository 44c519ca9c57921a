/*
 * Shows a scrollable list of game tiles and fills the native ad slot from the static
 * nativeAdsCheck flag in iphone_SplashActivity. onCreate runs the native ad branches first, then
 * builds a fixed, ordered list of GameItem entries, each pairing a name with a drawable, and gives
 * it to a GameListAdapter on the RecyclerView. The back key reads backClickUrl2 and finishes
 * either at once or from an AdManager callback. This screen sets up no banner slot and has no
 * localAds check.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.GameItem;
import unnamed.GameListAdapter;

public class iphone_GamesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atme_games);


        //🔹 ADMOB NATIVE ADs
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        // ad_Card is looked up once because the admob, qureka and fb loaders all receive it.
        // nativeAdsCheck must be non-null here, since each check calls a method on it.
        LinearLayout ad_Card = findViewById(R.id.ad_card);

        //  ADMOB NATIVE ADs.........

        if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("admob"))
        {
            // Native setup uses two if/else chains that compare the same field case-insensitively
            // against four distinct literals, so at most one branch runs, and an unmatched value
            // leaves the slots as laid out.
            AdManager ad = AdManager.getInstance(this);
            ad.loadUnifiedNativeAd(this, fl_adplaceholder, ad_Card);

        }
        else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("qureka")) {

            // The card is made visible before AdManager fills it; the admob and fb paths leave its
            // visibility to AdManager.
            ad_Card.setVisibility(View.VISIBLE);
            AdManager ad = AdManager.getInstance(this);
            ad.showQurekaAdCard(this, ad_Card);
        }
        //🔹 FACEBOOK NATIVE ADs
        if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("fb")) {

            // fb_card is the Facebook target, and ad_Card is passed alongside it.
            LinearLayout fb_card = findViewById(R.id.fb_native);
            AdManager ad = AdManager.getInstance(this);
            ad.loadFacebookNativeAd(this, fb_card, ad_Card);
        }
        else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("local")){


            AdManager ad = AdManager.getInstance(this);
            // The local branch fills its own custm_native frame rather than ad_Card.
            FrameLayout frameLayout = findViewById(R.id.custm_native);

            ad.showLocalNativeAd(this,frameLayout);
        }




        // A new ArrayList of 96 entries is built each time onCreate runs. Each entry pairs a title
        // string with a drawable resource id, and the entries are handed on in the order they are
        // added here.
        ArrayList<GameItem> list = new ArrayList<>();
        // Titles are stored exactly as written, including padding such as the trailing space after
        // "Air Hockeyir"; nothing in this method trims them.
        list.add(new GameItem("Air Hockeyir ", R.drawable.a1a));
        list.add(new GameItem("Assassin Knight ", R.drawable.a6a));
        list.add(new GameItem("Mad Shark ", R.drawable.a53a));
        list.add(new GameItem("Cyber Slashman ", R.drawable.a21a));
        list.add(new GameItem("Cyber Soldier ", R.drawable.a22a));
        list.add(new GameItem("Defence Champion ", R.drawable.a26a));
        list.add(new GameItem("Shoot Robbers ", R.drawable.a70a));
        list.add(new GameItem("Fishing Frenzy ", R.drawable.a31a));
        // Some titles carry a leading space instead of a trailing one, so the padding differs from
        // entry to entry.
        list.add(new GameItem(" Great-Air Battles", R.drawable.a42a));
        list.add(new GameItem("Tank Defender ", R.drawable.a82a));
        list.add(new GameItem("Tank Wars ", R.drawable.a83a));
        list.add(new GameItem("Air Warfare ", R.drawable.a2a));
        list.add(new GameItem("Duck Shooter ", R.drawable.a28a));
        list.add(new GameItem("Duosometric Jump ", R.drawable.a29a));
        list.add(new GameItem("Duck Hunter ", R.drawable.a27a));
        list.add(new GameItem("Alien-Hunter 2 ", R.drawable.a3a));
        list.add(new GameItem(" Strike Expert", R.drawable.a78a));
        list.add(new GameItem("Gold Miner ", R.drawable.a40a));
        list.add(new GameItem("Fire Soldier ", R.drawable.a30a));
        list.add(new GameItem(" Gold-Miner Jack", R.drawable.a41a));
        list.add(new GameItem("Fruitslasher", R.drawable.a36a));
        list.add(new GameItem("Fruit Snake ", R.drawable.a35a));
        list.add(new GameItem("Dead-Land-Adventure 2 ", R.drawable.a25a));
        // This repeats the earlier "Defence Champion " entry with the same drawable; ArrayList
        // keeps duplicates, so the title appears twice in the list.
        list.add(new GameItem("Defence Champion ", R.drawable.a26a));
        list.add(new GameItem("Joee Adventure ", R.drawable.a47a));
        list.add(new GameItem("Jump Jump ", R.drawable.a48a));
        list.add(new GameItem("Playful Kitty ", R.drawable.a60a));
        list.add(new GameItem(" Plumber", R.drawable.a61a));
        list.add(new GameItem("Piggybank Adventure ", R.drawable.a59a));
        // This title has no padding at all, unlike most of its neighbours.
        list.add(new GameItem("Flappy Pig", R.drawable.a32a));
        list.add(new GameItem("Ninja Run ", R.drawable.a57a));
        list.add(new GameItem("Floor-Jumper Escape ", R.drawable.a33a));
        list.add(new GameItem("Stack Jump ", R.drawable.a74a));
        list.add(new GameItem("Stick Monkey ", R.drawable.a75a));
        list.add(new GameItem("Dashers ", R.drawable.a24a));
        list.add(new GameItem(" Stick Panda", R.drawable.a76a));
        list.add(new GameItem(" Zoo Run", R.drawable.a94a));
        list.add(new GameItem("Angry-Cat Shot ", R.drawable.a4a));
        // The \t escape puts a real tab character into the title string.
        list.add(new GameItem("Animals-Crush Match3\t", R.drawable.a5a));
        list.add(new GameItem("Block Pile ", R.drawable.a10a));
        list.add(new GameItem("Block Snake ", R.drawable.a11a));
        list.add(new GameItem(" Breakfast Time", R.drawable.a12a));
        list.add(new GameItem("Brickout ", R.drawable.a13a));
        list.add(new GameItem("Bubblegum Balloon ", R.drawable.a14a));
        list.add(new GameItem("Burger Time ", R.drawable.a15a));
        list.add(new GameItem(" Frog-Super Bubbles", R.drawable.a34a));
        // This title ends with a tab followed by a space, both kept as part of the name.
        list.add(new GameItem("Funny-Animals Match3\t ", R.drawable.a37a));
        list.add(new GameItem(" Girl-Dress Up\t", R.drawable.a38a));
        list.add(new GameItem("Going Nuts ", R.drawable.a39a));
        list.add(new GameItem("Halloween-Bubble Shooter ", R.drawable.a43a));
        list.add(new GameItem("Handless Millionaire ", R.drawable.a44a));
        list.add(new GameItem("Happy Halloween", R.drawable.a45a));
        list.add(new GameItem("Hexa Puzzle ", R.drawable.a46a));
        list.add(new GameItem("Monster Rush ", R.drawable.a54a));
        list.add(new GameItem(" Mummy Candies", R.drawable.a56a));
        list.add(new GameItem(" Popstar-Dress Up", R.drawable.a64a));
        // This title has a leading space and a trailing tab, so it is padded on both sides.
        list.add(new GameItem(" Rocky Jetpack\t", R.drawable.a67a));
        list.add(new GameItem(" Cars", R.drawable.a16a));
        list.add(new GameItem(" Crazy Runner", R.drawable.a17a));
        list.add(new GameItem("Cube Ninja ", R.drawable.a20a));
        list.add(new GameItem("Road Racer ", R.drawable.a66a));
        list.add(new GameItem(" Santa Run", R.drawable.a68a));
        list.add(new GameItem("Winzo Run ", R.drawable.a69a));
        list.add(new GameItem("Speed Racer ", R.drawable.a72a));
        list.add(new GameItem(" Speedy Driving", R.drawable.a73a));
        list.add(new GameItem("Traffic ", R.drawable.a85a));
        list.add(new GameItem("Traffic Command ", R.drawable.a86a));
        list.add(new GameItem("Truck-Parking Pro ", R.drawable.a87a));
        list.add(new GameItem("Dark Ninja ", R.drawable.a23a));
        list.add(new GameItem(" Creepy Day", R.drawable.a18a));
        list.add(new GameItem(" Cube Dash", R.drawable.a19a));
        list.add(new GameItem("Basketball ", R.drawable.a8a));
        list.add(new GameItem("Billiards ", R.drawable.a9a));
        // This entry repeats the first one, with the same title and drawable, so it also shows
        // twice.
        list.add(new GameItem("Air Hockeyir ", R.drawable.a1a));
        list.add(new GameItem("Monster-Truck Football\t ", R.drawable.a55a));
        list.add(new GameItem("Pool-8 Ball ", R.drawable.a62a));
        list.add(new GameItem("Stickman-Table Tennis ", R.drawable.a77a));
        list.add(new GameItem(" Pops Billiards", R.drawable.a63a));
        list.add(new GameItem("Supe-Pon Goal ", R.drawable.a79a));
        list.add(new GameItem("Penalty Challenge ", R.drawable.a58a));
        list.add(new GameItem("Space Purge", R.drawable.a71a));
        list.add(new GameItem(" Barn Dash", R.drawable.a7a));
        list.add(new GameItem("Jumpers Jumpers ", R.drawable.a49a));
        list.add(new GameItem("Jungle Treasure", R.drawable.a50a));
        list.add(new GameItem(" Viking Attack", R.drawable.a88a));
        list.add(new GameItem("Viking Escape ", R.drawable.a89a));
        list.add(new GameItem(" Vikings-Vs Skeletons", R.drawable.a90a));
        list.add(new GameItem("Wothan Escape ", R.drawable.a91a));
        list.add(new GameItem(" Zombie Buster", R.drawable.a92a));
        list.add(new GameItem("Zombie Shooter ", R.drawable.a93a));
        list.add(new GameItem("Super-Cowboy Run ", R.drawable.a80a));
        list.add(new GameItem("Ranger-Vs Zombies ", R.drawable.a65a));
        list.add(new GameItem("Knife-Vs Zombies\t ", R.drawable.a51a));
        list.add(new GameItem("Mad Scientist ", R.drawable.a52a));
        list.add(new GameItem("Swat-Vs Zombies ", R.drawable.a81a));
        // The final add; the list is complete after this and is not changed again in this method.
        list.add(new GameItem("The-Bandit Hunter ", R.drawable.a84a));


        // The adapter receives this activity as context along with the list, and attaching it here
        // is the only step that puts the entries on screen.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GameListAdapter gameListAdapter = new GameListAdapter(this, list);
        recyclerView.setAdapter(gameListAdapter);
    }



    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; each branch finishes either directly or when
        // AdManager runs its callback, and a value matching no literal finishes at once.
        if(iphone_SplashActivity.backClickUrl2.equals("admob")) {
            AdManager ad = AdManager.getInstance(this);
            // The dismiss listener defers finish(), so the screen closes only when AdManager calls
            // onDismiss.
            ad.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else if(iphone_SplashActivity.backClickUrl2.equals("fb")) {
            AdManager ad = AdManager.getInstance(this);
            ad.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else if (iphone_SplashActivity.backClickUrl2.equals("qureka")) {
            AdManager ad= AdManager.getInstance(this);
            // A method reference is passed as the callback, so finishAfterQurekaAd runs only when
            // AdManager invokes it.
            ad.showQurekaInterDialog(this::finishAfterQurekaAd);
        }
        else if(iphone_SplashActivity.backClickUrl2.equals("local")){
            AdManager ad= AdManager.getInstance(this);
            // As with qureka, finishing waits for AdManager to invoke the callback it was given.
            ad.showLocalInterstitialDialog(this::finishAfterLocalAd);

        }
        else{

            finish();
        }
    }

    /**
     * These private helpers are callback targets for the qureka and local back paths, and each one
     * only calls finish().
     */
    private void finishAfterQurekaAd(){
        finish();
    }
    private void finishAfterLocalAd(){finish();}
}
