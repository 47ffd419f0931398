/*
 * Something callable, described by its list of value parameters.
 */
package unnamed;

import java.util.List;

public class CallableModel {
    public final List<ParameterModel> valueParameters;

    public CallableModel(List<ParameterModel> valueParameters) {
        this.valueParameters = valueParameters;
    }

    /**
     * Returns the stored list itself as an Iterable, not a copy.
     */
    public Iterable getValueParameters() {
        return valueParameters;
    }
}
