/*
 * Builds a time picker from two side-by-side wheels, hours 0–23 and minutes 0–59, both cyclic and
 * labelled 时 and 分. Each wheel starts at the hour and minute of the Calendar captured when the
 * view is constructed. Callers read and move the wheels through the hour and minute getters and
 * setters, which work in item indexes. The change listeners on both wheels only log the new index.
 * The same stored Calendar also answers the day-of-week query, and a static helper maps a Calendar
 * day constant to a one-character Chinese day name.
 */
package com.team.juyaotang.Weelviewutils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import java.util.Calendar;

public class MyDatePickerTime extends LinearLayout {
	private WheelView hour;// 时
	private WheelView minute;// 分
	/**
	 * Captured once when the view is created and not updated afterwards, so every read reflects
	 * that moment.
	 */
	private Calendar calendar = Calendar.getInstance();
	private OnChangeListener onChangeListener;

	public MyDatePickerTime(Context context) {
		super(context);
		init(context);
	}
	public MyDatePickerTime(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	// 初始化
	private void init(Context context) {
		hour = new WheelView(context);
		LayoutParams hourParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// Both wheels get weight 1, so they share the LinearLayout's leftover width equally.
		hourParams.weight = 1;
		hour.setLayoutParams(hourParams);
		
		minute = new WheelView(context);
		LayoutParams minuteParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		minuteParams.weight = 1;
		minute.setLayoutParams(minuteParams);
		
		NumericWheelAdapter hourAdapter = new NumericWheelAdapter(0, 23, "%02d");
		hour.setAdapter(hourAdapter);
		hour.setLabel("时");
		// The hour of day is passed straight in as the item index. The code treats index and hour
		// as the same number, so at 14:05 index 14 is selected.
		hour.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
		hour.setCyclic(true);

		NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(0, 59, "%02d");
		minute.setAdapter(minuteAdapter);
		minute.setLabel("分");
		minute.setCurrentItem(calendar.get(Calendar.MINUTE));
		minute.setCyclic(true);

        // Field initializers run before the constructor body, so the listener fields declared
        // further down are already assigned when init reaches this line.
        hour.addChangingListener(onHourChangedListener);
        minute.addChangingListener(onMinuteChangedListener);

		addView(hour);
		addView(minute);

	}


	private OnWheelChangedListener onHourChangedListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			Log.e("小时",""+newValue);


		}
	};
	private OnWheelChangedListener onMinuteChangedListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			Log.e("分钟",""+newValue);
		}
	};


	public void setOnChangeListener(OnChangeListener onChangeListener) {
		this.onChangeListener = onChangeListener;
	}

	public void setHour(int hourIndex) {
		hour.setCurrentItem(hourIndex);
	}

    public int getHour(){
        // Reads the wheel position, which starts at the hour when the view was created.
        return hour.getCurrentItem();
    }

    public void setMin(int minutes){
        minute.setCurrentItem(minutes);
    }

    public int getMin(){
        return minute.getCurrentItem();
    }

	/** 返回 1,2,3,4,5,6,7 */
	public int getDayOfWeek(){
		// Because the calendar is fixed at construction, this is the weekday of that moment: 1 for
		// Sunday through 7 for Saturday, per the Calendar constants.
		return calendar.get(Calendar.DAY_OF_WEEK);
	}
	/** 中国大陆子简化 */
	public static String getDayOfWeekCN(int dayOfWeek){
		// Any value outside Calendar.SUNDAY..SATURDAY matches no case and comes back as null.
		String dayOfWeekCN = null;
		switch (dayOfWeek) {
		case Calendar.SUNDAY:
			dayOfWeekCN = "日";
			break;
		case Calendar.MONDAY:
			dayOfWeekCN = "一";
			break;
		case Calendar.TUESDAY:
			dayOfWeekCN = "二";
			break;
		case Calendar.WEDNESDAY:
			dayOfWeekCN = "三";
			break;
		case Calendar.THURSDAY:
			dayOfWeekCN = "四";
			break;
		case Calendar.FRIDAY:
			dayOfWeekCN = "五";
			break;
		case Calendar.SATURDAY:
			dayOfWeekCN = "六";
			break;
		}
		return dayOfWeekCN;
	}
    
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // After each measure pass, each wheel is set again to the index it already reports, so
        // setCurrentItem reruns with the current position.
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        setHour(getHour());
        setMin(getMin());
    }
	/** 年、月、日改变监听器 */
	public static interface OnChangeListener {
		void onChange(int year, int month, int day, int week);
	}

}
