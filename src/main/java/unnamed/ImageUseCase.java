/*
 * A use case fixed to the PREVIEW type, taking no arguments.
 */
package unnamed;

/** Preview. */
public class ImageUseCase extends UseCase {
    public ImageUseCase() {
        super(UseCaseType.PREVIEW);
    }
}
