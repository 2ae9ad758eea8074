/*
 * Supplies the sticker pager's tab count and titles from the titles list, and makes each page from
 * its position and the launch source given to setFrom.
 */
package chatroom.stickers;

import androidx.fragment.app.Fragment;

import common.adapters.YWFragmentPagerAdapter;

import java.util.List;

/**
 * The sticker panel's tabs, stickers then beauty; each page gets the panel's launch source.
 */
public class StickersTabProvider implements YWFragmentPagerAdapter.FragmentFactory {
    private final List<String> titles;
    /**
     * Stays -1 until setFrom is called, and setFrom changes only pages created after it.
     */
    private int from = -1;

    public StickersTabProvider(List<String> titles) {
        this.titles = titles;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public String getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment createFragment(int position) {
        // The position becomes the page argument: 0 gives the sticker page, any other number the
        // beauty page.
        return StickersPageFragment.newInstance(position, from);
    }
}
