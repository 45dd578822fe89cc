/*
 * Shows a seven-day sign-in strip whose cells are looked up once from an inflated layout and
 * redrawn each time setCurrentDay succeeds. The constructor inflates the layout and collects the
 * cell containers and tip labels into two parallel lists ordered Monday to Sunday, so list
 * position 0 is the first day. setCurrentDay validates the day and stores it with the signed flag.
 * It then calls updateUI, which repaints the cells and hands off to updateDayTips for the labels.
 * Until that first call currentDay stays 0 and nothing is repainted.
 */
package com.pelnevik.mobile.widget.sign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pelnevik.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SignInCalendarView extends ConstraintLayout {
   /**
    * Cell containers in day order; position i pairs with the ids returned by getImageViewId(i) and
    * getTextViewId(i).
    */
   private final List<View> dayViews;
   /**
    * Tip labels under each cell, in the same Monday-first order as dayViews.
    */
   private final List<TextView> dayTipViews;
   /**
    * One-based count of signed-in days, 1 to 7 once set; 0 from construction until setCurrentDay
    * succeeds.
    */
   private int currentDay;
   /**
    * Whether currentDay already includes today's sign-in, which moves the today label by one day.
    */
   private boolean isSigned;

   public SignInCalendarView(Context context) {
      this(context, (AttributeSet)null, 0);
   }

   public SignInCalendarView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SignInCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.dayViews = new ArrayList<>();
      this.dayTipViews = new ArrayList<>();
      // Inflation must come before the two init calls, because they find the cells among the
      // children it attaches to this view.
      View.inflate(context, R.layout.include_integral_task_day, this);
      this.initDayViews();
      this.initDayTipViews();
   }

   /**
    * Maps a zero-based list position to the icon id inside that day's cell; any value outside 0 to
    * 6 throws.
    */
   private final int getImageViewId(int dayIndex) {
      int iconId;
      switch (dayIndex) {
         case 0:
            iconId = R.id.iv_monday;
            break;
         case 1:
            iconId = R.id.iv_tuesday;
            break;
         case 2:
            iconId = R.id.iv_wednesday;
            break;
         case 3:
            iconId = R.id.iv_thursday;
            break;
         case 4:
            iconId = R.id.iv_friday;
            break;
         case 5:
            iconId = R.id.iv_saturday;
            break;
         case 6:
            iconId = R.id.iv_sunday;
            break;
         default:
            throw new IllegalArgumentException("无效的索引: " + dayIndex);
      }

      return iconId;
   }

   /**
    * Same zero-based mapping as getImageViewId, but for the text shown in place of the icon in a
    * cell not yet reached.
    */
   private final int getTextViewId(int dayIndex) {
      int textId;
      switch (dayIndex) {
         case 0:
            textId = R.id.tv_monday;
            break;
         case 1:
            textId = R.id.tv_tuesday;
            break;
         case 2:
            textId = R.id.tv_wednesday;
            break;
         case 3:
            textId = R.id.tv_thursday;
            break;
         case 4:
            textId = R.id.tv_friday;
            break;
         case 5:
            textId = R.id.tv_saturday;
            break;
         case 6:
            textId = R.id.tv_sunday;
            break;
         default:
            throw new IllegalArgumentException("无效的索引: " + dayIndex);
      }

      return textId;
   }

   /**
    * The order of the adds fixes which day each label stands for, so it must match initDayViews.
    */
   private final void initDayTipViews() {
      List tipViews = this.dayTipViews;
      View tipView = this.findViewById(R.id.tv_monday_tip);
      tipViews.add(tipView);
      tipViews = this.dayTipViews;
      tipView = this.findViewById(R.id.tv_tuesday_tip);
      tipViews.add(tipView);
      tipViews = this.dayTipViews;
      tipView = this.findViewById(R.id.tv_wednesday_tip);
      tipViews.add(tipView);
      tipViews = this.dayTipViews;
      tipView = this.findViewById(R.id.tv_thursday_tip);
      tipViews.add(tipView);
      tipViews = this.dayTipViews;
      tipView = this.findViewById(R.id.tv_friday_tip);
      tipViews.add(tipView);
      tipViews = this.dayTipViews;
      tipView = this.findViewById(R.id.tv_saturday_tip);
      tipViews.add(tipView);
      tipViews = this.dayTipViews;
      tipView = this.findViewById(R.id.tv_sunday_tip);
      tipViews.add(tipView);
   }

   /**
    * The order of the adds fixes which cell counts as day 1, day 2 and so on in updateUI.
    */
   private final void initDayViews() {
      List<View> views = this.dayViews;
      View dayView = this.findViewById(R.id.cl_monday);
      views.add(dayView);
      views = this.dayViews;
      dayView = this.findViewById(R.id.cl_tuesday);
      views.add(dayView);
      views = this.dayViews;
      dayView = this.findViewById(R.id.cl_wednesday);
      views.add(dayView);
      views = this.dayViews;
      dayView = this.findViewById(R.id.cl_thursday);
      views.add(dayView);
      views = this.dayViews;
      dayView = this.findViewById(R.id.cl_friday);
      views.add(dayView);
      views = this.dayViews;
      dayView = this.findViewById(R.id.cl_saturday);
      views.add(dayView);
      views = this.dayViews;
      dayView = this.findViewById(R.id.cl_sunday);
      views.add(dayView);
   }

   @SuppressLint({"SetTextI18n"})
   private final void updateDayTips() {
      int position = 0;

      // position is the zero-based list position; index below turns it into the one-based day
      // number compared with currentDay.
      for(Iterator<TextView> iterator = this.dayTipViews.iterator(); iterator.hasNext(); ++position) {
         Object item = iterator.next();
         int index = position + 1;

         TextView view = (TextView)item;
         int day = this.currentDay;
         int color;
         // Days before the current one and days after today both get the numbered label in
         // v4_text; only the today label differs, in text1.
         if (index < day) {
            StringBuilder builder = new StringBuilder();
            view.setText(builder.append('第').append(index).append('天').toString());
            color = ContextCompat.getColor(this.getContext(), R.color.v4_text);
         } else if (index == day && this.isSigned || index == day + 1 && !this.isSigned) {
            // Today is the current day once signed, otherwise the day after the last signed one
            view.setText("今天");
            color = ContextCompat.getColor(this.getContext(), R.color.text1);
         } else {
            StringBuilder builder = new StringBuilder();
            view.setText(builder.append('第').append(index).append('天').toString());
            color = ContextCompat.getColor(this.getContext(), R.color.v4_text);
         }

         view.setTextColor(color);
      }

   }

   /**
    * Repaints every cell, then refreshes the tips. With currentDay 3, positions 0 to 2 (index 1 to
    * 3) count as past and get the filled background with the icon shown. Positions 3 to 6 get the
    * plain background and show their text instead.
    */
   private final void updateUI() {
      int position = 0;

      for(Iterator<View> iterator = this.dayViews.iterator(); iterator.hasNext(); ++position) {
         Object item = iterator.next();
         int index = position + 1;

         View dayView = (View)item;
         boolean isPast = index <= this.currentDay;
         int background;
         if (isPast) {
            background = R.drawable.bg_fillet32_f4d70;
         } else {
            background = R.drawable.bg_fillet32_f0f0f0;
         }

         dayView.setBackgroundResource(background);
         // The lookup is scoped to the cell, and position rather than index picks the id because
         // the id helpers are zero-based.
         View found = dayView.findViewById(this.getImageViewId(position));
         AppCompatImageView ivDay = (AppCompatImageView)found;
         found = dayView.findViewById(this.getTextViewId(position));
         AppCompatTextView tvDay = (AppCompatTextView)found;
         // Icon and text are exclusive: exactly one of them is visible in each cell.
         if (isPast) {
            ivDay.setVisibility(View.VISIBLE);
            tvDay.setVisibility(View.GONE);
         } else {
            ivDay.setVisibility(View.GONE);
            tvDay.setVisibility(View.VISIBLE);
         }
      }

      // Tips depend on isSigned as well as currentDay, so they are redrawn after every cell
      // update.
      this.updateDayTips();
   }

   /**
    * Takes the one-based count of days and whether today is already signed. Out-of-range input
    * only logs an error and keeps the previous state and display.
    */
   public final void setCurrentDay(int day, boolean isSigned) {
      if (day >= 1 && day <= 7) {
         this.currentDay = day;
         this.isSigned = isSigned;
         this.updateUI();
      } else {
         String message = "无效的天数: " + day + "。天数应该在1到7之间。";
         Log.e("SignInCalendarView", message);
      }

   }
}
