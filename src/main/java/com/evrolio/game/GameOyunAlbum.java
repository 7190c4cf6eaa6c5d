/*
 * Shows the word-game album screen for the album chosen by the static levelKey ("L_1" to "L_7").
 * It sets the title and an AlbumPagerAdapter to match that album, then ties the tab strip to the
 * pager. Like the album menu, it counts its own openings and shows an interstitial on every fifth,
 * restores the last selected tab after a short delay, and scales the back and coin images to the
 * screen height. The static menucik flag is cleared in onCreate and checked in onResume, where a
 * true value makes the activity finish itself. Every onResume rereads the shared credit balance
 * into its label.
 */
package com.evrolio.game;

import app.album.AlbumPagerAdapter;

import ads.AdManager;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import listeners.BackKeyCallback;
import listeners.MenuClickListener;

import com.google.android.material.tabs.TabLayout;
import com.evrolio.activty.Acilis;
import com.evrolio.guessword.R;

import interstitial.InterstitialLoader;

import tabs.TabSelectListener;

import tasks.DelayedTabRestorer;

public class GameOyunAlbum extends FragmentActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView  levelText,txtKredi;
    public ImageView imgPara;
    /**
     * Static, so one value is shared by all instances and read whenever onCreate runs; it picks
     * both the album shown and the key of its remembered tab.
     */
    public static String levelKey = "L_1";
    /**
     * Static flag cleared on each creation; when true at onResume, the screen closes.
     */
    public static boolean menucik = false;
    public boolean clicked = false;

    // SharedPreferences dosya isimleri
    public final String PREF_KREDI = "api.appgamefree.gkbe.kayit";
    /**
     * A separate file from the album menu's, so the two screens keep separate opening counts.
     */
    public final String PREF_REKLAM = "reklam_cikisGameOyunAlbum";

    /**
     * Plays the button sound through AdManager only when sound is enabled in Acilis.
     */
    public static void playButtonSound(GameOyunAlbum album) {
        if (Acilis.soundEnabled) {
            AdManager.playSound(5);
        }
    }

    /**
     * The layout is set before any view lookup, and the pager gets its adapter in the levelKey
     * branch before the tabs are tied to it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure to go fullscreen is ignored and the normal window stays.
        try{getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);}catch(Exception e){}

        setContentView(R.layout.game_menu);

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        BackKeyCallback backPressedCallbackOyunAlbum = new BackKeyCallback(this, 6);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallbackOyunAlbum);

        menucik = false;

        Typeface typeface = Acilis.getMenuTypeface(this.getApplicationContext());

        clicked = false;
        try{
            SharedPreferences prefs = getSharedPreferences(PREF_REKLAM, 0);
            long adet = 1;
            try{
                // If this read throws, adet stays 1 and is written back, restarting the count;
                // otherwise a stored 9 becomes 10.
                adet = prefs.getLong("count", 0);
                adet++;
            }catch (Exception e){}
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("count", adet);
            // Synchronous commit, so the read below sees the value just written.
            editor.commit();

            // her 5. açılışta reklam göster
            prefs = getSharedPreferences(PREF_REKLAM, 0);
            // Openings 5, 10, 15 and so on give remainder 0 and show the interstitial.
            adet = prefs.getLong("count", 1);
            long bl =  adet% 5;
            if(bl == 0){
                new InterstitialLoader(GameOyunAlbum.this).show();
            }
        }catch (Exception ij){

        }

        levelText = findViewById(R.id.txt_level);
        imgPara = findViewById(R.id.img_para);
        txtKredi = findViewById(R.id.txt_kredi);

        viewPager = (ViewPager) findViewById(R.id.pager);

        // seçilen albüme göre başlık ve sekmeler
        if(levelKey.equals("L_1")){
            levelText.setText(getResources().getString(R.string.album1));
            AlbumPagerAdapter adapter = new AlbumPagerAdapter(getSupportFragmentManager(),1,false);
            viewPager.setAdapter(adapter);
        }else if(levelKey.equals("L_2")){
            levelText.setText(getResources().getString(R.string.album2));
            AlbumPagerAdapter adapter = new AlbumPagerAdapter(getSupportFragmentManager(),2,false);
            viewPager.setAdapter(adapter);
        }else if(levelKey.equals("L_3")){
            levelText.setText(getResources().getString(R.string.album3));
            AlbumPagerAdapter adapter = new AlbumPagerAdapter(getSupportFragmentManager(),3,false);
            viewPager.setAdapter(adapter);
        }else if(levelKey.equals("L_4")){
            levelText.setText(getResources().getString(R.string.album4));
            AlbumPagerAdapter adapter = new AlbumPagerAdapter(getSupportFragmentManager(),4);
            viewPager.setAdapter(adapter);
        }else if(levelKey.equals("L_5")){
            levelText.setText(getResources().getString(R.string.album5));
            AlbumPagerAdapter adapter = new AlbumPagerAdapter(getSupportFragmentManager(),5);
            viewPager.setAdapter(adapter);
        }else if(levelKey.equals("L_6")){
            levelText.setText(getResources().getString(R.string.album6));
            AlbumPagerAdapter adapter = new AlbumPagerAdapter(getSupportFragmentManager(),6);
            viewPager.setAdapter(adapter);
        }else if(levelKey.equals("L_7")){
            levelText.setText(getResources().getString(R.string.album7));
            AlbumPagerAdapter adapter = new AlbumPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
        }

        tabLayout = (TabLayout) findViewById(R.id.indicator);

        // If levelKey matched no branch, the pager has no adapter and the strip gets no tabs.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabSelectListener(this, 2));

        // son seçilen sekmeyi geri yükle
        try{
            // The key includes the album, for example "set_last_tabL_3", so each album remembers
            // its own tab; it defaults to 0.
            int lasttab = getSharedPreferences("com.evrolio.util", 0).getInt("set_last_tab".concat(levelKey), 0);
            // Restores the tab 100 ms later through a Handler on this thread's looper, not during
            // onCreate.
            new Handler().postDelayed(new DelayedTabRestorer(lasttab, 10, GameOyunAlbum.this), 100);
        }catch (Exception e){}

        // Ekran genişliği ve yüksekliğini al
        final DisplayMetrics dim = GameOyunAlbum.this.getResources().getDisplayMetrics();
        final int screenWidth = dim.widthPixels;
        final int screenHeight = dim.heightPixels;

        // Geri butonu arka planı
        Bitmap mpic0 = BitmapFactory.decodeResource(getResources(), R.drawable.geri_btn_pressed);
        Bitmap mpic1 = BitmapFactory.decodeResource(getResources(), R.drawable.geri_btn);

        //iconlar boyutlandır
        int alihei = (int)( (double)screenHeight * 0.08);
        int aliwid = (int)( (double)alihei / 0.7931034482758621);

        mpic0 = Bitmap.createScaledBitmap(mpic0, aliwid, alihei, true); // boyutlandır
        mpic1 = Bitmap.createScaledBitmap(mpic1, aliwid, alihei, true); // boyutlandır

        // Selector oluştur
        StateListDrawable backgroundgeri = new StateListDrawable();
        backgroundgeri.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(getResources(), mpic0));
        // Pressed is listed first because the first matching state wins, and the not-pressed entry
        // matches any unpressed state.
        backgroundgeri.addState(new int[]{-android.R.attr.state_pressed}, new BitmapDrawable(getResources(), mpic1));

        // geri butonuna uygula
        ImageView ivGeri = findViewById(R.id.img_geri);

        // Kredi arka plan ayarla
        Bitmap mpic2 = BitmapFactory.decodeResource(getResources(), R.drawable.coin_pressed);
        Bitmap mpic3 = BitmapFactory.decodeResource(getResources(), R.drawable.coin);
        Bitmap mpic4 = BitmapFactory.decodeResource(getResources(), R.drawable.kredi);

        //iconlar boyutlandır
        int coinhei = (int)( (double)alihei * 1.20);
        // The credit image is square: with alihei 80, coinhei = coinwid = 96.
        int coinwid = (int)( (double)coinhei / 1.00);

        mpic4 = Bitmap.createScaledBitmap(mpic4, coinwid, coinhei, true); // boyutlandır
        // The coin selector uses the back button size rather than the coin size.
        mpic2 = Bitmap.createScaledBitmap(mpic2, aliwid, alihei, true); // boyutlandır
        mpic3 = Bitmap.createScaledBitmap(mpic3, aliwid, alihei, true); // boyutlandır

        // Selector oluştur
        StateListDrawable backgroundpara = new StateListDrawable();
        backgroundpara.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(getResources(), mpic2));
        backgroundpara.addState(new int[]{-android.R.attr.state_pressed}, new BitmapDrawable(getResources(), mpic3));
        imgPara.setImageDrawable(backgroundpara);
        imgPara.invalidate();

        // yazı font ve büyüklüğünü ayarla: kalan genişliğin dokuzda biri (tam sayı bölmesi)
        float textSize = (screenWidth - aliwid - coinwid - ((LinearLayout.LayoutParams)ivGeri.getLayoutParams()).topMargin * 4) / 9;
        levelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        levelText.setTypeface(typeface);

        txtKredi.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        txtKredi.setTypeface(typeface);

        ivGeri.setImageDrawable(backgroundgeri);

        ivGeri.setOnClickListener(new MenuClickListener(this, 16));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // finish() does not return early, so the credit label below is still updated.
        if(menucik){
            GameOyunAlbum.this.finish();
        }


        // SharedPreferences'den kredi bakiyesini al
        SharedPreferences prefs = getSharedPreferences(PREF_KREDI, 0);
        // With no balance stored yet, 100 is shown.
        long kredi = prefs.getLong("kredi", 100);
        // Kredi bakiyesini TextView'e yaz
        txtKredi.setText(String.valueOf(kredi));

    }
}
