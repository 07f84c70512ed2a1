/*
 * Menu screen with three buttons, each starting the activity class of the same name (highsine,
 * highsquare, highzigzag) through an explicit Intent. It keeps no state beyond the button
 * references.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class HighPitchMenu extends Activity{
	Button highsine, highsquare, highzigzag;

    public void onCreate(Bundle savedInstanceState) 
    {
    	// This must run before setContentView, or the window rejects the feature request.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gotohigh);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
       
        
        highsine = (Button) findViewById(R.id.highsine);
        highsquare = (Button) findViewById(R.id.highsquare);
        highzigzag = (Button) findViewById(R.id.highzigzag);
        
        
        
        
        highsine.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
			
				// The class literal picks the target activity, not the Button field that has the
				// same name. The base context supplies the package for the explicit Intent.
				Intent Intent1 = new Intent(HighPitchMenu.this.getBaseContext(), highsine.class);
				startActivity(Intent1);
				
			}
        });
        
        highsquare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
			
				Intent Intent3 = new Intent(HighPitchMenu.this.getBaseContext(), highsquare.class);
				startActivity(Intent3);
				
			}
        });
        
        highzigzag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
			
				Intent Intent4 = new Intent(HighPitchMenu.this.getBaseContext(), highzigzag.class);
				startActivity(Intent4);
				
			}
        });
        
        
       
}
}
