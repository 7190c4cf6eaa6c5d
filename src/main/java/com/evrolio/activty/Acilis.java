/*
 * Runs the game's main menu and holds the level data: static tables give, for seven levels, rows
 * of four image file names, one answer word per image row, and rows of web addresses. onCreate
 * sets window flags, inflates game_main, hides reklamImageHolder when offline, and writes a
 * default question-order string and last-game number for each level that has none stored. It then
 * scales the menu art in programlariOlustur. onResume loads the "set_sound" preference into the
 * static soundEnabled flag and starts music at most once per instance. Each click handler plays
 * the button sound through that flag first, and alisveris needs crediticon and the colors that
 * onCreate sets.
 */
package com.evrolio.activty;

import util.StringUtils;
import tasks.DelayedAction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.game.ActionClickListener;
import app.game.DialogButtonView;
import app.game.DismissClickListener;
import app.game.HelpDialog;

import com.evrolio.game.GameMenuAlbum;
import com.evrolio.guessword.R;

import listeners.BackKeyCallback;
import listeners.SoundToggleListener;

import state.AppState;
import state.OrderStore;

import ads.AdManager;

/**
 * Main-menu activity. Its large static final tables can be read through the class name alone. The
 * view, color and bitmap fields below exist only for a created instance, and they stay null or
 * zero until onCreate fills them.
 */
@SuppressLint({ "FloatMath", "NewApi" })
public class Acilis extends AppCompatActivity {
	// Menu buttons, looked up by id in programlariOlustur. They are null before that call, so
	// nothing earlier in onCreate may touch them.
	public Button btn_YeniOyun, btn_Skorlar, btn_Ayarlar, btn_FazlaOyun;
	// Order storage, created in onCreate with OrderStore(this, 1). The seeding code reads and
	// writes per-level strings through it, under keys built from orderKeyPrefix.
	public OrderStore prefStore;//prefferences
	// Container found by the reklam id. onCreate sets it to GONE when there is no connection, and
	// no code in this class makes it visible again.
	public LinearLayout reklamImageHolder;
	// Static, so every instance of this activity shares one value. Each onCreate replaces it with
	// a fresh AppState, so readers see the most recently created one.
	public static AppState gameHelper;
	// Static sound switch read by the static playButtonSound, so it works without an activity
	// reference. It starts true and is refreshed on each onResume from "set_sound" in the
	// "com.evrolio.util" file. That key also defaults to true, so a fresh install plays sounds.
	public static boolean soundEnabled= true;
	// Set to true in onResume; no code in this class sets it back to false.
	public boolean isActive = true;
	// Guards the music start in onResume. Once true it stays true for this instance, so later
	// resumes only resume the sound manager and do not prepare and start the music again.
	public boolean musicStarted = false;

	// Text colors loaded from resources in onCreate, before programlariOlustur runs. alisveris
	// passes kreditParlamaRengi and durmYaziRengi as the colors of the credit button's two texts.
	public int kreditParlamaRengi, kreditPuanRengi, durmYaziRengi;
	// Credit icon, scaled to the bottom-menu icon size at the end of programlariOlustur. alisveris
	// hands it to DialogButtonView, so the dialog relies on that method having run.
	public Bitmap crediticon;


	// Key prefix for the per-level order strings. Appending the level number gives "soru_sirasi1"
	// through "soru_sirasi7", the seven keys that onCreate checks.
	public final String orderKeyPrefix = "soru_sirasi";
	// Name of the SharedPreferences file that saveLevelProgress writes to. The sound setting is
	// read from a different file, "com.evrolio.util".
	public final String prefsName = "api.appgamefree.gkbe.kayit";

	// Level-one image rows: 30 strings, each made of four .jpg names joined by ';', so splitting a
	// row on ';' yields four names. File numbers run r001 to r030, so row index i uses prefix
	// r(i+1); index 0 gives r001_001.jpg to r001_004.jpg. The 30 rows match the 30 words of
	// wordList1 and the 30 flags seeded for level one.
	public static final String[] imageList1 = {
			"r001_001.jpg;r001_002.jpg;r001_003.jpg;r001_004.jpg",
			"r002_001.jpg;r002_002.jpg;r002_003.jpg;r002_004.jpg",
			"r003_001.jpg;r003_002.jpg;r003_003.jpg;r003_004.jpg",
			"r004_001.jpg;r004_002.jpg;r004_003.jpg;r004_004.jpg",
			"r005_001.jpg;r005_002.jpg;r005_003.jpg;r005_004.jpg",
			"r006_001.jpg;r006_002.jpg;r006_003.jpg;r006_004.jpg",
			"r007_001.jpg;r007_002.jpg;r007_003.jpg;r007_004.jpg",
			"r008_001.jpg;r008_002.jpg;r008_003.jpg;r008_004.jpg",
			"r009_001.jpg;r009_002.jpg;r009_003.jpg;r009_004.jpg",
			"r010_001.jpg;r010_002.jpg;r010_003.jpg;r010_004.jpg",
			"r011_001.jpg;r011_002.jpg;r011_003.jpg;r011_004.jpg",
			"r012_001.jpg;r012_002.jpg;r012_003.jpg;r012_004.jpg",
			"r013_001.jpg;r013_002.jpg;r013_003.jpg;r013_004.jpg",
			"r014_001.jpg;r014_002.jpg;r014_003.jpg;r014_004.jpg",
			"r015_001.jpg;r015_002.jpg;r015_003.jpg;r015_004.jpg",
			"r016_001.jpg;r016_002.jpg;r016_003.jpg;r016_004.jpg",
			"r017_001.jpg;r017_002.jpg;r017_003.jpg;r017_004.jpg",
			"r018_001.jpg;r018_002.jpg;r018_003.jpg;r018_004.jpg",
			"r019_001.jpg;r019_002.jpg;r019_003.jpg;r019_004.jpg",
			"r020_001.jpg;r020_002.jpg;r020_003.jpg;r020_004.jpg",
			"r021_001.jpg;r021_002.jpg;r021_003.jpg;r021_004.jpg",
			"r022_001.jpg;r022_002.jpg;r022_003.jpg;r022_004.jpg",
			"r023_001.jpg;r023_002.jpg;r023_003.jpg;r023_004.jpg",
			"r024_001.jpg;r024_002.jpg;r024_003.jpg;r024_004.jpg",
			"r025_001.jpg;r025_002.jpg;r025_003.jpg;r025_004.jpg",
			"r026_001.jpg;r026_002.jpg;r026_003.jpg;r026_004.jpg",
			"r027_001.jpg;r027_002.jpg;r027_003.jpg;r027_004.jpg",
			"r028_001.jpg;r028_002.jpg;r028_003.jpg;r028_004.jpg",
			"r029_001.jpg;r029_002.jpg;r029_003.jpg;r029_004.jpg",
			"r030_001.jpg;r030_002.jpg;r030_003.jpg;r030_004.jpg"


	};

	// Level-one answer words, 30 upper-case entries. Java allows the comma after the last word and
	// adds no element for it, so the length stays 30.
	public static final String[] wordList1 = {
			"TAŞIYICI",
			"BEYAZ",
			"ZİNCİR",
			"DERECE",
			"ALARM",
			"BİDON",
			"ÇOCUK",
			"ZIPLAMA",
			"ZEHİR",
			"TERZİ",
			"TOP",
			"YÜZMEK",
			"TATLI",
			"İÇECEK",
			"İŞARET",
			"SESSİZ",
			"KENAR",
			"FLAŞ",
			"SICAK",
			"ZEYTİN",
			"ESKİ",
			"KRAVAT",
			"YENİ",
			"NET",
			"ISLAK",
			"BÜYÜK",
			"NOKTA",
			"ÖDEME",
			"KUPA",
			"ÜZGÜN",
	};


	// Level-one address rows: 30 strings of web addresses joined by ';', one row per image row of
	// imageList1. Some entries carry a scheme and some do not, so code that opens them cannot
	// assume every piece starts with one.
	public static final String[] siteList1 = {
	"http://www.kareay.com;http://www.blog.mediabakery.com;http://www.dibujalia.com;http://www.worldwide-defense.blogspot.com",
	"http://www.kaliteliresimler.com;http://www.blog01.example;http://www..krizantemtur.com;http://www.nurnet.org",
	"http://www.velopyrenees.com;http://www.fivesixteenthsblog.com;http://www.naoe-marinetech.blogspot.com;http://www.muminem.com",
	"http://www.aktuelresim.com;http://tr.wikipedia.org;http://www.theguardian.com;http://www.dersdestek.com",
	"www.levhaci.com;http://en.wikipedia.org;www.guncelsayfam.com;www.eflatunn.net",
	"www.yagmurplastik.com.tr;www.otomotiv.com.tr;www.bingolum.com;www.maksanteknik.com",
	"www.hedefce.com;www.bellis.com.tr;www.blacklemag.com;www.cizgifilmizletc2.com",
	"www.arastiralim.net;www.iaaf.org;www.commons.wikimedia.org;www.lookpictures.net",
	"https://www.freeimages.com/photo/y-scorpion-1528784;http://tr.wikipedia.org;http://www.mailce.com;www.arnavutkoyden.com",
	"www.blog02.example;www.ikincielim.com;www.blog03.example;www.tugrakirtasiye.net",
	"www.tr.aliexpress.com;www.doktorsigortasi.com;www.goal.com;www.eksitarif.com",
	"http://www.freepik.com/free-photos-vectors/background;https://blog04.example;http://www.freepik.com/free-photos-vectors/background;http://www.freepik.com/free-photos-vectors/background",
	"www.foto.internetara.com;www.bebek.be;www.kaliteliresimler.com;www.askinxhali.com",
	"www.mtsaglikli.com;www.haberdesin.com;www.beyazkoskcafe.com;www.egeburada.ege.edu.tr",
	"www.kurumsalhaberler.com;www.sportishqiptar.com.al;www.forumacili.org;www.definegizemi.com",
	"www.milliyet.com.tr;www.webblogu.com;www.hurrem.com;hertelde-n.blogspot.com",
	"www.generalgood.co.uk;www.mudfooted.com;www.seozirve.blogcu.com;www.arastiralim.net",
	"www.hornlaketv.com;www.severe-wx.pbworks.com;www.blog05.example;www.tr.forwallpaper.com",
	"www.myrecipes.com;www.dailymail.co.uk;www.tapeciarnia.pl;http://www.freepik.com/free-photos-vectors/background",
	"www.tiezziimports.com;www.bigolive.com.au;www.saglikekibi.com;http://www.freepik.com/free-photos-vectors/background",
	"www.bookfieldbulletin.wordpress.com;www.linklup.com;www.whats4eats.com;www.abovetopsecret.com",
	"www.pinterest.com;www.artificialplantsandtrees.com;www.duslerforum.org;www.bisgen.blogspot.com",
	"www.ipad-wallpapers.us;www.avrupagazete.com;www.4u4metoo.blogspot.com;www.itusozluk.com",
	"www.blog06.example;www.jestrabioko.cz;www.blog07.example;www.daha.net",
	"http://www.freepik.com/free-photos-vectors/background;www.blog08.example;http://www.freepik.com/free-photos-vectors/background;www.kaliteliresimler.com",
	"www.asamanis.com/;www.blog09.example;www.enteresan.com;www.forum.donanimhaber.com",
	"www.commons.wikimedia.org;http://www.freepik.com/free-photos-vectors/background;www.thenextweb.com;www.haberturk.com",
	"www.foreverbigfb.blogspot.com;www.flickriver.com;www.blog10.example;www.flickriver.com",
	"www.blog11.example;www.versusbattle.com;www.strategicsourceror.com;www.ucvakte.com",
	"http://www.freepik.com/free-photos-vectors/background;www.resimmax.com;www.resimle.net;www.tr.forwallpaper.com"
	};

