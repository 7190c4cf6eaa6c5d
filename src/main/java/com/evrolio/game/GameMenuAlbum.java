/*
 * Shows the album menu screen: a tab strip over a ViewPager filled by an AlbumPagerAdapter, plus a
 * back button, a title and the player's credit balance. onCreate builds everything once. It counts
 * openings in its own preferences file and shows an interstitial on every fifth one, wires the
 * tabs, posts a delayed restore of the last tab, and scales the button and coin images to the
 * screen height. onResume refreshes the credit label, so a balance changed on another screen shows
 * on return. Credits and the last-tab index are read from the same preferences files GameOyunAlbum
 * uses.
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

public class GameMenuAlbum extends FragmentActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView txtLevel, txtKredi;
    public ImageView imgPara;
    public AlbumPagerAdapter adapter;

    // SharedPreferences dosya isimleri
    public final String PREF_KREDI = "api.appgamefree.gkbe.kayit";
    /**
     * Each activity has its own file name, so each screen counts its own openings for the
     * interstitial cadence.
     */
    public final String PREF_REKLAM = "reklam_cikisGameMenuAlbum";

    /**
     * Reset to false on every onCreate.
     */
    public boolean clicked = false;

    /**
     * Plays the button sound through AdManager only when the global sound switch in Acilis is on.
     */
    public static void playButtonSound(GameMenuAlbum album) {
        if (Acilis.soundEnabled) {
            AdManager.playSound(5);
        }
    }

    /**
     * Order matters here: the layout must be set before any findViewById, and the pager needs its
     * adapter before setupWithViewPager so the tabs are built from its pages.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Set before setContentView; if this throws, the failure is swallowed and the screen
            // keeps its normal window.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {

        }
        setContentView(R.layout.game_menu);
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        BackKeyCallback backPressedCallback = new BackKeyCallback(this, 5);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // sekmelerin ayarlanması
        adapter = new AlbumPagerAdapter(getSupportFragmentManager(), 0);
        Typeface typeface = Acilis.getMenuTypeface(this.getApplicationContext());

        txtLevel = findViewById(R.id.txt_level);
        imgPara = findViewById(R.id.img_para);
        txtKredi = findViewById(R.id.txt_kredi);

        clicked = false;
        try {
            SharedPreferences prefs = getSharedPreferences(PREF_REKLAM, 0);
            // If reading the stored count throws, adet stays 1 and that value is written back,
            // which restarts the cycle; otherwise a stored 4 becomes 5.
            long adet = 1;
            try {
                adet = prefs.getLong("count", 0);
                adet++;
            } catch (Exception e) {
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("count", adet);
            // commit writes synchronously, so the read just below sees the new count.
            editor.commit();

            // her 5. açılışta reklam göster
            prefs = getSharedPreferences(PREF_REKLAM, 0);
            // The first opening ever stores 1; openings 5, 10, 15 and so on give remainder 0 and
            // show the ad.
            adet = prefs.getLong("count", 1);
            long bl = adet % 5;
            if (bl == 0) {
                new InterstitialLoader(GameMenuAlbum.this).show();
            }
        } catch (Exception ij) {

        }

        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(adapter);
        tabLayout = findViewById(R.id.indicator);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this, 1));
        // son seçilen sekmeyi geri yükle
        try {
            // Key is "set_last_tabMA"; with nothing stored, tab 0 is used.
            int lasttab = getSharedPreferences("com.evrolio.util", 0).getInt("set_last_tab".concat("MA"), 0);
            // The restore runs 100 ms later through a Handler on this thread's looper, not
            // directly inside onCreate.
            new Handler().postDelayed(new DelayedTabRestorer(lasttab, 9, GameMenuAlbum.this), 100);
        } catch (Exception e) {
        }

        // Ekran genişliği ve yüksekliğini al
        final DisplayMetrics dim = GameMenuAlbum.this.getResources().getDisplayMetrics();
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
        // The pressed entry is added first because a StateListDrawable uses the first matching
        // state, and the not-pressed entry matches every state without pressed.
        backgroundgeri.addState(new int[]{-android.R.attr.state_pressed}, new BitmapDrawable(getResources(), mpic1));

        // geri butonuna uygula
        ImageView ivGeri = findViewById(R.id.img_geri);

        // Kredi arka plan ayarla
        Bitmap mpic2 = BitmapFactory.decodeResource(getResources(), R.drawable.coin_pressed);
        Bitmap mpic3 = BitmapFactory.decodeResource(getResources(), R.drawable.coin);
        Bitmap mpic4 = BitmapFactory.decodeResource(getResources(), R.drawable.kredi);

        //iconlar boyutlandır
        int coinhei = (int)( (double)alihei * 1.20);
        // Dividing by 1.00 keeps the credit image square; with alihei 80, coinhei and coinwid are
        // both 96.
        int coinwid = (int)( (double)coinhei / 1.00);

        mpic4 = Bitmap.createScaledBitmap(mpic4, coinwid, coinhei, true); // boyutlandır
        // The coin selector images use the back button's size, not the coin size.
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
        txtLevel.setText(getResources().getString(R.string.album));
        txtLevel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        txtLevel.setTypeface(typeface);

        txtKredi.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        txtKredi.setTypeface(typeface);

        ivGeri.setImageDrawable(backgroundgeri);

        ivGeri.setOnClickListener(new MenuClickListener(this, 15));
    }


    /**
     * With no balance stored yet, 100 is shown.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // SharedPreferences'den kredi bakiyesini al
        SharedPreferences prefs = getSharedPreferences(PREF_KREDI, 0);
        long kredi = prefs.getLong("kredi", 100);
        // Kredi bakiyesini TextView'e yaz
        txtKredi.setText(String.valueOf(kredi));
    }
}
