/*
 * Runs a fixed sequence of network and device checks on a background thread, shows each result in
 * a scrolling text view with a progress bar, and then submits the collected text as a diagnostics
 * report. The worker thread never touches views. Every check posts its title, result text and
 * percent through MessageProxy, and handleMessage appends them on the UI side. The shared checking
 * flag also serves as the stop signal: every check returns it, and the worker quits as soon as one
 * returns false. A run counter, with a per-thread copy of it, lets results from an older,
 * abandoned worker be dropped after a restart.
 */
package common.debug;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ServerConfig;
import app.location.LocationListener;
import app.location.LocationManager;
import app.location.LocationResult;
import settings.remind.RemindSettings;
import core.util.StoragePathUtil;
import app.util.VersionUtil;

import cn.velmeria.common.support.transmgr.SyncInvoker;
import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.lmkit.device.NetworkHelper;
import cn.velmeria.lmkit.device.PackageHelper;
import cn.velmeria.lmkit.network.http.Http;
import cn.velmeria.lmkit.utils.DateUtil;
import cn.velmeria.lmkit.utils.StorageUtil;

import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import feedback.report.DiagnosticsReporter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Locale;

import net.vostic.android.R;

import org.json.JSONObject;

/**
 * Opened through startActivity, which supplies the intent extras that onInitData reads.
 */
public class NetworkDiagnosticsUI extends BaseActivity
{
    private TextView contentView;
    private ProgressBar progressBar;
    private TextView percentText;
    private Button checkButton;

    /**
     * Proxy endpoint and login state come from intent extras set by startActivity; the port
     * defaults to 0 and the flag to false when an extra is missing.
     */
    private String proxyHost;
    private int proxyPort;
    private boolean online;

    /**
     * True while a run is active and read by the worker after each check; clearing it from the UI
     * ends the chain after the current step.
     */
    private volatile boolean checking;
    /**
     * Raised by every start; only a worker whose stored id equals this value may still post
     * results or request submission.
     */
    private volatile int runId;
    /**
     * Holds the run id on each worker thread so isCurrentRun can tell which run the calling thread
     * belongs to; it is unset on the UI thread, so isCurrentRun is false there.
     */
    private final ThreadLocal<Integer> workerRunId = new ThreadLocal<>();

