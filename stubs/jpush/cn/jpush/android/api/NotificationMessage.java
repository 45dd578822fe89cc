// Stand-in for JPush (cn.jpush.android.api.NotificationMessage): a notification push as handed to
// JPushMessageService.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    /** The extras as a JSON object text. */
    public String notificationExtras;
}