	// Level-two image rows: 30 strings that continue the numbering at r031 to r060. Row index i
	// uses prefix r(i+31), so index 0 gives r031_001.jpg, and each row splits on ';' into four
	// names.
	public static final String[] imageList2 = {
			"r031_001.jpg;r031_002.jpg;r031_003.jpg;r031_004.jpg",
			"r032_001.jpg;r032_002.jpg;r032_003.jpg;r032_004.jpg",
			"r033_001.jpg;r033_002.jpg;r033_003.jpg;r033_004.jpg",
			"r034_001.jpg;r034_002.jpg;r034_003.jpg;r034_004.jpg",
			"r035_001.jpg;r035_002.jpg;r035_003.jpg;r035_004.jpg",
			"r036_001.jpg;r036_002.jpg;r036_003.jpg;r036_004.jpg",
			"r037_001.jpg;r037_002.jpg;r037_003.jpg;r037_004.jpg",
			"r038_001.jpg;r038_002.jpg;r038_003.jpg;r038_004.jpg",
			"r039_001.jpg;r039_002.jpg;r039_003.jpg;r039_004.jpg",
			"r040_001.jpg;r040_002.jpg;r040_003.jpg;r040_004.jpg",
			"r041_001.jpg;r041_002.jpg;r041_003.jpg;r041_004.jpg",
			"r042_001.jpg;r042_002.jpg;r042_003.jpg;r042_004.jpg",
			"r043_001.jpg;r043_002.jpg;r043_003.jpg;r043_004.jpg",
			"r044_001.jpg;r044_002.jpg;r044_003.jpg;r044_004.jpg",
			"r045_001.jpg;r045_002.jpg;r045_003.jpg;r045_004.jpg",
			"r046_001.jpg;r046_002.jpg;r046_003.jpg;r046_004.jpg",
			"r047_001.jpg;r047_002.jpg;r047_003.jpg;r047_004.jpg",
			"r048_001.jpg;r048_002.jpg;r048_003.jpg;r048_004.jpg",
			"r049_001.jpg;r049_002.jpg;r049_003.jpg;r049_004.jpg",
			"r050_001.jpg;r050_002.jpg;r050_003.jpg;r050_004.jpg",
			"r051_001.jpg;r051_002.jpg;r051_003.jpg;r051_004.jpg",
			"r052_001.jpg;r052_002.jpg;r052_003.jpg;r052_004.jpg",
			"r053_001.jpg;r053_002.jpg;r053_003.jpg;r053_004.jpg",
			"r054_001.jpg;r054_002.jpg;r054_003.jpg;r054_004.jpg",
			"r055_001.jpg;r055_002.jpg;r055_003.jpg;r055_004.jpg",
			"r056_001.jpg;r056_002.jpg;r056_003.jpg;r056_004.jpg",
			"r057_001.jpg;r057_002.jpg;r057_003.jpg;r057_004.jpg",
			"r058_001.jpg;r058_002.jpg;r058_003.jpg;r058_004.jpg",
			"r059_001.jpg;r059_002.jpg;r059_003.jpg;r059_004.jpg",
			"r060_001.jpg;r060_002.jpg;r060_003.jpg;r060_004.jpg"

	};


	// Level-two answer words, 30 entries. The count matches the 30 rows of imageList2 and the 30
	// flags seeded under "soru_sirasi2".
	public static final String[] wordList2 = {
			"BUZ",
			"UÇMAK",
			"KOL",
			"KUTU",
			"ARABA",
			"MÜREKKEP",
			"BAR",
			"YATAK",
			"ANAHTAR",
			"YARDIM",
			"AĞLAMAK",
			"KULAK",
			"PASTA",
			"SANAT",
			"İÇMEK",
			"ŞEKERLEME",
			"KESMEK",
			"ÇUKUR",
			"BOYA",
			"GÖKYÜZÜ",
			"KÜRK",
			"KOZA",
			"MEŞE",
			"YUMURTA",
			"SAKIZ",
			"SEVİNÇ",
			"PARÇA",
			"SET",
			"AMAÇ",
			"KAZMAK"

	};


	// Level-two address rows, 30 strings joined by ';'. The number of pieces per row is not fixed:
	// the row at index 20 splits into five addresses, not four.
	public static final String[] siteList2 = {
			"www.fda.gov;www.travelsupermarket.com;www.blog12.example;http://www.freepik.com/free-photos-vectors/background",
			"www.alaska-in-pictures.com;www.haber7.com;www.globalflyfisher.com;www.fwmail.net",
			"www.hafele.com.tr;www.yourjewishnews.com;www.blog13.example;www.yllcn.com",
			"www.siyahaltin.com.tr;www.gelisenbeyin.net;www.lakemontparkfun.com;www.btkare.com",
			"www.dx.com;www.alfapera.com;www.ok.gov;www.ohgizmo.com",
			"www.hayvanlaralemi.net;www.blog14.example;www.badgerinks.co.uk;www.biggerbetterprinting.org",
			"www.fesmekan.mynet.com;www.wikipediaturk.com;www.spordunyasi.com;www.bodyforumtr.com",
			"www.evmambo.com;www.enerjienstitusu.com;www.tarimtv.gov.tr;www.polomobilya.com.tr",
			"www.blog15.example;www.kugumuzik.com;www.galeri.uludagsozluk.com;www.araloto.com",
			"www.moldur.com.tr;www.apothecaryproducts.com;www.batmanbasin.com;www.haberler.com",
			"www.gamespot.com;www.gettingtotruelove.com;www.samanyoluhaber.com;www.haberler.com",
			"www.uzbas.com;www.tr.wikipedia.org;www.nbscience.com;www.thecommunicationsstrategist.wordpress.com",
			"www.cmtevents.com;www.desktopcookbook.com;www.silikonkekkalibi.com;www.delish.com",
			"http://www.freepik.com/free-photos-vectors/background;www.artvinportal.com;http://www.freepik.com/free-photos-vectors/background;www.tamsanat.net",
			"www.linkedin.com;www.thescrib.com;www.linkrandom.blogspot.com;www.buke.com.tr",
			"www.sozlukanlaminedir.com;www.51allout.co.uk;www.istiklal.com.tr;www.sairinbahcesi.blogcu.com",
			"www.esquire.com;www.zawaj.com;www.en.wikipedia.org;www.infmetry.com",
			"www.pasabahcemagazalari.com;www.eglence.tr.msn.com;www.nenasildir.com;www.tatliaskim.org",
			"www.saglikbir.com;www.izmirtadilatdekorasyon.com;www.gazetesiz.com;www.hukabdergi.com",
			"www.blog.sciencemuseum.org.uk;www.blog16.example;www.msgplus.net;www.aydinnethaber.com",
			"http://www.freepik.com/free-photos-vectors/background;www.tamsanat.net;www.alaska-in-pictures.com;www.gentside.com;www.masterpi.tr.gg",
			"www.agrotrmagazine.com;www.internethaber.com;www.hasagrokimya.com.tr;www.bitkidensifa.blogspot.com",
			"www.loadtr.com;www.tr.wikipedia.org;www.mobilyalar1.com;www.bitkiseldiyet.com",
			"www.butterandbrine.wordpress.com;www.lezita.com.tr;www.everyoneisstupidbutme.com;www.modpodgerocksblog.com",
			"www.expozero.com;www.annemineli.blogspot.com;www.ixirhaber.com;www.tr.wikipedia.org",
			"http://www.freepik.com/free-photos-vectors/background;http://www.freepik.com/free-photos-vectors/background;http://www.freepik.com/free-photos-vectors/background;http://www.freepik.com/free-photos-vectors/background",
			"www.mmarmaraotomotiv.com;www.liveinternet.ru;www.dekorpark.com;www.alltop3.com",
			"www.sabah.com.tr;www.guzelliksirlarim.com;www.ttinsaat.com;www.ndhome.com.tr",
			"www.gercekportal.com;www.tr.wikipedia.org;www.article.wn.com;www.aktuelresim.com",
			"www.blog17.example;www.resimbul.com;www.tr.aliexpress.com;www.www.firmasec.com"


	};


	// Sixty address rows, each one address repeated four times with ';'. The count matches the 60
	// rows of imageList7, the 60 words of wordList7 and the 60 flags seeded for level seven.
	public static final String[] pixabayList = {
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/",
			"https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/;https://pixabay.com/tr/"


	};

	// Level-three image rows: 30 strings for r061 to r090. Row index i uses prefix r(i+61), so
	// index 29 gives r090.
	public static final String[] imageList3 = {
			"r061_001.jpg;r061_002.jpg;r061_003.jpg;r061_004.jpg",
			"r062_001.jpg;r062_002.jpg;r062_003.jpg;r062_004.jpg",
			"r063_001.jpg;r063_002.jpg;r063_003.jpg;r063_004.jpg",
			"r064_001.jpg;r064_002.jpg;r064_003.jpg;r064_004.jpg",
			"r065_001.jpg;r065_002.jpg;r065_003.jpg;r065_004.jpg",
			"r066_001.jpg;r066_002.jpg;r066_003.jpg;r066_004.jpg",
			"r067_001.jpg;r067_002.jpg;r067_003.jpg;r067_004.jpg",
			"r068_001.jpg;r068_002.jpg;r068_003.jpg;r068_004.jpg",
			"r069_001.jpg;r069_002.jpg;r069_003.jpg;r069_004.jpg",
			"r070_001.jpg;r070_002.jpg;r070_003.jpg;r070_004.jpg",
			"r071_001.jpg;r071_002.jpg;r071_003.jpg;r071_004.jpg",
			"r072_001.jpg;r072_002.jpg;r072_003.jpg;r072_004.jpg",
			"r073_001.jpg;r073_002.jpg;r073_003.jpg;r073_004.jpg",
			"r074_001.jpg;r074_002.jpg;r074_003.jpg;r074_004.jpg",
			"r075_001.jpg;r075_002.jpg;r075_003.jpg;r075_004.jpg",
			"r076_001.jpg;r076_002.jpg;r076_003.jpg;r076_004.jpg",
			"r077_001.jpg;r077_002.jpg;r077_003.jpg;r077_004.jpg",
			"r078_001.jpg;r078_002.jpg;r078_003.jpg;r078_004.jpg",
			"r079_001.jpg;r079_002.jpg;r079_003.jpg;r079_004.jpg",
			"r080_001.jpg;r080_002.jpg;r080_003.jpg;r080_004.jpg",
			"r081_001.jpg;r081_002.jpg;r081_003.jpg;r081_004.jpg",
			"r082_001.jpg;r082_002.jpg;r082_003.jpg;r082_004.jpg",
			"r083_001.jpg;r083_002.jpg;r083_003.jpg;r083_004.jpg",
			"r084_001.jpg;r084_002.jpg;r084_003.jpg;r084_004.jpg",
			"r085_001.jpg;r085_002.jpg;r085_003.jpg;r085_004.jpg",
			"r086_001.jpg;r086_002.jpg;r086_003.jpg;r086_004.jpg",
			"r087_001.jpg;r087_002.jpg;r087_003.jpg;r087_004.jpg",
			"r088_001.jpg;r088_002.jpg;r088_003.jpg;r088_004.jpg",
			"r089_001.jpg;r089_002.jpg;r089_003.jpg;r089_004.jpg",
			"r090_001.jpg;r090_002.jpg;r090_003.jpg;r090_004.jpg"


	};


	// Level-three answer words, 30 entries, the same count as imageList3 and as the level-three
	// seed string.
	public static final String[] wordList3 = {
			"SON",
			"DİKMEK",
			"SOYMAK",
			"ŞAPKA",
			"KEDİ",
			"BARAJ",
			"YAĞ",
			"SARILMAK",
			"OĞUL",
			"TAŞ",
			"GÜNEŞ",
			"SİLAH",
			"ÇANTA",
			"SİS",
			"GÖZ",
			"OTURMAK",
			"YAVRU",
			"ERKEK",
			"DOLAP",
			"HAVA",
			"KAVANOZ",
			"GÜN",
			"BABA",
			"SAVAŞ",
			"ÜST",
			"KÜVET",
			"OVMAK",
			"HARİTA",
			"YOL",
			"MUM"

	};


