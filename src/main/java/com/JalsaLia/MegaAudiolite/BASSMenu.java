/*
 * Shows a full-screen menu of four buttons, and tapping one starts the activity class of the same
 * name through an explicit Intent. All setup happens once in onCreate: it inflates the layout,
 * looks up the buttons by id and gives each one its own click listener. The screen keeps no other
 * state.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class BASSMenu extends Activity {

	Button basssine;
	Button basssquare;
	Button basszigzag;
	Button basssub;
	

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// REQUIRE FULL SCREEN
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, because window features can no
		// longer be requested once content has been added.
		setContentView(R.layout.gotobass);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		basssine = (Button)findViewById(R.id.basssine);
		basssquare = (Button)findViewById(R.id.basssquare);
		basszigzag = (Button)findViewById(R.id.basszigzag);
		basssub = (Button)findViewById(R.id.basssub);
		
		
		basssine.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				
				
				// The expression basssine.class is a class literal, so it names the activity class
				// basssine and not the button field that has the same name.
				final Intent Intent1 = new Intent(getBaseContext(), basssine.class);
				startActivity(Intent1);
				
			}
		});
		
		basssquare.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				
				
				final Intent Intent3 = new Intent(getBaseContext(), basssquare.class);
				startActivity(Intent3);
				
			}
		});
		
		basszigzag.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				
				
				final Intent Intent4 = new Intent(getBaseContext(), basszigzag.class);
				startActivity(Intent4);
				
			}
		});
		
		basssub.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				
				
				final Intent Intent5 = new Intent(getBaseContext(), basssub.class);
				startActivity(Intent5);
				
			}
		});
		
		

	}

	

}
