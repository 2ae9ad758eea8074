/*
 * Builds SpreadGiftSetUI's pages, one per tab title in order: the random page first, then the
 * design page, each for the screen's source (from) and room. It keeps the pages it built so a
 * count can reach the page at a given index.
 */
package gift.spreadgift;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import common.adapters.YWFragmentPagerAdapter;

import java.util.List;

public class SpreadGiftFragmentFactory implements YWFragmentPagerAdapter.FragmentFactory {
    private final List<String> mTitles;
    private final SpreadGiftFragment[] mPages;
    private int mFrom;
    private int mRoomId;

    public SpreadGiftFragmentFactory(List<String> titles) {
        mTitles = titles;
        mPages = new SpreadGiftFragment[titles.size()];
    }

    public void setFrom(int from) {
        mFrom = from;
    }

    public void setRoomId(int roomId) {
        mRoomId = roomId;
    }

    /**
     * Shows the count on the page at position, if that page was built.
     */
    public void updateCount(int position, int count) {
        if (position >= 0 && position < mPages.length && mPages[position] != null) {
            mPages[position].updateCount(count);
        }
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        mPages[position] = SpreadGiftFragment.newInstance(position, mFrom, mRoomId);
        return mPages[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
