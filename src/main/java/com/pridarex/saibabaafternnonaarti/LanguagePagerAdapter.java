/*
 * Supplies the pager with a new fragment for each of ten positions, in the same order as the tab
 * titles MainActivity adds, so a tab index equals its page index.
 */
package com.pridarex.saibabaafternnonaarti;

public class LanguagePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
 
    public LanguagePagerAdapter(final android.support.v4.app.FragmentManager fm) {
        super(fm);
    }
 
    /**
     * FragmentPagerAdapter calls this only for positions it has no fragment for yet; fragments it
     * has made are kept in the manager.
     */
    @Override
    public android.support.v4.app.Fragment getItem(final int index) {
    	android.support.v4.app.Fragment fragment = null;
        // A position outside 0 to 9 falls to default and returns null; getCount keeps the pager
        // from asking for one.
        switch (index) {
        case 0:
            return new BengaliFragment();
        case 1:
            return new DevanagariFragment();
        case 2:
            return new EnglishFragment();
        case 3:
            return new GujaratiFragment();
        case 4:
            return new HindiFragment();
        case 5:
            return new KannadaFragment();
        case 6:
            return new MalayalamFragment();
        case 7:
            return new OriyaFragment();
        case 8:
            return new TamilFragment();
        case 9:
            return new TeluguFragment();
        default: break;
        }
 
        return fragment;
    }

	@Override
	public int getCount() {
		// get item count - equal to number of tabs
		return 10;
	}

}
