/*
 * Wraps an output file in a nested FileOptions holder that is built once, at construction.
 */
package unnamed;

import java.io.File;

/** Where a recording goes. */
public class OutputOptions {
    public final FileOptions options;

    public OutputOptions(File file) {
        this.options = new FileOptions(file);
    }

    public static final class FileOptions {
        public final File file;

        public FileOptions(File file) {
            this.file = file;
        }
    }
}