	// Level-three address rows, 30 strings joined by ';'. The number of pieces varies widely here:
	// the row at index 18 splits into eight pieces, so a four-piece assumption does not hold for
	// this table.
	public static final String[] siteList3 = {
			"www.visualtrading.info;www.bitesizewellness.com;www.pack944.info;www.commons.wikimedia.org",
			"www.geometrygames.org;www.limitsizenerji.com;www.dmcn.blogspot.com;www.dailymail.co.uk",
			"www.hafiftarif.com;www.gettyimages.com;www.zaman.com.tr;www.ehabari.com",
			"www.tedisletme.com.tr;www.turkiyegazetesi.com.tr;www.yasadikca.com;http://www.freepik.com/free-photos-vectors/background;http",
			"www.commons.wikimedia.org;www.beautifulafricanwildanimalspets.blogspot.com;www.goodfon.su;www.vankulturturizm.gov.tr",
			"www.resimbul.com;www.landscouncil.org;www.news.bbc.co.uk;www.arguvanradyosu.com",
			"www.alternatifterapi.com;www.yaklasansaat.com;www.eksitarif.com;http://www.freepik.com/free-photos-vectors/background;http",
			"www.forumaski.com;www.samanyoluhaber.com;www.kadinvekadin.net;www.agreetao.com",
			"www.theguardian.com;www.jfsa.ca;www.pixabay.com;www.pudra.com",
			"www.galleryhip.com;www.indirdik.com;http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http",
			"www.pptbackgrounds.net;http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http;www.ipsalagazetesi.com",
			"www.uludagsozluk.com;www.seyircikedi.com;www.tr.aliexpress.com;www.hadiordan.blogcu.com",
			"www.sanalpazar.com;www.blog18.example;http://www.freepik.com/free-photos-vectors/background;http;www.blog19.example",
			"www.yenihaberden.com;www.arsivfotoritim.com;www.milliyet.com.tr;www.hayvanlar.org",
			"www.carmedya.com;www.sosyetikcadde.com;www.sosyetikcadde.com;www.yurthaber.mynet.com",
			"www.ccsvi.mx;www.vision.cs.uiuc.edu;www.sonsayfa.com;www.uludagsozluk.com",
			"www.happybluemondays.blogspot.com;www.zooborns.com;www.todiscoverrussia.com;www.belgeselizlesek.com",
			"www.cshtr.com;www.2kadin.com;www.milliyet.com.tr;www.ascihaber.com",
			"http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http",
			"www.khosann.com;www.tr.aliexpress.com;www.thewallpapers.us;www.ucakbiletiuzmani.net",
			"www.turkish.alibaba.com;www.10marifet.org;www.tursunasilyapilir.blogspot.com;www.guncelsayfam.com",
			"www.74256.com;www.74256.com;www.atlasgurup.blogspot.com;www.akademikkent.blogspot.com",
			"www.mark-ha.com;www.kinoburg.de;www.tourdulich24h.vn;www.crmnedir.gen.tr;web.itu.edu.tr",
			"www.blog20.example;www.guzelresimler.info;www.dailymail.co.uk;www.sondakika.com",
			"www.konuthaberleri.com;www.egitimmekani.com;www.haber7.com;http://www.freepik.com/free-photos-vectors/background;http",
			"www.milkatadinda.blogspot.com;www.modaruzgari.org;http://www.freepik.com/free-photos-vectors/background;http",
			"www.fairview.org;http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http",
			"www.dunyabulteni.net;www.armadordenizcilik.com.tr;www.school.familyeducation.com;www.stc-hike.org",
			"www.teknobook.net;www.auto-drom.com;www.hwa.com.tr;http://www.freepik.com/free-photos-vectors/background;http",
			"www.bilmengerekensonsey.blogspot.com;www.in.all.biz;www.favim.com;www.evmanya.com"

	};

	// Level-four image rows: 45 strings for r091 to r135, where row index i uses prefix r(i+91).
	// The blank line and the trailing comma inside the initializer add no elements.
	public static final String[] imageList4 = {
			"r091_001.jpg;r091_002.jpg;r091_003.jpg;r091_004.jpg",
			"r092_001.jpg;r092_002.jpg;r092_003.jpg;r092_004.jpg",
			"r093_001.jpg;r093_002.jpg;r093_003.jpg;r093_004.jpg",
			"r094_001.jpg;r094_002.jpg;r094_003.jpg;r094_004.jpg",
			"r095_001.jpg;r095_002.jpg;r095_003.jpg;r095_004.jpg",
			"r096_001.jpg;r096_002.jpg;r096_003.jpg;r096_004.jpg",
			"r097_001.jpg;r097_002.jpg;r097_003.jpg;r097_004.jpg",
			"r098_001.jpg;r098_002.jpg;r098_003.jpg;r098_004.jpg",
			"r099_001.jpg;r099_002.jpg;r099_003.jpg;r099_004.jpg",
			"r100_001.jpg;r100_002.jpg;r100_003.jpg;r100_004.jpg",
			"r101_001.jpg;r101_002.jpg;r101_003.jpg;r101_004.jpg",
			"r102_001.jpg;r102_002.jpg;r102_003.jpg;r102_004.jpg",
			"r103_001.jpg;r103_002.jpg;r103_003.jpg;r103_004.jpg",
			"r104_001.jpg;r104_002.jpg;r104_003.jpg;r104_004.jpg",
			"r105_001.jpg;r105_002.jpg;r105_003.jpg;r105_004.jpg",
			"r106_001.jpg;r106_002.jpg;r106_003.jpg;r106_004.jpg",
			"r107_001.jpg;r107_002.jpg;r107_003.jpg;r107_004.jpg",
			"r108_001.jpg;r108_002.jpg;r108_003.jpg;r108_004.jpg",
			"r109_001.jpg;r109_002.jpg;r109_003.jpg;r109_004.jpg",
			"r110_001.jpg;r110_002.jpg;r110_003.jpg;r110_004.jpg",
			"r111_001.jpg;r111_002.jpg;r111_003.jpg;r111_004.jpg",
			"r112_001.jpg;r112_002.jpg;r112_003.jpg;r112_004.jpg",
			"r113_001.jpg;r113_002.jpg;r113_003.jpg;r113_004.jpg",
			"r114_001.jpg;r114_002.jpg;r114_003.jpg;r114_004.jpg",
			"r115_001.jpg;r115_002.jpg;r115_003.jpg;r115_004.jpg",
			"r116_001.jpg;r116_002.jpg;r116_003.jpg;r116_004.jpg",
			"r117_001.jpg;r117_002.jpg;r117_003.jpg;r117_004.jpg",
			"r118_001.jpg;r118_002.jpg;r118_003.jpg;r118_004.jpg",
			"r119_001.jpg;r119_002.jpg;r119_003.jpg;r119_004.jpg",
			"r120_001.jpg;r120_002.jpg;r120_003.jpg;r120_004.jpg",
			"r121_001.jpg;r121_002.jpg;r121_003.jpg;r121_004.jpg",
			"r122_001.jpg;r122_002.jpg;r122_003.jpg;r122_004.jpg",
			"r123_001.jpg;r123_002.jpg;r123_003.jpg;r123_004.jpg",
			"r124_001.jpg;r124_002.jpg;r124_003.jpg;r124_004.jpg",
			"r125_001.jpg;r125_002.jpg;r125_003.jpg;r125_004.jpg",
			"r126_001.jpg;r126_002.jpg;r126_003.jpg;r126_004.jpg",
			"r127_001.jpg;r127_002.jpg;r127_003.jpg;r127_004.jpg",
			"r128_001.jpg;r128_002.jpg;r128_003.jpg;r128_004.jpg",
			"r129_001.jpg;r129_002.jpg;r129_003.jpg;r129_004.jpg",
			"r130_001.jpg;r130_002.jpg;r130_003.jpg;r130_004.jpg",

			"r131_001.jpg;r131_002.jpg;r131_003.jpg;r131_004.jpg",
			"r132_001.jpg;r132_002.jpg;r132_003.jpg;r132_004.jpg",
			"r133_001.jpg;r133_002.jpg;r133_003.jpg;r133_004.jpg",
			"r134_001.jpg;r134_002.jpg;r134_003.jpg;r134_004.jpg",
			"r135_001.jpg;r135_002.jpg;r135_003.jpg;r135_004.jpg",

	};

	// Level-four answer words, 45 entries. The count matches imageList4 and the 45 flags seeded
	// under "soru_sirasi4".
	public static final String[] wordList4 = {
			"DENİZ",
			"KALEM",
			"TAVA",
			"OYUNCAK",
			"PARMAK",
			"JET",
			"İSTEKA",
			"KİLİM",
			"TESTERE",
			"OTOBÜS",
			"SAKSAFON",
			"BAHİS",
			"ÇEKMEK",
			"ALMAK",
			"GÜL",
			"TESTİ",
			"İNCİR",
			"KULÜBE",
			"GPS",
			"ÇİFT",
			"DOLU",
			"DALGA",
			"ŞANS",
			"SOĞUK",
			"OYUN",
			"ŞİFRE",
			"SERT",
			"YUMUŞAK",
			"İTME",
			"YÜKSEK",
			"GÖZYAŞI",
			"HIZLI",
			"PARK",
			"ZENGİN",
			"EKŞİ",
			"UZUN",
			"KART",
			"YAĞSIZ",
			"KİTAP",
			"YAVAŞ",
			"AŞAĞI",
			"IŞIK",
			"ÇADIR",
			"SIRT",
			"KABUK"

	};


	// Level-four address rows, 45 strings joined by ';'. The trailing comma after the last row
	// adds no element.
	public static final String[] siteList4 = {
			"www.blog21.example;www.tripwiremagazine.com;www.jalopnik.com;www.uludagsozluk.com",
			"www.renklisitem.com;www.siirsiir.com;www.blog22.example;www.guzellik-sirlari.net",
			"www.haberler.gen.al;www.yasatanyemekler.blogspot.com;www.hangitarif.com;magic-spells-and-potions.com",
			"www.zeded.com;www.turkish.alibaba.com;www.bebekresimlerim.org;www.oyunlar4.org",
			"www.divorcedwomenonline.com;www.resimbul.com;www.milliyet.com.tr;www.portalcelikkapi.com",
			"www.en.wikipedia.org;www.bildirgec.org;www.duckjetskirentals.com;www.presstv.ir",
			"www.hurriyet.com.tr;www.myhile.com;www.hilerehberi.blogspot.com;http://www.freepik.com/free-photos-vectors/background;http",
			"www.fotografturk.com;www.evhome.blogspot.com;www.dijimecmua.com;www.dadalogludernegi.com",
			"www.oyunus.org;www.hurhaber.com;www.forum.donanimhaber.com;www.blog23.example",
			"www.fabuloushomefurnishings.co.uk;www.autoline.com.ua;www.yeniasir.com.tr;www.wowturkey.com",
			"www.kalbimcity.net;www.volpeypir.com;www.usd.edu;http://www.freepik.com/free-photos-vectors/background;http",
			"www.objektifhaber.com;www.haberturk.com;www.sarikanaryalar.net;www.letscoding.com",
			"www.slideshare.net;www.ayqo.net;www.sevacall.com;www.huzurailedebaslar.wordpress.com",
			"www.tarsusonline.com;www.coachcalorie.com;www.bakimliyiz.com;www.haberform.com",
			"http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http;http://www.freepik.com/free-photos-vectors/background;http",
			"www.10marifet.org;www.karamanli.biz;www.eba.gov.tr;www.youtube.com",
			"www.trabzon.gov.tr;www.panoramio.com;www.everydaysouthwest.com;www.bitkiblog.com",
			"www.panoramio.com;www.warhistoryonline.com;www.mekaspor.com;www.trendus.com",
			"www.cars.justelite.net;www.navigon.com;www.en.wikipedia.org;www.gps4us.com",
			"www.moda.kadinlarsitesi.com;www.orgu-modeli.net;www.blog24.example;www.gelinkayadernegi.com",
			"www.derszamani.net;www.applesonline.com;www.nettekeyif.net;www.istanbul-tourist-information.com",
			"www.kaliteliresimler.com;www.yenisacmodelleri.com;www.modernfizik.net;www.blog25.example",
			"www.roll-dice-online.com;http://www.freepik.com/free-photos-vectors/background;http;www.smacksy.com;www.vital.de",
			"www.milliyet.com.tr;www.panoramio.com;www.poundingheartbeat.com;www.bitkimarket.blogspot.com",
			"www.sonmezsanatatolyesi.com;www.letsgodigital.org;www.library.escondido.org;www.ekstrafiyat.com",
			"www.blogs.shu.ac.uk;www.indiamart.com;www.optimum7.com;www.bilgilix.com",
			"www.crownhillwriters.wordpress.com;www.asannuskhe.blogspot.com;www.ajansspor.com;www.okyanusum.com",
			"www.wallpaperfo.com;http://www.freepik.com/free-photos-vectors/background;http;www.turkish.alibaba.com;http://www.freepik.com/free-photos-vectors/background;http",
			"www.chooseenergy.com;www.blog26.example;www.vucutgelistirmekocu.com;www.thetimes.co.uk",
			"www.aktuelresim.com;www.lafsozluk.com;www.anadoluhaber.blogspot.com;www.e-ruya.org",
			"www.rawstory.com;www.blog27.example;www.blog28.example;www.blog29.example",
			"www.en.wikipedia.org;www.lafsozluk.com;www.theguardian.com;www.yeniarabaresimleri.com",
			"www.kadinimmutluyum.com;www.otomobildergisi.net;www.mmrns.blogspot.com;www.arabagarage.com",
			"www.interaktifdanismanlik.com;www.milliyet.com.tr;www.blog30.example;www.highmotor.com",
			"www.sondevir.com;www.lafsozluk.com;www.haberciburada.com;www.kadinlarkulubu.com",
			"www.uludagsozluk.com;www.onedio.com;www.yasam.bugun.com.tr;www.atafoni.com",
			"www.haberbuhaber.com;www.freevector.com;www.temaalsat.com;www.dipnot.tv",
			"www.flaynet.com;www.kib-et.com;www.sehirfirsati.com;www.popsugar.com.au",
			"http://www.freepik.com/free-photos-vectors/background;www.akshanshuacademy.com;http://www.freepik.com/free-photos-vectors/background;www.hamaratstyle.com",
			"www.yazarlikyazilimi.meb.gov.tr;www.yourself.pianetadonna.it;www.gizmag.com;www.veooz.com",
			"www.citysightsguidedogs.wordpress.com;www.lucida-photography.com;www.borsagundem.com;www.bunlardanistiyorum.com",
			"www.eskisohbet.com;www.lafsozluk.com;www.inman.com;www.guneygazetesi.net",
			"www.cyber-warrior.org;www.elizim.com;www.branda.com.tr;www.haber32.com.tr",
			"www.reteimprese.it;www.erguven.net;www.kelebekforum.com;www.koprubasi.net",
			"www.karaelmaskomur.com;www.hayvanlar.org;www.redorbit.com;www.blog31.example",

	};

