/*
 * Supplies a wheel with a fixed range of integers: row index i maps to minValue + i, formatted
 * with the format string when one is set, and the wheel asks for the row count, single rows and
 * the widest label.
 */
package com.team.juyaotang.Weelviewutils;

/**
 * Wheel items are the integers minValue..maxValue, shown with format (e.g. "%02d") when given.
 */
public class NumericWheelAdapter implements WheelAdapter {
    private int minValue;
    private int maxValue;
    private String format;

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        // The range is inclusive, so 1..12 gives 12 - 1 + 1 = 12 rows.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            return format != null ? String.format(format, value) : Integer.toString(value);
        }
        return null;
    }

    @Override
    public int getMaximumLength() {
        // Only the first and last labels are measured. For 1..12 with "%02d" these are "01" and
        // "12", so the result is 2.
        return Math.max(getItem(0).length(), getItem(getItemsCount() - 1).length());
    }
}
