package unnamed;

/** The date picker that the calendar style is for. */
public class CalendarPicker {
}
