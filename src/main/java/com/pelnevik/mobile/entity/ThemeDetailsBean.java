/*
 * Picks a row view type from the inherited type. Type 1 with is_recommend 1 becomes 108, the
 * listed types pass through unchanged, and all other types become 0.
 */
package com.pelnevik.mobile.entity;

public class ThemeDetailsBean extends CommunityBean{

    @Override
    public int getItemType() {
        if (type==1 && is_recommend==1){
            return 108;
        }
        return (type==1) || (type==2) || (type==4) || (type==10) || (type==16) || (type==25) || (type==27) || (type==35) || (type==108) || (type==7) || (type==8) || (type==29) || (type==30) ? type : 0;
    }
}
