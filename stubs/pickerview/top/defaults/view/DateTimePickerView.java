// Stand-in for duanhong169 PickerView (top.defaults.view): only the members this app calls.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Picks a date with a year, a month and a day wheel, kept between a start and an end date.
 */
public class DateTimePickerView extends LinearLayout {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar selectedDate = Calendar.getInstance();

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // These are the platform NumberPicker wheels rather than the library's own wheel views,
        // and only year, month and day are offered. No listener is told when the selection
        // changes, so the chosen date can be read only through getSelectedDate.
        yearPicker = wheel("%d年");
        monthPicker = wheel("%d月");
        dayPicker = wheel("%d日");
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            Calendar date = (Calendar) selectedDate.clone();
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(Calendar.YEAR, yearPicker.getValue());
            date.set(Calendar.MONTH, monthPicker.getValue() - 1);
            date.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(),
                    date.getActualMaximum(Calendar.DAY_OF_MONTH)));
            selectedDate = clamp(date);
            update();
        };
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
        update();
    }

    private NumberPicker wheel(final String format) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setFormatter(value -> String.format(format, value));
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = (Calendar) startDate.clone();
        selectedDate = clamp(selectedDate);
        update();
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = (Calendar) endDate.clone();
        selectedDate = clamp(selectedDate);
        update();
    }

    public void setSelectedDate(Calendar selectedDate) {
        this.selectedDate = clamp((Calendar) selectedDate.clone());
        update();
    }

    public Calendar getSelectedDate() {
        return (Calendar) selectedDate.clone();
    }

    private Calendar clamp(Calendar date) {
        if (startDate != null && date.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (endDate != null && date.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return date;
    }

    /**
     * Sets each wheel's range from the bounds and the selected year and month, then its value.
     */
    private void update() {
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH) + 1;
        boolean startYear = startDate != null && year == startDate.get(Calendar.YEAR);
        boolean endYear = endDate != null && year == endDate.get(Calendar.YEAR);
        boolean startMonth = startYear && month == startDate.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == endDate.get(Calendar.MONTH) + 1;
        setRange(yearPicker, startDate != null ? startDate.get(Calendar.YEAR) : year - 100,
                endDate != null ? endDate.get(Calendar.YEAR) : year + 100, year);
        setRange(monthPicker, startYear ? startDate.get(Calendar.MONTH) + 1 : 1,
                endYear ? endDate.get(Calendar.MONTH) + 1 : 12, month);
        setRange(dayPicker, startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? endDate.get(Calendar.DAY_OF_MONTH) : selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        // the bounds never cross on the way: the one that moves away from the other goes first
        if (min > picker.getMaxValue()) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        picker.setValue(value);
    }
}
