/*
 * Displays the ID details that MainActivity sends as string extras, one per row, and hides the
 * rows that do not apply. For new IDs the second row's layout is squeezed to zero size, and any
 * extra equal to "N/A" makes its value view invisible. A banner ad loads with the screen, and an
 * interstitial is loaded so that back can show it. Once the interstitial closes, or if it is not
 * ready, the activity finishes.
 */
package com.ixneto.national_id_information;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShowActivity extends AppCompatActivity {

    /**
     * Copies of the incoming extras. Each key must be present, because getStringExtra returns null
     * for a missing one and the equals calls below are made on these values.
     */
    String id_type,id,new_id,gender,birth_date,birth_day,age,civil_status;

    private AdView mAdView;

    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);


        TextView id_text = findViewById(R.id.textView22);
        TextView new_id_text = findViewById(R.id.textView33);
        TextView gender_text = findViewById(R.id.textView44);
        TextView birth_date_text = findViewById(R.id.textView55);
        TextView birth_day_text = findViewById(R.id.textView66);
        TextView age_text = findViewById(R.id.textView77);
        TextView civil_status_text = findViewById(R.id.textView88);
        TextView civil_status_label = findViewById(R.id.textView8);

        id_type = getIntent().getStringExtra("id_type");
        id = getIntent().getStringExtra("id");
        new_id = getIntent().getStringExtra("new_id");
        gender = getIntent().getStringExtra("gender");
        birth_date = getIntent().getStringExtra("birth_date");
        birth_day = getIntent().getStringExtra("birth_day");
        age = getIntent().getStringExtra("age");
        civil_status = getIntent().getStringExtra("civil_status");

        if(id_type.equals("new")){

            // Zero width, height and top margin make the row take no space at all, unlike
            // INVISIBLE, which would leave a gap.
            LinearLayout lay_second = findViewById(R.id.lay_second);
            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) lay_second.getLayoutParams();
            layoutparams.width = 0;
            layoutparams.height = 0;
            layoutparams.topMargin = 0;
            lay_second.setLayoutParams(layoutparams);


        }


        id_text.setText(": "+id);

        // MainActivity sends "N/A" here for new IDs; only the value view is hidden, not its label.
        if(new_id.equals("N/A")){
            new_id_text.setVisibility(View.INVISIBLE);
        }else{
            new_id_text.setText(": "+new_id);
        }


        gender_text.setText(": "+gender);
        birth_date_text.setText(": "+birth_date);

        if(birth_day.equals("N/A")){
            birth_day_text.setVisibility(View.INVISIBLE);
        }else{
            birth_day_text.setText(": "+birth_day);
        }


        if(age.equals("N/A")){
            age_text.setVisibility(View.INVISIBLE);
        }else{
            age_text.setText(": "+age);
        }

        // For civil status, both the label and the value are hidden.
        if(civil_status.equals("N/A")){
            civil_status_text.setVisibility(View.INVISIBLE);
            civil_status_label.setVisibility(View.INVISIBLE);
        }else{
            civil_status_text.setText(": "+civil_status);
        }



        //BANNER AD
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        //back interstitial ad and back press ad load
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequests = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequests);

        // Closing the ad finishes this screen, so back returns to the form whether or not the ad
        // was shown.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //close the activity once the ad is dismissed
                finish();
            }
        });


    }


    @Override
    public void onBackPressed() {


        // If the interstitial has not finished loading, back simply finishes the activity.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }





    //BANNER AD PAUSE  RESUME DESTROY
    @Override
    public void onPause() {
        // Pause, resume and destroy are forwarded to the banner ad view, as in MainActivity.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }




}
