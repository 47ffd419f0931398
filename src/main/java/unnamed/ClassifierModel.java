/*
 * Base of class models, holding the identifier that names the classifier.
 */
package unnamed;

/** Whatever a type is made of: a class, or a type parameter. */
public class ClassifierModel {
    public final ClassIdentifier classId;

    public ClassifierModel(ClassIdentifier classId) {
        this.classId = classId;
    }
}
