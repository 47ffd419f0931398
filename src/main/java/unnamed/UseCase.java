/*
 * Base use case holding a fixed capture type that callers compare against UseCaseType values.
 */
package unnamed;

/** A camera use case, of the capture type it sets. */
public class UseCase {
    public final UseCaseType captureType;

    public UseCase(UseCaseType captureType) {
        this.captureType = captureType;
    }
}
