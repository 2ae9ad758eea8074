/*
 * One list of shared music in MusicSharedUI. Each answer from the server is published for the
 * screen's role (the owner does not see the songs they share themselves), and the published list of
 * this fragment's type is shown.
 */
package chatroom.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import chatroom.music.manager.MusicShareViewModel
import common.ui.BaseListAdapter
import model.MusicShareItem
import net.vostic.android.R

/**
 * Open so the two subclasses can add their own newInstance factories; every list behaviour lives
 * here and depends only on the "list_type" argument.
 */
open class MusicShareListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_music_share_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments() throws when the fragment was not made through withType, because then
        // it has no arguments.
        val listType = requireArguments().getInt("list_type")
        val adapter = MusicShareAdapter()
        val listView = view.findViewById<ListView>(R.id.music_share_list)
        listView.adapter = adapter
        listView.emptyView = view.findViewById(R.id.music_share_empty)
        // The view model is scoped to the activity, so every list page of the screen shares one
        // instance; that is why each observer below filters by listType.
        val viewModel = ViewModelProvider(requireActivity())[MusicShareViewModel::class.java]
        // True only when the host is a MusicSharedUI in the owner role; any other host, or a null
        // activity, gives false.
        val forceSkipMySharing = (activity as? MusicSharedUI)?.type == MusicSharedUI.MUSIC_FROM_MASTER
        viewModel.getUpdateLiveData().observe(viewLifecycleOwner) {
            // Each page publishes only updates of its own type, so an answer is published once
            // rather than once by every page.
            if (it.listType == listType) viewModel.publishMusicList(it, forceSkipMySharing)
        }
        viewModel.getListLiveData().observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner stops these updates when the view is destroyed; a
            // matching list replaces the adapter's items whole.
            if (it.listType == listType) adapter.items = it.musics
        }
    }

    private inner class MusicShareAdapter : BaseListAdapter<MusicShareItem>(requireContext()) {
        override fun getView(item: MusicShareItem, position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled row when the list offers one; the texts are looked up by id on
            // every call rather than kept in a holder.
            val view = convertView ?: layoutInflater.inflate(R.layout.item_music_share, parent, false)
            view.findViewById<TextView>(R.id.music_share_name).text = item.musicName
            view.findViewById<TextView>(R.id.music_share_singer).text = item.singerName
            return view
        }
    }

    companion object {
        /**
         * Stores listType under "list_type", the key onViewCreated reads, and returns the same
         * fragment typed as T so each subclass's newInstance keeps its own type.
         */
        fun <T : MusicShareListFragment> withType(fragment: T, listType: Int): T {
            fragment.arguments = Bundle().apply { putInt("list_type", listType) }
            return fragment
        }
    }
}

class MusicLatestShareFragment : MusicShareListFragment() {
    companion object {
        @JvmStatic
        fun newInstance(listType: Int) = withType(MusicLatestShareFragment(), listType)
    }
}

class MusicHotShareFragment : MusicShareListFragment() {
    companion object {
        @JvmStatic
        fun newInstance(listType: Int) = withType(MusicHotShareFragment(), listType)
    }
}