	// Level-five image rows: 45 strings for r136 to r180. Row index i uses prefix r(i+136), so
	// index 44 gives r180.
	public static final String[] imageList5 = {
			"r136_001.jpg;r136_002.jpg;r136_003.jpg;r136_004.jpg",
			"r137_001.jpg;r137_002.jpg;r137_003.jpg;r137_004.jpg",
			"r138_001.jpg;r138_002.jpg;r138_003.jpg;r138_004.jpg",
			"r139_001.jpg;r139_002.jpg;r139_003.jpg;r139_004.jpg",
			"r140_001.jpg;r140_002.jpg;r140_003.jpg;r140_004.jpg",
			"r141_001.jpg;r141_002.jpg;r141_003.jpg;r141_004.jpg",
			"r142_001.jpg;r142_002.jpg;r142_003.jpg;r142_004.jpg",
			"r143_001.jpg;r143_002.jpg;r143_003.jpg;r143_004.jpg",
			"r144_001.jpg;r144_002.jpg;r144_003.jpg;r144_004.jpg",
			"r145_001.jpg;r145_002.jpg;r145_003.jpg;r145_004.jpg",
			"r146_001.jpg;r146_002.jpg;r146_003.jpg;r146_004.jpg",
			"r147_001.jpg;r147_002.jpg;r147_003.jpg;r147_004.jpg",
			"r148_001.jpg;r148_002.jpg;r148_003.jpg;r148_004.jpg",
			"r149_001.jpg;r149_002.jpg;r149_003.jpg;r149_004.jpg",
			"r150_001.jpg;r150_002.jpg;r150_003.jpg;r150_004.jpg",
			"r151_001.jpg;r151_002.jpg;r151_003.jpg;r151_004.jpg",
			"r152_001.jpg;r152_002.jpg;r152_003.jpg;r152_004.jpg",
			"r153_001.jpg;r153_002.jpg;r153_003.jpg;r153_004.jpg",
			"r154_001.jpg;r154_002.jpg;r154_003.jpg;r154_004.jpg",
			"r155_001.jpg;r155_002.jpg;r155_003.jpg;r155_004.jpg",
			"r156_001.jpg;r156_002.jpg;r156_003.jpg;r156_004.jpg",
			"r157_001.jpg;r157_002.jpg;r157_003.jpg;r157_004.jpg",
			"r158_001.jpg;r158_002.jpg;r158_003.jpg;r158_004.jpg",
			"r159_001.jpg;r159_002.jpg;r159_003.jpg;r159_004.jpg",
			"r160_001.jpg;r160_002.jpg;r160_003.jpg;r160_004.jpg",
			"r161_001.jpg;r161_002.jpg;r161_003.jpg;r161_004.jpg",
			"r162_001.jpg;r162_002.jpg;r162_003.jpg;r162_004.jpg",
			"r163_001.jpg;r163_002.jpg;r163_003.jpg;r163_004.jpg",
			"r164_001.jpg;r164_002.jpg;r164_003.jpg;r164_004.jpg",
			"r165_001.jpg;r165_002.jpg;r165_003.jpg;r165_004.jpg",
			"r166_001.jpg;r166_002.jpg;r166_003.jpg;r166_004.jpg",
			"r167_001.jpg;r167_002.jpg;r167_003.jpg;r167_004.jpg",
			"r168_001.jpg;r168_002.jpg;r168_003.jpg;r168_004.jpg",
			"r169_001.jpg;r169_002.jpg;r169_003.jpg;r169_004.jpg",
			"r170_001.jpg;r170_002.jpg;r170_003.jpg;r170_004.jpg",

			"r171_001.jpg;r171_002.jpg;r171_003.jpg;r171_004.jpg",
			"r172_001.jpg;r172_002.jpg;r172_003.jpg;r172_004.jpg",
			"r173_001.jpg;r173_002.jpg;r173_003.jpg;r173_004.jpg",
			"r174_001.jpg;r174_002.jpg;r174_003.jpg;r174_004.jpg",
			"r175_001.jpg;r175_002.jpg;r175_003.jpg;r175_004.jpg",
			"r176_001.jpg;r176_002.jpg;r176_003.jpg;r176_004.jpg",
			"r177_001.jpg;r177_002.jpg;r177_003.jpg;r177_004.jpg",
			"r178_001.jpg;r178_002.jpg;r178_003.jpg;r178_004.jpg",
			"r179_001.jpg;r179_002.jpg;r179_003.jpg;r179_004.jpg",
			"r180_001.jpg;r180_002.jpg;r180_003.jpg;r180_004.jpg",


	};

	// Level-five answer words, 45 entries. The compiler ignores the blank line between entries, so
	// positions run 0 to 44 with no gap.
	public static final String[] wordList5 = {
			"MATEMATİK",
			"DESTE",
			"KAR",
			"TEKME",
			"KIVIRMAK",
			"RULO",
			"AĞAÇ",
			"ZAMAN",
			"YÜZ",
			"KUM",
			"OKUMAK",
			"PİŞİRMEK",
			"BİLARDO",
			"ÇİZGİ",
			"HÜCRE",
			"ÇENE",
			"DEMİR",
			"PLAN",
			"YÜRÜMEK",
			"TAKIM",
			"SIRITMAK",
			"DÖVME",
			"YÜKLEMEK",

			"MÜHÜR",
			"BORU",
			"SEÇMEK",
			"ALÇI",
			"TUTMAK",
			"TAPA",
			"AÇMAK",
			"RÜZGAR",
			"DANTEL",
			"ÖFKELİ",
			"ANLAŞMA",
			"HEDİYE",
			"ŞARAP",
			"PEMBE",
			"ÖPMEK",
			"HARABE",
			"KÖPÜK",
			"CİLT",
			"NANE",
			"ORAN",
			"DURMAK",
			"YEM"

	};



	// Level-five address rows, 45 strings joined by ';'. Blank lines split them into blocks of 21,
	// 10, 10 and 4 rows, which still form one continuous array.
	public static final String[] siteList5 = {
			"www.loadtr.com;www.paylasimkurdu.blogcu.com;www.nasilyapilir1.com;www.aktuelresim.com",
			"www.forum.paticik.com;www.7itemsaweek.blogspot.com;www.istanbolgroup.com;www.komikresimlerim.org",
			"www.kaliteliresimler.com;www.sharewonders.com;www.resimhayattir.com;www.emirdag.com.tr",
			"www.komikturk.com;www.haber7.com;http://www.freepik.com/free-photos-vectors/background;http;www.e-sirket.com",
			"http://www.freepik.com/free-photos-vectors/background;http://www.freepik.com/free-photos-vectors/background;www.scenicreflections.com;www.modamot.blogspot.com",
			"www.en.wikipedia.org;www.indeksiletisim.com;www.peribebek.com;www.bayraktarboya.com",
			"www.geograph.ie;www.kaliteliresimler.com;www.resimler.name;www.starresim.com",
			"www.genctime.com;www.inreads.com;www.goodfon.su;www.sporaletleri.org",
			"www.harftamircisi.com;www.epicsnaps.com;www.buisiseviyorum.blogspot.com;www.milliyet.com.tr",
			"www.portelizabethdailyphoto.blogspot.com;www.davison.com;www.tr.wikipedia.org;www.goodfon.ru",
			"www.sondevir.com;www.bingolbasin.com;www.wattpad.com;www.haberself.com",
			"www.mutfakoloji.com;www.yasamsayfalari.blogspot.com;www.egoistokur.com;www.loplopculer.com",
			"www.goodfon.su;www.tmresimler.com;www.friv.biz.tr;www.bilgievi.gen.tr",
			"www.sinifogretmeniyiz.biz;www.nasilkolay.com;www.ntvspor.net;www.hayallerinin-pesinde.blogspot.com",
			"www.medimagazin.com.tr;www.lifemed.com.tr;www.tr.wikipedia.org;www.bikod.com",
			"www.enteresan.com;www.istapin.com;www.southbayriders.com;www.yasadikca.com",
			"www.de.wikipedia.org;www.dunyabulteni.net;www.cagriferforje.net;www.gunlukreklam.com",
			"www.saklibag.com;www.simdievhanimioldum.blogspot.com;www.socar.com.tr;www.wikihow.com",
			"www.zayiflamakicin.com;www.gundelikcimarketingci.com;www.womansday.com;http://www.freepik.com/free-photos-vectors/background",
			"www.resimge.com;www.spor.mynet.com;www.birkizbirana.blogspot.com;www.kehribarci.com",
			"www.hurrem.com;www.foto.internetara.com;www.poochyfud.blogspot.com;www.brooksinsurance.com",

			"www.kadinmoda.net;www.hurrem.com;www.demsit.com;www.blog.radikal.com.tr",
			"www.guzelgunas.com.tr;www.netgazetesi.net;www.youtube.com;www.ankaraevdenevenakliyatcim.com;www.finans.mynet.com",
			"www.memurhaber.com;www.kbd.com.tr;www.yasamgazetesi.com;www.uludagsozluk.com",
			"www.sondakika.com;www.usluspor.com;www.rebisso.com;www.celikors.com.tr",
			"www.wisegeek.com;www.science.nationalgeographic.com;www.forumdas.net;www.frognerhouseapartments.blogspot.com",
			"www.atayapi.com.tr;www.kalimed.com;www.ders.insaatbolumu.com;www.sekuryapi.rehberalem.com",
			"www.widowspath.wordpress.com;www.blog32.example;www.lists10.com;http://www.freepik.com/free-photos-vectors/background",
			"www.pinarlarplastik.com;www.wikihow.com;www.forum.donanimhaber.com;www.tr.aliexpress.com",
			"www.afiliyemek.com;www.965malls.com;www.pdksizmir.com;www.catipenceresi.gen.tr",
			"www.lafsozluk.com;www.enerjigunlugu.net;www.bilemedim.com;www.brainjuries.wordpress.com",

			"www.marmara.all.biz;www.ekadinca.com;www.blog33.example;www.eskisohbet.com",
			"galeri.uludagsozluk.com;www.sevgiliyigerigetirmeduasi.org;www.yeditepeakademi.com;www.yasadikca.com",
			"www.1news.com.tr;www.dunya.com;www.citizensforethics.org;www.yourgotorealtors.com",
			"www.integrationtraining.co.uk;kedikuyrugu.blogspot.com;www.sungerboboyunlari.net;www.gezente.com",
			"www.lodiwine.com;www.rusticacreswinery.com;www.hayalperestgunlukleri.blogspot.com;www.hobidenizi.com",
			"www.yenitrendmoda.com;www.akilsepeti.com;www.fabricgraphic.com;www.trade.indiamart.com;www.eksitarif.com",
			"www.huffingtonpost.com;www.ruyatabirioku.com;huzunotesi.blogspot.com;www.lurvely.com",
			"www.panoramio.com;www.sondakika.com;www.yoldakiizler.com;www.analitikbakis.com",
			"www.adanaaktuel.com;www.fwmail.net;www.hurriyetaile.com;www.itusozluk.com",
			"www.clemantinesabun.wordpress.com;http://www.freepik.com/free-photos-vectors/background;www.anadolujet.com;www.idefix.com",

			"www.sagliksiteniz.com;www.tariflerindili.blogspot.com;www.saglikbudur.com;www.yesiladam.com.tr",
			"www.erguven.net;www.macrobusiness.com.au;www.finman.com.tr;www.nhcps.com",
			"www.arsiv.ntvmsnbc.com;www.hastane.com.tr;www.otogazete.com;www.gezengi.com",
			"www.radikal.com.tr;www.rastgele.org;www.konyaseker.com.tr;www.blog34.example"

	};

