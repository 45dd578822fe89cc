// Stand-in for ShareSDK (cn.sharesdk.framework.PlatformDb): the stored authorization of a
// platform. No third-party sign-in happens here, so it never holds a token.
package cn.sharesdk.framework;

public class PlatformDb {
    private String token;

    public String getToken() {
        return token;
    }
}
