/*
 * A ViewPager adapter whose pages and titles come from a FragmentFactory: the factory says how
 * many pages there are, builds each page's fragment when the pager first needs it and names it.
 */
package common.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class YWFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Builds a pager's pages.
     */
    public interface FragmentFactory {
        int getCount();

        @NonNull
        Fragment createFragment(int position);

        CharSequence getPageTitle(int position);
    }

    private final FragmentFactory mFactory;

    public YWFragmentPagerAdapter(FragmentManager fm, FragmentFactory factory) {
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