	// Level-six image rows: 45 strings for r181 to r225, where row index i uses prefix r(i+181).
	public static final String[] imageList6 = {
			"r181_001.jpg;r181_002.jpg;r181_003.jpg;r181_004.jpg",
			"r182_001.jpg;r182_002.jpg;r182_003.jpg;r182_004.jpg",
			"r183_001.jpg;r183_002.jpg;r183_003.jpg;r183_004.jpg",
			"r184_001.jpg;r184_002.jpg;r184_003.jpg;r184_004.jpg",
			"r185_001.jpg;r185_002.jpg;r185_003.jpg;r185_004.jpg",
			"r186_001.jpg;r186_002.jpg;r186_003.jpg;r186_004.jpg",
			"r187_001.jpg;r187_002.jpg;r187_003.jpg;r187_004.jpg",
			"r188_001.jpg;r188_002.jpg;r188_003.jpg;r188_004.jpg",
			"r189_001.jpg;r189_002.jpg;r189_003.jpg;r189_004.jpg",
			"r190_001.jpg;r190_002.jpg;r190_003.jpg;r190_004.jpg",
			"r191_001.jpg;r191_002.jpg;r191_003.jpg;r191_004.jpg",
			"r192_001.jpg;r192_002.jpg;r192_003.jpg;r192_004.jpg",
			"r193_001.jpg;r193_002.jpg;r193_003.jpg;r193_004.jpg",
			"r194_001.jpg;r194_002.jpg;r194_003.jpg;r194_004.jpg",
			"r195_001.jpg;r195_002.jpg;r195_003.jpg;r195_004.jpg",
			"r196_001.jpg;r196_002.jpg;r196_003.jpg;r196_004.jpg",
			"r197_001.jpg;r197_002.jpg;r197_003.jpg;r197_004.jpg",
			"r198_001.jpg;r198_002.jpg;r198_003.jpg;r198_004.jpg",
			"r199_001.jpg;r199_002.jpg;r199_003.jpg;r199_004.jpg",
			"r200_001.jpg;r200_002.jpg;r200_003.jpg;r200_004.jpg",
			"r201_001.jpg;r201_002.jpg;r201_003.jpg;r201_004.jpg",
			"r202_001.jpg;r202_002.jpg;r202_003.jpg;r202_004.jpg",
			"r203_001.jpg;r203_002.jpg;r203_003.jpg;r203_004.jpg",
			"r204_001.jpg;r204_002.jpg;r204_003.jpg;r204_004.jpg",
			"r205_001.jpg;r205_002.jpg;r205_003.jpg;r205_004.jpg",

			"r206_001.jpg;r206_002.jpg;r206_003.jpg;r206_004.jpg",
			"r207_001.jpg;r207_002.jpg;r207_003.jpg;r207_004.jpg",
			"r208_001.jpg;r208_002.jpg;r208_003.jpg;r208_004.jpg",
			"r209_001.jpg;r209_002.jpg;r209_003.jpg;r209_004.jpg",
			"r210_001.jpg;r210_002.jpg;r210_003.jpg;r210_004.jpg",
			"r211_001.jpg;r211_002.jpg;r211_003.jpg;r211_004.jpg",
			"r212_001.jpg;r212_002.jpg;r212_003.jpg;r212_004.jpg",
			"r213_001.jpg;r213_002.jpg;r213_003.jpg;r213_004.jpg",
			"r214_001.jpg;r214_002.jpg;r214_003.jpg;r214_004.jpg",
			"r215_001.jpg;r215_002.jpg;r215_003.jpg;r215_004.jpg",
			"r216_001.jpg;r216_002.jpg;r216_003.jpg;r216_004.jpg",
			"r217_001.jpg;r217_002.jpg;r217_003.jpg;r217_004.jpg",
			"r218_001.jpg;r218_002.jpg;r218_003.jpg;r218_004.jpg",
			"r219_001.jpg;r219_002.jpg;r219_003.jpg;r219_004.jpg",
			"r220_001.jpg;r220_002.jpg;r220_003.jpg;r220_004.jpg",
			"r221_001.jpg;r221_002.jpg;r221_003.jpg;r221_004.jpg",
			"r222_001.jpg;r222_002.jpg;r222_003.jpg;r222_004.jpg",
			"r223_001.jpg;r223_002.jpg;r223_003.jpg;r223_004.jpg",
			"r224_001.jpg;r224_002.jpg;r224_003.jpg;r224_004.jpg",
			"r225_001.jpg;r225_002.jpg;r225_003.jpg;r225_004.jpg"

	};

	// Level-six answer words, 45 entries. The count matches imageList6 and the length of the
	// level-six seed string.
	public static final String[] wordList6 = {
			"FİLE",
			"BAKMAK",
			"YEMEK",
			"FAYANS",
			"MAVİ",
			"YALNIZ",
			"KOPYA",
			"DÜZ",
			"DÜĞÜM",
			"KİRİŞ",
			"TANK",
			"ARAÇ",
			"MASKE",
			"DOLDURMAK",
			"DUVAR",
			"AYAKKABI",
			"KANAL",
			"BOYNUZ",
			"DOĞRAMA",
			"GEMİ",
			"KIZ",
			"ÇİFTLİK",
			"KALE",
			"KRAL",
			"TIKMAK",
			"PELERİN",
			"KUYRUK",
			"KEMER",
			"SÜRMEK",
			"BAĞ",
			"YIKAMA",
			"KİLİTLEMEK",
			"KARIŞTIRMAK",
			"RAY",
			"MAĞARA",
			"ÇATAL",
			"KÖK",
			"KONUŞMAK",
			"SİLMEK",
			"MADEN",
			"YEŞİL",
			"LABİRENT",
			"SAĞIR",
			"KAFES",
			"BURUN"



	};

	// Level-six address rows, 45 strings joined by ';'. The blank first line and the gaps between
	// blocks do not shift indexes.
	public static final String[] siteList6 = {

			"www.resimler.basketbolbilgi.com;www.mackolik.com;www.firmasayfasi.com;http://www.freepik.com/free-photos-vectors/background",
			"www.otokontro.tumblr.com;www.skyscanner.com.my;www.goodfon.su;http://www.freepik.com/free-photos-vectors/background",
			"www.goodfon.su;www.milliyet.com.tr;www.sensoyle.com;www.guzelesnaf.com",
			"www.istanbultadilat.com;www.cempak.com.tr;www.cankayabirlikmutfak.com;www.mobilyaevdekoru.com",
			"www.sensoyle.com;www.blog35.example;www.goodfon.su;www.goodfon.su",
			"www.uydukurdu.com;www.recuerdos.ca;www.resimyukle.com;www.kankalar.net",
			"www.bizimgazete.bg;www.blog36.example;www.chip.com.tr;www.ilgiliforum.com",
			"www.babamasoylemedim.com;www.meleklermekani.com;www.resimyukle.com;www.perimodasi.com",
			"www.waterlilys.wordpress.com;www.goodfon.su;www.resimbul.com;www.live.drjays.com",
			"www.manavgathaberi.com;www.tr.wikipedia.org;www.okculuk.com;www.stoneclinic.com",
			"www.320volt.com;www.en.wikipedia.org;www.cozumakaryakit.com.tr;www.goodfon.su",
			"www.milliyet.com.tr;www.kadin.in;www.home.howstuffworks.com;www.leansimulations.org",
			"www.memleket.com.tr;www.abrokenlaptop.com;http://www.freepik.com/free-photos-vectors/background;http://www.freepik.com/free-photos-vectors/background",
			"www.magloader.com;www.xn--ryayorumlar-thb31e.net;www.ekgelirkaynagi.com;www.hafiftarif.com",
			"www.avto.goodfon.su;www.avto.goodfon.su;www.avto.goodfon.su;www.resimde.com",
			"http://www.freepik.com/free-photos-vectors/background;www.blog37.example;www.portalbilgi.com;www.customcowboybootsandshoesforum.com",
			"www.tr.wikipedia.org;www.son.tv;www.ozelburduradsp.com;www.cet-san.com.tr",
			"www.modastandi.com;www.kafkas.org.tr;www.csb.gov.tr;www.goodfon.su",
			"www.kadinhayat.com;www.mutfaktayiz.biz;www.antalyadecorhome.com;www2.fiskars.com",
			"www.avto.goodfon.su;www.haberler.com;www.dunyabizim.com;dunya.izmirgundem.com",
			"www.casualnest.com;www.nasil.tv;www.haberturk.com;www.sabah.com.tr",
			"www.hayvanlar.org;www.finanshaber.mynet.com;www.altinotu.blogspot.com;www.business-ethics.com",
			"www.commons.wikimedia.org;www.soccertackle.com;www.salgit.com;www.anadoluselcuklu.blogspot.com",
			"www.carcabin.com;www.goodfon.su;www.cizgifilm.in;www.goodfon.su",
			"www.thecollegetourist.com;www.supershuttle.com;www.f5haber.com;www.caferuj.com.tr",

			"www.goodfon.su;www.altinmadalyon.com;www.innovations.com.ua;www.modarenkleri.com",
			"www.ucakbiletiuzmani.net;www.kisasacmodel.com;www.ekonomi.bugun.com.tr;www.ilkresim.com",
			"www.tr.wikipedia.org;www.markaanne.com;www.haberturk.com;www.2mpress.nl",
			"www.sendeyap.net;www.yuksektopuklar.net;www.nazarca.com;www.zirveikelam.com",
			"www.finanshaber.mynet.com;www.galeri.uludagsozluk.com;www.muzikdunyasi.gen.tr;www.hthayat.com",
			"www.yarkim.com.tr;www.ersagtemizlikurunleri.biz;http://www.freepik.com/free-photos-vectors/background;www.yellowpages.com.au",
			"www.goodfon.su;www.goodfon.su;www.en.wikipedia.org;www.blog.lib.umn.edu",
			"www.galeri.uludagsozluk.com;www.anneligeuyanmak.com;www.clickstart.org.uk;www.infiniteconstruction.com",
			"www.goodfon.su;www.goodfon.su;www.building-your-model-railroad.com;www.tatilalternatifleri.blogspot.com",
			"www.goodfon.su;www.goodfon.su;www.goodfon.su;www.goodfon.su",

			"www.blog38.example;www.goodfon.su;www.resimyukle.com;www.sosyalmedyaport.com",
			"www.tr.wikipedia.org;www.delinetciler.net;www.mentalfloss.com;www.merdis.com.tr",
			"http://www.freepik.com/free-photos-vectors/background;www.dusuneninsanlaricin.com;www.konsensushaber.com;www.nenedirvikipedi.com",
			"www.perueduca.pe;www.sizcene.com;www.anneysen.com;www.wonderopolis.org",
			"www.samsunkulishaber.com;www.baskahaber.org;www.haber7.com;www.hurhaber.com",
			"www.muze.semazen.net;www.goodfon.su;www.goodfon.su;www.goodfon.su",
			"www.goodfon.su;www.goodfon.su;www.goodfon.su;www.goodfon.su",
			"www.clipartbest.com;www.careers.theguardian.com;www.aegisconsultoria.com.br;www.merlin-works.com",
			"www.goodfon.su;www.goodfon.su;www.yowpyowp.blogspot.com;yowpyowp.blogspot.com",
			"www.goodfon.su;www.goodfon.su;www.goodfon.su;www.goodfon.su"


	};

