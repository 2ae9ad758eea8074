/*
 * The fragment pager adapter under the name screens in common.ui's circle use.
 */
package common.ui;

import androidx.fragment.app.FragmentManager;

import common.adapters.YWFragmentPagerAdapter;

public class BaseFragmentPageAdapter extends YWFragmentPagerAdapter {

    public BaseFragmentPageAdapter(FragmentManager fm, FragmentFactory factory) {
        super(fm, factory);
    }
}
