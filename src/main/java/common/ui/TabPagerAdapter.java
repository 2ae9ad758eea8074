package common.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of fragments that a tab provider makes, one per tab, titled by the provider.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final TabProvider provider;

    public TabPagerAdapter(FragmentManager fragmentManager, TabProvider provider) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.provider = provider;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return provider.createFragment(position);
    }

    @Override
    public int getCount() {
        return provider.getCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return provider.getTitle(position);
    }

    /**
     * The tabs of one screen: their count, titles and the fragment of each.
     */
    public interface TabProvider {
        int getCount();

        String getTitle(int position);

        Fragment createFragment(int position);
    }
}