	// Level-seven image rows: 60 strings for r226 to r285. Row index i uses prefix r(i+226), so
	// index 59 gives r285.
	public static final String[] imageList7 = {
			"r226_001.jpg;r226_002.jpg;r226_003.jpg;r226_004.jpg",
			"r227_001.jpg;r227_002.jpg;r227_003.jpg;r227_004.jpg",
			"r228_001.jpg;r228_002.jpg;r228_003.jpg;r228_004.jpg",//228
			"r229_001.jpg;r229_002.jpg;r229_003.jpg;r229_004.jpg",
			"r230_001.jpg;r230_002.jpg;r230_003.jpg;r230_004.jpg",

			"r231_001.jpg;r231_002.jpg;r231_003.jpg;r231_004.jpg",//231
			"r232_001.jpg;r232_002.jpg;r232_003.jpg;r232_004.jpg",
			"r233_001.jpg;r233_002.jpg;r233_003.jpg;r233_004.jpg",
			"r234_001.jpg;r234_002.jpg;r234_003.jpg;r234_004.jpg",
			"r235_001.jpg;r235_002.jpg;r235_003.jpg;r235_004.jpg",
			"r236_001.jpg;r236_002.jpg;r236_003.jpg;r236_004.jpg",
			"r237_001.jpg;r237_002.jpg;r237_003.jpg;r237_004.jpg",
			"r238_001.jpg;r238_002.jpg;r238_003.jpg;r238_004.jpg",//238
			"r239_001.jpg;r239_002.jpg;r239_003.jpg;r239_004.jpg",

			"r240_001.jpg;r240_002.jpg;r240_003.jpg;r240_004.jpg",//240
			"r241_001.jpg;r241_002.jpg;r241_003.jpg;r241_004.jpg",
			"r242_001.jpg;r242_002.jpg;r242_003.jpg;r242_004.jpg",
			"r243_001.jpg;r243_002.jpg;r243_003.jpg;r243_004.jpg",
			"r244_001.jpg;r244_002.jpg;r244_003.jpg;r244_004.jpg",
			"r245_001.jpg;r245_002.jpg;r245_003.jpg;r245_004.jpg",
			"r246_001.jpg;r246_002.jpg;r246_003.jpg;r246_004.jpg",
			"r247_001.jpg;r247_002.jpg;r247_003.jpg;r247_004.jpg",
			"r248_001.jpg;r248_002.jpg;r248_003.jpg;r248_004.jpg",//248
			"r249_001.jpg;r249_002.jpg;r249_003.jpg;r249_004.jpg",//249
			"r250_001.jpg;r250_002.jpg;r250_003.jpg;r250_004.jpg",//250

			"r251_001.jpg;r251_002.jpg;r251_003.jpg;r251_004.jpg",//251
			"r252_001.jpg;r252_002.jpg;r252_003.jpg;r252_004.jpg",
			"r253_001.jpg;r253_002.jpg;r253_003.jpg;r253_004.jpg",//253
			"r254_001.jpg;r254_002.jpg;r254_003.jpg;r254_004.jpg",
			"r255_001.jpg;r255_002.jpg;r255_003.jpg;r255_004.jpg",
			"r256_001.jpg;r256_002.jpg;r256_003.jpg;r256_004.jpg",
			"r257_001.jpg;r257_002.jpg;r257_003.jpg;r257_004.jpg",
			"r258_001.jpg;r258_002.jpg;r258_003.jpg;r258_004.jpg",
			"r259_001.jpg;r259_002.jpg;r259_003.jpg;r259_004.jpg",//259
			"r260_001.jpg;r260_002.jpg;r260_003.jpg;r260_004.jpg",//260

			"r261_001.jpg;r261_002.jpg;r261_003.jpg;r261_004.jpg",//261

			"r262_001.jpg;r262_002.jpg;r262_003.jpg;r262_004.jpg",//262
			"r263_001.jpg;r263_002.jpg;r263_003.jpg;r263_004.jpg",
			"r264_001.jpg;r264_002.jpg;r264_003.jpg;r264_004.jpg",
			"r265_001.jpg;r265_002.jpg;r265_003.jpg;r265_004.jpg",
			"r266_001.jpg;r266_002.jpg;r266_003.jpg;r266_004.jpg",
			"r267_001.jpg;r267_002.jpg;r267_003.jpg;r267_004.jpg",
			"r268_001.jpg;r268_002.jpg;r268_003.jpg;r268_004.jpg",
			"r269_001.jpg;r269_002.jpg;r269_003.jpg;r269_004.jpg",
			"r270_001.jpg;r270_002.jpg;r270_003.jpg;r270_004.jpg",//270

			"r271_001.jpg;r271_002.jpg;r271_003.jpg;r271_004.jpg",//271
			"r272_001.jpg;r272_002.jpg;r272_003.jpg;r272_004.jpg",//272
			"r273_001.jpg;r273_002.jpg;r273_003.jpg;r273_004.jpg",//273
			"r274_001.jpg;r274_002.jpg;r274_003.jpg;r274_004.jpg",//274
			"r275_001.jpg;r275_002.jpg;r275_003.jpg;r275_004.jpg",//275
			"r276_001.jpg;r276_002.jpg;r276_003.jpg;r276_004.jpg",//276
			"r277_001.jpg;r277_002.jpg;r277_003.jpg;r277_004.jpg",//277
			"r278_001.jpg;r278_002.jpg;r278_003.jpg;r278_004.jpg",//278
			"r279_001.jpg;r279_002.jpg;r279_003.jpg;r279_004.jpg",//279
			"r280_001.jpg;r280_002.jpg;r280_003.jpg;r280_004.jpg",//280

			"r281_001.jpg;r281_002.jpg;r281_003.jpg;r281_004.jpg",//281
			"r282_001.jpg;r282_002.jpg;r282_003.jpg;r282_004.jpg",//282
			"r283_001.jpg;r283_002.jpg;r283_003.jpg;r283_004.jpg",//283
			"r284_001.jpg;r284_002.jpg;r284_003.jpg;r284_004.jpg",//284
			"r285_001.jpg;r285_002.jpg;r285_003.jpg;r285_004.jpg",//285

	};



	// Level-seven answer words, 60 entries, the same count as imageList7 and pixabayList. The last
	// ten entries are all nine letters long.
	public static final String[] wordList7 = {
			"KARA",
			"KASA",
			"ÖRGÜ",
			"ATEŞ",
			"BANT",
			"KAYMAK",
			"LASTİK",
			"ARAMAK",
			"BOŞLUK",
			"ANKARA",
			"ŞEFFAF",
			"SIKMAK",
			"VURMAK",
			"MANTAR",
			"İBADET",
			"TABİAT",
			"YILDIZ",
			"İTALYA",
			"İSTANBUL",
			"LONDRA",
			"IZGARA",
			"FARKLI",
			"GÖZLÜK",
			"KAYNAK",
			"HAYVAN",
			"KIRMIZI",
			"SİGORTA",
			"BAKLAVA",
			"KARIŞIK",
			"ÇERÇEVE",
			"SİLİNDİR",
			"YUVARLAK",
			"SİMETRİK",
			"ENDİŞELİ",
			"KALDIRIM",
			"LUNAPARK",
			"KOKLAMAK",
			"ÇEVİRMEK",
			"YAKALAMA",
			"ÇEKİRDEK",
			"KABARMAK",
			"SÜRÜNGEN",
			"KAMUFLAJ",
			"BAKLAGİL",
			"MERDİVEN",
			"İLKBAHAR",
			"GÖSTERGE",
			"TEMİZLİK",
			"MERCİMEK",
			"BAĞLANTI",
			"ANTRENMAN",
			"ADRENALİN",
			"KÜTÜPHANE",
			"MİKROSKOP",
			"TEKNOLOJİ",
			"AKORDİYON",
			"RASATHANE",
			"KARADENİZ",
			"STETOSKOP",
			"AKŞAMÜSTÜ"


	};


	// Builds the menu in a fixed order. The super call comes first, then window flags, layout
	// inflation, the lookups that need the layout, and the connectivity-based setup of
	// reklamImageHolder. First-run seeding of all seven levels follows, then color loading, and
	// programlariOlustur runs last. Moving any findViewById above setContentView would make the
	// lookup return null.
	@Override
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public final void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass onCreate, and it restores framework state before this
		// class touches the window.
		super.onCreate(savedInstanceState);
		// Any exception from the fullscreen request is swallowed, so the screen opens in a normal
		// window and does not crash.
		try {
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}catch (Exception e){}

		// Keeps the display awake while this window is shown, so the menu does not time out to a
		// dark screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Lets this window appear above the lock screen.
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

		// Inflates game_main. Every findViewById in this method and in programlariOlustur depends
		// on it having run first.
		setContentView(R.layout.game_main);

		Bootstrap.install(this, new BackKeyCallback(this, 1));
		// A fresh AppState goes into the static field on every creation, replacing any instance
		// left by an earlier activity.
		gameHelper = new AppState();

		reklamImageHolder = (LinearLayout) findViewById(R.id.reklam);
		// The connectivity state decides whether reklamImageHolder stays and whether the delayed
		// action is scheduled.
		ConnectivityManager connectivityManager = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The short-circuit order keeps this null-safe: a null manager or a null active network
		// gives false before isConnectedOrConnecting is called. The active network is fetched
		// twice, and both calls must see a network for the result to be true.
		boolean isConnected = (connectivityManager != null && connectivityManager
				.getActiveNetworkInfo() != null)
				&& connectivityManager.getActiveNetworkInfo()
				.isConnectedOrConnecting();
		if (isConnected) {
			// Posts DelayedAction to run 3000 ms (3 seconds) later. A Handler built with no
			// arguments uses the looper of the calling thread, which is the main thread in
			// onCreate, so the action runs on the UI thread.
			new Handler().postDelayed(new DelayedAction(this, 22), 3000);
		} else {
			// GONE also removes the holder from layout, so it takes no space. The check happens
			// only here, so a connection made later does not bring the holder back in this
			// instance.
			reklamImageHolder.setVisibility(View.GONE);
		}

		// Must exist before the seeding blocks below, which read and write through it.
		prefStore = new OrderStore(this, 1);

		// Seed the default question order of each level on first run
		String soruSirasi = prefStore.load(orderKeyPrefix + "1");
		// Seeding runs only when the stored order is missing or empty, so it never overwrites a
		// saved order. prefStore.load takes the key; prefStore.save takes the value first and the
		// key second.
		if (soruSirasi == null || StringUtils.length(soruSirasi) == 0) {
			// Builds the default level-one string of 30 flags joined by ';'. The first three flags
			// are 1 and the rest 0, giving "1;1;1;0;0;...;0" with 30 values and 29 separators, 59
			// characters in all.
			String sira = "";
			int secili=0;
			for (int i = 0; i < 30; i++) {
				// Indexes 0, 1 and 2 get 1 and every later index gets 0. Every level's loop runs
				// at least three times, so exactly three flags are set in each new level.
				if(i<=2){secili = 1;}
				else{secili = 0;}
				// Only the first value goes in without a separator. Each value is a non-empty
				// digit, so the string is empty only on the first pass and never gets a leading
				// ';'.
				if (StringUtils.length(sira) == 0) {
					sira = String.valueOf(secili);
				} else {
					// Appends the separator and then the next digit; toString turns the appended
					// result back into the String kept in sira.
					sira = StringUtils.withSuffix(sira, ";").append(String.valueOf(secili)).toString();
				}
			}
			prefStore.save(sira, orderKeyPrefix + "1");
			// The last-game number for level one is written only in this first-run branch, so
			// later launches never reset it through this path.
			saveLevelProgress(1);
		}

		// Level two repeats the level-one seeding with its own key and the same 30-flag string.
		String soruSirasi2 = prefStore.load(orderKeyPrefix + "2");
		if (soruSirasi2 == null || StringUtils.length(soruSirasi2) == 0) {
			String sira2 = "";
			int secili2=0;
			for (int i = 0; i < 30; i++) {
				if(i<=2){secili2 = 1;}
				else{secili2 = 0;}
				if (StringUtils.length(sira2) == 0) {
					sira2 = String.valueOf(secili2);
				} else {
					sira2 = StringUtils.withSuffix(sira2, ";").append(String.valueOf(secili2)).toString();
				}
			}
			prefStore.save(sira2, orderKeyPrefix + "2");
			saveLevelProgress(2);
		}

		// Level three repeats the same 30-flag seeding under "soru_sirasi3".
		String soruSirasi3 = prefStore.load(orderKeyPrefix + "3");
		if (soruSirasi3 == null || StringUtils.length(soruSirasi3) == 0) {
			String sira3 = "";
			int secili3=0;
			for (int i = 0; i < 30; i++) {
				if(i<=2){secili3 = 1;}
				else{secili3 = 0;}
				if (StringUtils.length(sira3) == 0) {
					sira3 = String.valueOf(secili3);
				} else {
					sira3 = StringUtils.withSuffix(sira3, ";").append(String.valueOf(secili3)).toString();
				}
			}
			prefStore.save(sira3, orderKeyPrefix + "3");
			saveLevelProgress(3);
		}

		// Levels four to six seed 45 flags instead of 30, matching their 45-row tables.
		String soruSirasi4 = prefStore.load(orderKeyPrefix + "4");
		if (soruSirasi4 == null || StringUtils.length(soruSirasi4) == 0) {
			String sira4 = "";
			int secili4=0;
			// 45 iterations give "1;1;1" followed by 42 zeros: 45 digits and 44 separators, 89
			// characters.
			for (int i = 0; i < 45; i++) {
				if(i<=2){secili4 = 1;}
				else{secili4 = 0;}
				if (StringUtils.length(sira4) == 0) {
					sira4 = String.valueOf(secili4);
				} else {
					sira4 = StringUtils.withSuffix(sira4, ";").append(String.valueOf(secili4)).toString();
				}
			}
			prefStore.save(sira4, orderKeyPrefix + "4");
			saveLevelProgress(4);
		}

