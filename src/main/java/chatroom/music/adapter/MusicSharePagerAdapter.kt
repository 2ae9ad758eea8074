/*
 * Gives a pager one page per entry of listTypes and takes each page's tab label from titles at the
 * same index. A type of 1 gets a latest-share fragment and any other value gets a hot-share
 * fragment, each created with that type.
 */
package chatroom.music.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import chatroom.music.MusicHotShareFragment
import chatroom.music.MusicLatestShareFragment

class MusicSharePagerAdapter(
    fragmentManager: FragmentManager,
    val listTypes: List<Int>,
    val titles: List<String>
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  override fun getItem(position: Int): Fragment {
    val listType = listTypes[position]
    return if (listType == 1) {
      MusicLatestShareFragment.newInstance(listType)
    } else MusicHotShareFragment.newInstance(listType)

  }

  override fun getCount(): Int {
    return listTypes.size
  }

  override fun getPageTitle(position: Int): CharSequence? {
    // titles must hold at least as many entries as listTypes, because getCount counts listTypes
    // only.
    return titles[position]
  }
}
