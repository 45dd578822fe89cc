/*
 * Holds one powertrain option of a vehicle series and converts lists of them into tab items. The
 * getters and setters only carry the fields. The static Companion instance's toXCXTabData maps
 * each entity by its powerType to an icon, a short title and a background drawable. It passes
 * isDefault and sid through unchanged.
 */
package com.pelnevik.mobile.widget.tabview;

import com.pelnevik.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeriesPowerListEntity {
   /**
    * Flag copied as-is into the tab item; stored as an int, not a boolean.
    */
   private int isDefault;
   private int mainSid;
   private int powerType;
   /**
    * Starts as empty text rather than null. toXCXTabData does not read it and builds its own title
    * instead.
    */
   private String powerTypeName = "";
   private int sid;
   /**
    * Single shared Companion; its constructor is private, so this field is the only way to reach
    * toXCXTabData.
    */
   public static final SeriesPowerListEntity.Companion Companion = new SeriesPowerListEntity.Companion();

   public final int getMainSid() {
      return this.mainSid;
   }

   public final int getPowerType() {
      return this.powerType;
   }

   public final String getPowerTypeName() {
      return this.powerTypeName;
   }

   public final int getSid() {
      return this.sid;
   }

   public final int isDefault() {
      return this.isDefault;
   }

   public final void setDefault(int isDefault) {
      this.isDefault = isDefault;
   }

   public final void setMainSid(int mainSid) {
      this.mainSid = mainSid;
   }

   public final void setPowerType(int powerType) {
      this.powerType = powerType;
   }

   public final void setPowerTypeName(String powerTypeName) {
      this.powerTypeName = powerTypeName;
   }

   public final void setSid(int sid) {
      this.sid = sid;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns a new list, empty for null or empty input, otherwise one item per entity in input
       * order. For example, entities with powerType 3 and 9 give an item with the ev icon, title
       * and background, then one with 0, 0 and an empty title, since the switch has no default
       * branch.
       */
      public final List<XCXTabData> toXCXTabData(List<SeriesPowerListEntity> list) {
         List<XCXTabData> result = new ArrayList<>();
         boolean hasItems = true;
         if (list != null) {
            if (list.isEmpty()) {
               hasItems = false;
            }

            if (hasItems) {
               Iterator<SeriesPowerListEntity> iterator = list.iterator();

               while(iterator.hasNext()) {
                  SeriesPowerListEntity data = (SeriesPowerListEntity)iterator.next();
                  int drawable = 0;
                  int background = 0;
                  String title = "";
                  switch (data.getPowerType()) {
                     case 2:
                        drawable = R.drawable.iv_series_power_phev;
                        title = "插混";
                        background = R.drawable.xcx_rounded_rect_phev;
                        break;
                     case 3:
                        drawable = R.drawable.iv_series_power_ev;
                        title = "纯电";
                        background = R.drawable.xcx_rounded_rect_ev;
                        break;
                     case 4:
                        drawable = R.drawable.iv_series_power_dm;
                        title = "增程";
                        background = R.drawable.xcx_rounded_rect_dm;
                        break;
                     case 5:
                        drawable = R.drawable.iv_series_power_h2;
                        title = "氢能";
                        background = R.drawable.xcx_rounded_rect_h2;
                  }

                  result.add(new XCXTabData(drawable, title, background, data.isDefault(), data.getSid()));
               }

               return result;
            }
         }

         return result;
      }
   }
}
