/*
 * Reads how one kind of calendar item is drawn (fill colour, text colour and stroke width) from a
 * style resource into a holder whose fields are final.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.ceratel.certapp.R;

/** How one kind of calendar item is drawn, read from its style resource. */
public class ItemStyles {
    public final ColorStateList fillColor;
    public final ColorStateList textColor;
    public final int strokeWidth;

    public ItemStyles(ColorStateList fillColor, ColorStateList textColor, int strokeWidth) {
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.strokeWidth = strokeWidth;
    }

    public static ItemStyles create(Context context, int styleResId) {
        // Resolves the CalendarItem attributes against the given style resource.
        TypedArray array = context.obtainStyledAttributes(styleResId, R.styleable.CalendarItem);
        ItemStyles styles = new ItemStyles(ColorLists.get(context, array, R.styleable.CalendarItem_itemFillColor),
                ColorLists.get(context, array, R.styleable.CalendarItem_itemTextColor),
                array.getDimensionPixelSize(R.styleable.CalendarItem_itemStrokeWidth, 0));
        // Recycled only after all three reads, because a recycled TypedArray must not be read
        // again; the returned styles keep only the values read.
        array.recycle();
        return styles;
    }
}
