/*
 * Contract for shareable content that reports a card type and card data.
 */
package com.pelnevik.mobile.ui.share;

public interface ShareCardEntity {
     public ShareCardEnum cardType();
     public ShareCardBean getShareCardData();
}
