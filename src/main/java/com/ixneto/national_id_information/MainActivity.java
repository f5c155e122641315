/*
 * Checks a national ID number typed by the user, works out the holder's details from its digits,
 * and passes them to ShowActivity as Intent extras. Two radio groups set the state that the click
 * handler reads: group_one_status picks the 9-digit old format or the 12-digit new one, and
 * group_two_status picks the V or X letter that old numbers carry. click splits the number into
 * digits and reads a year and a three-digit day code. It treats codes above 500 as female, maps
 * the rest to a month and day, and computes the weekday and the current age. Any rejected input
 * sets error_text and calls alert, which shows that text in a dialog; the rest of the class wires
 * the navigation drawer, options menu, exit and contact dialogs, and the banner ad's lifecycle.
 */
package com.ixneto.national_id_information;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    RadioGroup group_one,group_two;
    RadioButton btn_new,btn_old,btn_v,btn_x;
    EditText editText;
    TextView textView;

    /**
     * Hold "old" or "new" and "V" or "X". Only the radio listeners write them, and click compares
     * them with equals, so the strings must keep exactly these spellings.
     */
    String group_one_status,group_two_status;

    /**
     * Scratch digits of the parsed number, counted from the right, so first is the units digit.
     * The old branch fills first to ninth, and the new branch fills sixth to twelfth from its
     * seven-digit prefix.
     */
    int first,second,third,fourth,fifth,sixth,seventh,eighth,ninth,tenth,eleventh,twelfth;

    /**
     * Message for the next alert call; every error path assigns it just before calling alert.
     */
    String error_text;

    /**
     * Last parsed numeric value: the whole 9-digit old number, or only the first seven digits of a
     * new one, which keeps it within int range.
     */
    int edit_text_value;

    private AdView mAdView;

    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //banner ad load
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is sent once, at startup; the lifecycle methods at the end only
        // pause, resume or destroy it.
        mAdView.loadAd(adRequest);



        //initialise views and variables
        group_one = findViewById(R.id.group_one);
        group_two = findViewById(R.id.group_two);

        btn_old = findViewById(R.id.radioButton);
        btn_new = findViewById(R.id.radioButton2);
        btn_v = findViewById(R.id.radioButton3);
        btn_x = findViewById(R.id.radioButton4);

        editText = findViewById(R.id.editText);

        textView = findViewById(R.id.textView2);

        // The listeners below only update these on a change, so until the user taps a button,
        // click treats the input as an old ID with the V letter.
        group_one_status = "old";
        group_two_status = "V";


        //radio group one on click listener
        group_one.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Switching format resets the input. The length filter caps typing at 9 or 12
                // characters, the V/X choice is shown only for old IDs, and the text is cleared so
                // a number typed for one format is not processed under the other.
                if(btn_old.isChecked()){
                    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(9)});
                    textView.setText("Enter Your ID Number (9 Digits)");
                    btn_v.setVisibility(View.VISIBLE);
                    btn_x.setVisibility(View.VISIBLE);
                    editText.setText("");
                    group_one_status = "old";
                }else if(btn_new.isChecked()){
                    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(12)});
                    textView.setText("Enter Your ID Number (12 Digits)");
                    btn_v.setVisibility(View.INVISIBLE);
                    btn_x.setVisibility(View.INVISIBLE);
                    editText.setText("");
                    group_one_status = "new";
                }
            }
        });


        //radio group two on click listener
        group_two.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The chosen letter is appended to old IDs and decides their civil status in
                // click; new IDs ignore it.
                if(btn_v.isChecked()){
                    group_two_status = "V";
                }else if(btn_x.isChecked()){
                    group_two_status = "X";
                }
            }
        });




        //navigation drawer
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer slides to animate the toolbar icon, and syncState then sets
        // the icon to match whether the drawer is open right now.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

    }




    /*-------------------Button Click Method-----------------*/

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void click(View view) throws ParseException {

        //OLD ID NUMBER PROCESS

        if(group_one_status.equals("old")){


            // Button handler for the form; it needs API level N because it uses android.icu
            // SimpleDateFormat. Empty input is rejected here because parseInt would throw
            // NumberFormatException on an empty string.
            if(editText.getText().toString().equals("")){
                error_text = "ID number should contain 9 digits";
                alert();
            }else {

                // The length filter keeps this to at most nine digits, so it fits in an int, whose
                // largest nine-digit value is 999,999,999.
                edit_text_value = Integer.parseInt(editText.getText().toString());

                //calculate individual digits of entered nic number
                first = edit_text_value % 10;
                // Digit k from the right is (value minus the lower digits) mod 10^k, divided by
                // 10^(k-1). For 853456789 this gives first=9, second=8, third=7, fourth=6,
                // fifth=5, sixth=4, seventh=3, eighth=5 and ninth=8.
                second = (edit_text_value - first) % 100 / 10;
                third = (edit_text_value - first - second) % 1000 / 100;
                fourth = (edit_text_value - first - second - third) % 10000 / 1000;
                fifth = (edit_text_value - first - second - third - fourth) % 100000 / 10000;
                sixth = (edit_text_value - first - second - third - fourth - fifth) % 1000000 / 100000;
                seventh = (edit_text_value - first - second - third - fourth - fifth - sixth) % 10000000 / 1000000;
                eighth = (edit_text_value - first - second - third - fourth - fifth - sixth - seventh) % 100000000 / 10000000;
                ninth = (edit_text_value - first - second - third - fourth - fifth - sixth - seventh - eighth) % 1000000000 / 100000000;

                //check user entered nic number is below 9 digits or not
                if (edit_text_value <= 99999999) {

                    // Values up to 99,999,999 have fewer than nine significant digits. This covers
                    // a number typed short and one starting with 0, such as 012345678.
                    error_text = "Please check and enter a valid ID number";
                    alert();
                } else {


                    // Digits three to five from the left form the day code: for 853456789 that is
                    // 5 + 4*10 + 3*100 = 345.
                    int date_indicator = fifth + (sixth * 10) + (seventh * 100);   // get date indicate code
                    // The first two digits give a year in the 1900s: 1900 + 8*10 + 5 = 1985.
                    String year = String.valueOf(1900 + (ninth * 10) + eighth);    // get year

                    // The displayed old ID keeps the letter, e.g. 853456789V.
                    String id = editText.getText().toString() + group_two_status;        // get id number

                    // Builds the 12-digit equivalent: the 4-digit year, then the 3-digit day code,
                    // then "0", then the last four digits. Example: 853456789 becomes 198534506789
                    // (year 1985, day code 345, "0", 6789).
                    String new_id = year + seventh + sixth + fifth + "0" + fourth + third + second + first;    //get new id number

                    // A day code of 845 gives Female and, after the subtraction below, day 345; a
                    // code of 345 itself stays Male.
                    String gender = "Male";  //initially gender is Male

                    if (date_indicator > 500) {    //check wheather date indicate value is above 500
                        gender = "Female";
                        date_indicator = date_indicator - 500;   //if indicate value is above 500 then gender is female and deduct 500 from indicate value to get birth month and date
                    }

                    // These defaults are read only if the range check below passes, and every code
                    // from 1 to 366 matches one of the month branches, so days is always set
                    // before it is used.
                    String birth_date = "error";   //initially birth date is error
                    String days = "";
                    String month = "January";
                    String month_no = "1";

                    //check if indicate value is between 1 and 366, and that 60 (29 February) falls in a leap year
                    if (date_indicator >= 1 && date_indicator <= 366 && (date_indicator != 60 || new LocalDate(Integer.parseInt(year), 1, 1).year().isLeap())) {

                        //check if indicate value is below 31 days and according to that set month and date
                        if (date_indicator <= 31) {
                            // The branch bounds are the running day totals of a leap year (31, 60,
                            // 91 … 366), applied to every year. For example, code 345 is past 335
                            // and lands on December 345 − 335 = 10.
                            month = "January";
                            month_no = "1";
                            days = String.valueOf(date_indicator);
                        } else if (date_indicator <= 60) {
                            // Day 60 reaches this branch only in a leap year, where it gives
                            // February 29; in other years the range check above has already sent
                            // it to the error alert.
                            month = "February";
                            month_no = "2";
                            days = String.valueOf(date_indicator - 31);
                        } else if (date_indicator <= 91) {
                            // March starts at code 61 in every year, so in a non-leap year the
                            // dates from March on are read on the leap-year calendar.
                            month = "March";
                            month_no = "3";
                            days = String.valueOf(date_indicator - 60);
                        } else if (date_indicator <= 121) {
                            month = "April";
                            month_no = "4";
                            days = String.valueOf(date_indicator - 91);
                        } else if (date_indicator <= 152) {
                            month = "May";
                            month_no = "5";
                            days = String.valueOf(date_indicator - 121);
                        } else if (date_indicator <= 182) {
                            month = "June";
                            month_no = "6";
                            days = String.valueOf(date_indicator - 152);
                        } else if (date_indicator <= 213) {
                            month = "July";
                            month_no = "7";
                            days = String.valueOf(date_indicator - 182);
                        } else if (date_indicator <= 244) {
                            month = "August";
                            month_no = "8";
                            days = String.valueOf(date_indicator - 213);
                        } else if (date_indicator <= 274) {
                            month = "September";
                            month_no = "9";
                            days = String.valueOf(date_indicator - 244);
                        } else if (date_indicator <= 305) {
                            month = "October";
                            month_no = "10";
                            days = String.valueOf(date_indicator - 274);
                        } else if (date_indicator <= 335) {
                            month = "November";
                            month_no = "11";
                            days = String.valueOf(date_indicator - 305);
                        } else if (date_indicator <= 366) {
                            month = "December";
                            month_no = "12";
                            days = String.valueOf(date_indicator - 335);
                        }


                        // Readable form, such as "1985 - December - 10".
                        birth_date = year + " - " + month + " - " + days;   //set birth date

                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                        // The string is built without zero padding, e.g. "10/12/1985", and the
                        // dd/MM/yyyy pattern still parses it. A ParseException propagates to the
                        // caller through the method's throws clause.
                        Date myDate = sdf.parse(days+"/"+month_no+"/"+year);   //get date from raw date

                        // The same formatter is switched to the full weekday pattern, so format
                        // returns the English name of that day.
                        sdf.applyPattern("EEEE");

                        String sMyDate =  sdf.format(myDate);    //assign date to sMyDate variable

                        LocalDate birthdate = new LocalDate(Integer.parseInt(year),Integer.parseInt(month_no),Integer.parseInt(days));

                        LocalDate now = new LocalDate();
                        // new LocalDate() is today in the default time zone. The yearMonthDay type
                        // splits the gap into whole years, months and days, with no weeks.
                        Period period = new Period(birthdate, now, PeriodType.yearMonthDay());

                        String my_age = period.getYears()+" Years, "+period.getMonths()+" Months & "+period.getDays()+" Days";

                        String civil_status;
                        // V means Voting Citizen, and any other letter (only X can be chosen)
                        // means Non-Voting.
                        if(group_two_status.equals("V")){
                            civil_status = "Voting Citizen";
                        }else{
                            civil_status = "Non-Voting Citizen";
                        }

                        if(period.getYears()>0){

                            // Reached only when the birth date is at least one full year before
                            // today, which also rejects dates in the future. Every value is sent
                            // as a string extra, and id_type "old" keeps the second row visible in
                            // ShowActivity.
                            Intent i = new Intent(this, ShowActivity.class);
                            i.putExtra("id_type","old");
                            i.putExtra("id",id);
                            i.putExtra("new_id",new_id);
                            i.putExtra("gender",gender);
                            i.putExtra("birth_date",birth_date);
                            i.putExtra("birth_day",sMyDate);
                            i.putExtra("age",my_age);
                            i.putExtra("civil_status",civil_status);
                            startActivity(i);

                        }else{
                             // Births less than a year ago, or after today, end here.
                             error_text = "Please check and enter a valid ID number";
                             alert();
                        }


                    } else {
                        // Day codes of 0, 367 to 500, 867 and above, or a day 60 (including 560)
                        // outside a leap year end here.
                        error_text = "Please check and enter a valid ID number";
                        alert();
                    }

                }

            }

        }

        // NEW NIC NUMBER PROCESS

        else{

            // Empty input is caught here too, before any parsing.
            if(editText.getText().toString().equals("")){
                error_text = "ID number should contain 12 digits";
                alert();
            }else {


                String input = editText.getText().toString();
                String firstSevenChars;

                // Only the first seven characters are parsed: four year digits, then the
                // three-digit day code. Input of seven characters or fewer is parsed whole, and
                // the size check below then judges it.
                if (input.length() > 7) {
                    firstSevenChars = input.substring(0, 7);
                } else {
                    firstSevenChars = input;
                }

                // Parsing seven digits keeps the value within int range, which the full
                // twelve-digit number would exceed.
                edit_text_value = Integer.parseInt(firstSevenChars);


                //calculate individual digits of entered nic number
                sixth = edit_text_value % 10;
                // Same digit extraction, numbered so that sixth is the units digit of the prefix.
                // For prefix 1985345 it gives sixth=5, seventh=4, eighth=3, ninth=5, tenth=8,
                // eleventh=9 and twelfth=1.
                seventh = (edit_text_value - sixth) % 100 / 10;
                eighth = (edit_text_value - sixth - seventh) % 1000 / 100;
                ninth = (edit_text_value - sixth - seventh - eighth) % 10000 / 1000;
                tenth = (edit_text_value - sixth - seventh - eighth - ninth) % 100000 / 10000;
                eleventh =(edit_text_value - sixth - seventh - eighth - ninth - tenth) % 1000000 / 100000;
                twelfth =(edit_text_value - sixth - seventh - eighth - ninth - tenth - eleventh) % 10000000 / 1000000;


                //check user entered nic number is below 7 digits or not
                if (edit_text_value <= 999999) {

                    // A prefix of 999,999 or less means fewer than seven digits were typed or the
                    // number starts with 0.
                    error_text = "Please check and enter a valid ID number";
                    alert();
                } else {
                    
                    // For prefix 1985345 the day code is 5 + 40 + 300 = 345, and the year below is
                    // 5 + 80 + 900 + 1000 = 1985.
                    int date_indicator = sixth + (seventh * 10) + (eighth * 100);   // get date indicate code
                    String year = String.valueOf(ninth + (tenth * 10) + (eleventh * 100) + (twelfth * 1000));    // get year

                    // New IDs carry no letter and are shown exactly as typed.
                    String id = editText.getText().toString();

                    String gender = "Male";  //initially gender is Male


                    if (date_indicator > 500) {    //check wheather date indicate value is above 500
                        gender = "Female";
                        date_indicator = date_indicator - 500;   //if indicate value is above 500 then gender is female and deduct 500 from indicate value to get birth month and date
                    }

                    // From here, the date decoding, weekday and age steps repeat the old-ID
                    // branch; only the year differs, read from four digits instead of 1900 plus
                    // two.
                    String birth_date = "error";   //initially birth date is error
                    String days = "";
                    String month = "January";
                    String month_no = "1";

                    //check if indicate value is between 1 and 366, and that 60 (29 February) falls in a leap year
                    if (date_indicator >= 1 && date_indicator <= 366 && (date_indicator != 60 || new LocalDate(Integer.parseInt(year), 1, 1).year().isLeap())) {

                        //check if indicate value is below 31 days and according to that set month and date
                        if (date_indicator <= 31) {
                            month = "January";
                            month_no = "1";
                            days = String.valueOf(date_indicator);
                        } else if (date_indicator <= 60) {
                            month = "February";
                            month_no = "2";
                            days = String.valueOf(date_indicator - 31);
                        } else if (date_indicator <= 91) {
                            month = "March";
                            month_no = "3";
                            days = String.valueOf(date_indicator - 60);
                        } else if (date_indicator <= 121) {
                            month = "April";
                            month_no = "4";
                            days = String.valueOf(date_indicator - 91);
                        } else if (date_indicator <= 152) {
                            month = "May";
                            month_no = "5";
                            days = String.valueOf(date_indicator - 121);
                        } else if (date_indicator <= 182) {
                            month = "June";
                            month_no = "6";
                            days = String.valueOf(date_indicator - 152);
                        } else if (date_indicator <= 213) {
                            month = "July";
                            month_no = "7";
                            days = String.valueOf(date_indicator - 182);
                        } else if (date_indicator <= 244) {
                            month = "August";
                            month_no = "8";
                            days = String.valueOf(date_indicator - 213);
                        } else if (date_indicator <= 274) {
                            month = "September";
                            month_no = "9";
                            days = String.valueOf(date_indicator - 244);
                        } else if (date_indicator <= 305) {
                            month = "October";
                            month_no = "10";
                            days = String.valueOf(date_indicator - 274);
                        } else if (date_indicator <= 335) {
                            month = "November";
                            month_no = "11";
                            days = String.valueOf(date_indicator - 305);
                        } else if (date_indicator <= 366) {
                            month = "December";
                            month_no = "12";
                            days = String.valueOf(date_indicator - 335);
                        }


                        birth_date = year + " - " + month + " - " + days;   //set birth date

                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                        Date myDate = sdf.parse(days+"/"+month_no+"/"+year);   //get date from raw date

                        sdf.applyPattern("EEEE");

                        String sMyDate =  sdf.format(myDate);    //assign date to sMyDate variable

                        LocalDate birthdate = new LocalDate(Integer.parseInt(year),Integer.parseInt(month_no),Integer.parseInt(days));

                        LocalDate now = new LocalDate();
                        Period period = new Period(birthdate, now, PeriodType.yearMonthDay());

                        String my_age = period.getYears()+" Years, "+period.getMonths()+" Months & "+period.getDays()+" Days";

                        if(period.getYears()>0){

                            // new_id and civil_status are sent as "N/A", which ShowActivity takes
                            // as the signal to hide those rows.
                            Intent i = new Intent(this, ShowActivity.class);
                            i.putExtra("id_type","new");
                            i.putExtra("id",id);
                            i.putExtra("new_id","N/A");
                            i.putExtra("gender",gender);
                            i.putExtra("birth_date",birth_date);
                            i.putExtra("birth_day",sMyDate);
                            i.putExtra("age",my_age);
                            i.putExtra("civil_status","N/A");
                            startActivity(i);
                        }else{
                            error_text = "Please check and enter a valid ID number";
                            alert();
                        }


                    } else {
                        error_text = "Please check and enter a valid ID number";
                        alert();
                    }

                }

            }


        }


    }




    /*------------------Alert Dialog Method--------------------*/

    public void alert() {

        // Shows whatever error_text holds at call time, so callers must set it first.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Invalid ID Number");
        alert.setMessage(error_text);
        // With a null listener, the Ok button still dismisses the dialog.
        alert.setPositiveButton("Ok", null);
        alert.show();

    }





    /*-------------Navigation Drawer Back Press Method-----------------*/

    //OVERRIDE BACK BUTTON CLICK METHOD
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is shut does it ask about leaving
        // the app.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            exit_dialog();  // exit dialog


        }
    }








    /*------------------Main Menu Method--------------------*/

    //MAIN MENU
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }


    //MAIN MENU ITEM CLICK METHOD
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        //if id is equal to action_about_us
        if (id == R.id.action_about_us) {

            //goto details dialog
            showImage();

            // Returning true marks the About item as handled; any other item goes to the
            // superclass.
            return true;
        }




        return super.onOptionsItemSelected(item);
    }




    /*--------------NAVIGATION DRAWER MENU-----------------*/

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_main_menu) {

            // Starting a fresh MainActivity and finishing this one resets the form, the radio
            // states and the ID text.
            Intent i = new Intent(this,MainActivity.class);
            startActivity(i);
            finish();

        } else if (id == R.id.nav_rate_us) {

            // Opens the app's store page in whichever app handles the link.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixneto.national_id_information"));
            startActivity(intent);

        } else if (id == R.id.nav_share) {
            // Sends a plain-text recommendation through a chooser, so the user picks the sharing
            // app.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            String message ="\nLet me recommend you this application \n\nhttps://play.google.com/store/apps/details?id=com.ixneto.national_id_information \n\n";
            i.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(i, "choose one"));

        }
        else if(id == R.id.nav_contact){

            contact_dialog();

        }

        // The drawer closes after any item, including ones no branch above handles, and returning
        // true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }





    /*-----------------Contact Dialog---------------*/


    public void contact_dialog(){

        // The contact details dialog cannot be cancelled with back or an outside tap, so Ok is the
        // only way out.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle("Contact Us");

        // set dialog message
        alertDialogBuilder
                .setMessage("\nMobile : 070 0000000 (SMS Only)\n\nEmail : contact@mail.example")
                .setCancelable(false)
                .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                    // Empty handler: the dialog closes by itself when the button is tapped.
                    public void onClick(DialogInterface dialog,int id) {

                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }




    /*-----------------exit dialog---------------*/


    public void exit_dialog(){

        // Three choices: Yes sends the whole task to the background, No just dismisses, and Rate
        // Us opens the store page. setCancelable(false) stops back from closing the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle("Confirm Exit...!!!");

        // set dialog message
        alertDialogBuilder
                .setMessage("Are you sure, you want to exit")
                .setCancelable(false)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // moveTaskToBack keeps the activity alive in the background instead of
                        // finishing it, so returning shows the same state.
                        MainActivity.this.moveTaskToBack(true);
                    }
                });

        alertDialogBuilder
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                    }
                });

        alertDialogBuilder
                .setNeutralButton("Rate Us",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixneto.national_id_information"));
                        startActivity(intent);

                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }




    /*-----------------image show method---------------*/

    //image show method
    public void showImage(){
        // Plain dialog with the about layout, opened from the options menu's About item.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.about_dialog);
        dialog.setTitle("Developer..");
        dialog.show();
    }









    //BANNER AD PAUSE  RESUME DESTROY \
    @Override
    public void onPause() {
        // The banner ad follows the activity lifecycle: it pauses here, resumes and is destroyed
        // below. The null checks cover an ad view that findViewById did not find.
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
