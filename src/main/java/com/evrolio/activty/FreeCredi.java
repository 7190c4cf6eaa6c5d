/*
 * Screen with a video button and a back image. onCreate sets the layout full screen and sends back
 * presses to BackKeyCallback with code 2. It registers the listed devices as test devices for
 * Mobile Ads and builds one AdRequest, which the video button's ActionClickListener receives. It
 * then builds a pressed/normal back image sized from the screen height and wires it to
 * MenuClickListener with code 13.
 */
package com.evrolio.activty;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.evrolio.guessword.R;

import java.util.ArrayList;
import java.util.List;

import app.game.ActionClickListener;
import listeners.BackKeyCallback;
import listeners.MenuClickListener;

@SuppressLint("WorldWriteableFiles")
public class FreeCredi extends AppCompatActivity {
	public TextView resultsView;
	public int progress = 0;
	public final String  serverotsh = "api.quizhost.example";
	public static final int progress_id = 0;
	@Override
	public void onCreate(Bundle savedInstanceState)
 	{
		super.onCreate(savedInstanceState);
		 // Any exception while setting the fullscreen flag is ignored, and the layout is still set.
		 try{getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);   } catch (Exception e) {}
		setContentView(R.layout.freecredi_layout);
		// Registering with this activity as lifecycle owner ties the callback to the activity, so
		// it is removed when the activity is destroyed.
		BackKeyCallback backCallback = new BackKeyCallback(this, 2);
		getOnBackPressedDispatcher().addCallback(this, backCallback);
		// The results view is only looked up here; nothing in onCreate writes to it.
		resultsView = (TextView) findViewById(R.id.results_view1);
		List<String> testDeviceIds = new ArrayList<>();
		// These ids go into the request configuration passed to MobileAds.setRequestConfiguration below.
		testDeviceIds.add("6978379362413933CB9BDE04F02038CD");
		testDeviceIds.add("D40EFEDB8702EA12A1E78C9BAD158DA5");
		testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
		ArrayList<String> requestDeviceIds = new ArrayList<>();
		requestDeviceIds.clear();
		requestDeviceIds.addAll(testDeviceIds);
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(requestDeviceIds).build();
		// The request configuration is global to the Mobile Ads SDK and applies to requests made
		// after this call, including the one built below.
		MobileAds.setRequestConfiguration(configuration);

		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest request = builder.build();
		Button videoButton = (Button) findViewById(R.id.video_button);
		// The same AdRequest object is handed to the listener once, so every click on the video
		// button works with this single request.
		videoButton.setOnClickListener(new ActionClickListener(this, request, 2));
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int screenHeight = metrics.heightPixels;

		Bitmap pressedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.geri_btn_pressed);
		Bitmap normalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.geri_btn);
		// The height is 8% of the screen, and the width is derived from it by dividing by the
		// fixed ratio. For example, 1000 px gives a height of 80 and a width of (int) 100.87,
		// which is 100.
		int buttonHeight = (int) (screenHeight * 0.08);
		int buttonWidth = (int) (buttonHeight / 0.7931034482758621);
		Bitmap scaledPressed = Bitmap.createScaledBitmap(pressedBitmap, buttonWidth, buttonHeight, true);
		Bitmap scaledNormal = Bitmap.createScaledBitmap(normalBitmap, buttonWidth, buttonHeight, true);
		// A StateListDrawable uses the first entry whose states match, so the pressed image is
		// listed first. The negated state_pressed entry matches whenever the view is not pressed.
		StateListDrawable stateDrawable = new StateListDrawable();
		stateDrawable.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(getResources(), scaledPressed));
		stateDrawable.addState(new int[]{-android.R.attr.state_pressed}, new BitmapDrawable(getResources(), scaledNormal));
		ImageView backImageView = (ImageView) findViewById(R.id.img_geri);
		backImageView.setImageDrawable(stateDrawable);

		backImageView.setOnClickListener(new MenuClickListener(this, 13));
  	   }

}
