// Stand-in for DanmakuFlameMaster (master.flame.danmaku): only what the app's BackgroundCacheStuffer uses.
// One barrage item: its text, colours and the size its cache stuffer measured.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public CharSequence text;
    public int textColor;
    public float textSize = -1;
    public int padding;
    public float paintWidth = -1;
    public float paintHeight = -1;
}
