/*
 * Each time this Unity-hosting activity starts, it sends a home-screen view hit to Google
 * Analytics, adding campaign parameters when the launching intent carries a URL.
 */
package com.LorriMex.ZooEvolution;

import android.net.Uri;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    private static final String SCREEN_LABEL = "Home Screen";
    private static final String GA_PROPERTY_ID = "UA-XXXX-Y";
    private static final String CAMPAIGN_SOURCE_PARAM = "utm_source";
    Tracker mTracker;

    @Override
    protected void onStart() {
        super.onStart();
       // A new tracker is created on every start, so the screen name set next applies only to this
       // tracker instance.
       mTracker = GoogleAnalytics.getInstance(this).newTracker(GA_PROPERTY_ID);
       mTracker.setScreenName(SCREEN_LABEL);
       Uri campaignData = getIntent().getData();
       HitBuilders.ScreenViewBuilder screenView = new HitBuilders.ScreenViewBuilder();
       // Launches without a deep link carry no campaign URL
       if (campaignData != null) {
           // The full URL string is handed over and the builder reads the campaign parameters from
           // it.
           screenView.setCampaignParamsFromUrl(campaignData.toString());
       }
       // onStart runs again whenever the activity returns to the foreground, so each return sends
       // another view hit.
       mTracker.send(screenView.build());
    }
}
