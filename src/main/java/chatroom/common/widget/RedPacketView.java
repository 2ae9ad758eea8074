/*
 * Red-packet countdown widget. setTotalTime sets the progress bar's range, setCurrentTime shows
 * the time as mm:ss and moves the bar, and setGainAble switches between the countdown look and a
 * shaking enabled icon. Text updates go through setTimeText, whose post call reaches the TextView
 * on the UI thread from any caller.
 */
package chatroom.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velmeria.common.yuwan.thread.Dispatcher;

import net.vostic.android.R;

public class RedPacketView extends RelativeLayout {
    private int totalTime;

    private int currentTime;

    private ProgressBar progressBar;

    private TextView timeText;

    private ImageView packetIcon;

    private boolean gainAble;

    private boolean initialized = false;
    public RedPacketView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.red_packet,this,true);
        progressBar = findViewById(R.id.red_packet_bar);
        timeText = findViewById(R.id.red_packet_text);
        packetIcon = findViewById(R.id.packet_icon);
    }

    private void setTimeText(String text) {
        if (Dispatcher.isOnUiThread()) {
            timeText.setText(text);
        }
        post(() -> applyTimeText(text));
    }

    private void applyTimeText(String text) {
        timeText.setText(text);
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
        String minutes = "0";
        String seconds = "0";
        int second;
        int minute = currentTime / 60;
        second = currentTime % 60;
        minutes += minute;
        seconds += second;
        // Each part is prefixed with "0" and trimmed to its last two characters. For example, 125
        // seconds gives minute 2 and second 5, so the text is "02:05". Only the last two digits of
        // the minute are kept.
        String inviteText = minutes.substring(minutes.length() - 2) + ":" + seconds.substring(seconds.length() - 2);
        setTimeText(inviteText);
        // Progress grows as currentTime falls: with totalTime 60 and currentTime 20, the bar shows
        // 40 of 60. totalTime should be set first, because it starts at 0.
        progressBar.setProgress(totalTime - currentTime);

    }

    public void setGainAble(boolean gainAble) {
        this.gainAble = gainAble;
        if(gainAble) {
            progressBar.setVisibility(GONE);
            timeText.setVisibility(GONE);
            packetIcon.setImageResource(R.drawable.red_packet_enable);
            // The shake animation is started only when the packet becomes gainable.
            Animation shaker = AnimationUtils.loadAnimation(getContext(), R.anim.red_packet_shaker);
            packetIcon.startAnimation(shaker);
        } else {
            progressBar.setVisibility(VISIBLE);
            timeText.setVisibility(VISIBLE);
            packetIcon.setImageResource(R.drawable.red_packet_disable);
        }
    }

    public boolean isGainAble() {
        return gainAble;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
        progressBar.setMax(this.totalTime);
    }

    /**
     * Constructor used for inflation from a layout; it builds the same child views as the code
     * constructor.
     */
    public RedPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
}