		// Level five seeds the same 45-flag string under "soru_sirasi5" and, only when seeding,
		// writes its last-game number.
		String soruSirasi5 = prefStore.load(orderKeyPrefix + "5");
		if (soruSirasi5 == null || StringUtils.length(soruSirasi5) == 0) {
			String sira5 = "";
			int secili5=0;
			for (int i = 0; i < 45; i++) {
				if(i<=2){secili5 = 1;}
				else{secili5 = 0;}
				if (StringUtils.length(sira5) == 0) {
					sira5 = String.valueOf(secili5);
				} else {
					sira5 = StringUtils.withSuffix(sira5, ";").append(String.valueOf(secili5)).toString();
				}
			}
			prefStore.save(sira5, orderKeyPrefix + "5");
			saveLevelProgress(5);
		}

		// Level six seeds the same 45-flag string under "soru_sirasi6".
		String soruSirasi6 = prefStore.load(orderKeyPrefix + "6");
		if (soruSirasi6 == null || StringUtils.length(soruSirasi6) == 0) {
			String sira6 = "";
			int secili6=0;
			for (int i = 0; i < 45; i++) {
				if(i<=2){secili6 = 1;}
				else{secili6 = 0;}
				if (StringUtils.length(sira6) == 0) {
					sira6 = String.valueOf(secili6);
				} else {
					sira6 = StringUtils.withSuffix(sira6, ";").append(String.valueOf(secili6)).toString();
				}
			}
			prefStore.save(sira6, orderKeyPrefix + "6");
			saveLevelProgress(6);
		}

		// Level seven seeds 60 flags and builds the string with String methods, not StringUtils.
		String soruSirasi7 = prefStore.load(orderKeyPrefix + "7");
		// Because of trim, a stored value made only of whitespace counts as missing, and the
		// default replaces it for this level.
		if (soruSirasi7 == null || soruSirasi7.trim().length() == 0) {
			String sira7 = "";
			int secili7=0;
			// 60 iterations give three 1s and 57 0s: 60 digits and 59 separators, 119 characters.
			for (int i = 0; i < 60; i++) {
				if(i<=2){secili7 = 1;}
				else{secili7 = 0;}
				// As in the other levels, only the first pass finds the string empty, because each
				// digit added is non-empty.
				if (sira7.trim().length() == 0) {
					sira7 = String.valueOf(secili7);
				} else {
					// Plain concatenation puts ';' before every value after the first, keeping the
					// ';'-separated flag layout.
					sira7 += ";" + secili7;
				}
			}
			prefStore.save(sira7, orderKeyPrefix + "7");
			saveLevelProgress(7);
		}


		getResources().getColor(
				R.color.txt_kredi);
		// The colors are read before programlariOlustur. getColor(int) is the deprecated
		// one-argument form, which the method's deprecation suppression covers.
		kreditParlamaRengi = getResources().getColor(
				R.color.txt_kredipuan);
		kreditPuanRengi = getResources().getColor(
				R.color.txt_kredipuan);
		durmYaziRengi= getResources().getColor(
				R.color.normalTextColor);

