package com.svkj.lib_trackz;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.UUID;

/**
 * Stand-in for the maker's sign-in library (com.svkj.lib_trackz, not served). Accounts are checked
 * against the account file it is given: a properties file (account=password) named by the system
 * property "trackz.accounts"; without one no account can sign in. A sign-in holds one session
 * (account and token) until logout or account deletion; a deleted account is removed from the file.
 * Carrier (one-click) tokens cannot be verified here, so a one-click sign-in always fails.
 */
public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    /** A request's result: data is the login info as JSON ({"authorization": token}) or "". */
    public interface RequestCallback {
        void onSuccess(String data);

        void onFailure(int code, String msg);
    }

    private String account;
    private String token;

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in account, or null when nobody is signed in. */
    public synchronized String getAccount() {
        return account;
    }

    public synchronized void oneClickLogin(String carrierToken, RequestCallback callback) {
        callback.onFailure(-1, "无法校验运营商令牌");
    }

    public synchronized void testLogin(String account, String password, RequestCallback callback) {
        Properties accounts = loadAccounts();
        if (accounts == null) {
            callback.onFailure(-1, "账号服务不可用");
        } else if (password == null || !password.equals(accounts.getProperty(account))) {
            callback.onFailure(1001, "账号或密码错误");
        } else {
            this.account = account;
            this.token = UUID.randomUUID().toString();
            try {
                callback.onSuccess(new JSONObject().put("authorization", token).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public synchronized void logout() {
        account = null;
        token = null;
    }

    /** Deletes the signed-in account from the account file and ends the session. */
    public synchronized void delInfo(RequestCallback callback) {
        Properties accounts = loadAccounts();
        if (account == null || accounts == null) {
            callback.onFailure(401, "未登录");
            return;
        }
        accounts.remove(account);
        try (OutputStream out = new FileOutputStream(accountFile())) {
            accounts.store(out, null);
        } catch (IOException e) {
            callback.onFailure(-1, "注销失败");
            return;
        }
        logout();
        callback.onSuccess("");
    }

    private static File accountFile() {
        String path = System.getProperty("trackz.accounts");
        return path == null ? null : new File(path);
    }

    private static Properties loadAccounts() {
        File file = accountFile();
        if (file == null || !file.isFile()) {
            return null;
        }
        Properties accounts = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            accounts.load(in);
        } catch (IOException e) {
            return null;
        }
        return accounts;
    }
}
