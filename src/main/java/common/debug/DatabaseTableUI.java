/*
 * Debug browser for one database chosen by an integer code, or for three system content providers
 * when the code is 5. start() packs the code and a title into the intent; onPreInitView resolves
 * the code to a Database, onInitView sets up the header and list, and onInitData fills the list
 * with names. Tapping a row queries every row of that table or provider on Dispatcher's common
 * thread, renders the cursor as an HTML table, writes it to a temp file and opens it in BrowserUI.
 */
package common.debug;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.velmeria.common.yuwan.base.db.DbCommon;
import cn.velmeria.common.yuwan.base.db.DbMaster;
import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.db.Database;
import cn.velmeria.common.yuwan.db.DatabaseManager;
import cn.velmeria.common.yuwan.db.DatabaseTable;
import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.lmkit.utils.StorageUtil;

import common.debug.adapter.TableListAdapter;
import common.ui.BaseActivity;
import common.ui.BrowserUI;
import common.ui.HeaderStyle;

import core.util.AppInfo;
import core.util.StoragePathUtil;
import core.user.UserCardManager;

import database.DbApp;
import database.DbConfig;
import database.DbExtra;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public class DatabaseTableUI extends BaseActivity implements AdapterView.OnItemClickListener{
    /**
     * Code read from the extra_db intent extra; 5 means system providers and leaves database null.
     */
    private int dbType;
    private String title;
    private Database database;
    private TableListAdapter tablesAdapter;
    private ListView tablesListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_debug_database_table);
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    protected void onInitData() {
        List<String> tableNames;
        // type 5 lists the system content providers instead of a database
        if (dbType == 5) {
            tableNames = new ArrayList<>();
            tableNames.add("sys_audio");
            tableNames.add("sys_contact");
            tableNames.add("sys_image");
        } else {
            // Names are copied in getAllTables order; queryTable later indexes getAllTables by the
            // clicked position, so both lists must keep the same order.
            List<DatabaseTable> tables = database.getAllTables();
            tableNames = new ArrayList<>(tables.size());
            for (int i = 0; i < tables.size(); i++) {
                tableNames.add(tables.get(i).getTableName());
            }
        }
        tablesAdapter = new TableListAdapter(this, tableNames);
        tablesListView.setAdapter(tablesAdapter);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleView().setText(title);

        tablesListView = (ListView) findViewById(R.id.db_tables_listview);
        tablesListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // The name decides the branch: the three sys_ names go to content providers, and anything
        // else is treated as a table in the current database.
        final String tableName = tablesAdapter.getItems().get(position);
        // Querying and file writing are handed to Dispatcher's common thread instead of running
        // inside the click callback.
        Dispatcher.runOnCommonThread(new Runnable() {
            @Override
            public void run() {
                if ("sys_audio".equals(tableName)) {
                    queryContentUri(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "sys_audio");
                } else if ("sys_contact".equals(tableName)) {
                    queryContentUri(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "sys_contact");
                } else if ("sys_image".equals(tableName)) {
                    queryContentUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "sys_image");
                } else {
                    queryTable(tableName, position);
                }
            }
        });
    }

    private void queryTable(String tableName, int position) {
        // Selects every column and row with no limit, so a large table produces an equally large
        // HTML page.
        String sql = "select * from " + tableName;
        Cursor cursor = database.getAllTables().get(position).rawQueryInDebugMode(sql);
        exportQueryToHtml(cursor, tableName);
    }

    @Override
    protected void onPreInitView() {
        dbType = getIntent().getIntExtra("extra_db", 0);
        // Codes 1 to 4 and 6 each pick one database class, and 5 leaves database unset; any other
        // value, including the 0 default for a missing extra, finishes the activity.
        switch (dbType) {
            case 1:
                database = DatabaseManager.getDatabase(DbCommon.class);
                break;
            case 2:
                database = DatabaseManager.getDatabase(DbApp.class);
                break;
            case 3:
                database = DatabaseManager.getDatabase(DbMaster.class);
                break;
            case 4:
                database = DatabaseManager.getDatabase(DbConfig.class);
                break;
            case 5:
                break;
            case 6:
                database = DatabaseManager.getDatabase(DbExtra.class);
                break;
            default:
                finish();
                break;
        }

        title = getIntent().getStringExtra("extra_title");
    }

    public static void start(Context context, int dbType, String title) {
        Intent intent = new Intent(context, DatabaseTableUI.class);
        intent.putExtra("extra_db", dbType);
        intent.putExtra("extra_title", title);
        context.startActivity(intent);
    }

    /**
     * limit carries the table or provider name, which becomes both the page title and the file
     * name.
     */
    private void exportQueryToHtml(Cursor cursor, String limit) {
        String content;
        try {
            // The cursor is closed in finally, so it is released even if building the HTML throws;
            // the browser is opened only after a successful build.
            content = buildHtmlTable(cursor, limit);
        } finally {
            cursor.close();
        }
        openHtmlInBrowser(content, limit);
    }

    private void openHtmlInBrowser(String htmlContent, String fileName) {
        StorageUtil.ensureDirExist(StoragePathUtil.getTempDir());
        String file = StoragePathUtil.getTempDir() + "/" + fileName + ".html";
        StorageUtil.write(file, new ByteArrayInputStream(htmlContent.getBytes()));
        BrowserUI.start(this, "file://" + file, false, false,
                AppInfo.getVersionName(), MasterManager.getMasterId(),
                UserCardManager.getUserName(MasterManager.getMasterId()));
    }

    private void queryContentUri(final Uri uri, final String name) {
        // Posts another task to the common thread even when called from one, so the provider query
        // runs as a separate step.
        Dispatcher.runOnCommonThread(new Runnable() {
            @Override
            public void run() {
                Cursor cursor;
                try {
                    cursor = getContentResolver().query(uri, null, null, null, null);
                } catch (SecurityException e) {
                    return;
                }
                // A null cursor from the resolver likewise ends the task without output.
                if (cursor == null) {
                    return;
                }
                exportQueryToHtml(cursor, name);
            }
        });
    }

    private String buildHtmlTable(Cursor c, String name) {
        StringBuilder sb = new StringBuilder("<html><head><title>" + name + "</title></head><body>");
        sb.append("<table border=\"1px\" cellspacing=\"0px\" style=\"border-collapse:collapse\">");
        sb.append("<tr>");
        // The header row lists the cursor's column names, so it is present even when the query
        // returns no rows.
        for (int i = 0; i < c.getColumnCount(); i++) {
            sb.append("<th>").append(c.getColumnName(i)).append("</th>");
        }
        sb.append("</tr>");
        // The cursor starts before the first row, so moveToNext visits every row from the first; a
        // null cell is appended as the text null.
        while (c.moveToNext()) {
            sb.append("<tr>");
            for (int i = 0; i < c.getColumnCount(); i++) {
                sb.append("<td>").append(c.getString(i)).append("</td>");
            }
            sb.append("</tr>");
        }
        sb.append("</table></body></html>");
        return sb.toString();
    }
}