		// Runs last, after setContentView and the color loads, because it looks up views and
		// builds crediticon, which alisveris later reads.
		programlariOlustur();


	}


	// Releases the static sound manager before the framework teardown. The field is static, so
	// this release affects all code that shares the manager.
	@Override
	public final void onDestroy() {
		// The null check skips release when there is no manager, and the empty catch keeps a
		// failure from stopping super.onDestroy.
		try{
			if(AdManager.soundManager!=null)
				AdManager.soundManager.release();
		}catch (Exception e){}


		// Runs after the release attempt, so the framework teardown happens even when the release
		// failed.
		super.onDestroy();
		}

	// Runs on every return to the foreground. It resumes the shared sound manager, refreshes
	// soundEnabled from preferences, and starts the music the first time sound is on for this
	// instance.
	@Override
	public final void onResume() {
		// Activity requires the superclass onResume before the sound work below.
		super.onResume();
		// Resumes the static sound manager if there is one. Failures are swallowed, so the
		// preference read below still happens.
		try{
			if(AdManager.soundManager!=null)
				AdManager.soundManager.resume();
		}catch (Exception e){}

		// Re-read on each resume, so a value saved while this activity was in the background takes
		// effect. The default of true means sound is on when the key was never written.
		soundEnabled = getSharedPreferences("com.evrolio.util", 0)
				.getBoolean("set_sound", true);
		// Music starts only when sound is on and this instance has not started it yet. If sound is
		// off at the first resume, a later resume with sound on starts it.
		if (soundEnabled && !musicStarted) {
			// prepare, load and start run in this order; loadMusic receives the base context, not
			// the activity.
			AdManager.prepareMusic();
			AdManager.loadMusic(getBaseContext());
			AdManager.startMusic();
			// Set after starting, so later resumes skip the three calls above.
			musicStarted = true;
		}
		isActive = true;
	}

	// Sizes the menu art to the screen. It derives the physical diagonal and a margin from it,
	// takes the title and button sizes from the width and the icon sizes from the height, then
	// applies pressed/unpressed drawables to every button and icon and prepares crediticon. It
	// needs the layout already inflated.
	private void programlariOlustur() {
		// Lookups by id. An id missing from game_main would give null, and the setters below would
		// then throw.
		btn_YeniOyun = (Button) findViewById(R.id.btn_yenioyun);
		btn_Skorlar = (Button) findViewById(R.id.btn_skorlar);
		btn_Ayarlar = (Button) findViewById(R.id.btn_ayarlar);
		btn_FazlaOyun = (Button) findViewById(R.id.btn_fazlaoyun);

		// Bu metotta bulunan guncellemelerin hepsi farkli cozunurluklu ekranlar
		// icin resizable yapmaktadir
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		// Width and height in physical pixels for the current orientation.
		int screenWidth = metrics.widthPixels;
		int screenHeight = metrics.heightPixels;
		// An int divided by a float gives a float, so the inches keep their fraction: 1080 px at
		// 480 dpi gives an xInches of 2.25.
		float xInches = screenWidth / metrics.xdpi;
		float yInches = screenHeight / metrics.ydpi;
		// Pythagoras on the inch sizes: for 1080×1920 at 480 dpi on both axes, sqrt(2.25² + 4.0²)
		// = sqrt(21.0625) ≈ 4.59 inches.
		float diagonalInches = (float) Math.sqrt((xInches * xInches)
				+ (yInches * yInches));

		// Baslik gorseli icin
		ImageView baslat = (ImageView) findViewById(R.id.titleImage);
		// The cast needs titleImage to sit in a RelativeLayout; any other parent type would raise
		// ClassCastException. The returned params are changed in place below.
		RelativeLayout.LayoutParams params_baslat = (RelativeLayout.LayoutParams) baslat
				.getLayoutParams();
		// screenWidth / 100 is integer division, so 1080 gives 10, not 10.8. Times 4.59 inches
		// that is 45.9, truncated to a 45 px margin, and a larger diagonal gives a larger margin.
		int margin_resize = (int) (diagonalInches * (screenWidth / 100));
		// Left, top and right get the margin; the bottom gets none.
		params_baslat.setMargins(margin_resize, margin_resize, margin_resize,
				0);
		// The width leaves the margin on both sides: 1080 - 2×45 = 990 px.
		params_baslat.width = screenWidth - (margin_resize * 2);
		// The height follows from the width by a fixed ratio: 990 × 0.44878… ≈ 444.3, truncated to
		// 444 px.
		params_baslat.height = (int) ((screenWidth - (margin_resize * 2)) * 0.44878048780487806);

		// Butonlar icin gorselleri boyutlandir
		Bitmap buttonPressedBitmap = BitmapFactory.decodeResource(
				getResources(), R.drawable.button_pressed);
		Bitmap buttonBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.button);
		// Buttons take 80% of the title width and a quarter of that as height: 990 × 0.8 = 792 px
		// wide, and 792 × 0.25 = 198 px high.
		int button_width = (int) ((screenWidth - (margin_resize * 2)) * 0.8);
		int button_height = (int) (button_width * 0.25);
		// Scaling returns new bitmaps. Reassigning the variables lets the full-size decodes be
		// collected, and filter=true smooths the resize.
		buttonPressedBitmap = Bitmap.createScaledBitmap(buttonPressedBitmap,
				button_width, button_height, true);
		buttonBitmap = Bitmap.createScaledBitmap(buttonBitmap, button_width,
				button_height, true);

		// Yazi boyutu icin hesapla
		int fontSize = (int) ((screenWidth - (margin_resize * 2)) * 1.3);

		// Yazi stillerini al
		Typeface menuFontTypeFace = getMenuTypeface(getBaseContext());

		// Each button gets its own StateListDrawable, because a drawable keeps one state and one
		// owner view; sharing one instance would let a press on one button change how the others
		// look. The two scaled bitmaps themselves are shared.
		StateListDrawable list = new StateListDrawable();
		// States are checked in the order they were added, and the first match wins, so the
		// pressed image is tried before the fallback.
		list.addState(new int[] { android.R.attr.state_pressed },
				new BitmapDrawable(getResources(), buttonPressedBitmap));
		// A negative attribute matches when that state is absent, so this entry covers every
		// unpressed state.
		list.addState(new int[] { -android.R.attr.state_pressed },
				new BitmapDrawable(getResources(), buttonBitmap));
		btn_YeniOyun.setBackgroundDrawable(list);
		btn_YeniOyun.setTypeface(menuFontTypeFace);
		// The text size is in raw pixels, so density and the user's font scale do not change it.
		// The font size is 1.3 × the title width: 990 × 1.3 = 1287, and 1287 × 0.0999… ≈ 128.7,
		// cast to 128 px.
		btn_YeniOyun.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (fontSize * 0.09999999999999999));

		// Built the same way as the first button, reusing the same pair of bitmaps inside new
		// drawable wrappers.
		StateListDrawable list2 = new StateListDrawable();
		list2.addState(new int[] { android.R.attr.state_pressed },
				new BitmapDrawable(getResources(), buttonPressedBitmap));
		list2.addState(new int[] { -android.R.attr.state_pressed },
				new BitmapDrawable(getResources(), buttonBitmap));
		btn_Skorlar.setBackgroundDrawable(list2);
		btn_Skorlar.setTypeface(menuFontTypeFace);
		btn_Skorlar.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (fontSize * 0.09999999999999999));

		StateListDrawable list3 = new StateListDrawable();
		list3.addState(new int[] { android.R.attr.state_pressed },
				new BitmapDrawable(getResources(), buttonPressedBitmap));
		list3.addState(new int[] { -android.R.attr.state_pressed },
				new BitmapDrawable(getResources(), buttonBitmap));
		btn_Ayarlar.setBackgroundDrawable(list3);
		btn_Ayarlar.setTypeface(menuFontTypeFace);
		btn_Ayarlar.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (fontSize * 0.09999999999999999));

		StateListDrawable list4 = new StateListDrawable();
		list4.addState(new int[] { android.R.attr.state_pressed },
				new BitmapDrawable(getResources(), buttonPressedBitmap));
		list4.addState(new int[] { -android.R.attr.state_pressed },
				new BitmapDrawable(getResources(), buttonBitmap));
		btn_FazlaOyun.setBackgroundDrawable(list4);
		btn_FazlaOyun.setTypeface(menuFontTypeFace);
		btn_FazlaOyun.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (fontSize * 0.09999999999999999));

		// Alt menu ikonlari icin
		int fbMenuItemBtnPressedResourceId = R.drawable.facebook_pressed;
		int fbMenuItemBtnBitmapResourceId = R.drawable.facebook;
		int moreGamesBtnPressedResourceId = R.drawable.fazlaoyun_pressed;
		int moreGamesBtnBitmapResourceId = R.drawable.fazlaoyun;
		int shopBtnPressedResourceId = R.drawable.shop_pressed;
		int shopBtnBitmapResourceId = R.drawable.shop;

		// kucuk gorsel boyutlari ekran yuksekligine gore ayarlanir
		int bottomnMenuItemHeight = (int) (screenHeight * 0.08);
		// The icon height is 8% of the screen height, truncated, then multiplied by 1.2 and
		// truncated again: 1920 → 153 → 183 px. The two truncations can give one pixel less than a
		// single 9.6% step, which would give 184.
		bottomnMenuItemHeight = (int) (bottomnMenuItemHeight * 1.2);
		// Dividing by 1 keeps the width equal to the height, so every bottom icon and the credit
		// icon are square, 183 × 183 in the example.
		int bottomnMenuItemWidth = (int) (bottomnMenuItemHeight / 1);

		// Gorsel durum durum icin
		final int[] statePressed = { android.R.attr.state_pressed };
		// These two state arrays are reused for all the icon drawables built below, while the
		// button group above builds its arrays inline.
		final int[] stateNotPressed = { -android.R.attr.state_pressed };

		// facebook ikonu
		Bitmap fbMenuItemBtnPressedBitmap = BitmapFactory.decodeResource(
				getResources(), fbMenuItemBtnPressedResourceId);
		Bitmap fbMenuItemBtnBitmap = BitmapFactory.decodeResource(
				getResources(), fbMenuItemBtnBitmapResourceId);
		// Both images of an icon are scaled to the same square, so switching between pressed and
		// normal never changes the icon's size.
		fbMenuItemBtnPressedBitmap = Bitmap.createScaledBitmap(
				fbMenuItemBtnPressedBitmap, bottomnMenuItemWidth,
				bottomnMenuItemHeight, true);
		fbMenuItemBtnBitmap = Bitmap.createScaledBitmap(fbMenuItemBtnBitmap,
				bottomnMenuItemWidth, bottomnMenuItemHeight, true);
		StateListDrawable fbMenuItemBtnState = new StateListDrawable();
		fbMenuItemBtnState.addState(statePressed, new BitmapDrawable(
				getResources(), fbMenuItemBtnPressedBitmap));
		fbMenuItemBtnState.addState(stateNotPressed, new BitmapDrawable(
				getResources(), fbMenuItemBtnBitmap));

		// diger oyunlari ikonu
		Bitmap otherGamesPressedBitmap = BitmapFactory.decodeResource(
				getResources(), moreGamesBtnPressedResourceId);
		Bitmap otherGamesBitmap = BitmapFactory.decodeResource(getResources(),
				moreGamesBtnBitmapResourceId);
		otherGamesPressedBitmap = Bitmap.createScaledBitmap(
				otherGamesPressedBitmap, bottomnMenuItemWidth,
				bottomnMenuItemHeight, true);
		otherGamesBitmap = Bitmap.createScaledBitmap(otherGamesBitmap,
				bottomnMenuItemWidth, bottomnMenuItemHeight, true);
		StateListDrawable otherGamesState = new StateListDrawable();
		otherGamesState.addState(statePressed, new BitmapDrawable(
				getResources(), otherGamesPressedBitmap));
		otherGamesState.addState(stateNotPressed, new BitmapDrawable(
				getResources(), otherGamesBitmap));

		// magaza ikonu
		Bitmap shopPressedBitmap = BitmapFactory.decodeResource(getResources(),
				shopBtnPressedResourceId);
		Bitmap shopBitmap = BitmapFactory.decodeResource(getResources(),
				shopBtnBitmapResourceId);
		// The shop icon follows the same decode, scale and wrap steps as the other icons.
		shopPressedBitmap = Bitmap.createScaledBitmap(shopPressedBitmap,
				bottomnMenuItemWidth, bottomnMenuItemHeight, true);
		shopBitmap = Bitmap.createScaledBitmap(shopBitmap, bottomnMenuItemWidth,
				bottomnMenuItemHeight, true);
		StateListDrawable shopState = new StateListDrawable();
		shopState.addState(statePressed, new BitmapDrawable(getResources(),
				shopPressedBitmap));
		shopState.addState(stateNotPressed, new BitmapDrawable(getResources(),
				shopBitmap));

		// sesi ac ikonu
		int ayarlarSesAcPressedBtnResourceId = R.drawable.ayarlar_pressed;
		int ayarlarSesAcBtnResourceId = R.drawable.ayarlar;
		// Sound-on drawable: the pressed state shows the pressed artwork and the normal state
		// shows the plain artwork.
		Bitmap ayarlarSesAcPressedBitmap = BitmapFactory.decodeResource(
				getResources(), ayarlarSesAcPressedBtnResourceId);
		Bitmap ayarlarSesAcBitmap = BitmapFactory.decodeResource(
				getResources(), ayarlarSesAcBtnResourceId);
		ayarlarSesAcPressedBitmap = Bitmap.createScaledBitmap(
				ayarlarSesAcPressedBitmap, bottomnMenuItemWidth,
				bottomnMenuItemHeight, true);
		ayarlarSesAcBitmap = Bitmap.createScaledBitmap(ayarlarSesAcBitmap,
				bottomnMenuItemWidth, bottomnMenuItemHeight, true);
		StateListDrawable ayarlarSesAcState = new StateListDrawable();
		ayarlarSesAcState.addState(statePressed, new BitmapDrawable(
				getResources(), ayarlarSesAcPressedBitmap));
		ayarlarSesAcState.addState(stateNotPressed, new BitmapDrawable(
				getResources(), ayarlarSesAcBitmap));

		// sesi kapat ikonu
		int ayarlarSesKapatBtnResourceId = R.drawable.ayarlar;
		int ayarlarSesKapatPressedBtnResourceId = R.drawable.ayarlar_pressed;
		Bitmap ayarlarSesKapatBitmap = BitmapFactory.decodeResource(
				getResources(), ayarlarSesKapatBtnResourceId);
		Bitmap ayarlarSesKapatPressedBitmap = BitmapFactory
				.decodeResource(getResources(),
						ayarlarSesKapatPressedBtnResourceId);
		ayarlarSesKapatBitmap = Bitmap.createScaledBitmap(ayarlarSesKapatBitmap,
				bottomnMenuItemWidth, bottomnMenuItemHeight, true);
		ayarlarSesKapatPressedBitmap = Bitmap.createScaledBitmap(
				ayarlarSesKapatPressedBitmap, bottomnMenuItemWidth,
				bottomnMenuItemHeight, true);
		// The sound-off drawable uses the same two images with their roles swapped. The pressed
		// state shows the plain artwork and the unpressed state shows the pressed artwork, so the
		// off setting rests on the pressed look.
		StateListDrawable ayarlarSesKapatState = new StateListDrawable();
		ayarlarSesKapatState.addState(statePressed, new BitmapDrawable(
				getResources(), ayarlarSesKapatBitmap));
		ayarlarSesKapatState.addState(stateNotPressed, new BitmapDrawable(
				getResources(), ayarlarSesKapatPressedBitmap));

		// Ikonlar uygulanacak
		ImageView moreGamesImageButton = (ImageView) findViewById(R.id.ibtn_moregames);
		// Icons are set as image drawables, not backgrounds, so the ImageViews keep their own
		// backgrounds.
		moreGamesImageButton.setImageDrawable(otherGamesState);

		ImageView shopImageButton = (ImageView) findViewById(R.id.ibtn_shop);
		shopImageButton.setImageDrawable(shopState);

		ImageView fbImageButton = (ImageView) findViewById(R.id.ibtn_facebook);
		fbImageButton.setImageDrawable(fbMenuItemBtnState);

		final ImageView ayarlarImageButton = (ImageView) findViewById(R.id.ibtn_ayarlar);
		// Read straight from the preference file because onResume, which refreshes soundEnabled,
		// runs after onCreate; here the static field could still hold its initial value or one
		// from an earlier instance. It uses the same file, key and default as onResume.
		boolean sesSet = getSharedPreferences("com.evrolio.util", 0)
				.getBoolean("set_sound", true);

		if (sesSet) {
			ayarlarImageButton.setImageDrawable(ayarlarSesAcState);
		} else {
			ayarlarImageButton.setImageDrawable(ayarlarSesKapatState);
		}
		// The listener receives the view and both drawables, with the sound-off one first and the
		// sound-on one second. The click behaviour of this icon lives in SoundToggleListener, and
		// the ayarlar handler only plays the button sound.
		ayarlarImageButton.setOnClickListener(new SoundToggleListener(this,
				ayarlarImageButton, ayarlarSesKapatState, ayarlarSesAcState));

		// Magaza diyalogunda kullanilan kredi ikonu
		Bitmap creditBmp = BitmapFactory.decodeResource(getResources(), R.drawable.kredi);
		// Scaled to the bottom-icon square, 183 × 183 px in the running example, and kept in
		// crediticon for the credit dialog.
		creditBmp = Bitmap.createScaledBitmap(creditBmp, bottomnMenuItemWidth, bottomnMenuItemHeight, true);
		crediticon = creditBmp;
	}

	// Plays the button sound, then opens a fixed web address with ACTION_VIEW, letting the system
	// choose an app that handles it.
	public void facebook(View v) {
		playButtonSound();
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/ExamplePage")));
		// Called right after startActivity, so the slide animations apply to this transition.
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}


	// Static, so any code can play the click sound through the class name. It stays silent
	// whenever soundEnabled is false, and in this class that flag changes only in onResume.
	public static void playButtonSound() {
		if (soundEnabled) {
			AdManager.playSound(5);
		}
	}

	// Plays the click sound only; the sound toggle is done by the SoundToggleListener attached in
	// programlariOlustur.
	public void ayarlar(View v) {
		playButtonSound();

	}


	// Uygulamanin para birimi (puan) sistemi icin gerekli metotlar

	public void alisveris(View v) {
		// Builds and shows the credit dialog. A HelpDialog gets one credit button at position 1 of
		// a five-slot view array, a 10% side margin and a dismiss listener. The button's colors
		// and icon come from fields set in onCreate and programlariOlustur.
		playButtonSound();

		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		int screenWidth = metrics.widthPixels;
		// The side margin is 10% of the screen width, truncated: 1080 px gives 108 px.
		int horizontalMargin = (int) (screenWidth * 0.10f);

		final HelpDialog yardimDiyalog = new HelpDialog(this);
		// The animation style is set before the first show, so the opening uses it.
		yardimDiyalog.getWindow().getAttributes().windowAnimations = R.style.Secenek_DialogAnimation;
		// The back key and a touch outside the dialog both close it.
		yardimDiyalog.setCancelable(true);
		yardimDiyalog.setCanceledOnTouchOutside(true);
		// The dialog is shown here, before its content is filled in, and shown again after
		// setupContent.
		yardimDiyalog.show();

		// There are five slots, but only index 1 is filled. Index 0 is set to null explicitly, and
		// indexes 2 to 4 stay null by default.
		View[] kreditList = new View[5];
		kreditList[0] = null;

		// Built with the dialog's context, so it inflates against the dialog window rather than
		// the activity.
		DialogButtonView dahaFazlaKredi = new DialogButtonView(
				yardimDiyalog.getContext(), 1);
		// The first text, dahafazla_kredi, uses kreditParlamaRengi and the second, bedava, uses
		// durmYaziRengi, plus crediticon; both colors and the icon must already be set.
		dahaFazlaKredi.setButtonTexts(
				getString(R.string.dahafazla_kredi),
				kreditParlamaRengi, getString(R.string.bedava), durmYaziRengi,
				crediticon);
		// The listener gets both the activity and the dialog that holds the button.
		dahaFazlaKredi.setOnClickListener(new ActionClickListener(this,
				yardimDiyalog, 1));
		kreditList[1] = dahaFazlaKredi;

		// Passes the yardim title, an empty second text, the view array, the margin, and a dismiss
		// listener built on the same dialog.
		yardimDiyalog.setupContent(getString(R.string.yardim), "",
				kreditList, horizontalMargin, new DismissClickListener(this,
						yardimDiyalog, 1));
		yardimDiyalog.show();

	}

	// Plays the click sound and opens GameMenuAlbum with an explicit intent. This activity is not
	// finished, so it stays on the back stack under the new screen.
	public void basla(View v) {
		playButtonSound();
		Intent intent = new Intent(this, GameMenuAlbum.class);
		startActivity(intent);
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}

	// Plays the click sound and hands this activity to the static AppState.openMoreGames, which
	// does not touch the gameHelper instance.
	public void fazlaoyun(View v) {
		playButtonSound();
		AppState.openMoreGames(this);
	}

	/**
	 * Stores the default last game number (2) for the given level.
	 *
	 * @param levelNumber the level number
	 */

	public final void saveLevelProgress(int levelNumber) {

		// Opens the prefsName file in private mode, so only this app can use it.
		SharedPreferences prefs = getSharedPreferences(prefsName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// The key is the fixed prefix plus the level number, so level 4 writes "last_oyunno4".
		// putInt replaces any earlier value under that key, and onCreate calls this only inside
		// its seeding branches, so stored values are not reset on later launches.
		editor.putInt("last_oyunno" + String.valueOf(levelNumber), 2);
		// commit writes synchronously on the calling thread, which is the main thread here, and
		// its boolean result is ignored.
		editor.commit();
	}

	// Creates a new Typeface from the menufont_bold.ttf asset on every call. programlariOlustur
	// calls it once and shares the result across the four menu buttons.
	public static Typeface getMenuTypeface(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "menufont_bold.ttf");
	}

}
