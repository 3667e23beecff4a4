/*
 * Supplies one web-view page per link, building each page's fragment from the link at its
 * position, with the page count equal to the number of links.
 */
package it.mimedor.fantaclub.community;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import it.mimedor.fantaclub.commons.WebViewFragment;

public class CommunityFragmentAdapter extends FragmentPagerAdapter {
    private final String[] links;

    public CommunityFragmentAdapter(FragmentManager childFragmentManager, String[] links) {
        super(childFragmentManager);
        this.links=links;
    }

    @Override
    public Fragment getItem(int position) {
        // The position runs from 0 to links.length − 1, as bounded by getCount.
        return WebViewFragment.newInstance(links[position]);
    }

    @Override
    public int getCount() {
        return links.length;
    }

}
