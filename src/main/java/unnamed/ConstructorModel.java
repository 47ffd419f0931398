/*
 * A callable that is a constructor; it adds nothing beyond its parameters.
 */
package unnamed;

import java.util.List;

public class ConstructorModel extends CallableModel {
    public ConstructorModel(List<ParameterModel> valueParameters) {
        super(valueParameters);
    }
}