    /**
     * Codes this screen listens for: the per-check result codes handled in handleMessage, plus 245
     * (start submitting the report) and 246 (submission finished).
     */
    private int[] messageIds = new int[]{225, 226, 227, 228, 229, 230, 231, 232, 233, 234, 235, 236, 237, 238, 239,
            241, 242, 243, 244, 245, 246};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        usePlatformTheme();
        setContentView(R.layout.ui_network_info);
        // Registration must cover every code the worker posts, otherwise handleMessage never
        // receives that result.
        registerMessages(messageIds);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Clearing the flag makes the running check return false, so a live worker stops after its
        // current step and does not request a report.
        checking = false;
        unregisterMessages(messageIds);
    }

    @Override
    protected void onInitData()
    {
        // Extras are read here; checking is reset so the first button press starts a run rather
        // than stopping one.
        proxyHost = getIntent().getStringExtra("proxy_host");
        proxyPort = getIntent().getIntExtra("proxy_port", 0);
        online = getIntent().getBooleanExtra("is_online", false);

        checking = false;
    }

    @Override
    protected void onInitView()
    {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleView().setText(R.string.debug_diagnostics);

        contentView = (TextView) findViewById(R.id.check_content_view);
        // Lets the long result text scroll inside the view.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Hidden until the check button is first pressed.
        contentView.setVisibility(View.GONE);

        checkButton = (Button) findViewById(R.id.check_network);
        checkButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                contentView.setVisibility(View.VISIBLE);
                // One button toggles. While a run is active, it stops the run and asks for the
                // results shown so far to be submitted. Otherwise it clears the old text and
                // starts a new run.
                if (checking)
                {
                    checking = false;
                    MessageProxy.sendEmptyMessage(245);
                } else
                {
                    contentView.setText("");
                    start();
                }
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.check_network_bar);
        percentText = (TextView) findViewById(R.id.check_network_percent);
    }

    /**
     * Marks the screen as checking, takes a new run id and runs every check in order on a new
     * thread.
     */
    private void start()
    {
        setChecking(true);
        // A second start raises runId again, so the first worker's isCurrentRun turns false and
        // its later results are dropped.
        final int id = ++runId;
        Dispatcher.runOnNewThread(new Runnable()
        {

            @Override
            public void run()
            {
                // Stored on the worker thread so that reportResult and isCurrentRun, called from
                // inside the checks, see this run's id.
                workerRunId.set(id);
                try
                {
                    // Order matters, because testAccessPing writes the ping files that
                    // testFileUpload sends. The chain also ends when a newer run has started.
                    if (!checkInternetType() || !isCurrentRun()) return;
                    if (!checkDns() || !isCurrentRun()) return;
                    if (!checkTime() || !isCurrentRun()) return;
                    if (!checkIp() || !isCurrentRun()) return;
                    if (!checkLocation() || !isCurrentRun()) return;
                    if (!checkClientVersion() || !isCurrentRun()) return;
                    if (!checkSystemVersion() || !isCurrentRun()) return;
                    if (!checkUserNumber() || !isCurrentRun()) return;
                    if (!checkLoginStatus() || !isCurrentRun()) return;
                    if (!testBaiduConnection() || !isCurrentRun()) return;
                    if (!testHomepageConnection() || !isCurrentRun()) return;
                    if (!testGatewayPing() || !isCurrentRun()) return;
                    if (!testAccessPing() || !isCurrentRun()) return;
                    if (!testAgencyConnection() || !isCurrentRun()) return;
                    if (!testApiConnection() || !isCurrentRun()) return;
                    if (!testCdnConnection() || !isCurrentRun()) return;
                    if (!testFileUpload() || !isCurrentRun()) return;
                    if (!testFileDownload() || !isCurrentRun()) return;
                    if (!testFileDownloadCdn() || !isCurrentRun()) return;
                } catch (Exception e)
                {
                    e.printStackTrace();
                    // Any exception ends the chain and is shown as one final entry at 100 percent,
                    // under the screen title.
                    reportResult(244, getString(R.string.debug_diagnostics), String.valueOf(e), 100);
                }
                // Reached after the last step, an early stop or an exception. Submission is
                // requested only if the run is still checking and still current. A run stopped
                // from the button has already sent 245, and an abandoned run leaves submission to
                // the newer run.
                if (checking && isCurrentRun())
                {
                    MessageProxy.sendEmptyMessage(245);
                }
            }
        });
    }

    private boolean checkInternetType()
    {
        Context context = AppUtils.getContext();
        boolean isWifi = NetworkHelper.isWifiConnected(context);
        boolean isMobile = NetworkHelper.isMobileConnected(context);

        // Wi-Fi wins when both Wi-Fi and mobile report connected; otherwise mobile, else none.
        // Reported at 5 percent.
        if (isWifi)
        {
            reportResult(225, getString(R.string.get_internet_type),
                    getString(R.string.internet_type_wifi), 5);
        } else if (isMobile)
        {
            reportResult(225, getString(R.string.get_internet_type),
                    getString(R.string.internet_type_traffic), 5);
        } else
        {
            reportResult(225, getString(R.string.get_internet_type),
                    getString(R.string.internet_type_none), 5);
        }

        return checking;
    }

    private boolean checkDns()
    {
        // An empty or null address counts as a failure; otherwise the resolved address is appended
        // to the success text.
        String ip = NetworkHelper.host2ip(ServerConfig.accessHost);
        if (!TextUtils.isEmpty(ip))
        {
            reportResult(226, getString(R.string.dns_analysis),
                    getString(R.string.dns_analysis_success) + ip, 10);
        } else
        {
            reportResult(226, getString(R.string.dns_analysis),
                    getString(R.string.dns_analysis_defeated), 10);
        }

        return checking;
    }

    private boolean checkTime()
    {
        // Shows the device clock formatted as year-month-day hours:minutes:seconds, at 15 percent.
        long time = System.currentTimeMillis();
        String timeString = DateUtil.formatDateStr(new Date(time), "yyyy-MM-dd HH:mm:ss");

        reportResult(227, getString(R.string.get_time),
                getString(R.string.time) + timeString, 15);

        return checking;
    }

    private boolean checkIp()
    {
        // Appended as is by string concatenation, so a null address shows as the text null.
        String localIp = NetworkHelper.getLocalIp();

        reportResult(228, getString(R.string.get_ip),
                getString(R.string.ip) + localIp, 20);

        return checking;
    }

    /**
     * Blocks the worker for up to 20 seconds waiting for one location callback, which turns the
     * asynchronous listener into a synchronous result.
     */
    private boolean checkLocation()
    {
        final SyncInvoker<Boolean> invoker = new SyncInvoker<>();
        final LocationListener listener = new LocationListener()
        {
            @Override
            public void onLocationResult(LocationResult event)
            {
                // The listener removes itself on its first callback, so later location updates
                // never reach the invoker again.
                LocationManager.getInstance().removeListener(this);
                // A null event counts as a failure, just like a failed one.
                if (event == null || event.isFailed())
                {
                    invoker.getCallback().run(false);
                } else
                {
                    invoker.getCallback().run(true);
                }
            }
        };
        LocationManager.getInstance().addListener(listener);

        // 20 * 1000 is 20,000 milliseconds.
        if (invoker.waitFor(20 * 1000))
        {
            if (invoker.getResult())
            {
                reportResult(229, getString(R.string.get_location),
                        getString(R.string.get_location_success), 25);
            } else
            {
                reportResult(229, getString(R.string.get_location),
                        getString(R.string.get_location_defeated), 25);
            }
        } else
        {
            // On timeout no callback has removed the listener, so it is removed here and the step
            // is reported as a failure.
            LocationManager.getInstance().removeListener(listener);
            reportResult(229, getString(R.string.get_location),
                    getString(R.string.get_location_defeated), 25);
        }

        return checking;
    }

    private boolean checkClientVersion()
    {
        Context context = AppUtils.getContext();
        String versionName = PackageHelper.getVersionName(context);
        // Shows the int produced from the package version name by VersionUtil, not the name
        // itself.
        int version = VersionUtil.parseVersionCode(versionName);

        reportResult(230, getString(R.string.get_client_version),
                getString(R.string.version) + version, 30);

        return checking;
    }

    private boolean checkSystemVersion()
    {
        String version = android.os.Build.VERSION.RELEASE;

        reportResult(231, getString(R.string.android_system_version),
                getString(R.string.version) + version, 35);

        return checking;
    }

    private boolean checkUserNumber()
    {
        int uid = RemindSettings.getUserId();

        reportResult(232, getString(R.string.get_yuwan_number),
                getString(R.string.yuwan_number) + uid, 40);

        return checking;
    }

    private boolean checkLoginStatus()
    {
        // Shows the online flag taken from the intent as true or false, so it reflects the state
        // when the screen was opened.
        reportResult(233, getString(R.string.get_login_status),
                getString(R.string.login_status) + online, 45);

        return checking;
    }

    private boolean testBaiduConnection()
    {
        // Plain HTTP reachability check against a public website, reported at 50 percent.
        boolean result = NetworkHelper.checkhttp("http://www.baidu.com");
        if (result)
        {
            reportResult(234, getString(R.string.test_connect_baidu),
                    getString(R.string.connect_success), 50);
        } else
        {
            reportResult(234, getString(R.string.test_connect_baidu),
                    getString(R.string.connect_defeated), 50);
        }

        return checking;
    }

    private boolean testHomepageConnection()
    {
        // Same check against the homepage address, at 55 percent.
        boolean result = NetworkHelper.checkhttp("https://www.chat.example");
        if (result)
        {
            reportResult(235, getString(R.string.test_connect_yuwan),
                    getString(R.string.connect_success), 55);
        } else
        {
            reportResult(235, getString(R.string.test_connect_yuwan),
                    getString(R.string.connect_defeated), 55);
        }

        return checking;
    }

    private boolean testGatewayPing()
    {
        // Runs only on Wi-Fi. Otherwise nothing is reported and progress jumps from 55 to the 65
        // of the next step. It shares its title string with testAccessPing.
        if (NetworkHelper.isWifiConnected(this))
        {
            String gatewayAddr = NetworkHelper.getGatewayAddr(this);
            String resultString = runPing(gatewayAddr);
            reportResult(236, getString(R.string.test_connect_access), resultString, 60);
        }

        return checking;
    }

    private boolean testAccessPing()
    {
        // The output is also saved three times over: ping1.txt holds one copy, ping2.txt two and
        // ping3.txt three, joined by newlines. This gives testFileUpload three files of growing
        // size.
        String resultString = runPing(ServerConfig.accessHost);
        reportResult(237, getString(R.string.test_connect_access), resultString, 65);

        StorageUtil.write(StoragePathUtil.getRootDir() + "/ping1.txt", new ByteArrayInputStream(resultString.getBytes()));
        StorageUtil.write(StoragePathUtil.getRootDir() + "/ping2.txt", new ByteArrayInputStream((resultString + "\n" + resultString).getBytes()));
        StorageUtil.write(StoragePathUtil.getRootDir() + "/ping3.txt", new ByteArrayInputStream((resultString + "\n" + resultString + "\n" + resultString).getBytes()));

        return checking;
    }

    private boolean testAgencyConnection()
    {
        // Uses the proxy host and port from the intent; with no extras the host is null and the
        // port 0.
        boolean result = NetworkHelper.telnet(proxyHost, proxyPort);

        if (result)
        {
            reportResult(238, getString(R.string.test_connect_agency),
                    getString(R.string.connect_success), 70);
        } else
        {
            reportResult(238, getString(R.string.test_connect_agency),
                    getString(R.string.connect_defeated), 70);
        }

        return checking;
    }

    private boolean testApiConnection()
    {
        // API and CDN base URLs come from ServerConfig and are checked the same way, at 75 and 80
        // percent.
        boolean result = NetworkHelper.checkhttp(ServerConfig.getApiUrl());
        if (result)
        {
            reportResult(239, getString(R.string.test_connect_api),
                    getString(R.string.connect_success), 75);
        } else
        {
            reportResult(239, getString(R.string.test_connect_api),
                    getString(R.string.connect_defeated), 75);
        }

        return checking;
    }

    private boolean testCdnConnection()
    {
        boolean result = NetworkHelper.checkhttp(ServerConfig.getCdnUrl());
        if (result)
        {
            reportResult(241, getString(R.string.test_connect_cdn),
                    getString(R.string.connect_success), 80);
        } else
        {
            reportResult(241, getString(R.string.test_connect_cdn),
                    getString(R.string.connect_defeated), 80);
        }

        return checking;
    }

    /**
     * Uploads the three ping files under the current user id and reports each one separately, at
     * 83, 85 and 87 percent. A failed upload does not skip the rest.
     */
    private boolean testFileUpload()
    {
        String file_path = StoragePathUtil.getRootDir() + "/ping1.txt";
        if (DiagnosticsReporter.uploadFile(RemindSettings.getUserId(), file_path))
        {
            reportResult(242, getString(R.string.test_file_upload),
                    file_path + getString(R.string.huiche_success), 83);
        } else
        {
            reportResult(242, getString(R.string.test_file_upload),
                    file_path + getString(R.string.huiche_fail), 83);
        }

        file_path = StoragePathUtil.getRootDir() + "/ping2.txt";
        if (DiagnosticsReporter.uploadFile(RemindSettings.getUserId(), file_path))
        {
            reportResult(242, getString(R.string.test_file_upload),
                    file_path + getString(R.string.huiche_success), 85);
        } else
        {
            reportResult(242, getString(R.string.test_file_upload),
                    file_path + getString(R.string.huiche_fail), 85);
        }

        file_path = StoragePathUtil.getRootDir() + "/ping3.txt";
        if (DiagnosticsReporter.uploadFile(RemindSettings.getUserId(), file_path))
        {
            reportResult(242, getString(R.string.test_file_upload),
                    file_path + getString(R.string.huiche_success), 87);
        } else
        {
            reportResult(242, getString(R.string.test_file_upload),
                    file_path + getString(R.string.huiche_fail), 87);
        }

        return checking;
    }

    /**
     * Makes two requests, op_type 3003 then 3004. Each is a JSON object holding op_type and
     * user_id, URL-encoded as UTF-8 into a json query parameter; for user 42 the first URL ends in
     * ?json= and the encoded object with op_type 3003 and user_id 42. A request succeeds when the
     * response yields a non-null bitmap.
     */
    private boolean testFileDownload()
    {
        String url = "";
        boolean success = false;

        try
        {
            JSONObject params = new JSONObject();
            params.put("op_type", 3003);
            params.put("user_id", RemindSettings.getUserId());

            url = ServerConfig.getDownloadUrl() + "?json=" + URLEncoder.encode(params.toString(), "UTF-8");
            success = Http.getBitmap(url) != null;
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        if (success)
        {
            reportResult(243, getString(R.string.test_file_download),
                    url + getString(R.string.huiche_success), 90);
        } else
        {
            reportResult(243, getString(R.string.test_file_download),
                    url + getString(R.string.huiche_fail), 90);
        }

        // Reset so the first request's success cannot be reported for the second.
        success = false;
        try
        {
            JSONObject params = new JSONObject();
            params.put("op_type", 3004);
            params.put("user_id", RemindSettings.getUserId());

            url = ServerConfig.getDownloadUrl() + "?json=" + URLEncoder.encode(params.toString(), "UTF-8");
            success = Http.getBitmap(url) != null;
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        if (success)
        {
            reportResult(243, getString(R.string.test_file_download),
                    url + getString(R.string.huiche_success), 93);
        } else
        {
            reportResult(243, getString(R.string.test_file_download),
                    url + getString(R.string.huiche_fail), 93);
        }

        return checking;
    }

    /**
     * Fetches two images from the CDN base plus op/user/0, so for user 42 that is the base
     * followed by 7002/42/0, then 7003/42/0. A non-null bitmap is success, and the second result
     * brings progress to 100.
     */
    private boolean testFileDownloadCdn()
    {
        // An English locale keeps the formatted numbers in ASCII digits whatever the device
        // language.
        Locale locale = Locale.ENGLISH;
        String base_url = ServerConfig.getCdnUrl();

        String url = String.format(locale, base_url + "%d/%d/%d", 7002, RemindSettings.getUserId(), 0);
        Bitmap bitmap = Http.getBitmap(url);

        if (bitmap != null)
        {
            reportResult(244, getString(R.string.test_file_download_cdn),
                    url + getString(R.string.huiche_success), 95);
        } else
        {
            reportResult(244, getString(R.string.test_file_download_cdn),
                    url + getString(R.string.huiche_fail), 95);
        }

        url = String.format(locale, ServerConfig.getCdnUrl() + "%d/%d/%d", 7003, RemindSettings.getUserId(), 0);
        bitmap = Http.getBitmap(url);

        if (bitmap != null)
        {
            reportResult(244, getString(R.string.test_file_download_cdn),
                    url + getString(R.string.huiche_success), 100);
        } else
        {
            reportResult(244, getString(R.string.test_file_download_cdn),
                    url + getString(R.string.huiche_fail), 100);
        }

        return checking;
    }

    /**
     * Runs on the UI side and is the only place views change during a run.
     */
    @Override
    protected boolean handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 241:
            case 242:
            case 243:
            case 244:
                // The percent arrives in arg1 and the DiagnosticResult in obj, as packed by
                // reportResult.
                updateProgress(msg.arg1);
                appendResult((DiagnosticResult) msg.obj);
                break;
            case 245:
                // Clearing the flag here also makes a still-running worker quit after its current
                // step.
                setChecking(false);
                showWaitingDialog(R.string.debug_network_diagnostics_submiting);
                // The text is captured on the UI thread before the background submit, so the
                // report holds exactly what is shown at this moment.
                final String content = contentView.getText().toString();
                Dispatcher.runOnNewThread(new Runnable()
                {

                    @Override
                    public void run()
                    {
                        // The network submit runs on its own thread, and 246 reports completion
                        // back to this handler.
                        DiagnosticsReporter.submitReport(RemindSettings.getUserId(), content);

                        MessageProxy.sendEmptyMessage(246);
                    }
                });
                break;
            case 246:
                dismissWaitingDialog();
                showToast(R.string.debug_network_diagnostics_submited);
                break;
            default:
                break;
        }

        return false;
    }

    private void updateProgress(int progress)
    {
        // The range is fixed at 100 so a percent maps directly. For example, 65 fills 65 of 100
        // and "65%" is substituted into the label's format string.
        progressBar.setMax(100);
        progressBar.setProgress(progress);
        percentText.setText(String.format(getString(R.string.debug_network_diagnostics_progress), progress + "%"));
    }

    /**
     * Runs the system ping binary with four echo requests and returns its standard output, one
     * line at a time, each followed by a newline; standard error is not read. If the process
     * cannot start, the result is empty; on a later I/O error it holds what was read so far.
     */
    private String runPing(String addr)
    {
        StringBuilder sb = new StringBuilder();
        Process process = null;
        BufferedReader successReader = null;
        String command = "/system/bin/ping -c 4 " + addr;

        try
        {
            process = Runtime.getRuntime().exec(command);

            successReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;

            while ((line = successReader.readLine()) != null)
            {
                sb.append(line);
                sb.append("\n");
            }

            process.waitFor();
            successReader.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (InterruptedException e)
        {
            e.printStackTrace();
        } finally
        {
            // Closes the streams and destroys the process on every path, so no ping process or
            // pipe is left behind.
            try
            {
                if (successReader != null)
                {
                    successReader.close();
                }
                if (process != null)
                {
                    process.getErrorStream().close();
                    process.getOutputStream().close();
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            if (process != null)
            {
                process.destroy();
            }
        }

        return sb.toString();
    }

    /**
     * Keeps the flag and the UI in step: while checking, progress views are shown and the button
     * reads stop; otherwise they are hidden and it reads start. It touches views, so it must run
     * on the UI thread.
     */
    private void setChecking(boolean checking)
    {
        this.checking = checking;
        if (checking)
        {
            progressBar.setVisibility(View.VISIBLE);
            percentText.setVisibility(View.VISIBLE);
            checkButton.setText(R.string.debug_network_diagnostics_stop);
        } else
        {
            progressBar.setVisibility(View.GONE);
            percentText.setVisibility(View.GONE);
            checkButton.setText(R.string.debug_network_diagnostics_start);
        }
    }

    private void reportResult(int what, String title, String result, int percent)
    {
        // Called from the worker; results from a thread whose run id is not current are dropped,
        // so an abandoned run cannot mix lines into a newer one.
        if (!isCurrentRun()) return;
        DiagnosticResult obj = new DiagnosticResult();
        obj.title = title;
        obj.body = result;

        // The percent goes as the message argument, and the title and body as the object.
        MessageProxy.sendMessage(what, percent, obj);
    }

    /**
     * True when the calling worker belongs to the latest run.
     */
    private boolean isCurrentRun()
    {
        Integer id = workerRunId.get();
        return id != null && id == runId;
    }

    private void appendResult(DiagnosticResult result)
    {
        // Rebuilds the whole text each time. The first entry is the title and body on two lines,
        // and later entries follow after three newlines, which leave two blank lines.
        StringBuilder sb = new StringBuilder();
        sb.append(result.title);
        sb.append("\n");
        sb.append(result.body);

        String content = contentView.getText().toString();
        if (null != content && !content.equals(""))
        {
            contentView.setText(content + "\n\n\n" + sb.toString());
        } else
        {
            contentView.setText(sb.toString());
        }
    }

    /**
     * Plain holder passed from the worker to the UI thread inside a message.
     */
    private class DiagnosticResult
    {
        String title;
        String body;
    }

    public static void startActivity(Context context)
    {
        // Passes the proxy address from the master object, a port one above the one it reports,
        // and the current online state. onInitData reads them back.
        Intent intent = new Intent(context, NetworkDiagnosticsUI.class);
        intent.putExtra("proxy_host", MasterManager.getMaster().getPesAddr());
        intent.putExtra("proxy_port", MasterManager.getMaster().getPesPort() + 1);
        intent.putExtra("is_online", MasterManager.isUserOnline());
        context.startActivity(intent);
    }
}
