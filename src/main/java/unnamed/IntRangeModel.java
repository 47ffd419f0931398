/*
 * A progression subtype that adds nothing; callers still pass the step.
 */
package unnamed;

public class IntRangeModel extends IntProgressionModel {
    public IntRangeModel(int first, int last, int step) {
        super(first, last, step);
    }
}
