/*
 * Use case whose capture type is always IMAGE_ANALYSIS, set once in its no-argument constructor.
 */
package unnamed;

/** Image analysis. */
public class VideoUseCase extends UseCase {
    public VideoUseCase() {
        super(UseCaseType.IMAGE_ANALYSIS);
    }
}
