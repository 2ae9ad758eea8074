/*
 * Feeds a RecyclerView with a row of topic tiles followed by one fixed trailing tile. setTopics
 * replaces the adapter's own list and refreshes everything, and getItemCount reports one more item
 * than there are topics. onBindViewHolder uses that extra position for the tile that opens the
 * full topic list. Every other tile shows a topic's name and image and opens that topic's page.
 * All topic images share one ImageOptions built once in the constructor.
 */
package moment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.lmkit.ui.ViewHelper;

import java.util.ArrayList;
import java.util.List;

import moment.MomentTopicListUI;
import moment.MomentTopicNewUI;
import moment.image.TopicImageLoader;
import moment.model.TopicInfo;

import net.vostic.android.R;

public class TopicNewAdapter extends RecyclerView.Adapter<TopicNewAdapter.TopicViewHolder> {

    private Context context;
    /**
     * The adapter owns this list: setTopics clears and refills it rather than keeping the caller's
     * list, so later edits to that list are not seen until setTopics is called again.
     */
    private List<TopicInfo> topics;
    private ImageOptions imageOptions;

    public TopicNewAdapter(Context context) {
        this.context = context;
        this.topics = new ArrayList<>();
        this.imageOptions = buildImageOptions();
    }

    /**
     * A null argument throws at addAll after the old contents have already been cleared.
     * notifyDataSetChanged rebinds every tile, including the trailing one.
     */
    public void setTopics(List<TopicInfo> topics) {
        this.topics.clear();
        this.topics.addAll(topics);
        notifyDataSetChanged();
    }

    /**
     * A position equal to topics.size() is the extra slot that getItemCount adds. With 3 topics,
     * positions 0 to 2 are topics and position 3 is the more tile.
     */
    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        // The last item is the "more topics" entry
        if (position == topics.size()) {
            holder.imageView.setImageResource(R.drawable.dynamic_more_topic);
            holder.titleView.setText(R.string.moment_topic_more);
        } else {
            TopicInfo topic = topics.get(position);
            holder.titleView.setText(topic.getName());
            // When a topic has no image URL, its name is handed to TopicImageLoader in place of
            // the URL.
            if (TextUtils.isEmpty(topic.getImageUrl())) {
                TopicImageLoader.loadImage(topic.getName(), holder.imageView, imageOptions);
            } else {
                TopicImageLoader.loadImage(topic.getImageUrl(), holder.imageView, imageOptions);
            }
        }
        // The click target is chosen by comparing with getItemCount() - 1, which is the same slot
        // as topics.size() above.
        holder.background.setOnClickListener(view -> {
            if (position == (getItemCount() - 1)) {
                MomentTopicListUI.start(context);
            } else {
                MomentTopicNewUI.start(context, topics.get(position));
            }
        });
    }

    /**
     * Always at least 1, so the more tile is shown even when there are no topics.
     */
    @Override
    public int getItemCount() {
        if (topics != null) {
            return 1 + topics.size();
        }
        return 1;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_moment_topic_new, parent, false);
        return new TopicViewHolder(view);
    }


    static class TopicViewHolder extends RecyclerView.ViewHolder {

        private final RecyclingImageView imageView;
        private final TextView titleView;
        private final LinearLayout background;

        public TopicViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.topic_bg);
            titleView = itemView.findViewById(R.id.tv_content);
            TextView typeView = itemView.findViewById(R.id.tv_type);
            background = itemView.findViewById(R.id.ll_bg);
        }

    }

    /**
     * Tiles get 4dp rounded corners, converted with the application context, and the same
     * placeholder drawable both while loading and on failure.
     */
    private ImageOptions buildImageOptions() {
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.isRounded(true);
        builder.RoundedRadius(ViewHelper.dp2px(AppUtils.getContext(), 4.0F));
        builder.RoundedType(ImageOptions.RoundedType.Corner);
        builder.showImageOnLoading(R.drawable.default_avatar_topic_search);
        builder.showImageOnFail(R.drawable.default_avatar_topic_search);
        return builder.build();
    }
}
