/*
 * Exposes the CalendarPicker styleable attribute array as one constant.
 */
package unnamed;

import com.ceratel.certapp.R;

public final class MaterialStyleables {
    /** The calendar style: item styles at 2 to 5 and 8 to 10, the range fill colour at 7. */
    public static final int[] CALENDAR = R.styleable.CalendarPicker;
}
