/*
 * Shows a fixed block of notice text in a full-screen window with no title bar.
 */
package com.JalsaLia.MegaAudiolite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Info extends Activity{
	TextView textView;
	
    public void onCreate(Bundle savedInstanceState) 
    {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // The text is set in code, so it replaces whatever text the layout gives the infotext
        // view.
        textView = (TextView) findViewById(R.id.infotext);
        // The \n escapes inside the string break it into paragraphs, so the layout needs only this
        // one view.
        textView.setText("This app is for testing and entertainment purposes.  \n\n When using this app it is important to take into account the following: \n-Exposing your hearing to loud sounds over long periods of time can cause permanent hearing loss.\n -Damage to audio components can occur if speakers are not set up correctly with amplifier.\n -Use common sense when playing the sounds at high volume.\n\n NOTE: Some sounds may not be heard through the speaker of your phone.\n\n Any Problems? Contact me: support@mail.example \n Graphics Created By Sam Taylor \n Copyright © Sample Studio. \n All rights reserved.\n");

       
}
}
