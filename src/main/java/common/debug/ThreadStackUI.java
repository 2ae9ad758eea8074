/*
 * Dumps the stack trace of every thread found by DebugUtil into a text field when the header's
 * right button is pressed. The thread list is taken on the UI thread. A worker then reads each
 * stack and posts one message per thread for handleMessage to append, and a final message
 * re-enables the button and shows a toast. The button stays disabled from press to completion, so
 * only one dump runs at a time.
 */
package common.debug;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.lmkit.debug.DebugUtil;

import common.ui.HeaderStyle;
import common.ui.BaseActivity;

import net.vostic.android.R;

public class ThreadStackUI extends BaseActivity
{
    /**
     * 242 carries one ThreadDump; 243 marks the end of the dump.
     */
    private int[] messageIds = new int[]{242, 243};

    private EditText contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ui_thread_stack);
        registerMessages(messageIds);
    }

    @Override
    protected void onInitView()
    {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.TEXT);
        getHeader().getTitleView().setText(R.string.debug_thread_stack);
        getHeader().getRightButton().setText(R.string.debug_thread_stack_dump);

        contentView = (EditText) findViewById(R.id.stack_content_view);
        contentView.setVisibility(View.GONE);
    }

    @Override
    public void onHeaderRightButtonClick(View v)
    {
        // Stays disabled until message 243 arrives, so a second dump cannot interleave with the
        // first.
        getHeader().getRightButton().setEnabled(false);

        contentView.setVisibility(View.VISIBLE);
        contentView.setText("");

        final Thread[] allThreads = DebugUtil.findAllThreads();
        Dispatcher.runOnNewThread(new Runnable()
        {
            @Override
            public void run()
            {
                // With no threads found, only the end message is sent.
                if (null != allThreads && allThreads.length > 0)
                {
                    for (Thread t : allThreads)
                    {
                        ThreadDump threadDump = new ThreadDump();
                        threadDump.threadName = t.getName();

                        // Each frame goes on its own line; a thread that has already ended gives
                        // an empty trace, leaving only its name.
                        StackTraceElement[] stes = t.getStackTrace();
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < stes.length; i++)
                        {
                            StackTraceElement ste = stes[i];
                            sb.append(ste.toString() + "\n");
                        }

                        threadDump.stackTrace = sb.toString();
                        MessageProxy.sendMessage(242, threadDump);
                    }
                }
                MessageProxy.sendEmptyMessage(243);
            }
        });
    }

    @Override
    protected boolean handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 242:
                appendThreadDump((ThreadDump) msg.obj);
                break;
            case 243:
                getHeader().getRightButton().setEnabled(true);
                showToast(R.string.dump_ok);
                break;
            default:
                break;
        }

        return false;
    }

    private void appendThreadDump(ThreadDump dump)
    {
        // Appends the name in brackets on its own line, then the trace. Since each trace already
        // ends in a newline, the extra newline leaves one blank line between threads.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(dump.threadName + "]\n");
        sb.append(dump.stackTrace);

        String content = contentView.getText().toString();
        if (null != content && !content.equals(""))
        {
            contentView.setText(content + "\n" + sb.toString());
        } else
        {
            contentView.setText(sb.toString());
        }
    }

    /**
     * Holder passed from the worker to the UI thread in message 242.
     */
    private class ThreadDump
    {
        String threadName;
        String stackTrace;
    }

}
