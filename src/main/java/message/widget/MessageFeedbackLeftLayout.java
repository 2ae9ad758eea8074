/*
 * Chat bubble that lists feedback options as tappable rows. initView inflates the layout, sets a
 * vertical orientation and the left bubble background, and finds the row container.
 * setFeedbackItems rebuilds the rows from a list each time it is called. A tap on a row reports
 * that option's id together with the report type through FeedbackReporter.
 */
package message.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import chat.FeedbackData;

import feedback.FeedbackReporter;

import java.util.List;

import net.vostic.android.R;

public class MessageFeedbackLeftLayout extends LinearLayout {
    private LinearLayout feedbackLayout;

    public MessageFeedbackLeftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MessageFeedbackLeftLayout(Context context) {
        super(context);
        initView();
    }

    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.message_layout_feedback_left, this);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.message_left_bubble);
        feedbackLayout = (LinearLayout) findViewById(R.id.message_feedback_layout);
    }

    public void setFeedbackItems(final int reportType, List<FeedbackData.FeedbackOption> feedbackOptionList) {
        // Old rows are removed first, so repeated calls replace the rows rather than adding to
        // them; a null or empty list leaves the bubble with no rows.
        feedbackLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(feedbackLayout.getContext());

        // The maximum width comes from a dimension in a different R class and caps each row, so
        // long option text wraps inside the bubble.
        int feedBubbleMaxWidth = getResources().getDimensionPixelSize(cn.velmeria.pengpeng.R.dimen.text_message_item_max_width);

        if (feedbackOptionList != null && feedbackOptionList.size() > 0) {
            for (int i = 0; i < feedbackOptionList.size(); i++) {
                final FeedbackData.FeedbackOption option = feedbackOptionList.get(i);
                // Inflating with the parent but with attachToRoot false gives the row the
                // container's layout params without adding it yet; addView below attaches it.
                TextView itemProblemTv = (TextView) layoutInflater.inflate(R.layout.item_feedback_problem, feedbackLayout, false);
                itemProblemTv.setMaxWidth(feedBubbleMaxWidth);
                itemProblemTv.setText(option.getText());
                // reportType and option are captured per row, so each row reports its own option
                // id even after a later call has replaced the list.
                itemProblemTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeedbackReporter.report(reportType, option.getId());
                    }
                });
                feedbackLayout.addView(itemProblemTv);
            }
        }
    }
}
