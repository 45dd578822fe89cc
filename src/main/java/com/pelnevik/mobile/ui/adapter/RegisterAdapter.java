/*
 * Shows one row per CalendarData.Day, inflated from adapter_dialog_item. Each row fills two text
 * views from the same create_time string: one through CalendarUtilsKt.removeMonth and one through
 * CalendarUtilsKt.removeLeadingZeros. The ViewHolder finds both views once, when the row is
 * created, so binding only sets text.
 */
package com.pelnevik.mobile.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CalendarData;
import com.pelnevik.mobile.ui.utils.CalendarUtilsKt;

import java.util.List;

public final class RegisterAdapter extends RecyclerView.Adapter<RegisterAdapter.ViewHolder> {

    /**
     * The caller's list is kept as given, not copied, so the item count follows its size; a caller
     * that changes it must notify the adapter itself.
     */
    private final List<CalendarData.Day> data;

    public RegisterAdapter(List<CalendarData.Day> data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RegisterAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getDay().setText(CalendarUtilsKt.removeMonth(data.get(position).getCreate_time()));
        holder.getMonthDay().setText(CalendarUtilsKt.removeLeadingZeros(data.get(position).getCreate_time()));
    }

    @SuppressLint("MissingInflatedId")
    @NonNull
    @Override
    public RegisterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout parameters be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dialog_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    /**
     * Both lookups fail at once: a missing id fails the not-null check, and a view that is not an
     * AppCompatTextView fails the cast.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView day;
        private final AppCompatTextView monthDay;

        public ViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View dayView = view.findViewById(R.id.dialog_day);
            Intrinsics.checkNotNullExpressionValue(dayView, "view.findViewById(R.id.dialog_day)");
            this.day = (AppCompatTextView) dayView;
            View monthDayView = view.findViewById(R.id.dialog_md);
            Intrinsics.checkNotNullExpressionValue(monthDayView, "view.findViewById(R.id.dialog_md)");
            this.monthDay = (AppCompatTextView) monthDayView;
        }

        public final AppCompatTextView getDay() {
            return this.day;
        }

        public final AppCompatTextView getMonthDay() {
            return this.monthDay;
        }
    }
}
