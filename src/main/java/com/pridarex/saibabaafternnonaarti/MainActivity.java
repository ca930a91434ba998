/*
 * Hosts the pager and an action-bar tab strip and keeps them in step both ways: choosing a tab
 * moves the pager to that position, and PageChangeListener selects the matching tab when a swipe
 * changes the page. The titles in languages are added in the same order as the adapter's
 * positions, so reordering one means reordering the other. Back presses go through a confirmation
 * dialog whose YES button is handled by ExitConfirmListener.
 */
package com.pridarex.saibabaafternnonaarti;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;

@SuppressLint("NewApi")
public class MainActivity extends android.support.v4.app.FragmentActivity implements ActionBar.TabListener{
	private ViewPager pager;
	private LanguagePagerAdapter adapter;
	/**
	 * Ten titles, one per adapter position; getCount also returns 10, so the lengths must stay
	 * equal.
	 */
	private String[] languages = { "Bengali", "Devanagiri", "English", "Gujarathi", "Hindi", 
			"Kannada", "Malayalam", "Oriya", "Tamil", "Telugu" };
	/**
	 * Package-visible so PageChangeListener can select tabs on it.
	 */
	ActionBar actionBar;
	
    @Override
	public void onBackPressed() {
        new AlertDialog.Builder(this)
        .setIcon(R.drawable.saibaba)
        .setTitle("Confirm")
        .setMessage("Do you really want to exit?")
        .setPositiveButton("YES", new ExitConfirmListener(this))
        .setNegativeButton("NO", null)
        .show();
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
     // Initilization
        pager = (ViewPager) findViewById(R.id.pager);
        actionBar = getActionBar();
        adapter = new LanguagePagerAdapter(getSupportFragmentManager());
 
        // The adapter must be set before tabs exist, since selecting a tab calls setCurrentItem on
        // this pager.
        pager.setAdapter(adapter);
 
        // Disable the home button
        actionBar.setHomeButtonEnabled(false); 
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
 
        // Adding Tabs
        for (String language : languages) {
            actionBar.addTab(actionBar.newTab()
                    .setText(language)
                    .setTabListener(this));
        }
 
        // on swiping the viewpager make respective tab selected
        pager.setOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Tab position equals page position because tabs are added in adapter order.
        pager.setCurrentItem(tab.getPosition());
    }
    
    /**
     * Reselecting or leaving a tab needs no action here.
     */
    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
 
    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

}
