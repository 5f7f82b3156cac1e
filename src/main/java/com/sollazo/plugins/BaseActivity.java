/*
 * Hosts the Unity player and acts as the Android side of its command bridge. On create it
 * registers itself with PluginWrapper, so command arrays from Unity reach OnMessageReceived, which
 * dispatches on the first element to overridable handlers. Each resume reads the launch intent's
 * data URI and pushes it to Unity through GetUrlScheme. The back key is routed to Exit, and
 * httpGet gives subclasses a blocking GET helper.
 */
package com.sollazo.plugins;

import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public abstract class BaseActivity extends UnityPlayerActivity implements IPlugin {
    /**
     * Reassigned on every resume from the intent data; it is null when the activity was started
     * without a URI, which GetUrlScheme reports as "0".
     */
    private Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The registration below is what lets PluginWrapper.OnMessageReceived reach this instance;
        // until it runs, plugin is null.
        super.onCreate(savedInstanceState);

        // 通过IPlugin, Unity可以直接调用到Android的方法
        PluginWrapper.plugin = this;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read again on each resume, so the response sent next reflects the current intent.
        this.uri = getIntent().getData();

        // Sent to Unity without any request; passing null works because GetUrlScheme never reads
        // its argument.
        GetUrlScheme(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true without calling super consumes the key, so the only reaction is Exit,
            // which does nothing unless a subclass overrides it.
            case KeyEvent.KEYCODE_BACK:
                Exit(null);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void OnMessageReceived(String[] message) {
        // Element 0 is the command name and the rest are its arguments; an empty array throws
        // here, and unknown names are ignored by the default branch.
        String msg = message[0];
        switch (msg) {
            // 需要同渠道定义的指令集
            case "Login": Login(message); break;
            case "Logout": Logout(message); break;
            case "GetGoods": GetGoods(message); break;
            case "Pay": Pay(message); break;
            case "Submit": Submit(message); break;
            case "CreateRole": CreateRole(message); break;
            // 所有渠道都定义的指令集
            case "GetUrlScheme": GetUrlScheme(message); break;
            case "Notify": Notify(message); break;
            case "InstallApk": InstallApk(message); break;
            default: break;
        }
    }

    protected void InstallApk(String[] message) {
        try {
            // message[1] is passed as the install argument; any exception, including a missing
            // element, is only printed.
            InstallApkUtil.install(this, message[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Channel handlers are empty by default, so a subclass overrides only the commands its channel
     * supports.
     */
    protected void Login(String[] message) {}

    protected void Logout(String[] message) {}

    protected void GetGoods(String[] message) {}

    protected void Pay(String[] message) {}

    /**
     * Also called from the back key with a null message, so overrides must not index into it
     * unchecked.
     */
    protected void Exit(String[] message) {}

    protected void Submit(String[] message) {}

    protected void CreateRole(String[] message) {}

    protected void GetUrlScheme(String[] message) {
        if(this.uri != null) {
            String path = this.uri.getPath();
            String param = this.uri.getQueryParameter("param");

            // For example, a URI with path "/open" and query param=42 makes Unity receive
            // "UrlSchemeResponse:1;/open;42"; without a param query the text "null" is sent in its
            // place.
            PluginWrapper.OnMessageResponsed("UrlSchemeResponse", "1;" + path + ";" + param);
        } else {
            PluginWrapper.OnMessageResponsed("UrlSchemeResponse", "0");
        }
    }

    protected void Notify(String[] message) {
        // message[1] picks the mode: "0" one-time, "1" daily, "2" cancel all, anything else
        // ignored. Modes 0 and 1 need elements 2 to 6, and a non-numeric element 2 or 6 throws
        // NumberFormatException, which is not caught here.
        if (message[1].equals("0")) {
            XNotification.RegOnceNotification(this, Integer.valueOf(message[2]), message[3], message[4], message[5], Integer.valueOf(message[6]));
        } else if (message[1].equals("1")) {
            XNotification.RegDailyNotification(this, Integer.valueOf(message[2]), message[3], message[4], message[5], Float.valueOf(message[6]));
        } else if (message[1].equals("2")) {
            XNotification.CancelAllNotifications(this);
        }
    }

    protected String httpGet(String url, Map<String, String> params) {
        // Returns null on an empty url, a non-200 status or any exception, so callers must handle
        // null.
        if (url == null || url.length() == 0) {
            Log.e("Unity", "httpGet, url is null");
            return null;
        }

        String result = null;

        // Keys and values are URL-encoded, and the trailing "&" stays. For example, {a=1}
        // gives "?a=1&", and an empty map gives just "?".
        String param = "?";
        Iterator<Map.Entry<String, String>> iter = params.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            Log.e("Unity", "key=" + entry.getKey() + " and value=" + entry.getValue());
            param += Uri.encode(entry.getKey()) + "=" + Uri.encode(entry.getValue()) + "&";
        }

        HttpClient client;
        try {
            // Registers http on port 80 and https on 443 with UTF-8 content charset; if any setup
            // step throws, a plain DefaultHttpClient is used instead.
            SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            HttpParams httpParams = new BasicHttpParams();
            HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(httpParams, "UTF-8");

            SchemeRegistry registry = new SchemeRegistry();
            registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            registry.register(new Scheme("https", sf, 443));

            ClientConnectionManager ccm = new ThreadSafeClientConnManager(httpParams, registry);

            client = new DefaultHttpClient(ccm, httpParams);
        } catch (Exception e) {
            client = new DefaultHttpClient();
        }

        Log.e("Unity", url + param);
        // 允许在当前线程上执行网络请求
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The request blocks the calling thread until a response arrives or an exception is
        // thrown.
        HttpGet httpGet = new HttpGet(url + param);
        try {
            HttpResponse response = client.execute(httpGet);
            // Only status 200 yields a body; any other code, including other 2xx codes, leaves
            // result null.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                result = EntityUtils.toString(response.getEntity());
            } else {
                Log.e("Unity", "httpGet fail, status code = " + response.getStatusLine().getStatusCode());
            }
        } catch (Exception e) {
            Log.e("Unity", "httpGet exception, e = " + e.getMessage());
            e.printStackTrace();
        }
        // Reached on every path after execute because its exceptions are caught, releasing the
        // connection manager built for this call.
        client.getConnectionManager().shutdown();
        return result;
    }
}
