/*
 * A ViewPager adapter whose pages, their count and titles come from a PageFactory.
 */
package common.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class BaseFragmentPageAdapter extends FragmentPagerAdapter {

    /**
     * Makes the pages of one pager.
     */
    public interface PageFactory {
        int getCount();

        @NonNull
        Fragment createFragment(int position);

        CharSequence getPageTitle(int position);
    }

    private final PageFactory mFactory;

    public BaseFragmentPageAdapter(FragmentManager fm, PageFactory factory) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFactory = factory;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFactory.createFragment(position);
    }

    @Override
    public int getCount() {
        return mFactory.getCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFactory.getPageTitle(position);
    }
}
