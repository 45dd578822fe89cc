/*
 * Shows short custom toasts, silently dropping messages that look like addresses or
 * closed-connection notices and replacing technical-looking text with a generic network-error
 * message. Each call cancels the toast held in the shared static field before showing a new one,
 * so only the latest stays current.
 */
package app.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnevik.network.R;

public abstract class ToastUtil {
    private static Toast toast;

    public static void showToast(Context context, String msg) {
        // Passed to Logger before any check, so dropped and null messages reach it too.
        Logger.INSTANCE.print("打印showToast日志=" + msg);
        if (context == null) {
            return;
        }
        try {
            if (TextUtils.isEmpty(msg)) {
                return;
            }

            // 不显示包含地址或连接已关闭之类的提示
            if (msg.contains("exampleapp")
                    || msg.contains("192.")
                    || msg.contains("api")
                    || msg.contains(".com")) {
                return;
            }

            // Whole-message, trimmed, case-insensitive matches: " socket closed " is dropped, but
            // "socket closed by peer" is not.
            if (msg.trim().equalsIgnoreCase("Canceled")) {
                return;
            } else if (msg.trim().equalsIgnoreCase("Socket is closed")) {
                return;
            } else if (msg.trim().equalsIgnoreCase("socket closed")) {
                return;
            }

            // The substring filters above are case-sensitive on the raw text, so "API timeout"
            // passes them and, matching no keyword below, is shown as written.
            String lowerMsg = msg.toLowerCase();

            if (lowerMsg.contains("java") || lowerMsg.contains("exception") || lowerMsg.contains("error") || lowerMsg.contains("sql") || lowerMsg.contains("php") || lowerMsg.contains("array")) {
                msg = "网络异常，请稍后再试...";
            }

            if(toast != null){
                toast.cancel();
                toast = null;
            }

            Context appContext = context.getApplicationContext();
            toast = new CustomToast(appContext != null ? appContext : context, msg, Toast.LENGTH_SHORT);

            toast.show();
        } catch (Exception e) {
            // Any failure while building or showing, such as a layout without txtToast, is printed
            // here and no toast appears.
            e.printStackTrace();
        }
    }


    private static class CustomToast extends Toast {

        public CustomToast(Context context, String msg, int duration) {
            super(context);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.my_toast, null);

            TextView txtToast = view.findViewById(R.id.txtToast);
            txtToast.setText(msg);

            // 设置 Toast
            setDuration(duration);
            setView(view);
            setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);

        }
    }

}
