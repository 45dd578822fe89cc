// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.base): what a share's media can be.
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}
